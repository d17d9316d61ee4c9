/*
 * Binds the confirm-order screen's views into fields of a ConfirmOrderActivity and clears them
 * again, following ButterKnife's Unbinder contract. The constructor finds each view by resource id
 * inside a source view and assigns it straight to the activity's field, so those fields must be
 * reachable from this package. unbind() may run only once after binding: it drops the activity
 * reference and nulls every field it set, and a second call throws.
 */
package com.dalbenix.yspt.modules.ConfirmOrder;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set only between binding and unbind(). unbind() treats null here as the sign that the
     * bindings were already cleared, so nothing else should reset it.
     */
    public ConfirmOrderActivity target;

    @UiThread
    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        // With only the activity given, views are searched in the window's decor view, so the
        // activity's content must already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of a different class, makes
        // ButterKnife's Utils throw, and the quoted field name is what its error message shows.
        // Fields are assigned in order, so a failure part-way leaves the earlier fields set and
        // the later ones untouched.
        target.llShops = Utils.findRequiredViewAsType(source, R.id.ll_shops, "field 'llShops'", LinearLayout.class);
        target.llServerPay2 = Utils.findRequiredViewAsType(source, R.id.ll_server_pay_2, "field 'llServerPay2'", LinearLayout.class);
        target.tvAllPay = Utils.findRequiredViewAsType(source, R.id.tv_all_pay, "field 'tvAllPay'", TextView.class);
        target.tvBatchPay = Utils.findRequiredViewAsType(source, R.id.tv_batch_pay, "field 'tvBatchPay'", TextView.class);
        target.tvServer1 = Utils.findRequiredViewAsType(source, R.id.tv_server_1, "field 'tvServer1'", TextView.class);
        target.tvServer2 = Utils.findRequiredViewAsType(source, R.id.tv_server_2, "field 'tvServer2'", TextView.class);
        target.tvServer3 = Utils.findRequiredViewAsType(source, R.id.tv_server_3, "field 'tvServer3'", TextView.class);
        target.tvServer4 = Utils.findRequiredViewAsType(source, R.id.tv_server_4, "field 'tvServer4'", TextView.class);
        target.tvServer5 = Utils.findRequiredViewAsType(source, R.id.tv_server_5, "field 'tvServer5'", TextView.class);
        target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
        target.settlementTv = Utils.findRequiredViewAsType(source, R.id.settlement_tv, "field 'settlementTv'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
        target.settlementLl = Utils.findRequiredViewAsType(source, R.id.settlement_ll, "field 'settlementLl'", LinearLayout.class);
        target.tvIsUnunitAll = Utils.findRequiredViewAsType(source, R.id.tv_isunnit_all, "field 'tvIsUnunitAll'", TextView.class);
        target.tvIsununitBuyer = Utils.findRequiredViewAsType(source, R.id.tv_isununit_buyer, "field 'tvIsununitBuyer'", TextView.class);
        target.tvIsununitSeller = Utils.findRequiredViewAsType(source, R.id.tv_isununit_seller, "field 'tvIsununitSeller'", TextView.class);
        target.llIsununitFenpi = Utils.findRequiredViewAsType(source, R.id.ll_isununit_fenpi, "field 'llIsununitFenpi'", LinearLayout.class);
        target.tvIsunitSaller = Utils.findRequiredViewAsType(source, R.id.tv_isunit_saller, "field 'tvIsunitSaller'", TextView.class);
        target.llIsunitAll = Utils.findRequiredViewAsType(source, R.id.ll_isunit_all, "field 'llIsunitAll'", LinearLayout.class);
        target.llIsunitFenpi = Utils.findRequiredViewAsType(source, R.id.ll_isunit_fenpi, "field 'llIsunitFenpi'", LinearLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvPostcode = Utils.findRequiredViewAsType(source, R.id.tv_postcode, "field 'tvPostcode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so the field can be cleared before the views are
        // released; this marks the binder as spent while the activity stays reachable through the
        // local.
        ConfirmOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field assigned in the constructor is nulled here. A field added to the binding
        // must be added to this list too, or the activity keeps a reference to the old view.
        target.llShops = null;
        target.llServerPay2 = null;
        target.tvAllPay = null;
        target.tvBatchPay = null;
        target.tvServer1 = null;
        target.tvServer2 = null;
        target.tvServer3 = null;
        target.tvServer4 = null;
        target.tvServer5 = null;
        target.totalMoneyTv = null;
        target.settlementTv = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rlAll = null;
        target.settlementLl = null;
        target.tvIsUnunitAll = null;
        target.tvIsununitBuyer = null;
        target.tvIsununitSeller = null;
        target.llIsununitFenpi = null;
        target.tvIsunitSaller = null;
        target.llIsunitAll = null;
        target.llIsunitFenpi = null;
        target.etRemark = null;
        target.tvPostcode = null;
    }
}

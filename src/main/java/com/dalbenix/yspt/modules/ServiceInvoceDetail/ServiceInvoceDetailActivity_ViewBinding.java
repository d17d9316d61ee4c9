/*
 * ButterKnife binder for ServiceInvoceDetailActivity. The constructor finds the list and the two
 * text views by id and stores them in the activity's public fields, and unbind sets those fields
 * back to null. The one-argument constructor searches the window's decor view. A binder can be
 * unbound only once.
 */
package com.dalbenix.yspt.modules.ServiceInvoceDetail;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class ServiceInvoceDetailActivity_ViewBinding implements Unbinder {
    public ServiceInvoceDetailActivity target;

    @UiThread
    public ServiceInvoceDetailActivity_ViewBinding(ServiceInvoceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceInvoceDetailActivity_ViewBinding(ServiceInvoceDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing from source or the view is not of
        // the given class. The quoted field name is used in that failure's message.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvIdNums = Utils.findRequiredViewAsType(source, R.id.tv_id_nums, "field 'tvIdNums'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceInvoceDetailActivity target = this.target;
        // The first unbind sets target to null, so a second call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvList = null;
        target.tvIdNums = null;
        target.tvTotalMoney = null;
    }
}

/*
 * Binds the views of a RefundedInvoiceActivity layout to that activity's fields and later clears
 * them, following ButterKnife's Unbinder contract. The constructor looks up each view by resource
 * id under a root view, casts it to its expected type and stores it straight into a field of the
 * target. unbind reverses this by nulling the same fields. The two lists must stay in step: a
 * field bound in the constructor but left out of unbind keeps its view reachable from the activity
 * after unbinding. The binding holds the activity in its target field until unbind runs, and
 * unbind succeeds only once per binding.
 */
package com.dalbenix.yspt.modules.OrderRefunded;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

/**
 * One instance serves one activity instance. The constructors and unbind are meant to run on the
 * UI thread, as their UiThread annotations declare.
 */
public class RefundedInvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind sets it to null. unbind treats that null as the
     * marker that the binding is already cleared; because the field is public, anything that nulls
     * it makes a later unbind throw.
     */
    public RefundedInvoiceActivity target;

    /**
     * Activity form of the constructor. It searches from the window's decor view, so the
     * activity's content view must already be set; otherwise the first required lookup finds
     * nothing and the constructor throws.
     */
    @UiThread
    public RefundedInvoiceActivity_ViewBinding(RefundedInvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Searches source and its descendants for each id. source can be any view that contains the
     * whole layout, such as the decor view passed by the other constructor.
     */
    @UiThread
    public RefundedInvoiceActivity_ViewBinding(RefundedInvoiceActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing under source or if the view found is not of the
        // given class. The quoted field text goes into that error message, so a failure names the
        // field rather than only the id.
        target.tvClassTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'tvClassTitle'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
        target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // etRemark is the only EditText bound here; the rest are TextView or LinearLayout. The
        // class argument must match the inflated view's real type, or the lookup throws instead of
        // returning.
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvHetongId = Utils.findRequiredViewAsType(source, R.id.tv_hetong_id, "field 'tvHetongId'", TextView.class);
        target.llHetonng = Utils.findRequiredViewAsType(source, R.id.ll_hetonng, "field 'llHetonng'", LinearLayout.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        target.llDingdan = Utils.findRequiredViewAsType(source, R.id.ll_dingdan, "field 'llDingdan'", LinearLayout.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.llDingdanMoney = Utils.findRequiredViewAsType(source, R.id.ll_dingdan_money, "field 'llDingdanMoney'", LinearLayout.class);
        target.tvJiesuanHetong = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_hetong, "field 'tvJiesuanHetong'", TextView.class);
        target.llHetonngJiesuan = Utils.findRequiredViewAsType(source, R.id.ll_hetonng_jiesuan, "field 'llHetonngJiesuan'", LinearLayout.class);
        target.tvYouhuiMoney = Utils.findRequiredViewAsType(source, R.id.tv_youhui_money, "field 'tvYouhuiMoney'", TextView.class);
        target.llYouhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
        target.tvTuikuanMoney = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_money, "field 'tvTuikuanMoney'", TextView.class);
        target.llTuikuanMoney = Utils.findRequiredViewAsType(source, R.id.ll_tuikuan_money, "field 'llTuikuanMoney'", LinearLayout.class);
        target.tvFukuanType = Utils.findRequiredViewAsType(source, R.id.tv_fukuan_type, "field 'tvFukuanType'", TextView.class);
        target.llFukuan = Utils.findRequiredViewAsType(source, R.id.ll_fukuan, "field 'llFukuan'", LinearLayout.class);
        target.tvFuwufeiType = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei_type, "field 'tvFuwufeiType'", TextView.class);
        target.llFuwufeiType = Utils.findRequiredViewAsType(source, R.id.ll_fuwufei_type, "field 'llFuwufeiType'", LinearLayout.class);
        target.tvRealyPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_realy_pay_money, "field 'tvRealyPayMoney'", TextView.class);
        target.llRealyPay = Utils.findRequiredViewAsType(source, R.id.ll_realy_pay, "field 'llRealyPay'", LinearLayout.class);
        target.tvFapiaoMoney = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_money, "field 'tvFapiaoMoney'", TextView.class);
        target.llFapiao = Utils.findRequiredViewAsType(source, R.id.ll_fapiao, "field 'llFapiao'", LinearLayout.class);
        target.tvBukuanMoney = Utils.findRequiredViewAsType(source, R.id.tv_bukuan_money, "field 'tvBukuanMoney'", TextView.class);
        target.llBukuan = Utils.findRequiredViewAsType(source, R.id.ll_bukuan, "field 'llBukuan'", LinearLayout.class);
        target.tvFuwufeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei_money, "field 'tvFuwufeiMoney'", TextView.class);
        target.llFuwufei = Utils.findRequiredViewAsType(source, R.id.ll_fuwufei, "field 'llFuwufei'", LinearLayout.class);
        target.tvYuzhifuServerMoney = Utils.findRequiredViewAsType(source, R.id.tv_yuzhifu_server_money, "field 'tvYuzhifuServerMoney'", TextView.class);
        target.llYuzhifuwufei = Utils.findRequiredViewAsType(source, R.id.ll_yuzhifuwufei, "field 'llYuzhifuwufei'", LinearLayout.class);
        target.tvRealyServerMoney = Utils.findRequiredViewAsType(source, R.id.tv_realy_server_money, "field 'tvRealyServerMoney'", TextView.class);
        target.llRealyServer = Utils.findRequiredViewAsType(source, R.id.ll_realy_server, "field 'llRealyServer'", LinearLayout.class);
        target.tvYizhifuServerMoney = Utils.findRequiredViewAsType(source, R.id.tv_yizhifu_server_money, "field 'tvYizhifuServerMoney'", TextView.class);
        target.llYizhifuServer = Utils.findRequiredViewAsType(source, R.id.ll_yizhifu_server, "field 'llYizhifuServer'", LinearLayout.class);
        target.tvAddOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_add_order_time, "field 'tvAddOrderTime'", TextView.class);
        target.llAddOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_add_order_time, "field 'llAddOrderTime'", LinearLayout.class);
        target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
        target.llLastupdate = Utils.findRequiredViewAsType(source, R.id.ll_lastupdate, "field 'llLastupdate'", LinearLayout.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvLiyou = Utils.findRequiredViewAsType(source, R.id.tv_liyou, "field 'tvLiyou'", TextView.class);
        target.tvTuikuanReason = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_reason, "field 'tvTuikuanReason'", TextView.class);
        target.llTuikuanReason = Utils.findRequiredViewAsType(source, R.id.ll_tuikuan_reason, "field 'llTuikuanReason'", LinearLayout.class);
        target.tvAgreeBack = Utils.findRequiredViewAsType(source, R.id.tv_agree_back, "field 'tvAgreeBack'", TextView.class);
        target.tvSallerAgreeReason = Utils.findRequiredViewAsType(source, R.id.tv_saller_agree_reason, "field 'tvSallerAgreeReason'", TextView.class);
        target.llAgreeReason = Utils.findRequiredViewAsType(source, R.id.ll_agree_reason, "field 'llAgreeReason'", LinearLayout.class);
        target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
        // These two field names differ from their ids: llBujiaoService reads ll_bujiao_server, and
        // tvBujiaoService reads tv_bujiao_server_money. Searching the layout by field name will
        // not find them.
        target.llBujiaoService = Utils.findRequiredViewAsType(source, R.id.ll_bujiao_server, "field 'llBujiaoService'", LinearLayout.class);
        target.tvBujiaoService = Utils.findRequiredViewAsType(source, R.id.tv_bujiao_server_money, "field 'tvBujiaoService'", TextView.class);
        target.llTuihuanService = Utils.findRequiredViewAsType(source, R.id.ll_tuihuan_server, "field 'llTuihuanService'", LinearLayout.class);
        target.tvTuihuanService = Utils.findRequiredViewAsType(source, R.id.tv_tuihuan_server_money, "field 'tvTuihuanService'", TextView.class);
        // Both bottom amount views are bound separately from tvOrderMoney and tvFapiaoMoney above,
        // so the activity holds two references for each pair of ids.
        target.tvBottomOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_bottom_order_money, "field 'tvBottomOrderMoney'", TextView.class);
        target.tvBottomFapiaoMoney = Utils.findRequiredViewAsType(source, R.id.tv_bottom_fapiao_money, "field 'tvBottomFapiaoMoney'", TextView.class);
        // tvCopy is the last binding. Any new view field on the activity needs a line here and a
        // matching null assignment at the end of unbind.
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    }

    /**
     * Drops the activity's view references so its fields stop keeping the views alive. Subclasses
     * that override this must call it, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because the field is cleared before the views are; the clearing lines
        // below write through this local.
        RefundedInvoiceActivity target = this.target;
        // A second call lands here. So does any call after other code has nulled the public target
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared here so the binding stops holding the activity. This null is also what the check
        // above sees on every later call.
        this.target = null;

        // Nulls exactly the fields set in the constructor, in the same order, so a missing pair
        // shows up when the two lists are compared side by side.
        target.tvClassTitle = null;
        target.tvShopName = null;
        target.llGoods = null;
        target.tvGoodNum = null;
        target.text2 = null;
        target.text = null;
        target.tvTotalPrice = null;
        target.etRemark = null;
        target.tvHetongId = null;
        target.llHetonng = null;
        target.tvOrderId = null;
        target.llDingdan = null;
        target.tvOrderMoney = null;
        target.llDingdanMoney = null;
        target.tvJiesuanHetong = null;
        target.llHetonngJiesuan = null;
        target.tvYouhuiMoney = null;
        target.llYouhui = null;
        target.tvTuikuanMoney = null;
        target.llTuikuanMoney = null;
        target.tvFukuanType = null;
        target.llFukuan = null;
        target.tvFuwufeiType = null;
        target.llFuwufeiType = null;
        target.tvRealyPayMoney = null;
        target.llRealyPay = null;
        target.tvFapiaoMoney = null;
        target.llFapiao = null;
        target.tvBukuanMoney = null;
        target.llBukuan = null;
        target.tvFuwufeiMoney = null;
        target.llFuwufei = null;
        target.tvYuzhifuServerMoney = null;
        target.llYuzhifuwufei = null;
        target.tvRealyServerMoney = null;
        target.llRealyServer = null;
        target.tvYizhifuServerMoney = null;
        target.llYizhifuServer = null;
        target.tvAddOrderTime = null;
        target.llAddOrderTime = null;
        target.tvLastUpdateTime = null;
        target.llLastupdate = null;
        target.tvOrderStatus = null;
        target.tvLiyou = null;
        target.tvTuikuanReason = null;
        target.llTuikuanReason = null;
        target.tvAgreeBack = null;
        target.tvSallerAgreeReason = null;
        target.llAgreeReason = null;
        target.llOrder = null;
        target.llBujiaoService = null;
        target.tvBujiaoService = null;
        target.llTuihuanService = null;
        target.tvTuihuanService = null;
        target.tvBottomOrderMoney = null;
        target.tvBottomFapiaoMoney = null;
        target.tvCopy = null;
    }
}

package com.dalbenix.yspt.modules.OrderComment;

import ui.binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

/**
 * Fills every view field of CommentActivity by resource id and clears them again in unbind. A
 * field added to one list must be added to the other, or its view stays referenced after unbind.
 */
public class CommentActivity_ViewBinding implements Unbinder {
    public CommentActivity target;

    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target) {
        // The decor view is the window's root, so every id in the activity layout can be found
        // beneath it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the UI thread. Each description string names the target field its lookup fills.
     */
    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target, View source) {
        this.target = target;

        target.tvClassTitle = ViewFinder.findViewOfType(source, R.id.tv_class_title, "field 'tvClassTitle'", TextView.class);
        target.tvShopName = ViewFinder.findViewOfType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.llGoods = ViewFinder.findViewOfType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
        target.tvGoodNum = ViewFinder.findViewOfType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
        target.text2 = ViewFinder.findViewOfType(source, R.id.text2, "field 'text2'", TextView.class);
        target.text = ViewFinder.findViewOfType(source, R.id.text, "field 'text'", TextView.class);
        target.tvTotalPrice = ViewFinder.findViewOfType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.etRemark = ViewFinder.findViewOfType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvHetongId = ViewFinder.findViewOfType(source, R.id.tv_hetong_id, "field 'tvHetongId'", TextView.class);
        // The id spelling ll_hetonng must match the layout; renaming it there means renaming it
        // here as well.
        target.llHetonng = ViewFinder.findViewOfType(source, R.id.ll_hetonng, "field 'llHetonng'", LinearLayout.class);
        target.tvOrderId = ViewFinder.findViewOfType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        target.llDingdan = ViewFinder.findViewOfType(source, R.id.ll_dingdan, "field 'llDingdan'", LinearLayout.class);
        target.tvOrderMoney = ViewFinder.findViewOfType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.llDingdanMoney = ViewFinder.findViewOfType(source, R.id.ll_dingdan_money, "field 'llDingdanMoney'", LinearLayout.class);
        target.tvJiesuanHetong = ViewFinder.findViewOfType(source, R.id.tv_jiesuan_hetong, "field 'tvJiesuanHetong'", TextView.class);
        target.llHetonngJiesuan = ViewFinder.findViewOfType(source, R.id.ll_hetonng_jiesuan, "field 'llHetonngJiesuan'", LinearLayout.class);
        target.tvYouhuiMoney = ViewFinder.findViewOfType(source, R.id.tv_youhui_money, "field 'tvYouhuiMoney'", TextView.class);
        target.llYouhui = ViewFinder.findViewOfType(source, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
        target.tvTuikuanMoney = ViewFinder.findViewOfType(source, R.id.tv_tuikuan_money, "field 'tvTuikuanMoney'", TextView.class);
        target.llTuikuanMoney = ViewFinder.findViewOfType(source, R.id.ll_tuikuan_money, "field 'llTuikuanMoney'", LinearLayout.class);
        target.tvFukuanType = ViewFinder.findViewOfType(source, R.id.tv_fukuan_type, "field 'tvFukuanType'", TextView.class);
        target.llFukuan = ViewFinder.findViewOfType(source, R.id.ll_fukuan, "field 'llFukuan'", LinearLayout.class);
        target.tvFuwufeiType = ViewFinder.findViewOfType(source, R.id.tv_fuwufei_type, "field 'tvFuwufeiType'", TextView.class);
        target.llFuwufeiType = ViewFinder.findViewOfType(source, R.id.ll_fuwufei_type, "field 'llFuwufeiType'", LinearLayout.class);
        target.tvRealyPayMoney = ViewFinder.findViewOfType(source, R.id.tv_realy_pay_money, "field 'tvRealyPayMoney'", TextView.class);
        target.llRealyPay = ViewFinder.findViewOfType(source, R.id.ll_realy_pay, "field 'llRealyPay'", LinearLayout.class);
        target.tvFapiaoMoney = ViewFinder.findViewOfType(source, R.id.tv_fapiao_money, "field 'tvFapiaoMoney'", TextView.class);
        target.llFapiao = ViewFinder.findViewOfType(source, R.id.ll_fapiao, "field 'llFapiao'", LinearLayout.class);
        target.tvBukuanMoney = ViewFinder.findViewOfType(source, R.id.tv_bukuan_money, "field 'tvBukuanMoney'", TextView.class);
        target.llBukuan = ViewFinder.findViewOfType(source, R.id.ll_bukuan, "field 'llBukuan'", LinearLayout.class);
        target.tvFuwufeiMoney = ViewFinder.findViewOfType(source, R.id.tv_fuwufei_money, "field 'tvFuwufeiMoney'", TextView.class);
        target.llFuwufei = ViewFinder.findViewOfType(source, R.id.ll_fuwufei, "field 'llFuwufei'", LinearLayout.class);
        target.tvYuzhifuServerMoney = ViewFinder.findViewOfType(source, R.id.tv_yuzhifu_server_money, "field 'tvYuzhifuServerMoney'", TextView.class);
        target.llYuzhifuwufei = ViewFinder.findViewOfType(source, R.id.ll_yuzhifuwufei, "field 'llYuzhifuwufei'", LinearLayout.class);
        target.tvRealyServerMoney = ViewFinder.findViewOfType(source, R.id.tv_realy_server_money, "field 'tvRealyServerMoney'", TextView.class);
        target.llRealyServer = ViewFinder.findViewOfType(source, R.id.ll_realy_server, "field 'llRealyServer'", LinearLayout.class);
        target.tvYizhifuServerMoney = ViewFinder.findViewOfType(source, R.id.tv_yizhifu_server_money, "field 'tvYizhifuServerMoney'", TextView.class);
        target.llYizhifuServer = ViewFinder.findViewOfType(source, R.id.ll_yizhifu_server, "field 'llYizhifuServer'", LinearLayout.class);
        target.tvAddOrderTime = ViewFinder.findViewOfType(source, R.id.tv_add_order_time, "field 'tvAddOrderTime'", TextView.class);
        target.llAddOrderTime = ViewFinder.findViewOfType(source, R.id.ll_add_order_time, "field 'llAddOrderTime'", LinearLayout.class);
        target.tvLastUpdateTime = ViewFinder.findViewOfType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
        target.llLastupdate = ViewFinder.findViewOfType(source, R.id.ll_lastupdate, "field 'llLastupdate'", LinearLayout.class);
        target.tvOrderStatus = ViewFinder.findViewOfType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvLiyou = ViewFinder.findViewOfType(source, R.id.tv_liyou, "field 'tvLiyou'", TextView.class);
        target.tvTuikuanReason = ViewFinder.findViewOfType(source, R.id.tv_tuikuan_reason, "field 'tvTuikuanReason'", TextView.class);
        target.llTuikuanReason = ViewFinder.findViewOfType(source, R.id.ll_tuikuan_reason, "field 'llTuikuanReason'", LinearLayout.class);
        target.tvAgreeBack = ViewFinder.findViewOfType(source, R.id.tv_agree_back, "field 'tvAgreeBack'", TextView.class);
        target.tvSallerAgreeReason = ViewFinder.findViewOfType(source, R.id.tv_saller_agree_reason, "field 'tvSallerAgreeReason'", TextView.class);
        target.llAgreeReason = ViewFinder.findViewOfType(source, R.id.ll_agree_reason, "field 'llAgreeReason'", LinearLayout.class);
        target.llComments = ViewFinder.findViewOfType(source, R.id.ll_comments, "field 'llComments'", LinearLayout.class);
        // These field names say Service while the ids say server. The id, not the field name,
        // decides which view gets bound.
        target.llBujiaoService = ViewFinder.findViewOfType(source, R.id.ll_bujiao_server, "field 'llBujiaoService'", LinearLayout.class);
        // tvBujiaoService receives the money text view tv_bujiao_server_money.
        target.tvBujiaoService = ViewFinder.findViewOfType(source, R.id.tv_bujiao_server_money, "field 'tvBujiaoService'", TextView.class);
        target.llTuihuanService = ViewFinder.findViewOfType(source, R.id.ll_tuihuan_server, "field 'llTuihuanService'", LinearLayout.class);
        target.tvTuihuanService = ViewFinder.findViewOfType(source, R.id.tv_tuihuan_server_money, "field 'tvTuihuanService'", TextView.class);
        target.tvComfirm = ViewFinder.findViewOfType(source, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
        target.tvCopy = ViewFinder.findViewOfType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        target.tvCancle = ViewFinder.findViewOfType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    }

    /**
     * Subclasses that override must call super so these fields are cleared too.
     */
    @Override
    @CallSuper
    public void unbind() {
        CommentActivity target = this.target;
        // A second call throws, so unbind runs at most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that any later call hits the check above.
        this.target = null;

        // Nulling the views lets the activity drop its references to the view tree once unbound.
        // The order follows the constructor.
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
        target.llComments = null;
        target.llBujiaoService = null;
        target.tvBujiaoService = null;
        target.llTuihuanService = null;
        target.tvTuihuanService = null;
        target.tvComfirm = null;
        target.tvCopy = null;
        target.tvCancle = null;
    }
}

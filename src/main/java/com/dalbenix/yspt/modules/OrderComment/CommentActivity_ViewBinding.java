/*
 * Binds the views of CommentActivity's layout to that activity's fields and later releases them.
 * The constructor looks up each view by resource id inside a root view and stores it in the
 * matching target field, and unbind drops the target and sets each of those fields back to null.
 * The one-argument constructor searches the window's decor view, so the content view must be set
 * first or the first lookup fails. Every lookup is required: a single missing id or wrong widget
 * type stops the binding with an exception. Create one binding per target and call unbind at most
 * once.
 */
package com.dalbenix.yspt.modules.OrderComment;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class CommentActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between binding and unbind. It is null afterwards, which is how
     * unbind detects a repeated call.
     */
    public CommentActivity target;

    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any root view that contains every id below. Fields are written in the order
     * listed, so a failure midway leaves the earlier fields set and the later ones untouched.
     */
    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id, casts it to the given class, and throws if either step
        // fails. The quoted text only names the field in that exception's message; for example, a
        // missing tv_class_title is reported as field 'tvClassTitle'.
        target.tvClassTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'tvClassTitle'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        // Row containers are bound alongside their text views. The class passed must match the
        // layout element, since a TextView found under a LinearLayout id fails the cast at
        // runtime.
        target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
        target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // This is the only EditText binding. The etRemark field in CommentActivity must be
        // declared as EditText or a supertype for this assignment to compile.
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
        target.llComments = Utils.findRequiredViewAsType(source, R.id.ll_comments, "field 'llComments'", LinearLayout.class);
        // Here field names and ids differ: llBujiaoService reads ll_bujiao_server and
        // tvBujiaoService reads tv_bujiao_server_money. When editing the layout, search for these
        // ids, not for the field names.
        target.llBujiaoService = Utils.findRequiredViewAsType(source, R.id.ll_bujiao_server, "field 'llBujiaoService'", LinearLayout.class);
        target.tvBujiaoService = Utils.findRequiredViewAsType(source, R.id.tv_bujiao_server_money, "field 'tvBujiaoService'", TextView.class);
        // Same naming split as the two lines above: the Tuihuan fields read the tuihuan_server
        // ids.
        target.llTuihuanService = Utils.findRequiredViewAsType(source, R.id.ll_tuihuan_server, "field 'llTuihuanService'", LinearLayout.class);
        target.tvTuihuanService = Utils.findRequiredViewAsType(source, R.id.tv_tuihuan_server_money, "field 'tvTuihuanService'", TextView.class);
        // These three must match the layout ids and the CommentActivity fields exactly as spelled.
        // Renaming one means changing the id, the field and both lines here together.
        target.tvComfirm = Utils.findRequiredViewAsType(source, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    }

    /**
     * CallSuper requires any override of unbind to call this version, so the fields still get
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        CommentActivity target = this.target;
        // A second call finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the stored reference lets the activity be collected even if this binding object
        // lives on. The local copy is what the clearing below works on.
        this.target = null;

        // Fields are cleared in the order they were bound. This list must cover every field set in
        // the constructor, or that view stays referenced after unbind.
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

/*
 * Binds the JieSuanActivity's view fields to the views in its layout, and later clears them. The
 * constructor looks up each view by its id under a source view, which defaults to the activity
 * window's decor view, and writes the result straight into the matching public field of the
 * activity. The binder keeps the activity in target until unbind runs. Unbind nulls every field
 * the constructor set and then drops target. Binding must happen after the layout is in place, and
 * unbind works only once.
 */
package com.dalbenix.yspt.modules.JieSuan;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

/**
 * A ButterKnife Unbinder. Each instance covers one binding of one activity, and its unbind may
 * succeed only once.
 */
public class JieSuanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and non-null until unbind runs. Unbind uses a null here to detect a
   * repeated call.
   */
  public JieSuanActivity target;

  @UiThread
  public JieSuanActivity_ViewBinding(JieSuanActivity target) {
    // The decor view holds only the views that are already inflated, so the activity's content
    // view must be set before this runs. If it is not, the first lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieSuanActivity_ViewBinding(JieSuanActivity target, View source) {
    // Stored before any lookup. If a lookup throws, the constructor fails, no binder is returned,
    // and any fields assigned before the failing line stay set on the activity.
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the view to the given class. If
    // the view is missing or has the wrong type, it throws IllegalStateException, and the quoted
    // description names the field in the message. Lookups run in field order, so the first bad id
    // stops the rest.
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvHetongId = Utils.findRequiredViewAsType(source, R.id.tv_hetong_id, "field 'tvHetongId'", TextView.class);
    // The field name and its id share the spelling "hetonng". Renaming the id in the layout means
    // changing this line too.
    target.llHetonng = Utils.findRequiredViewAsType(source, R.id.ll_hetonng, "field 'llHetonng'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.llDingdan = Utils.findRequiredViewAsType(source, R.id.ll_dingdan, "field 'llDingdan'", LinearLayout.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.llDingdanMoney = Utils.findRequiredViewAsType(source, R.id.ll_dingdan_money, "field 'llDingdanMoney'", LinearLayout.class);
    target.tvJiesuanHetong = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_hetong, "field 'tvJiesuanHetong'", TextView.class);
    // Same spelling as its id, ll_hetonng_jiesuan, so this line and the layout must change
    // together.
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
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvPayTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_total_money, "field 'tvPayTotalMoney'", TextView.class);
    target.tvUploadTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_upload_total_money, "field 'tvUploadTotalMoney'", TextView.class);
    // The field name says Service but the id says server. Search by the id, not the field name,
    // when tracing this view to the layout.
    target.llBujiaoService = Utils.findRequiredViewAsType(source, R.id.ll_bujiao_server, "field 'llBujiaoService'", LinearLayout.class);
    // Bound to tv_bujiao_server_money. The field name leaves out the "money" part that the id has.
    target.tvBujiaoService = Utils.findRequiredViewAsType(source, R.id.tv_bujiao_server_money, "field 'tvBujiaoService'", TextView.class);
    // Like the fields before it, the field says Service while the id ll_tuihuan_server says
    // server.
    target.llTuihuanService = Utils.findRequiredViewAsType(source, R.id.ll_tuihuan_server, "field 'llTuihuanService'", LinearLayout.class);
    // Bound to tv_tuihuan_server_money, and the field name again leaves out "money".
    target.tvTuihuanService = Utils.findRequiredViewAsType(source, R.id.tv_tuihuan_server_money, "field 'tvTuihuanService'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // Last lookup. A new view field needs a line here and a matching null assignment in unbind, or
    // the activity keeps holding it after unbind.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has already been set to null
    // below.
    JieSuanActivity target = this.target;
    // A second unbind finds target null and throws, so each binder is unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, in the same order. This list must stay in step with
    // the constructor's list.
    target.llGoods = null;
    target.tvGoodNum = null;
    target.text2 = null;
    target.text = null;
    target.tvTotalPrice = null;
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
    target.llDetail = null;
    target.tvTotalMoney = null;
    target.tvPayTotalMoney = null;
    target.tvUploadTotalMoney = null;
    target.llBujiaoService = null;
    target.tvBujiaoService = null;
    target.llTuihuanService = null;
    target.tvTuihuanService = null;
    target.tvUnit = null;
    target.tvCopy = null;
    target.tvShopName = null;
    // Last field cleared. After this the activity holds no view references from this binding.
    target.tvStatus = null;
  }
}

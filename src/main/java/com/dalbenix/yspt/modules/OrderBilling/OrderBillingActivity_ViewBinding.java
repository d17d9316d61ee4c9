/*
 * Connects the billing screen's view fields to the views in its layout, and later disconnects
 * them. Either constructor stores the activity as the target, then looks up each view by resource
 * id under a root view and writes it straight into the activity's field. The one-argument form
 * uses the activity window's decor view as that root. unbind() reverses this by dropping the
 * target and nulling every field that was set, and it can succeed only once per binding object.
 * Many fields pair a tv-prefixed TextView with an ll-prefixed LinearLayout for the same entry,
 * such as tvFapiaoMoney and llFapiao.
 */
package com.dalbenix.yspt.modules.OrderBilling;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class OrderBillingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(), and is null afterwards; unbind() uses
   * that null to detect a repeated call.
   */
  public OrderBillingActivity target;

  /**
   * Uses the decor view of the activity's window as the lookup root. It must therefore run after
   * the activity has set its content view; otherwise the views are not there yet and the first
   * lookup throws.
   */
  @UiThread
  public OrderBillingActivity_ViewBinding(OrderBillingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains these ids. Lookups run in the order written, so if
   * an id is missing or its view has another type, the exception comes from that line. The fields
   * above it are then already set, and the ones below stay unassigned.
   */
  @UiThread
  public OrderBillingActivity_ViewBinding(OrderBillingActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when a lookup fails; the
    // view is found by id alone.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvHetongId = Utils.findRequiredViewAsType(source, R.id.tv_hetong_id, "field 'tvHetongId'", TextView.class);
    // Here the field and the id share the same stem, spelling included, so renaming an id in the
    // layout means changing the id here and the field in the activity together.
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
    // tvOrderStatus, tvLiyou and tvAgreeBack are bound without a matching ll-prefixed field,
    // unlike most of the entries around them.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvLiyou = Utils.findRequiredViewAsType(source, R.id.tv_liyou, "field 'tvLiyou'", TextView.class);
    target.tvTuikuanReason = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_reason, "field 'tvTuikuanReason'", TextView.class);
    target.llTuikuanReason = Utils.findRequiredViewAsType(source, R.id.ll_tuikuan_reason, "field 'llTuikuanReason'", LinearLayout.class);
    target.tvAgreeBack = Utils.findRequiredViewAsType(source, R.id.tv_agree_back, "field 'tvAgreeBack'", TextView.class);
    target.tvSallerAgreeReason = Utils.findRequiredViewAsType(source, R.id.tv_saller_agree_reason, "field 'tvSallerAgreeReason'", TextView.class);
    target.llAgreeReason = Utils.findRequiredViewAsType(source, R.id.ll_agree_reason, "field 'llAgreeReason'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // Unlike the fields above, these four field names use Service where their ids use server, and
    // the tv ids add _money, so a search by field name will not find the matching layout ids.
    target.llBujiaoService = Utils.findRequiredViewAsType(source, R.id.ll_bujiao_server, "field 'llBujiaoService'", LinearLayout.class);
    target.tvBujiaoService = Utils.findRequiredViewAsType(source, R.id.tv_bujiao_server_money, "field 'tvBujiaoService'", TextView.class);
    target.llTuihuanService = Utils.findRequiredViewAsType(source, R.id.ll_tuihuan_server, "field 'llTuihuanService'", LinearLayout.class);
    target.tvTuihuanService = Utils.findRequiredViewAsType(source, R.id.tv_tuihuan_server_money, "field 'tvTuihuanService'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBillingActivity target = this.target;
    // A repeated call throws instead of quietly doing nothing, so double unbinding shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity; the local copy is
    // still used for the clearing below.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, in the same order, so the
    // activity stops holding views from a layout that is going away. Any code that reads these
    // fields after unbind() gets null.
    target.tvTitle = null;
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
    target.tvShopName = null;
    target.llBujiaoService = null;
    target.tvBujiaoService = null;
    target.llTuihuanService = null;
    target.tvTuihuanService = null;
    target.tvCopy = null;
  }
}

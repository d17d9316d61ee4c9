/*
 * Connects the view fields of OrderDetailActivity to views from its layout, and later disconnects
 * them. The constructors look up each view by resource id with Butter Knife's
 * Utils.findRequiredViewAsType and write it straight into the activity's fields, so those fields
 * must be visible from this package. unbind clears the same fields in the same order and drops the
 * reference to the activity. Binding needs the layout holding these ids to be in place already.
 * After unbind, any code that reads the fields sees null.
 */
package com.dalbenix.yspt.modules.OrderDetail;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;
import cn.iwgang.countdownview.CountdownView;

/**
 * Implements Unbinder, so callers can release the bindings through that interface's unbind method
 * alone.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity: set by the constructor and cleared by unbind, which treats a null value
   * here as a sign of a second call. Until then this object keeps the activity reachable.
   */
  public OrderDetailActivity target;

  /**
   * Entry point for an activity that binds against the window's decor view, the root that contains
   * the content view.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view is searched as a whole, so the content view must already be set; if it is
    // not, the first required lookup (ll_goods) throws and no field is bound.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor. source is the root whose view tree is searched for the ids, so the same
   * bindings work against any root that contains them.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // Stored before the lookups; the fields are then assigned one at a time in the order below.
    this.target = target;

    // Each lookup finds the view with the given id under source and casts it to the given class.
    // Butter Knife throws IllegalStateException, naming the quoted field, when the id is absent or
    // the view has another type. A layout change that drops or retypes one of these ids therefore
    // fails here at bind time. Fields assigned before a failing lookup stay set.
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // etRemark is typed as TextView, so the cast accepts any TextView subclass placed at
    // et_remark, an EditText included.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
    target.tvHetongId = Utils.findRequiredViewAsType(source, R.id.tv_hetong_id, "field 'tvHetongId'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvYouhuiMoney = Utils.findRequiredViewAsType(source, R.id.tv_youhui_money, "field 'tvYouhuiMoney'", TextView.class);
    target.tvFukuanType = Utils.findRequiredViewAsType(source, R.id.tv_fukuan_type, "field 'tvFukuanType'", TextView.class);
    target.tvFuwufeiType = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei_type, "field 'tvFuwufeiType'", TextView.class);
    target.tvRealyPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_realy_pay_money, "field 'tvRealyPayMoney'", TextView.class);
    target.tvFapiaoMoney = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_money, "field 'tvFapiaoMoney'", TextView.class);
    target.tvBukuanMoney = Utils.findRequiredViewAsType(source, R.id.tv_bukuan_money, "field 'tvBukuanMoney'", TextView.class);
    target.tvAddOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_add_order_time, "field 'tvAddOrderTime'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvTuikuanReason = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_reason, "field 'tvTuikuanReason'", TextView.class);
    target.tvSallerAgreeReason = Utils.findRequiredViewAsType(source, R.id.tv_saller_agree_reason, "field 'tvSallerAgreeReason'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPostcode = Utils.findRequiredViewAsType(source, R.id.tv_postcode, "field 'tvPostcode'", TextView.class);
    target.llFahuo = Utils.findRequiredViewAsType(source, R.id.ll_fahuo, "field 'llFahuo'", LinearLayout.class);
    target.llFahuoBlock = Utils.findRequiredViewAsType(source, R.id.ll_fahuo_block, "field 'llFahuoBlock'", LinearLayout.class);
    target.tvJiesuanHetong = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_hetong, "field 'tvJiesuanHetong'", TextView.class);
    target.tvFuwufeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei_money, "field 'tvFuwufeiMoney'", TextView.class);
    target.tvYuzhifuServerMoney = Utils.findRequiredViewAsType(source, R.id.tv_yuzhifu_server_money, "field 'tvYuzhifuServerMoney'", TextView.class);
    target.tvRealyServerMoney = Utils.findRequiredViewAsType(source, R.id.tv_realy_server_money, "field 'tvRealyServerMoney'", TextView.class);
    target.tvYizhifuServerMoney = Utils.findRequiredViewAsType(source, R.id.tv_yizhifu_server_money, "field 'tvYizhifuServerMoney'", TextView.class);
    // The R.id name and the field name are both referenced directly, so renaming either one
    // without the other breaks compilation here; this holds for every line of the block.
    target.llHetonng = Utils.findRequiredViewAsType(source, R.id.ll_hetonng, "field 'llHetonng'", LinearLayout.class);
    target.llDingdan = Utils.findRequiredViewAsType(source, R.id.ll_dingdan, "field 'llDingdan'", LinearLayout.class);
    target.llDingdanMoney = Utils.findRequiredViewAsType(source, R.id.ll_dingdan_money, "field 'llDingdanMoney'", LinearLayout.class);
    target.llHetonngJiesuan = Utils.findRequiredViewAsType(source, R.id.ll_hetonng_jiesuan, "field 'llHetonngJiesuan'", LinearLayout.class);
    target.llYouhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
    target.llFukuan = Utils.findRequiredViewAsType(source, R.id.ll_fukuan, "field 'llFukuan'", LinearLayout.class);
    target.llFuwufeiType = Utils.findRequiredViewAsType(source, R.id.ll_fuwufei_type, "field 'llFuwufeiType'", LinearLayout.class);
    target.llRealyPay = Utils.findRequiredViewAsType(source, R.id.ll_realy_pay, "field 'llRealyPay'", LinearLayout.class);
    target.llFapiao = Utils.findRequiredViewAsType(source, R.id.ll_fapiao, "field 'llFapiao'", LinearLayout.class);
    target.llBukuan = Utils.findRequiredViewAsType(source, R.id.ll_bukuan, "field 'llBukuan'", LinearLayout.class);
    target.llFuwufei = Utils.findRequiredViewAsType(source, R.id.ll_fuwufei, "field 'llFuwufei'", LinearLayout.class);
    target.llYuzhifuwufei = Utils.findRequiredViewAsType(source, R.id.ll_yuzhifuwufei, "field 'llYuzhifuwufei'", LinearLayout.class);
    target.llRealyServer = Utils.findRequiredViewAsType(source, R.id.ll_realy_server, "field 'llRealyServer'", LinearLayout.class);
    target.llYizhifuServer = Utils.findRequiredViewAsType(source, R.id.ll_yizhifu_server, "field 'llYizhifuServer'", LinearLayout.class);
    target.llAddOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_add_order_time, "field 'llAddOrderTime'", LinearLayout.class);
    target.llLastupdate = Utils.findRequiredViewAsType(source, R.id.ll_lastupdate, "field 'llLastupdate'", LinearLayout.class);
    target.llTuikuanReason = Utils.findRequiredViewAsType(source, R.id.ll_tuikuan_reason, "field 'llTuikuanReason'", LinearLayout.class);
    target.llAgreeReason = Utils.findRequiredViewAsType(source, R.id.ll_agree_reason, "field 'llAgreeReason'", LinearLayout.class);
    target.tvTuikuanMoney = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_money, "field 'tvTuikuanMoney'", TextView.class);
    target.llTuikuanMoney = Utils.findRequiredViewAsType(source, R.id.ll_tuikuan_money, "field 'llTuikuanMoney'", LinearLayout.class);
    // Field and id names differ here: llBujiaoService is bound to ll_bujiao_server and
    // tvBujiaoService to tv_bujiao_server_money, so searching for the field name will not find the
    // layout id. The two Tuihuan fields below follow the same pattern.
    target.llBujiaoService = Utils.findRequiredViewAsType(source, R.id.ll_bujiao_server, "field 'llBujiaoService'", LinearLayout.class);
    target.tvBujiaoService = Utils.findRequiredViewAsType(source, R.id.tv_bujiao_server_money, "field 'tvBujiaoService'", TextView.class);
    target.llTuihuanService = Utils.findRequiredViewAsType(source, R.id.ll_tuihuan_server, "field 'llTuihuanService'", LinearLayout.class);
    target.tvTuihuanService = Utils.findRequiredViewAsType(source, R.id.tv_tuihuan_server_money, "field 'tvTuihuanService'", TextView.class);
    target.tvLiyou = Utils.findRequiredViewAsType(source, R.id.tv_liyou, "field 'tvLiyou'", TextView.class);
    target.tvAgreeBack = Utils.findRequiredViewAsType(source, R.id.tv_agree_back, "field 'tvAgreeBack'", TextView.class);
    target.tvBottomName = Utils.findRequiredViewAsType(source, R.id.tv_bottom_name, "field 'tvBottomName'", TextView.class);
    target.tvBottomPhonne = Utils.findRequiredViewAsType(source, R.id.tv_bottom_phonne, "field 'tvBottomPhonne'", TextView.class);
    target.tvBottomPostcode = Utils.findRequiredViewAsType(source, R.id.tv_bottom_postcode, "field 'tvBottomPostcode'", TextView.class);
    target.tvBottomAddress = Utils.findRequiredViewAsType(source, R.id.tv_bottom_address, "field 'tvBottomAddress'", TextView.class);
    target.llKuaidi = Utils.findRequiredViewAsType(source, R.id.ll_kuaidi, "field 'llKuaidi'", LinearLayout.class);
    target.llKuaidiDetail = Utils.findRequiredViewAsType(source, R.id.ll_kuaidi_detail, "field 'llKuaidiDetail'", LinearLayout.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tvStatusTitle'", TextView.class);
    // The only view bound as a CountdownView from the cn.iwgang countdownview library. The view at
    // tv_time must be that class or a subclass of it, or the lookup throws.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", CountdownView.class);
    target.llTopStatus = Utils.findRequiredViewAsType(source, R.id.ll_top_status, "field 'llTopStatus'", LinearLayout.class);
    // Last assignment. unbind clears the fields in this same order, so any field added here needs
    // a matching null assignment there.
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the null assignments below still reach
    // the activity.
    OrderDetailActivity target = this.target;
    // A second call finds target null and throws instead of doing nothing, so each binding may be
    // unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer refers to the activity once unbind
    // returns.
    this.target = null;

    // Each field set by the constructor is reset to null, so the activity stops holding these
    // views. Code that reads them afterwards gets null and must check for it.
    target.llGoods = null;
    target.tvStatus = null;
    target.tvTotalPrice = null;
    target.tvGoodNum = null;
    target.tvReceiveName = null;
    target.tvPhone = null;
    target.tvShopName = null;
    target.text2 = null;
    target.text = null;
    target.etRemark = null;
    target.tvHetongId = null;
    target.tvOrderId = null;
    target.tvOrderMoney = null;
    target.tvYouhuiMoney = null;
    target.tvFukuanType = null;
    target.tvFuwufeiType = null;
    target.tvRealyPayMoney = null;
    target.tvFapiaoMoney = null;
    target.tvBukuanMoney = null;
    target.tvAddOrderTime = null;
    target.tvLastUpdateTime = null;
    target.tvOrderStatus = null;
    target.tvTuikuanReason = null;
    target.tvSallerAgreeReason = null;
    target.tvAddress = null;
    target.tvPostcode = null;
    target.llFahuo = null;
    target.llFahuoBlock = null;
    target.tvJiesuanHetong = null;
    target.tvFuwufeiMoney = null;
    target.tvYuzhifuServerMoney = null;
    target.tvRealyServerMoney = null;
    target.tvYizhifuServerMoney = null;
    target.llHetonng = null;
    target.llDingdan = null;
    target.llDingdanMoney = null;
    target.llHetonngJiesuan = null;
    target.llYouhui = null;
    target.llFukuan = null;
    target.llFuwufeiType = null;
    target.llRealyPay = null;
    target.llFapiao = null;
    target.llBukuan = null;
    target.llFuwufei = null;
    target.llYuzhifuwufei = null;
    target.llRealyServer = null;
    target.llYizhifuServer = null;
    target.llAddOrderTime = null;
    target.llLastupdate = null;
    target.llTuikuanReason = null;
    target.llAgreeReason = null;
    target.tvTuikuanMoney = null;
    target.llTuikuanMoney = null;
    target.llBujiaoService = null;
    target.tvBujiaoService = null;
    target.llTuihuanService = null;
    target.tvTuihuanService = null;
    target.tvLiyou = null;
    target.tvAgreeBack = null;
    target.tvBottomName = null;
    target.tvBottomPhonne = null;
    target.tvBottomPostcode = null;
    target.tvBottomAddress = null;
    target.llKuaidi = null;
    target.llKuaidiDetail = null;
    target.tvStatusTitle = null;
    // Only the reference is dropped; nothing in this method stops or touches the countdown view
    // itself.
    target.tvTime = null;
    target.llTopStatus = null;
    target.tvCopy = null;
  }
}

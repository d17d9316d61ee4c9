/*
 * Shows one order's details. initViews reads the "title" and "itemId" extras from the launching
 * Intent, keeps the title as orderStatus and passes itemId to
 * OrderBillingController.getOrderDetail, which answers through the OrderDetailView callbacks
 * orderDetailSuccess or onResponseError. orderDetailSuccess fills the countdown, delivery address,
 * goods rows and logistics rows, then hands the response to bindOrderDetail for the payment,
 * refund, fill-payment, invoice and service-fee rows. orderStatus is shared state: it is set in
 * initViews and read again in bindOrderDetail's switches. The controller is only created in
 * initViews, so the response callbacks always come after the status has been stored.
 */
package com.dalbenix.yspt.modules.OrderDetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.orderdetail.listeners.OrderDetailOrderIdCopyListener;
import app.orderdetail.view.OrderDetailView;
import app.util.TimeUtil;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenix.yspt.R;
import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderBilling.controllers.OrderBillingController;
import com.dalbenix.yspt.modules.OrderRefunded.RefundedInvoiceActivity;
import com.dalbenix.yspt.network.base.BaseError;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * orderdetail activity
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailView{

    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_status_title)
    public TextView tvStatusTitle;
    /**
     * A CountdownView, not a TextView. The logistics loop in orderDetailSuccess declares a local
     * TextView with the same name, so inside that loop the name refers to the row's send-time
     * view.
     */
    @BindView(R.id.tv_time)
    public CountdownView tvTime;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;
    @BindView(R.id.tv_postcode)
    public TextView tvPostcode;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.et_remark)
    public TextView etRemark;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_copy)
    public TextView tvCopy;
    /**
     * Created in initViews only when the Intent carries "itemId"; otherwise it stays null and no
     * request is made.
     */
    public OrderBillingController orderBillingController;
    @BindView(R.id.ll_dingdan)
    public LinearLayout llDingdan;
    @BindView(R.id.ll_dingdan_money)
    public LinearLayout llDingdanMoney;
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.tv_hetong_id)
    public TextView tvHetongId;
    @BindView(R.id.tv_youhui_money)
    public TextView tvYouhuiMoney;
    @BindView(R.id.tv_fukuan_type)
    public TextView tvFukuanType;
    @BindView(R.id.tv_fuwufei_type)
    public TextView tvFuwufeiType;
    @BindView(R.id.ll_yuzhifuwufei)
    public LinearLayout llYuzhifuwufei;
    @BindView(R.id.tv_yuzhifu_server_money)
    public TextView tvYuzhifuServerMoney;
    @BindView(R.id.ll_tuikuan_money)
    public LinearLayout llTuikuanMoney;
    @BindView(R.id.tv_tuikuan_money)
    public TextView tvTuikuanMoney;
    @BindView(R.id.ll_bukuan)
    public LinearLayout llBukuan;
    @BindView(R.id.tv_bukuan_money)
    public TextView tvBukuanMoney;
    @BindView(R.id.ll_fapiao)
    public LinearLayout llFapiao;
    @BindView(R.id.tv_fapiao_money)
    public TextView tvFapiaoMoney;
    @BindView(R.id.ll_tuikuan_reason)
    public LinearLayout llTuikuanReason;
    @BindView(R.id.tv_liyou)
    public TextView tvLiyou;
    @BindView(R.id.tv_tuikuan_reason)
    public TextView tvTuikuanReason;
    @BindView(R.id.ll_agree_reason)
    public LinearLayout llAgreeReason;
    @BindView(R.id.tv_agree_back)
    public TextView tvAgreeBack;
    @BindView(R.id.tv_saller_agree_reason)
    public TextView tvSallerAgreeReason;
    @BindView(R.id.ll_add_order_time)
    public LinearLayout llAddOrderTime;
    @BindView(R.id.tv_add_order_time)
    public TextView tvAddOrderTime;
    @BindView(R.id.ll_lastupdate)
    public LinearLayout llLastupdate;
    @BindView(R.id.tv_last_update_time)
    public TextView tvLastUpdateTime;
    /**
     * Copied from the "title" extra; null if the extra is absent. bindOrderDetail checks it with
     * TextUtils.isEmpty before each switch, and also shows it in tvOrderStatus.
     */
    public String orderStatus;
    @BindView(R.id.ll_realy_pay)
    public LinearLayout llRealyPay;
    @BindView(R.id.tv_realy_pay_money)
    public TextView tvRealyPayMoney;
    /**
     * Container for the logistics rows that orderDetailSuccess inflates. Its child count decides
     * whether llFahuoBlock stays visible.
     */
    @BindView(R.id.ll_fahuo)
    public LinearLayout llFahuo;
    @BindView(R.id.ll_kuaidi)
    public LinearLayout llKuaidi;
    @BindView(R.id.ll_kuaidi_detail)
    public LinearLayout llKuaidiDetail;
    @BindView(R.id.ll_realy_server)
    public LinearLayout llRealyServer;
    @BindView(R.id.tv_realy_server_money)
    public TextView tvRealyServerMoney;
    @BindView(R.id.ll_yizhifu_server)
    public LinearLayout llYizhifuServer;
    @BindView(R.id.ll_tuihuan_server)
    public LinearLayout llTuihuanService;
    @BindView(R.id.ll_bujiao_server)
    public LinearLayout llBujiaoService;
    @BindView(R.id.tv_yizhifu_server_money)
    public TextView tvYizhifuServerMoney;
    /**
     * Hidden when the response has no logistics logs, or when every log was filtered out and
     * llFahuo ended up with no children.
     */
    @BindView(R.id.ll_fahuo_block)
    public LinearLayout llFahuoBlock;
    @BindView(R.id.ll_youhui)
    public LinearLayout llYouhui;
    @BindView(R.id.ll_fukuan)
    public LinearLayout llFukuan;
    @BindView(R.id.ll_fuwufei)
    public LinearLayout llFuwufei;
    @BindView(R.id.ll_fuwufei_type)
    public LinearLayout llFuwufeiType;
    @BindView(R.id.tv_bujiao_server_money)
    public TextView tvBujiaoService;
    @BindView(R.id.tv_tuihuan_server_money)
    public TextView tvTuihuanService;
    @BindView(R.id.ll_hetonng)
    public LinearLayout llHetonng;
    @BindView(R.id.tv_jiesuan_hetong)
    public TextView tvJiesuanHetong;
    @BindView(R.id.ll_hetonng_jiesuan)
    public LinearLayout llHetonngJiesuan;
    @BindView(R.id.tv_fuwufei_money)
    public TextView tvFuwufeiMoney;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.text)
    public TextView text;
    /**
     * Filled with one view per order item by RefundedInvoiceActivity.addOrderItemView.
     */
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;
    @BindView(R.id.tv_bottom_name)
    public TextView tvBottomName;
    @BindView(R.id.tv_bottom_phonne)
    public TextView tvBottomPhonne;
    @BindView(R.id.tv_bottom_postcode)
    public TextView tvBottomPostcode;
    @BindView(R.id.tv_bottom_address)
    public TextView tvBottomAddress;
    /**
     * Made visible only for the two statuses matched in initViews. For any other status its
     * visibility is whatever the layout sets.
     */
    @BindView(R.id.ll_top_status)
    public LinearLayout llTopStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Every bound id above must exist in this layout, or ButterKnife.bind fails for the missing
     * required view.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }


    /**
     * Intentionally empty: all loading starts from initViews through the controller request.
     */
    @Override
    public void initData() {

    }

    /**
     * Reads the Intent extras. Without "itemId" only a toast is shown and the views keep their
     * layout defaults, because no detail callback will arrive.
     */
    @Override
    public void initViews() {
        Intent intent = getIntent();
        if (intent.hasExtra("title")) {
            orderStatus = intent.getStringExtra("title");
            tvStatus.setText(orderStatus);
            // 如果订单状态为待发货或者待收货 , 则状态栏才可以显示
            switch (orderStatus) {
                // Only these two exact status strings reveal the top status bar; a Java String
                // switch matches by equals, so any other text falls through and changes nothing.
                case "待发货":
                    llTopStatus.setVisibility(View.VISIBLE);
                    break;
                case "待收货":
                    llTopStatus.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // The controller receives this activity twice: once as the context and once as the
        // OrderDetailView that gets the result callbacks.
        if (intent.hasExtra("itemId")) {
            orderBillingController = new OrderBillingController(this, this);
            orderBillingController.getOrderDetail(intent.getStringExtra("itemId"));
        } else {
            ToastUtil.show("获取信息失败，请退出重进");
        }

    }

    /**
     * Callback for a successful detail request. A null return content leaves the whole screen at
     * layout defaults. lefttime takes precedence over overtime; if both are zero or negative the
     * countdown is left untouched. The goods list is read with size() without a null check, so the
     * method expects the response to include it.
     */
    @Override
    public void orderDetailSuccess(OrderDetailResp orderDetailResp) {
        OrderDetailResp.ReturnContentBean detailResp = orderDetailResp.getReturnContent();
        if (detailResp != null) {
            long lefttime = detailResp.getLefttime();
            long overtime = detailResp.getOvertime();
            // lefttime is multiplied by 1000 before it reaches the countdown view. For example,
            // 3600 becomes 3,600,000. The day, hour and minute units are shown only when TimeUtil
            // reports a non-zero value for that millisecond total.
            if (lefttime > 0) {
                tvStatusTitle.setText("距处理此订单剩");
                long totalSecond = lefttime * 1000;
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                builder.setShowDay(TimeUtil.getDays(totalSecond) > 0);
                builder.setShowHour(TimeUtil.getHours(totalSecond) > 0);
                builder.setShowMinute(TimeUtil.getMinutes(totalSecond) > 0);
                // The same builder settings are repeated in the overtime branch, so a display
                // change has to be made in both places.
                builder.setSuffixGravity(2);
                // The configuration is applied before the value. lefttime counts down through start(long);
                // overtime is shown, without counting, through updateShow(long).
                tvTime.dynamicShow(builder.build());
                tvTime.start(totalSecond);
            } else if (overtime > 0) {
                // Overtime reuses the same conversion. For example, overtime 120 with lefttime 0
                // becomes 120,000 and is shown through updateShow under the "订单处理已超时" title.
                tvStatusTitle.setText("订单处理已超时");
                long totalSecond = overtime * 1000;
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                builder.setShowDay(TimeUtil.getDays(totalSecond) > 0);
                builder.setShowHour(TimeUtil.getHours(totalSecond) > 0);
                builder.setShowMinute(TimeUtil.getMinutes(totalSecond) > 0);
                builder.setSuffixGravity(2);
                tvTime.dynamicShow(builder.build());
                // Overtime uses updateShow(long) where lefttime uses start(long).
                tvTime.updateShow(totalSecond);
            }
            //快递信息
            //收货地址
            OrderDetailResp.ReturnContentBean.ExpressDeliveryBean expressDeliveryBean = detailResp.getExpressDelivery();
            //商品列表
            List<OrderDetailResp.ReturnContentBean.OrderListBean> orderListBeaList = detailResp.getOrderList();


            // With a delivery record, the same four values go to both the top and the bottom
            // address views. Without one, both express blocks are hidden instead.
            if (expressDeliveryBean != null) {
                String address = expressDeliveryBean.getAddress();
                String mobile = expressDeliveryBean.getMobile();
                String name = expressDeliveryBean.getName();
                String postCode = expressDeliveryBean.getPostCode();
                tvAddress.setText(address);
                tvPhone.setText(mobile);
                tvReceiveName.setText(name);
                tvPostcode.setText(postCode);
                tvBottomName.setText(name);
                tvBottomPhonne.setText(mobile);
                tvBottomPostcode.setText(postCode);
                tvBottomAddress.setText(address);

            } else {
                llKuaidi.setVisibility(View.GONE);
                llKuaidiDetail.setVisibility(View.GONE);
            }

            // The total comes straight from the order-level amount. The goods count is the list
            // length, so three items show "3".
            tvTotalPrice.setText("" + detailResp.getOrderAmount());
            tvGoodNum.setText("" + orderListBeaList.size());
            // The first item supplies the note, order id, seller company and buyer service fee.
            // bindOrderDetail is only called inside this check because it also reads get(0); an
            // empty list leaves every payment row at its layout default.
            if (orderListBeaList.size() > 0) {
                etRemark.setText(orderListBeaList.get(0).getNote());
                tvOrderId.setText("" + orderListBeaList.get(0).getItemid());
                tvShopName.setText(orderListBeaList.get(0).getSellerCompany());
                // The copy listener gets the whole list rather than a single id.
                tvCopy.setOnClickListener(new OrderDetailOrderIdCopyListener(this,orderListBeaList));
                if (orderListBeaList.get(0) != null) {
                    tvYuzhifuServerMoney.setText("￥" + orderListBeaList.get(0).getBuyerService());
                } else {
                    tvYuzhifuServerMoney.setText("￥--");
                }
                bindOrderDetail(detailResp);
            }

            // One view is added per item, and every item is drawn with the first item's shipped
            // value rather than its own.
            for (OrderDetailResp.ReturnContentBean.OrderListBean detail : orderListBeaList) {
                RefundedInvoiceActivity.addOrderItemView(context, detail, llGoods, orderListBeaList.get(0).getShipped());
            }
            // 获取订单采购记录列表: 订单状态,发货物流,收货状态,发货时间等
            List<OrderDetailResp.ReturnContentBean.LogisticsLogsBean> logisticsLogsBeaList = detailResp.getLogisticsLogs();
            // Hiding here covers a null or empty log list. The child-count check after the loop
            // also covers logs that all get filtered out.
            if (logisticsLogsBeaList == null || logisticsLogsBeaList.size() == 0) {
                llFahuoBlock.setVisibility(View.GONE);
            }
            if (logisticsLogsBeaList != null) {
                for (OrderDetailResp.ReturnContentBean.LogisticsLogsBean logisticsBean : logisticsLogsBeaList) {
                    // 全款付款时不显示状态为0的记录
                    if (!(orderListBeaList.size() > 0 && orderListBeaList.get(0).getPaymethod() == 0 && logisticsBean.getStatusX() == 0)) {
                        // Inflated with attachToRoot false, so the row's layout params come from
                        // llFahuo while the row is only attached by the addView call at the end of
                        // the loop body.
                        ViewGroup group = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.block_wait_ship_, llFahuo, false);
                        String expcode = logisticsBean.getExpcode();
                        String sendDay = logisticsBean.getSendDay();
                        String sendName = logisticsBean.getSendName();
                        String sendType = logisticsBean.getSendType();
                        long addTime = logisticsBean.getIntime();
                        int statusX = logisticsBean.getStatusX();
                        TextView tvXuhao = (TextView) group.findViewById(R.id.tv_xuhao);
                        TextView tvTime = (TextView) group.findViewById(R.id.tv_send_time);
                        TextView tvExpressType = (TextView) group.findViewById(R.id.tv_express_type);
                        TextView tvLogisticsCompany = (TextView) group.findViewById(R.id.tv_logistics_company);
                        TextView tvLogisticsId = (TextView) group.findViewById(R.id.tv_logistics_id);
                        TextView tvShipStatus = (TextView) group.findViewById(R.id.tv_receive_status);
                        TextView tvAddTime = (TextView) group.findViewById(R.id.tv_add_time);
                        tvXuhao.setText("" + logisticsBean.getItemid());
                        tvTime.setText(sendDay);
                        tvExpressType.setText(sendType);
                        tvLogisticsCompany.setText(sendName);
                        tvLogisticsId.setText(expcode);
                        // Status text depends on the first item's paymethod. With 1, statusX 0 and
                        // 1 map to two labels. With 0, statusX 1 to 6 map to six labels. Any other
                        // combination, such as paymethod 2, leaves the layout's default text.
                        if (orderListBeaList.size() > 0 && orderListBeaList.get(0).getPaymethod() == 1) {
                            if (logisticsBean.getStatusX() == 0) {
                                tvShipStatus.setText("待收货");
                            }
                            if (logisticsBean.getStatusX() == 1) {
                                tvShipStatus.setText("已收货");
                            }
                        }
                        if (orderListBeaList.size() > 0 && orderListBeaList.get(0).getPaymethod() == 0) {
                            switch (logisticsBean.getStatusX()) {
                                case 1:
                                    tvShipStatus.setText("待付款");
                                    break;
                                case 2:
                                    tvShipStatus.setText("待发货");
                                    break;
                                case 3:
                                    tvShipStatus.setText("待收货");
                                    break;
                                case 4:
                                    tvShipStatus.setText("待评价");
                                    break;
                                case 5:
                                    tvShipStatus.setText("待退款");
                                    break;
                                case 6:
                                    tvShipStatus.setText("已退款");
                                    break;
                            }
                        }

                        // intime is formatted in the same way as times in formatTime: multiplied
                        // by 1000 and printed as date and time.
                        tvAddTime.setText(formatTime(addTime));
                        llFahuo.addView(group);
                    }

                }
            }
            // Catches the case where logs exist but none produced a row. For example, a
            // full-payment order whose only log has statusX 0 leaves llFahuo empty.
            if (llFahuo.getChildCount() == 0) {
                llFahuoBlock.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Treats the value as seconds since the epoch and multiplies it by 1000 for Date. For example,
     * 1 becomes 1000 ms. A new SimpleDateFormat is built on each call, using the device's default
     * locale and time zone.
     */
    private String formatTime(long times) {
        long totalSecond = times * 1000;
        Date date = new Date(totalSecond);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");   // 此处可根据情况自行调整
        String timesString = sdf.format(date);
        return timesString;
    }

    /**
     * Precondition: data.getOrderList() is non-empty, because get(0) is read unguarded;
     * orderDetailSuccess only calls it in that case. Fills the contract, amount, payment-method,
     * reason, time, service-fee, actual-payment, invoice, refund and fill-payment rows. Several
     * rows are only ever hidden here and otherwise keep their layout visibility.
     */
    private void bindOrderDetail(OrderDetailResp.ReturnContentBean data) {
        OrderDetailResp.ReturnContentBean.OrderListBean orderListBean = data.getOrderList().get(0);
        String payType = orderListBean.getPaytype();
        OrderDetailResp.ReturnContentBean.OrderInfoBean orderInfo = data.getOrderInfo();
        tvOrderStatus.setText(orderStatus);

        tvHetongId.setText(data.getContractNumber());
        tvOrderMoney.setText("￥" + data.getOrderAmount());
        // A null discount leaves the discount text at its layout value.
        if (data.getDiscount()!=null ) {
            tvYouhuiMoney.setText("￥" + data.getDiscount().toString());

        }

        int paymethod = orderListBean.getPaymethod();
        // Only paymethod 0, 1 and 2 set a label; any other value leaves the layout text.
        switch (paymethod) {
            case 0:
                tvFukuanType.setText("全款付款");
                break;
            case 1:
                tvFukuanType.setText("分批付款");
                //分批付款
                break;
            case 2:
                tvFukuanType.setText("全款支付分批解冻货款");
                //全款支付分批解冻货款
                break;
        }
        // Refund statuses reuse the same reason row (tvLiyou and tvTuikuanReason) as the
        // fill-payment statuses below, with a different label. Because the statuses are distinct,
        // only one block writes to it.
        if (!TextUtils.isEmpty(orderStatus)) {
            switch (orderStatus) {
                //待退款,已退款
                case "待退款":
                case "已退款":
                    llTuikuanReason.setVisibility(View.VISIBLE);
                    tvLiyou.setText("买家申请退款理由");
                    //退款理由
                    if (orderInfo != null) {
                        if (!TextUtils.isEmpty(orderInfo.getBuyerRefundReason())) {
                            String buyerRefundReason = orderInfo.getBuyerRefundReason();
                            // The "&nbsp;" entities are removed, not turned into spaces.
                            String buyerRefundReason1 = buyerRefundReason.replace("&nbsp;", "");
                            tvTuikuanReason.setText(buyerRefundReason1);
                        }
                    }
                    break;
            }
        }
        // When both a refund reason and a reject reason are present, the reject check runs second
        // and overwrites both the label and the text.
        if (!TextUtils.isEmpty(orderStatus)) {
            switch (orderStatus) {
                //已退款
                case "已退款":
                    llAgreeReason.setVisibility(View.VISIBLE);
                    //退款理由
                    if (orderInfo != null) {
                        if (!TextUtils.isEmpty(orderInfo.getRefundReason())) {
                            tvAgreeBack.setText("卖家同意理由");
                            tvSallerAgreeReason.setText(orderInfo.getRefundReason());
                        }
                        if (!TextUtils.isEmpty(orderInfo.getSellRejectReason())) {
                            tvAgreeBack.setText("卖家拒绝理由");
                            // Only this reason goes through Html.fromHtml. The others only strip
                            // "&nbsp;" as plain text.
                            tvSallerAgreeReason.setText(Html.fromHtml(orderInfo.getSellRejectReason()));
                        }
                    }
                    break;
            }
        }

        if (!TextUtils.isEmpty(orderStatus)) {
            switch (orderStatus) {
                //待补款,已补款
                case "待补款":
                case "已补款":
                    llTuikuanReason.setVisibility(View.VISIBLE);
                    tvLiyou.setText("卖家申请补款理由");
                    //补款理由
                    if (orderInfo != null) {
                        if (!TextUtils.isEmpty(orderInfo.getSellerFillReason())) {
                            tvTuikuanReason.setText(orderInfo.getSellerFillReason());
                        }
                    }
                    break;
            }
        }
        // Same overwrite order as the refund block: a non-empty buyer reject reason replaces the
        // buyer agree reason shown just before it.
        if (!TextUtils.isEmpty(orderStatus)) {
            switch (orderStatus) {
                //已补款
                case "已补款":
                    llAgreeReason.setVisibility(View.VISIBLE);
                    if (orderInfo != null) {
                        if (!TextUtils.isEmpty(orderInfo.getBuyer_fill_reason())) {
                            tvAgreeBack.setText("买家同意补款理由");
                            String buyer_fill_reason = orderInfo.getBuyer_fill_reason();
                            // This inner isEmpty check repeats the one just above, so the replace
                            // always runs on a non-empty string.
                            if (!TextUtils.isEmpty(buyer_fill_reason)) {
                                buyer_fill_reason = buyer_fill_reason.replace("&nbsp;", "");
                            }
                            tvSallerAgreeReason.setText(buyer_fill_reason);
                        }
                        if (!TextUtils.isEmpty(orderInfo.getBuyerRejectReason())) {
                            tvAgreeBack.setText("买家拒绝补款理由");
                            String buyerRejectReason = orderInfo.getBuyerRejectReason();
                            if (!TextUtils.isEmpty(buyerRejectReason)) {
                                buyerRejectReason = buyerRejectReason.replace("&nbsp;", "");
                            }
                            tvSallerAgreeReason.setText(buyerRejectReason);
                        }
                    }
                    break;
            }
        }
        // Both times are shown as the strings the server sends, without passing through
        // formatTime.
        if (orderInfo != null) {
            tvAddOrderTime.setText(orderInfo.getOrderTime());
            tvLastUpdateTime.setText(orderInfo.getUpdateTime());
        }

        int servicePayType = orderListBean.getServicePayType();
        int version = orderListBean.getVersion();

        // 服务费付款方式
        switch (servicePayType) {
            case 0:
                tvFuwufeiType.setText("卖方按比例支付");
                break;
            case 1:
                tvFuwufeiType.setText("买方按比例支付服务费");
                break;
            case 2:
                tvFuwufeiType.setText("买方按吨支付服务费");
                break;
            case 3:
                tvFuwufeiType.setText("买方按吨卖方按比例支付服务费");
                break;
            case 4:
                tvFuwufeiType.setText("卖方按吨支付服务费");
                break;
        }

        //服务费比例
        if (version == 0) {
            if (servicePayType == 0) {
                tvFuwufeiMoney.setText("卖方按比例支付");
            }
            if (servicePayType == 1) {
                tvFuwufeiMoney.setText("买方按比例支付");
            }
        } else {
            switch (servicePayType) {
                case 0:
                    tvFuwufeiMoney.setText("卖方按比例支付");
                    break;
                case 1:
                    BigDecimal buyerServiceRatio = orderListBean.getBuyerServiceRatio();
                    tvFuwufeiMoney.setText("买方按" + buyerServiceRatio + "%支付");
                    break;
                case 2:
                    BigDecimal buyerServiceUnit = orderListBean.getBuyerServiceUnit();
                    tvFuwufeiMoney.setText("买方按" + buyerServiceUnit + "元/吨支付");
                    break;
                case 3:
                    BigDecimal buyerServiceUnit1 = orderListBean.getBuyerServiceUnit();
                    BigDecimal sellerServiceRatio = orderListBean.getSellerServiceRatio();

                    tvFuwufeiMoney.setText("买方按" + buyerServiceUnit1 + "元/吨卖方按" + sellerServiceRatio + "%支付");
                    break;
                case 4:
                    tvFuwufeiMoney.setText("卖方按吨支付");
                    break;
            }

        }
        //实付款项
        if (!"2".equals(payType)) {
            BigDecimal amountPaid = orderListBean.getAmountPaid();
            if (amountPaid != null) {
                llRealyPay.setVisibility(View.VISIBLE);
                tvRealyPayMoney.setText("￥" + amountPaid.toString());
            } else {
                llRealyPay.setVisibility(View.GONE);
            }
        } else {
            llRealyPay.setVisibility(View.GONE);
        }
        int status = orderListBean.getStatus();

        //开票金额
        BigDecimal invoiceAmount = data.getInvoiceAmount();
        //实付金额
        BigDecimal amountPaid = data.getAmountPaid();
        //退款金额
        BigDecimal refundAmount = data.getRefundAmount();
        // The invoice, fill and refund rows are shown only for status 3, 4, 5, 6, 11 or 12 with an
        // invoice amount above zero; compareTo(...) != 1 means the invoice is zero or less. For
        // example, status 4 with an invoice of 100 reaches the else branch, while status 4 with an
        // invoice of 0 hides all three rows.
        if (!(status == 3 || status == 4 || status == 5
                || status == 6 || status == 11 || status == 12)
                || invoiceAmount == null || invoiceAmount.compareTo(new BigDecimal(0)) != 1) {
            llFapiao.setVisibility(View.GONE);
            llBukuan.setVisibility(View.GONE);
            llTuikuanMoney.setVisibility(View.GONE);

        } else {
            llFapiao.setVisibility(View.VISIBLE);
            tvFapiaoMoney.setText("￥" + invoiceAmount);
            // The defaults of 0 mean that a null orderInfo can never satisfy the fill-payment
            // checks below.
            int fillAmount = 0;
            int fillStatus = 0;
            int refundStatus = 0;
            if (orderInfo != null) {
                fillAmount = orderInfo.getFillAmountC();
                fillStatus = orderInfo.getFillStatusC();
                refundStatus = orderInfo.getRefundStatusC();
            }
            // 实付金额
            if (amountPaid != null) {
                // The fill path is taken when paid is at most the invoice and there is no active
                // refund. A refund counts as active when it is above zero and refundStatus is 1 or
                // 2. For example, paid 100 against invoice 120 with no refund goes to the fill
                // path, and paid 150 against invoice 100 goes to the refund path.
                if (invoiceAmount != null && amountPaid.compareTo(invoiceAmount) != 1
                        && (refundAmount == null || refundAmount.compareTo(new BigDecimal(0)) != 1 ||
                        (refundStatus != 1 && refundStatus != 2))) {

                    // A fill amount is shown only when both fill counters are positive and the
                    // order-level fill amount is non-null; otherwise the fill row is hidden again.
                    if (fillAmount > 0 && fillStatus > 0) {
                        llTuikuanMoney.setVisibility(View.GONE);
                        llBukuan.setVisibility(View.VISIBLE);
                        BigDecimal fillAmount2 = data.getFillAmount();
                        if (fillAmount2 != null) {
                            tvBukuanMoney.setText("￥" + fillAmount2);
                        } else {
                            llBukuan.setVisibility(View.GONE);
                        }

                    } else {
                        llBukuan.setVisibility(View.GONE);
                        llTuikuanMoney.setVisibility(View.GONE);
                    }
                } else {
                    llTuikuanMoney.setVisibility(View.VISIBLE);
                    // The refund path can also be reached with paid at most the invoice when a
                    // refund is active. For a non-full-payment order, paid 100 against invoice 120
                    // would then show ￥-20. For paymethod 0, a null refundAmount leaves the row
                    // visible with its layout text.
                    if (paymethod == 0) {
                        if (refundAmount != null) {
                            tvTuikuanMoney.setText("￥" + refundAmount);
                        }
                    } else {
                        if (invoiceAmount != null) {
                            // Shows amountPaid minus invoiceAmount. For example, 150 paid
                            // against 100 invoiced shows ￥50. Full-payment
                            // orders (paymethod 0) show refundAmount instead.
                            BigDecimal decimal = amountPaid.subtract(invoiceAmount);
                            tvTuikuanMoney.setText("￥" + decimal);
                        } else {
                            tvTuikuanMoney.setText("￥" + amountPaid);
                        }
                    }
                    llBukuan.setVisibility(View.GONE);

                }

            } else if (fillAmount > 0 && fillStatus > 0) {
                //实付金额为空,如果补款信息不为空 , 只显示补款金额
                llBukuan.setVisibility(View.VISIBLE);
                BigDecimal fillAmount2 = data.getFillAmount();
                if (fillAmount2 != null) {
                    tvBukuanMoney.setText("￥" + fillAmount2);
                } else {
                    llBukuan.setVisibility(View.GONE);
                }
                llTuikuanMoney.setVisibility(View.GONE);
            } else {
                //两不显示
                llBukuan.setVisibility(View.GONE);
                llTuikuanMoney.setVisibility(View.GONE);
            }
        }

        // Service-fee rows are shown only when orderInfo exists, both company names are non-empty
        // and equal, and servicePayType is 1, 2 or 3. Every other case hides all the service rows.
        String buyerCompany = orderListBean.getBuyerCompany();
        if (orderInfo != null) {
            String userCompany = orderInfo.getUserCompany();
            int servicePayType1 = orderListBean.getServicePayType();
            if (!(TextUtils.isEmpty(buyerCompany) || TextUtils.isEmpty(userCompany) ||
                    !buyerCompany.equals(userCompany))
                    && (servicePayType1 == 1 || servicePayType1 == 2 || servicePayType1 == 3)
                    ) {
                //服务公司和买家公司相同时才显示
                if (!(servicePayType1 == 2 || servicePayType1 == 3)) {
                    // 实付服务费和开票金额有关
                    if (invoiceAmount != null && invoiceAmount.compareTo(new BigDecimal(0)) == 1) {
                        BigDecimal buyerServiceamount = orderListBean.getBuyerServiceamount();
                        if (buyerServiceamount != null) {
                            tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                        } else {
                            llRealyServer.setVisibility(View.GONE);
                        }

                    } else {
                        llRealyServer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // ton数大于0则显示
                    if (orderInfo.getAdvTon() > 0) {
                        llRealyServer.setVisibility(View.VISIBLE);
                        BigDecimal buyerServiceamount = orderListBean.getBuyerServiceamount();
                        if (buyerServiceamount != null) {
                            tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                        } else {
                            llRealyServer.setVisibility(View.GONE);
                        }
                    } else {
                        llRealyServer.setVisibility(View.GONE);
                    }
                }

                // 已支付服务费
                BigDecimal buyerServicePaid = orderListBean.getBuyerServicePaid();
                // The already-paid service fee row depends only on whether the first item's value
                // is non-null.
                if (buyerServicePaid != null) {
                    llYizhifuServer.setVisibility(View.VISIBLE);
                    tvYizhifuServerMoney.setText("￥" + buyerServicePaid);
                } else {
                    llYizhifuServer.setVisibility(View.GONE);
                }
                // 服务费补款和服务费退款
                BigDecimal fillServiceAmout = data.getFillServiceAmout();
                BigDecimal refundServiceAmout = data.getRefundServiceAmout();
                // A service fill needs status 11 and a positive amount; a service refund needs
                // status 5 and a positive amount. The fill is checked first, and at most one of
                // the two rows is shown.
                if (fillServiceAmout != null && fillServiceAmout.compareTo(new BigDecimal(0)) == 1 && status == 11) {
                    llBujiaoService.setVisibility(View.VISIBLE);
                    llTuihuanService.setVisibility(View.GONE);
                    tvBujiaoService.setText("￥" + fillServiceAmout);
                } else if (refundServiceAmout != null && refundServiceAmout.compareTo(new BigDecimal(0)) == 1 && status == 5) {
                    llTuihuanService.setVisibility(View.VISIBLE);
                    llBujiaoService.setVisibility(View.GONE);
                    tvTuihuanService.setText("￥" + refundServiceAmout);
                } else {
                    llBujiaoService.setVisibility(View.GONE);
                    llTuihuanService.setVisibility(View.GONE);
                }
            } else {
                llRealyServer.setVisibility(View.GONE);
                llYizhifuServer.setVisibility(View.GONE);
                llBujiaoService.setVisibility(View.GONE);
                llBujiaoService.setVisibility(View.GONE);
                llTuihuanService.setVisibility(View.GONE);
            }
        } else {
            llRealyServer.setVisibility(View.GONE);
            llYizhifuServer.setVisibility(View.GONE);
            llBujiaoService.setVisibility(View.GONE);
            llBujiaoService.setVisibility(View.GONE);
            llTuihuanService.setVisibility(View.GONE);
        }
    }



    /**
     * Errors are ignored: there is no toast and no retry, so the screen keeps its layout defaults.
     */
    @Override
    public void onResponseError(BaseError error) {

    }
}

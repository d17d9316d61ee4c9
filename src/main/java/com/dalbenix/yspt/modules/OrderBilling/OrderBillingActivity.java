/*
 * Shows the settlement screen for one order: goods, amounts, payment and service-fee terms, refund
 * or fill reasons, and a list of finance records. initViews reads the order id and a title from
 * the launching Intent, then starts two requests through OrderBillingController.
 * orderBillingSuccess turns each finance record into an inflated row. orderDetailSuccess builds
 * the goods list and header, then hands the response to bindOrderDetail, which decides which
 * labelled rows are visible and fills them. The title read in initViews is kept in orderTitle, and
 * bindOrderDetail uses it to pick which reason panels appear.
 */
package com.dalbenix.yspt.modules.OrderBilling;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderBillingResp;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderBilling.controllers.OrderBillingController;
import com.dalbenix.yspt.modules.OrderRefunded.RefundedInvoiceActivity;
import com.dalbenix.yspt.network.base.BaseError;
import app.billing.listeners.BillingOrderIdCopyListener;
import app.billing.view.OrderBillingView;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description : 订单结算
 */
public class OrderBillingActivity extends BaseActivity implements OrderBillingView {

    /**
     * Created in initViews with this activity passed for both arguments; the activity implements
     * OrderBillingView, so it supplies the success and error callbacks below.
     */
    public OrderBillingController orderBillingController;

    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_hetong_id)
    public TextView tvHetongId;
    @BindView(R.id.tv_copy)
    public TextView tvCopy;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;
    @BindView(R.id.ll_dingdan)
    public LinearLayout llDingdan;
    @BindView(R.id.ll_hetonng)
    public LinearLayout llHetonng;

    /**
     * bindOrderDetail shows or hides the rows bound from here down. Their text is only written
     * when the matching value is present, so a row left visible with no data keeps whatever the
     * layout holds.
     */
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney;
    @BindView(R.id.ll_youhui)
    public LinearLayout llYouhui;
    @BindView(R.id.tv_youhui_money)
    public TextView tvYouhuiMoney;
    @BindView(R.id.ll_fukuan)
    public LinearLayout llFukuan;
    @BindView(R.id.tv_fukuan_type)
    public TextView tvFukuanType;
    @BindView(R.id.ll_add_order_time)
    public LinearLayout llAddOrderTime;
    @BindView(R.id.tv_add_order_time)
    public TextView tvAddOrderTime;
    @BindView(R.id.ll_realy_pay)
    public LinearLayout llRealyPay;
    @BindView(R.id.tv_realy_pay_money)
    public TextView tvRealyPayMoney;
    @BindView(R.id.ll_tuikuan_reason)
    public LinearLayout llTuikuanReason;
    @BindView(R.id.ll_agree_reason)
    public LinearLayout llAgreeReason;
    @BindView(R.id.tv_tuikuan_reason)
    public TextView tvTuikuanReason;
    @BindView(R.id.tv_agree_back)
    public TextView tvAgreeBack;
    @BindView(R.id.tv_saller_agree_reason)
    public TextView tvSallerAgreeReason;
    @BindView(R.id.tv_liyou)
    public TextView tvLiyou;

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
    @BindView(R.id.tv_fapiao_money)
    public TextView tvFapiaoMoney;
    @BindView(R.id.ll_fapiao)
    public LinearLayout llFapiao;
    @BindView(R.id.ll_lastupdate)
    public LinearLayout llLastupdate;
    @BindView(R.id.tv_last_update_time)
    public TextView tvLastUpdateTime;

    @BindView(R.id.ll_fuwufei_type)
    public LinearLayout llFuwufeiType;
    @BindView(R.id.tv_fuwufei_type)
    public TextView tvFuwufeiType;
    @BindView(R.id.ll_fuwufei)
    public LinearLayout llFuwufei;
    @BindView(R.id.tv_fuwufei_money)
    public TextView tvFuwufeiMoney;
    @BindView(R.id.ll_realy_server)
    public LinearLayout llRealyServer;
    @BindView(R.id.tv_realy_server_money)
    public TextView tvRealyServerMoney;
    @BindView(R.id.ll_yizhifu_server)
    public LinearLayout llYizhifuServer;
    @BindView(R.id.tv_yizhifu_server_money)
    public TextView tvYizhifuServerMoney;
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.ll_bujiao_server)
    public LinearLayout llBujiaoService;
    @BindView(R.id.tv_bujiao_server_money)
    public TextView tvBujiaoService;
    @BindView(R.id.ll_tuihuan_server)
    public LinearLayout llTuihuanService;
    @BindView(R.id.tv_tuihuan_server_money)
    public TextView tvTuihuanService;


    /**
     * orderBillingSuccess only appends rows here and never removes any, so each call adds to the
     * rows already present.
     */
    @BindView(R.id.ll_detail)
    public LinearLayout llDetail;
    @BindView(R.id.text2)
    public TextView text2;

    @BindView(R.id.ll_dingdan_money)
    public LinearLayout llDingdanMoney;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_hetonng_jiesuan)
    public LinearLayout llHetonngJiesuan;
    @BindView(R.id.tv_jiesuan_hetong)
    public TextView tvJiesuanHetong;


    /**
     * Set from the Intent before either request is issued. bindOrderDetail compares it with the
     * Chinese status labels to choose the reason panels. It keeps the Intent value even after
     * orderDetailSuccess replaces the visible title with the server status.
     */
    public String orderTitle;


    /**
     * Called only from orderDetailSuccess, and only when the order list is non-empty, because
     * every order-level field below is read from its first entry. The first item supplies status,
     * pay method, fee terms and paid amounts; any further items only affect the goods list.
     */
    private void bindOrderDetail(OrderDetailResp.ReturnContentBean orderDetail) {

        OrderDetailResp.ReturnContentBean.OrderListBean orderListBean = orderDetail.getOrderList().get(0);

        // Kept as a String; further down, the value "2" hides the amount-paid row whatever the
        // amount.
        String paytype = orderListBean.getPaytype();
        OrderDetailResp.ReturnContentBean.OrderInfoBean orderInfo = orderDetail.getOrderInfo();
        if (orderListBean != null) {
            tvOrderStatus.setText(getStatusText(orderListBean.getStatus()));
        }
        tvHetongId.setText(orderDetail.getContractNumber());
        tvOrderMoney.setText("￥" + orderDetail.getOrderAmount());
        // Unlike the order amount, the discount is written without the currency sign, exactly as
        // BigDecimal.toString renders it.
        if (orderDetail.getDiscount() != null)
            tvYouhuiMoney.setText(orderDetail.getDiscount().toString());

         /*0--全款付款 1--分批付款 2--全款支付分批解冻货款*/
        int paymethod = orderListBean.getPaymethod();
        // A pay method other than 0, 1 or 2 leaves the pay-type text as it is in the layout.
        if (paymethod == 0) {
            tvFukuanType.setText("全款付款");
        }
        if (paymethod == 1) {
            tvFukuanType.setText("分批付款");
        }
        if (paymethod == 2) {
            tvFukuanType.setText("全款支付分批解冻货款");
        }

        //退款理由
        if (!TextUtils.isEmpty(orderTitle) && ("待退款".equals(orderTitle) || "已退款".equals(orderTitle))) {

            // The fill branch below reuses this reason row and relabels it through tvLiyou. The
            // refund titles and the fill titles never match the same orderTitle, so only one
            // branch writes the row.
            llTuikuanReason.setVisibility(View.VISIBLE);
            tvLiyou.setText("买家申请退款理由");
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getBuyerRefundReason())) {
                // The text goes into a plain TextView, so a literal "&nbsp;" entity would show
                // as-is. It is stripped instead of HTML-decoded, unlike the reject reason below.
                String buyerRefundReason = orderInfo.getBuyerRefundReason().replace("&nbsp;", "");
                tvTuikuanReason.setText(buyerRefundReason);
            }
        }

        //卖家同意理由(已退款才有这个)
        if (!TextUtils.isEmpty(orderTitle) && "已退款".equals(orderTitle)) {
            // When both an agree reason and a reject reason are present, the reject branch runs
            // second, so its label and text win. The reject reason goes through Html.fromHtml, so
            // its markup and entities are rendered rather than shown literally.
            llAgreeReason.setVisibility(View.VISIBLE);

            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getRefundReason())) {
                tvAgreeBack.setText("卖家同意理由");
                tvSallerAgreeReason.setText(orderInfo.getRefundReason());
            }
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getSellRejectReason())) {
                tvAgreeBack.setText("卖家拒绝理由");
                tvSallerAgreeReason.setText(Html.fromHtml(orderInfo.getSellRejectReason()));
            }
        }

        //卖家申请补款
        if (!TextUtils.isEmpty(orderTitle) && ("待补款".equals(orderTitle) || "已补款".equals(orderTitle))) {

            llTuikuanReason.setVisibility(View.VISIBLE);
            tvLiyou.setText("卖家申请补款理由");
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getSellerFillReason())) {
                tvTuikuanReason.setText(orderInfo.getSellerFillReason());
            }

        }
        //买家同意或拒绝补款理由(已补款才有这个)
        if (!TextUtils.isEmpty(orderTitle) && "已补款".equals(orderTitle)) {
            // As with the seller branch, a buyer reject reason overrides a buyer agree reason when
            // both exist. Both reasons have the "&nbsp;" entity stripped rather than being
            // HTML-parsed.
            llAgreeReason.setVisibility(View.VISIBLE);
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getBuyer_fill_reason())) {
                tvAgreeBack.setText("买家同意补款理由");
                String buyer_fill_reason = orderInfo.getBuyer_fill_reason();
                if (!TextUtils.isEmpty(buyer_fill_reason)) {
                    buyer_fill_reason = buyer_fill_reason.replace("&nbsp;", "");
                }
                tvSallerAgreeReason.setText(buyer_fill_reason);
            }
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getBuyerRejectReason())) {
                tvAgreeBack.setText("买家拒绝补款理由");
                String buyerRejectReason = orderInfo.getBuyerRejectReason();
                if (!TextUtils.isEmpty(buyerRejectReason)) {
                    buyerRejectReason = buyerRejectReason.replace("&nbsp;", "");
                }
                tvSallerAgreeReason.setText(buyerRejectReason);
            }

        }


        //下单时间和最后更新时间
        if (orderInfo != null) {
            // Without orderInfo, the order time and update time keep their layout text.
            tvAddOrderTime.setText(orderInfo.getOrderTime());
            tvLastUpdateTime.setText(orderInfo.getUpdateTime());
        }

        // servicePayType chooses the fee label. version decides whether the fee text shows only
        // the payer (version 0) or the actual ratio or unit price.
        int servicePayType = orderListBean.getServicePayType();
        int version = orderListBean.getVersion();

        /*服务费支付方式  0：卖方按比例支付服务费  1：买方按比例支付服务费  2：买方按吨支付服务费  3：买方按吨卖方按比例支付服务费 4：卖方按吨支付服务费*/
        switch (servicePayType) {
            // A type outside 0 to 4 leaves the fee-type label unchanged.
            case 0:
                tvFuwufeiType.setText("卖方按比例支付服务费");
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

        /*版本为0时只显示支付方，其它版本显示比例或单价*/
        if (version == 0) {
            // Version 0 only handles types 0 and 1; for types 2 to 4 the fee text keeps its layout
            // value.
            if (servicePayType == 0) {
                tvFuwufeiMoney.setText("卖方按比例支付");
            }
            if (servicePayType == 1) {
                tvFuwufeiMoney.setText("买方按比例支付");
            }
        } else {
            switch (servicePayType) {
                // Numbers are printed with BigDecimal.toString, followed by "%" for a ratio or
                // "元/吨" for a per-ton price. For example, a buyer ratio of 0.50 gives 买方按0.50%支付,
                // and a null value prints as the word null.
                case 0:
                    BigDecimal sellerServiceRatio = orderListBean.getSellerServiceRatio();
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
                    BigDecimal buyerServiceUnit2 = orderListBean.getBuyerServiceUnit();
                    BigDecimal sellerServiceRatio2 = orderListBean.getSellerServiceRatio();
                    // Type 3 combines both terms. For example, a unit of 12 and a ratio of 1.5
                    // produce 买方按12元/吨卖方按1.5%支付.
                    tvFuwufeiMoney.setText("买方按" + buyerServiceUnit2 + "元/吨卖方按" + sellerServiceRatio2 + "%支付");
                    break;
                case 4:
                    BigDecimal sellerServiceUnit = orderListBean.getSellerServiceUnit();
                    tvFuwufeiMoney.setText("卖方按吨支付");
                    break;
            }
        }


        //已支付货款，paytype 为 2 时不显示
        if (!"2".equals(paytype)) {
            // This amountPaid comes from the first list item and exists only inside this block.
            // The order-level amountPaid read further down comes from orderDetail and drives the
            // refund comparison.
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

        // These order-level amounts, together with the status, decide whether the invoice, refund
        // and fill rows appear.
        BigDecimal invoiceAmount = orderDetail.getInvoiceAmount();
        BigDecimal amountPaid = orderDetail.getAmountPaid();
        BigDecimal refundAmount = orderDetail.getRefundAmount();
        //待收货，已收货，已退款，已补款，待退款，待补款 的时候才显示
        if (status == 3 || status == 4 || status == 5 || status == 6 || status == 11 || status == 12) {
            // BigDecimal.compareTo returns only -1, 0 or 1, so "== 1" means strictly greater. An
            // invoice of 0.00 therefore hides the invoice, refund and fill rows, just as a null
            // invoice does.
            if (invoiceAmount != null && invoiceAmount.compareTo(new BigDecimal(0)) == 1) {
                llFapiao.setVisibility(View.VISIBLE);
                tvFapiaoMoney.setText("￥" + invoiceAmount);

                // These default to 0 when orderInfo is missing. In that case the fill row cannot
                // appear, and the refund row depends only on paid exceeding invoice.
                int fillAmountC = 0, fillStatusC = 0, refundStatusC = 0;
                if (orderInfo != null) {
                    fillAmountC = orderInfo.getFillAmountC();
                    fillStatusC = orderInfo.getFillStatusC();
                    refundStatusC = orderInfo.getRefundStatusC();
                }
                if (amountPaid != null) {
                    //已付超过发票金额，或退款状态为 1、2 时显示退款金额
                    if (invoiceAmount == null || amountPaid.compareTo(invoiceAmount) == 1 || (refundAmount != null && refundAmount.compareTo(new BigDecimal(0)) == 1 && (refundStatusC == 1 || refundStatusC == 2))) {
                        // The refund row is chosen when paid exceeds the invoice (for example,
                        // paid 1200 against an invoice of 1000), or when the refund amount is
                        // positive and refundStatusC is 1 or 2.
                        llTuikuanMoney.setVisibility(View.VISIBLE);
                        // For full payment (method 0) the server's refundAmount is shown. Other
                        // methods show paid minus invoice, so paid 1200 and invoice 1000 display
                        // ￥200.
                        if (paymethod == 0) {
                            if (refundAmount != null)
                                tvTuikuanMoney.setText("￥" + refundAmount);
                        } else {
                            if (invoiceAmount != null) {
                                BigDecimal needPay = amountPaid.subtract(invoiceAmount);
                                tvTuikuanMoney.setText("￥" + needPay);
                            } else {
                                tvTuikuanMoney.setText("￥" + amountPaid);
                            }
                        }
                        // The refund and fill rows are exclusive: showing the refund hides the
                        // fill row.
                        llBukuan.setVisibility(View.GONE);
                    } else {


                        // The fill row needs both fillAmountC and fillStatusC to be positive and a
                        // non-null fillAmount from orderDetail. Otherwise both rows are hidden.
                        if (fillAmountC > 0 && fillStatusC > 0) {
                            llTuikuanMoney.setVisibility(View.GONE);
                            llBukuan.setVisibility(View.VISIBLE);
                            BigDecimal fillAmount = orderDetail.getFillAmount();
                            if (fillAmount != null)
                                tvBukuanMoney.setText("￥" + fillAmount);
                            else llBukuan.setVisibility(View.GONE);

                        } else {
                            llBukuan.setVisibility(View.GONE);
                            llTuikuanMoney.setVisibility(View.GONE);
                        }

                    }
                } else {

                    // With no order-level amount paid, the refund row cannot appear, so only the
                    // fill row is considered, using the same conditions as above.
                    if (fillAmountC > 0 && fillStatusC > 0) {
                        llBukuan.setVisibility(View.VISIBLE);
                        BigDecimal fillAmount = orderDetail.getFillAmount();
                        if (fillAmount != null)
                            tvBukuanMoney.setText("￥" + fillAmount);
                        else llBukuan.setVisibility(View.GONE);
                        llTuikuanMoney.setVisibility(View.GONE);
                    } else {
                        llBukuan.setVisibility(View.GONE);
                        llTuikuanMoney.setVisibility(View.GONE);

                    }
                }


            } else {
                // Each fallback hides all three rows explicitly, so none of them stays visible
                // because of its layout default.
                llFapiao.setVisibility(View.GONE);
                llBukuan.setVisibility(View.GONE);
                llTuikuanMoney.setVisibility(View.GONE);
            }


        } else {
            llFapiao.setVisibility(View.GONE);
            llBukuan.setVisibility(View.GONE);
            llTuikuanMoney.setVisibility(View.GONE);
        }


        //当前用户是买家且由买方支付服务费时才显示服务费，否则隐藏
        String buyerCompany = orderListBean.getBuyerCompany();
        // The service-fee block needs orderInfo, a buyer company that matches the user's company
        // under exact, case-sensitive String.equals, and a buyer-paid fee type of 1, 2 or 3. In
        // every other case, all fee rows are hidden.
        String userCompany = null;
        if (orderInfo != null) {
            userCompany = orderInfo.getUserCompany();
            int payType = orderListBean.getServicePayType();
            if (!TextUtils.isEmpty(buyerCompany)
                    && !TextUtils.isEmpty(userCompany) &&
                    buyerCompany.equals(userCompany)
                    && (payType == 1 || payType == 2 || payType == 3)
                    ) {

             /*按吨支付时看 advTon，按比例支付时看发票金额*/
                if (payType == 2 || payType == 3) {
                    //按吨支付时 advTon 大于 0 才显示应付服务费
                    if (orderInfo.getAdvTon() > 0) {
                        // For per-ton types, advTon must be above 0. The row is made visible first
                        // and hidden again if buyerServiceamount is null.
                        llRealyServer.setVisibility(View.VISIBLE);
                        BigDecimal buyerServiceamount = orderListBean.getBuyerServiceamount();
                        if (buyerServiceamount != null)
                            tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                        else llRealyServer.setVisibility(View.GONE);

                    } else {
                        llRealyServer.setVisibility(View.GONE);
                    }

                } else {
                    // The ratio type (1) is gated on a positive invoice instead, using the same
                    // strict compareTo test as the invoice row.
                    if (invoiceAmount != null && invoiceAmount.compareTo(new BigDecimal(0)) == 1) {
                        llRealyServer.setVisibility(View.VISIBLE);
                        BigDecimal buyerServiceamount = orderListBean.getBuyerServiceamount();
                        if (buyerServiceamount != null)
                            tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                        else llRealyServer.setVisibility(View.GONE);
                    } else {
                        llRealyServer.setVisibility(View.GONE);
                    }


                }


            /*显示已支付的服务费*/
                BigDecimal buyerServicePaid = orderListBean.getBuyerServicePaid();
                // This row is shown whenever the value is non-null, including zero.
                if (buyerServicePaid != null) {
                    llYizhifuServer.setVisibility(View.VISIBLE);
                    tvYizhifuServerMoney.setText("￥" + buyerServicePaid);
                } else {
                    llYizhifuServer.setVisibility(View.GONE);
                }

                BigDecimal fillServiceAmout = orderDetail.getFillServiceAmout();
                BigDecimal refundServiceAmout = orderDetail.getRefundServiceAmout();
                //待补款时显示补缴服务费，待退款时显示退还服务费
                if (fillServiceAmout != null && fillServiceAmout.compareTo(new BigDecimal(0)) == 1 && status == 11) {
                    // The fill service fee applies only to status 11 and the refund service fee
                    // only to status 5. The fill check runs first, so at most one of the two rows
                    // is visible.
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
                // Every service-fee row is hidden when the user is not the paying buyer.
                llRealyServer.setVisibility(View.GONE);
                llYizhifuServer.setVisibility(View.GONE);
                llBujiaoService.setVisibility(View.GONE);
                llBujiaoService.setVisibility(View.GONE);
                llTuihuanService.setVisibility(View.GONE);
            }
        } else {
            // The same rows are hidden when orderInfo is missing, because the user's company
            // cannot be compared.
            llRealyServer.setVisibility(View.GONE);
            llYizhifuServer.setVisibility(View.GONE);
            llBujiaoService.setVisibility(View.GONE);
            llBujiaoService.setVisibility(View.GONE);
            llTuihuanService.setVisibility(View.GONE);
        }
    }


    /**
     * Empty; loading starts in initViews.
     */
    @Override
    public void initData() {


    }

    /**
     * Reads the "orderId" and "title" extras; getStringExtra returns null for a missing extra, and
     * that null is passed on unchanged. Both requests use the same id.
     */
    @Override
    public void initViews() {
        Intent intent = getIntent();
        String id = intent.getStringExtra("orderId");
        orderTitle = intent.getStringExtra("title");
        tvTitle.setText(orderTitle);

        // The controller has to exist before the two calls. orderTitle is assigned just above,
        // before either request is issued.
        orderBillingController = new OrderBillingController(this, this);
        orderBillingController.getOrderFinanced(id);
        orderBillingController.getOrderDetail(id);
    }

    @Override
    public void onResponseError(BaseError error) {
        // Only logs the request code and the throwable's message. The views keep whatever they
        // already show.
        Log.e(TAG, "onResponseError: " + error.getReqCode() + " : " + error.getThrowable().getMessage());
    }

    @Override
    public void orderBillingSuccess(OrderBillingResp resp) {
        // A null list adds nothing, and so does an empty one.
        List<OrderBillingResp.ReturnContentBean> returnContent = resp.getReturnContent();
        if (returnContent != null) {
            for (OrderBillingResp.ReturnContentBean returnContentBean : returnContent) {
                // The row is inflated with llDetail as its parent but not attached, so it gets
                // LinearLayout layout params. It is attached explicitly by addView at the end of
                // the loop.
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.block_order_billing_fiance, llDetail, false);
                TextView text_xuhao = (TextView) viewGroup.findViewById(R.id.tv_xuhao);
                TextView tv_time = (TextView) viewGroup.findViewById(R.id.tv_time);
                TextView tv_revenue_and_expenditure = (TextView) viewGroup.findViewById(R.id.tv_revenue_and_expenditure);
                TextView tv_explanation = (TextView) viewGroup.findViewById(R.id.tv_explanation);
                TextView tv_money = (TextView) viewGroup.findViewById(R.id.tv_money);
                TextView tv_freeze_money = (TextView) viewGroup.findViewById(R.id.tv_freeze_money);
                text_xuhao.setText("" + returnContentBean.getItemid());
                tv_time.setText(returnContentBean.getDateFormat());
                // A negative amount is labelled 支出 (expense); zero or a positive amount is
                // labelled 收入 (income).
                if (returnContentBean.getAmount() < 0) {
                    tv_revenue_and_expenditure.setText("支出");
                } else {
                    tv_revenue_and_expenditure.setText("收入");
                }
                tv_explanation.setText(returnContentBean.getReason());
                // Concatenating with "" produces a String, so a numeric value is shown as text
                // instead of being passed to the setText overload that takes a resource id.
                tv_money.setText("" + returnContentBean.getAmount());
                tv_freeze_money.setText("" + returnContentBean.getAddamount());
                llDetail.addView(viewGroup);
            }
        }

    }

    @Override
    public void orderDetailSuccess(OrderDetailResp resp) {
        // A null returnContent leaves the whole screen unfilled. A null order list would throw at
        // the loop below.
        OrderDetailResp.ReturnContentBean returnContent = resp.getReturnContent();

        if (returnContent != null) {
            List<OrderDetailResp.ReturnContentBean.OrderListBean> orderList = returnContent.getOrderList();
            // One goods view is added per item. Every row receives the first item's shipped value,
            // not its own.
            for (OrderDetailResp.ReturnContentBean.OrderListBean detailBean : orderList) {
                RefundedInvoiceActivity.addOrderItemView(context, detailBean, llGoods, orderList.get(0).getShipped());

            }


            // Shows the item count, so three goods display "3".
            tvGoodNum.setText("" + orderList.size());

            if (orderList.size() > 0) {
                tvShopName.setText(orderList.get(0).getSellerCompany());
                tvOrderId.setText("" + orderList.get(0).getItemid());
                // The copy listener receives the whole list, not just the id shown.
                tvCopy.setOnClickListener(new BillingOrderIdCopyListener(this, orderList));

                // Replaces the Intent title with the first item's status label. orderTitle is left
                // unchanged, so bindOrderDetail still branches on the Intent value.
                String statusTitle = getStatusText(orderList.get(0).getStatus());
                tvTitle.setText(statusTitle);
                if (orderList.get(0) != null) {
                    // The first item's buyer service amount is concatenated directly, so a null
                    // value shows as ￥null.
                    tvYuzhifuServerMoney.setText("￥" + orderList.get(0).getBuyerService());
                } else {
                    tvYuzhifuServerMoney.setText("￥--");
                }
                // Called only inside the size check, which matches bindOrderDetail reading element
                // 0.
                bindOrderDetail(returnContent);
            }


            // When the order amount is null, the literal text "null" is shown in place of a price.
            if (returnContent.getOrderAmount() != null)
                tvTotalPrice.setText("￥" + returnContent.getOrderAmount().toString());
            else tvTotalPrice.setText("null");

        }
    }

    /**
     * Maps a status code to its Chinese label, for both the header and the status row. A code
     * outside -1 to 12 returns an empty string.
     */
    public String getStatusText(int status) {
        //订单状态：-1:全部订单，0：待确认，1：待付款，2：待发货，3：待收货，4：已收货，5：待退款，6：已退款，7：货到付款，8：关闭交易，9：删除交易，10:全部退货退款，11：待补款，12：已补款
        String title = "";
        switch (status) {
            case -1:
                title = "全部订单";
                break;
            case 0:
                title = "待确认";
                break;
            case 1:
                title = "待付款";
                break;
            case 2:
                title = "待发货";
                break;
            case 3:
                title = "待收货";
                break;
            case 4:
                title = "已收货";
                break;
            case 5:
                title = "待退款";
                break;
            case 6:
                title = "已退款";
                break;
            case 7:
                title = "货到付款";
                break;
            case 8:
                title = "关闭交易";
                break;
            case 9:
                title = "删除交易";
                break;
            case 10:
                title = "全部退货退款";
                break;
            case 11:
                title = "待补款";
                break;
            case 12:
                title = "已补款";
                break;
        }
        return title;

    }

    @Override
    public int getLayoutId() {
        // BaseActivity uses this layout, which holds all the views bound above.
        return R.layout.activity_order_billing;
    }
}

/*
 * Shows one order's refund or supplementary-payment details: its goods, invoices, payment and
 * service-fee breakdown, and the buyer's and seller's reasons. initViews reads the order id and
 * status title from the Intent, then starts two InvoiceController requests. Their results come
 * back through the RefundCallback methods: invoiceListSuccess adds one row per invoice, and
 * orderDetailSuccess adds goods rows and hands the detail to bindOrderInfo. bindOrderInfo uses the
 * status title and numeric status codes to decide which sections are shown and which amounts are
 * filled in. The fields bound by ButterKnife in onCreate are the views these callbacks write to.
 */
package com.dalbenix.yspt.modules.OrderRefunded;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.refunded.callback.RefundCallback;
import app.ui.refunded.listener.InvoiceImageClickListener;
import app.ui.refunded.listener.ItemIdCopyListener;
import app.util.ImageLoader;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.RoundAngleImageView;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderRefunded.beans.InvoiceListResp;
import com.dalbenix.yspt.modules.OrderRefunded.controllers.InvoiceController;
import com.dalbenix.yspt.network.base.BaseError;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 订单退款信息页面
 */
public class RefundedInvoiceActivity extends BaseActivity implements RefundCallback {

    @BindView(R.id.tv_copy)
    public TextView tvCopy;//复制
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;//订单状态
    @BindView(R.id.tv_hetong_id)
    public TextView tvHetongId;//合同号
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney;//订单金额
    @BindView(R.id.tv_bottom_order_money)
    public TextView tvBottomOrderMoney;//底部总价
    @BindView(R.id.tv_youhui_money)
    public TextView tvYouhuiMoney;//优惠
    @BindView(R.id.tv_fukuan_type)
    public TextView tvFukuanType;//付款方式
    @BindView(R.id.tv_fuwufei_type)
    public TextView tvFuwufeiType;//服务费类型
    @BindView(R.id.tv_fuwufei_money)
    public TextView tvFuwufeiMoney;//服务费金额
    @BindView(R.id.tv_realy_pay_money)
    public TextView tvRealyPayMoney;//实际付款
    @BindView(R.id.tv_realy_server_money)
    public TextView tvRealyServerMoney;//需补服务费金额
    @BindView(R.id.tv_fapiao_money)
    public TextView tvFapiaoMoney;//发票金额
    @BindView(R.id.tv_bottom_fapiao_money)
    public TextView tvBottomFapiaoMoney;//底部发票金额
    @BindView(R.id.tv_last_update_time)
    public TextView tvLastUpdateTime;//最后更新时间
    @BindView(R.id.tv_add_order_time)
    public TextView tvAddOrderTime;//下单时间
    @BindView(R.id.ll_add_order_time)
    public LinearLayout llAddOrderTime;//下单时间布局
    @BindView(R.id.tv_bukuan_money)
    public TextView tvBukuanMoney;//补款金额
    @BindView(R.id.tv_tuikuan_money)
    public TextView tvTuikuanMoney;//退款金额
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;//订单商品列表
    @BindView(R.id.ll_order)
    public LinearLayout llOrder;//发票列表
    @BindView(R.id.ll_fuwufei_type)
    public LinearLayout llFuwufeiType;//服务费类型
    @BindView(R.id.ll_realy_server)
    public LinearLayout llRealyServer;//需补服务费
    @BindView(R.id.ll_yizhifu_server)
    public LinearLayout llYizhifuServer;//已支付服务费
    @BindView(R.id.ll_bujiao_server)
    public LinearLayout llBujiaoService;//补缴服务费
    @BindView(R.id.ll_tuihuan_server)
    public LinearLayout llTuihuanService;//退还服务费

    @BindView(R.id.tv_bujiao_server_money)
    public TextView tvBujiaoService;//补缴服务费金额
    @BindView(R.id.tv_tuihuan_server_money)
    public TextView tvTuihuanService;//退还服务费金额

    @BindView(R.id.ll_agree_reason)
    public LinearLayout llAgreeReason;//同意理由或拒绝理由
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice; //总价
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName; //卖家公司名
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId; //订单号

    @BindView(R.id.tv_yizhifu_server_money)
    public TextView tvYizhifuServerMoney; //已支付服务费金额
    @BindView(R.id.tv_yuzhifu_server_money)
    public TextView tvYuzhifuServerMoney; //预支付服务费金额

    @BindView(R.id.tv_agree_back)
    public TextView tvAgreeBack;//同意或者拒绝原因
    @BindView(R.id.tv_saller_agree_reason)
    public TextView tvSallerAgreeReason;//同意或者拒绝原因
    @BindView(R.id.ll_fapiao)
    public LinearLayout llFapiao;//发票
    @BindView(R.id.ll_bukuan)
    public LinearLayout llBukuan;//补款
    @BindView(R.id.ll_tuikuan_money)
    public LinearLayout llTuikuanMoney;//退款金额
    @BindView(R.id.ll_tuikuan_reason)
    public LinearLayout llTuikuanReason;//退款或补款理由布局
    @BindView(R.id.tv_tuikuan_reason)
    public TextView tvTuikuanReason;//退款原因
    @BindView(R.id.tv_liyou)
    public TextView tvLiyou;//理由标题
    @BindView(R.id.ll_lastupdate)
    public LinearLayout llLastupdate;//最后更新时间布局
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;//订单商品总数
    @BindView(R.id.et_remark)
    public EditText etRemark;//备注

    @BindView(R.id.tv_class_title)
    public TextView tvClassTitle;
    /**
     * Status text taken from the Intent in initViews. bindOrderInfo shows it as the order status
     * and compares it with fixed status strings to choose which reason sections appear, so it must
     * match those strings exactly.
     */
    public String title; //订单状态

    @BindView(R.id.ll_realy_pay)
    public LinearLayout llRealyPay;//实际付款布局
    @BindView(R.id.ll_dingdan)
    public LinearLayout llDingdan;//订单布局
    @BindView(R.id.ll_fuwufei)
    public LinearLayout llFuwufei;//服务费布局
    @BindView(R.id.ll_yuzhifuwufei)
    public LinearLayout llYuzhifuwufei;//预支付服务费布局
    @BindView(R.id.ll_youhui)
    public LinearLayout llYouhui;//优惠布局
    @BindView(R.id.ll_fukuan)
    public LinearLayout llFukuan;//付款方式布局
    @BindView(R.id.ll_hetonng)
    public LinearLayout llHetonng;//合同号布局
    @BindView(R.id.ll_hetonng_jiesuan)
    public LinearLayout llHetonngJiesuan;//合同结算布局
    @BindView(R.id.ll_dingdan_money)
    public LinearLayout llDingdanMoney; //订单总价布局
    @BindView(R.id.tv_jiesuan_hetong)
    public TextView tvJiesuanHetong;//合同结算金额
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.text2)
    public TextView text2;

    /**
     * Made in initViews with this activity as the callback, so its results come back to
     * invoiceListSuccess, orderDetailSuccess or onResponseError.
     */
    public InvoiceController invoiceController;


    @Override
    public void initViews() {

        //接收信息
        Intent intent = getIntent();
        // If the "orderId" extra is missing, getStringExtra returns null and that null is passed
        // to both requests below.
        String orderId = intent.getStringExtra("orderId");
        title = intent.getStringExtra("title");

        // The activity is passed as the RefundCallback, which ties the controller's replies to the
        // methods of this class.
        invoiceController = new InvoiceController(this, RefundedInvoiceActivity.this);
        // Both requests are started back to back and nothing here orders their replies, so each
        // callback fills its own views and does not depend on the other having run.
        invoiceController.getInvoiceList(orderId);
        invoiceController.getOrderDetail(orderId);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refunded;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field after the base onCreate has run. The callbacks below write
        // straight into these fields, so they rely on this binding being done already.
        ButterKnife.bind(this);

    }

    @Override
    public void invoiceListSuccess(InvoiceListResp response) {
        // A null response or null content ends the method without touching llOrder, so the invoice
        // list stays as it was.
        if (response == null) {
            return;
        }
        InvoiceListResp.ReturnContentBean returnContent = response.getReturnContent();

        if (returnContent == null) {
            return;
        }


        returnContent.getInvoiceMoney();
        List<InvoiceListResp.ReturnContentBean.ListBean> list = returnContent.getList();

        //填充多张发票
        for (InvoiceListResp.ReturnContentBean.ListBean bean : list) {
            // The row is inflated with llOrder as parent so it gets that container's layout
            // params, but it is not attached until addView at the end of the loop. Rows are
            // appended without clearing llOrder first, so every call adds to the rows already
            // there.
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_invoce_inner, llOrder, false);
            ImageView iv = (ImageView) viewGroup.findViewById(R.id.iv);
            TextView tv_money = (TextView) viewGroup.findViewById(R.id.tv_money);
            TextView tv_status = (TextView) viewGroup.findViewById(R.id.tv_status);
            TextView tv_upload_time = (TextView) viewGroup.findViewById(R.id.tv_upload_time);

            ImageLoader.load(bean.getPicture(), iv);
            // The status text is changed only when the reason equals the success string; any other
            // reason leaves the status the layout already shows.
            if (!TextUtils.isEmpty(bean.getReason()) && "成功".equals(bean.getReason())) {
                tv_status.setText("校验通过");
            }
            // getIntime is treated as seconds; formatTime multiplies it by 1000 before formatting.
            String formatTime = formatTime(bean.getIntime());
            tv_upload_time.setText(formatTime);

            BigDecimal billAmount = bean.getBillAmount();
            if (billAmount != null) {
                tv_money.setText(billAmount.toString());
            }

            //iv点击事件
            iv.setOnClickListener(new InvoiceImageClickListener(this, bean));

            // The invoice image's click listener gets both this activity and the bean, so a tap is
            // handled for that one invoice.
            llOrder.addView(viewGroup);
        }
    }


    @Override
    public void orderDetailSuccess(OrderDetailResp orderDetailResp) {
        // Only getReturnContent is null-checked; when it is null no goods, count or total are
        // shown.
        OrderDetailResp.ReturnContentBean returnContent = orderDetailResp.getReturnContent();
        if (returnContent != null) {
            List<OrderDetailResp.ReturnContentBean.OrderListBean> orderList = returnContent.getOrderList();
            for (OrderDetailResp.ReturnContentBean.OrderListBean bean1 : orderList) {
                // Each goods row gets the first item's shipped value, not its own.
                // addOrderItemView uses that value only to decide whether to show the overfill
                // line.
                addOrderItemView(context, bean1, llGoods, orderList.get(0).getShipped());
            }
            // The count is the number of order items, not the sum of their quantities: three items
            // of 10 tons each show 3.
            tvGoodNum.setText("" + orderList.size());

            // bindOrderInfo reads getOrderList().get(0) with no check of its own, so it may only
            // be called inside this non-empty guard.
            if (orderList.size() > 0) {
                tvShopName.setText(orderList.get(0).getSellerCompany());
                tvOrderId.setText("" + orderList.get(0).getItemid());
                tvCopy.setOnClickListener(new ItemIdCopyListener(this, orderList));

                //预支付服务费
                if (orderList.get(0) != null) {
                    tvYuzhifuServerMoney.setText("￥" + orderList.get(0).getBuyerService());
                } else {
                    tvYuzhifuServerMoney.setText("￥--");
                }

                //界面信息绑定
                bindOrderInfo(returnContent);
            }

            //订单总价
            BigDecimal orderAmount = returnContent.getOrderAmount();
            // The total is set even when the list is empty, because it comes from returnContent
            // and not from an item.
            if (orderAmount != null) {
                tvTotalPrice.setText("￥" + orderAmount.toString());
            } else {
                tvTotalPrice.setText("null");
            }


        }
    }

    /**
     * 订单界面绑定数据
     */
    private void bindOrderInfo(OrderDetailResp.ReturnContentBean returnContent) {
        //订单信息
        OrderDetailResp.ReturnContentBean.OrderListBean bean = returnContent.getOrderList().get(0);
        // paytype is a String and is compared with "2" further down. paymethod is an int read
        // below. The two are separate fields.
        String paytype = bean.getPaytype();
        OrderDetailResp.ReturnContentBean.OrderInfoBean orderInfo = returnContent.getOrderInfo();


        // The title is shown as it came from the Intent; a null title leaves an empty status.
        tvOrderStatus.setText(title);                       //订单状态
        tvHetongId.setText(returnContent.getContractNumber());   //合同号
        tvOrderMoney.setText("￥" + returnContent.getOrderAmount());  //订单总价
        tvBottomOrderMoney.setText("￥" + returnContent.getOrderAmount());//底部总价

        //优惠
        if (returnContent.getDiscount() != null) {
            tvYouhuiMoney.setText(returnContent.getDiscount().toString()); //优惠
        }

        //付款方式
        int paymethod = bean.getPaymethod();
        // Only paymethod 0, 1 and 2 have a label. Any other value leaves the payment-type text as
        // it was.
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
        if (!TextUtils.isEmpty(title) && ("待退款".equals(title) || "已退款".equals(title))) {
            // For the two refund titles, the buyer's refund reason is shown with the literal
            // "&nbsp;" text removed. An empty reason keeps the section visible with no text.
            llTuikuanReason.setVisibility(View.VISIBLE);
            tvLiyou.setText("买家申请退款理由");
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getBuyerRefundReason())) {
                String reason = orderInfo.getBuyerRefundReason().replace("&nbsp;", "");
                tvTuikuanReason.setText(reason);
            }
        }
        //退款信息
        if (!TextUtils.isEmpty(title) && "已退款".equals(title)) {
            // Only the finished-refund title shows the seller's answer. Both checks below write to
            // the same two views, so when an agree reason and a reject reason are both present,
            // the reject one runs last and is the one shown.
            llAgreeReason.setVisibility(View.VISIBLE);
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getRefundReason())) {
                tvAgreeBack.setText("卖家同意理由");
                tvSallerAgreeReason.setText(orderInfo.getRefundReason());
            }
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getSellRejectReason())) {
                tvAgreeBack.setText("卖家拒绝理由");
                // The reject reason is rendered as HTML, while the other reasons only have the
                // literal "&nbsp;" text removed.
                tvSallerAgreeReason.setText(Html.fromHtml(orderInfo.getSellRejectReason()));
            }
        }

        //补款理由填充
        if (!TextUtils.isEmpty(title) && ("待补款".equals(title) || "已补款".equals(title))) {
            // The fill titles reuse the same reason layout as refunds; only the heading and the
            // source field change.
            llTuikuanReason.setVisibility(View.VISIBLE);
            tvLiyou.setText("卖家申请补款理由");
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getSellerFillReason())) {
                tvTuikuanReason.setText(orderInfo.getSellerFillReason());
            }
        }

        //补款信息
        if (!TextUtils.isEmpty(title) && "已补款".equals(title)) {
            // As in the refund case, both buyer answers write to one label and one text view, so a
            // reject reason overwrites an agree reason. Each is shown with "&nbsp;" removed.
            llAgreeReason.setVisibility(View.VISIBLE);
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getBuyer_fill_reason())) {
                tvAgreeBack.setText("买家同意补款理由");
                String replace = orderInfo.getBuyer_fill_reason();
                if (!TextUtils.isEmpty(replace)) {
                    replace = replace.replace("&nbsp;", "");
                }
                tvSallerAgreeReason.setText(replace);
            }
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getBuyerRejectReason())) {
                tvAgreeBack.setText("买家拒绝补款理由");
                String replace = orderInfo.getBuyerRejectReason();
                if (!TextUtils.isEmpty(replace)) {
                    replace = replace.replace("&nbsp;", "");
                }
                tvSallerAgreeReason.setText(replace);

            }

        }

        // Times are shown as the server sent them; formatTime is not used here, unlike the invoice
        // upload times.
        if (orderInfo != null) {  //下单与更新时间
            tvAddOrderTime.setText(orderInfo.getOrderTime());
            tvLastUpdateTime.setText(orderInfo.getUpdateTime());
        }


        //服务费计算
        int servicePayType = bean.getServicePayType();
        // version chooses how the fee text is built: 0 gives a fixed phrase for types 0 and 1
        // only, and any other value puts the item's rates into the text.
        int version = bean.getVersion();

        //服务费类型填充
        if (servicePayType == 0) {
            // Types 0 to 4 each have their own label. Any other value leaves the fee-type text
            // unchanged.
            tvFuwufeiType.setText("卖方按比例支付服务费");
        } else if (servicePayType == 1) {
            tvFuwufeiType.setText("买方按比例支付服务费");
        } else if (servicePayType == 2) {
            tvFuwufeiType.setText("买方按吨支付服务费");
        } else if (servicePayType == 3) {
            tvFuwufeiType.setText("买方按吨卖方按比例支付服务费");
        } else if (servicePayType == 4) {
            tvFuwufeiType.setText("卖方按吨支付服务费");
        }

        //服务费计算方式
        if (version == 0) {
            // With version 0, types 2 to 4 get no fee text, so tvFuwufeiMoney keeps whatever it
            // held before.
            if (servicePayType == 0) {
                tvFuwufeiMoney.setText("卖方按比例支付");
            }
            if (servicePayType == 1) {
                tvFuwufeiMoney.setText("买方按比例支付");
            }
        } else {
            // The text is built by string concatenation with the BigDecimal values. For example,
            // type 1 with a buyer ratio of 0.3 shows "买方按0.3%支付".
            if (servicePayType == 0) {
                //卖方按比例
                BigDecimal sellerServiceRatio = bean.getSellerServiceRatio();
                tvFuwufeiMoney.setText("卖方按比例支付");
            } else if (servicePayType == 1) {
                //买方按比例
                BigDecimal buyerServiceRatio = bean.getBuyerServiceRatio();
                tvFuwufeiMoney.setText("买方按" + buyerServiceRatio + "%支付");
            } else if (servicePayType == 2) {
                //买方按吨
                BigDecimal buyerServiceUnit = bean.getBuyerServiceUnit();
                tvFuwufeiMoney.setText("买方按" + buyerServiceUnit + "元/吨支付");
            } else if (servicePayType == 3) {
                //买方按吨  卖方按比例
                BigDecimal buyerServiceUnit = bean.getBuyerServiceUnit();
                BigDecimal sellerServiceRatio = bean.getSellerServiceRatio();
                // Type 3 puts both rates into one string: a buyer unit of 5 and a seller ratio of
                // 0.2 give "买方按5元/吨卖方按0.2%支付".
                tvFuwufeiMoney.setText("买方按" + buyerServiceUnit + "元/吨" + "卖方按" + sellerServiceRatio + "%支付");
            } else if (servicePayType == 4) {
                //卖方按吨
                bean.getSellerServiceUnit();
                tvFuwufeiMoney.setText("卖方按吨支付");
            }
        }

        //付款类型为2时  实际付款布局隐藏
        if (!"2".equals(paytype)) {
            // The actual-payment row is shown only when paytype is not "2" and the first item has
            // an amountPaid. Otherwise it is hidden.
            BigDecimal amountPaid = bean.getAmountPaid();
            if (amountPaid != null) {
                llRealyPay.setVisibility(View.VISIBLE);
                tvRealyPayMoney.setText("￥" + amountPaid.toString());
            } else {
                llRealyPay.setVisibility(View.GONE);
            }
        } else {
            llRealyPay.setVisibility(View.GONE);
        }

        //是否显示补款/退款/需要补的款
        int status = bean.getStatus();
        // Unlike the per-item amountPaid above, these three amounts are order-wide totals read
        // from returnContent.
        BigDecimal invoiceAmount = returnContent.getInvoiceAmount(); //发票金额
        BigDecimal amountPaid = returnContent.getAmountPaid();   //总的实际付款
        BigDecimal refundAmount = returnContent.getRefundAmount();  //应退款金额
        // The invoice, refund and fill sections open only when the item status is one of 3, 4, 5,
        // 6, 11 or 12 and the invoice amount is above zero. compareTo returns 1 only when the
        // value is greater, so an invoice of 0 hides all three sections.
        if ((status == 3 || status == 4 || status == 5 || status == 6 || status == 11 || status == 12) && (invoiceAmount != null && invoiceAmount.compareTo(new BigDecimal(0)) == 1)) {
            //显示发票
            llFapiao.setVisibility(View.VISIBLE);

            tvFapiaoMoney.setText("￥" + invoiceAmount);
            tvBottomFapiaoMoney.setText("￥" + invoiceAmount);

            //发票与实际付款金额进行比
            int fillAmountC = 0;  //补缴金额
            // These default to 0 when orderInfo is null. Since the fill branches need both
            // fillAmountC and fillStatusC above 0, the fill row then stays hidden.
            int fillStatusC = 0;  //补缴状态
            int refundStatusC = 0; //退款状态
            // Only these three status counters are read from orderInfo here. They decide between
            // the refund and fill rows below.
            if (orderInfo != null) {
                fillAmountC = orderInfo.getFillAmountC();
                fillStatusC = orderInfo.getFillStatusC();
                refundStatusC = orderInfo.getRefundStatusC();
            }


            // With a total paid amount, refund is chosen over fill. Without one, only the fill row
            // can appear, through the else branch further down.
            if (amountPaid != null) {
                // Refund is shown when more was paid than invoiced, or when refundAmount is above
                // zero and refundStatusC is 1 or 2. For example, paid 90 against an invoice of 100
                // with refundAmount 15 and refundStatusC 1 still shows the refund row.
                if ((invoiceAmount == null || (amountPaid.compareTo(invoiceAmount) == 1))
                        || (refundAmount != null && (refundAmount.compareTo(new BigDecimal(0)) == 1) && (refundStatusC == 1 || refundStatusC == 2))) {
                    //显示退款
                    llTuikuanMoney.setVisibility(View.VISIBLE);

                    // For full payment the server's refundAmount is shown as it is, and the row
                    // stays empty if that amount is null. The difference is computed only for the
                    // other payment methods.
                    if (paymethod == 0) { //全款付款  应退款金额
                        if (refundAmount != null) {
                            tvTuikuanMoney.setText("￥" + refundAmount);
                        }
                    } else { //非全款付款  应退款金额
                        // The difference can be negative. That happens when the refund row was
                        // opened by the refundAmount test while paid is below invoice: paid 90 and
                        // invoice 100 give "￥-10".
                        if (invoiceAmount != null) {
                            // For anything other than full payment, the shown refund is paid
                            // minus invoice. For example, paid 120 and
                            // invoice 100 give 20, displayed as "￥20".
                            BigDecimal tuikuanMoney = amountPaid.subtract(invoiceAmount);
                            tvTuikuanMoney.setText("￥" + tuikuanMoney);
                        } else {
                            // When there is no invoice amount, the whole paid amount is shown as
                            // the refund.
                            tvTuikuanMoney.setText("￥" + amountPaid);
                        }
                    }

                    //退款时隐藏补款
                    llBukuan.setVisibility(View.GONE);
                } else {
                    //显示补款
                    // 补缴状态布局显示
                    if (fillAmountC > 0 && fillStatusC > 0) {
                        // The fill row needs both fillAmountC and fillStatusC to be positive. If
                        // either is 0 or below, both the refund and fill rows are hidden.
                        llTuikuanMoney.setVisibility(View.GONE);//退款
                        llBukuan.setVisibility(View.VISIBLE); //补款
                        // The amount shown comes from the order-wide getFillAmount, not from
                        // fillAmountC. If it is null, the fill row is hidden again even though the
                        // counters allowed it.
                        BigDecimal fillAmount = returnContent.getFillAmount();
                        if (fillAmount != null) {
                            tvBukuanMoney.setText("￥" + fillAmount);   //显示补款金额
                        } else {
                            llBukuan.setVisibility(View.GONE);
                        }

                    } else {
                        llBukuan.setVisibility(View.GONE); //补款
                        llTuikuanMoney.setVisibility(View.GONE);//退款
                    }
                }


            } else {
                // 补缴状态布局显示
                if (fillAmountC > 0 && fillStatusC > 0) {
                    // This is the same fill rule as in the paid branch, used when no total paid
                    // amount exists. Here the refund row is always hidden.
                    llBukuan.setVisibility(View.VISIBLE);
                    BigDecimal fillAmount = returnContent.getFillAmount();
                    if (fillAmount != null) {
                        tvBukuanMoney.setText("￥" + fillAmount);   //显示补款金额
                    } else {
                        llBukuan.setVisibility(View.GONE);
                    }
                    llTuikuanMoney.setVisibility(View.GONE);//退款
                } else {
                    llBukuan.setVisibility(View.GONE); //补款
                    llTuikuanMoney.setVisibility(View.GONE);//退款
                }


            }
        } else {
            // Outside the listed statuses, or with no positive invoice, all three money sections
            // are hidden together.
            llFapiao.setVisibility(View.GONE);   //隐藏发票
            llBukuan.setVisibility(View.GONE); //隐藏补款
            llTuikuanMoney.setVisibility(View.GONE);//隐藏退款
        }


        //服务费布局显示
        String buyerCompany = bean.getBuyerCompany();
        // Service-fee rows are handled only when orderInfo exists. Without it, the else branch at
        // the end hides them all.
        if (orderInfo != null) {
            String userCompany = orderInfo.getUserCompany();
            int servicePayType1 = bean.getServicePayType();

            // The service-fee rows stay visible only when the first item's buyer company equals
            // the current user's company. The fee type must also be 1, 2 or 3, the buyer-paid
            // types. An empty company on either side hides them.
            if (TextUtils.isEmpty(buyerCompany) || TextUtils.isEmpty(userCompany) || !buyerCompany.equals(userCompany)
                    || !(servicePayType1 == 1 || servicePayType1 == 2 || servicePayType1 == 3)) { //当前用户不是买方 或者   服务费支付方式非买方支付
                llRealyServer.setVisibility(View.GONE);//服务费
                llYizhifuServer.setVisibility(View.GONE);//已支付服务费
                llBujiaoService.setVisibility(View.GONE);//已补缴服务费
                llBujiaoService.setVisibility(View.GONE); //补缴服务费
                llTuihuanService.setVisibility(View.GONE); //退还服务费


            } else {

                // For the per-ton buyer types, the amount still due is shown only if orderInfo
                // reports a positive advTon and the item has a buyer service amount.
                if (servicePayType1 == 2 || servicePayType1 == 3) { //服务费支付方式为买方按吨  买方按吨卖方按比例支付
                    if (orderInfo.getAdvTon() > 0) {
                        //有预付吨数时 才显示需补服务费项
                        llRealyServer.setVisibility(View.VISIBLE);

                        // A null amount hides the row that was just made visible, so the row never
                        // shows an empty value.
                        BigDecimal buyerServiceamount = bean.getBuyerServiceamount();
                        if (buyerServiceamount != null) {
                            tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                        } else {
                            llRealyServer.setVisibility(View.GONE);
                        }
                    } else {
                        llRealyServer.setVisibility(View.GONE);
                    }

                } else {
                    // For type 1 with a positive invoice, the amount is filled in without changing
                    // the row's visibility. A null amount hides the row.
                    if (invoiceAmount != null && (invoiceAmount.compareTo(new BigDecimal(0)) == 1)) {
                        BigDecimal buyerServiceamount = bean.getBuyerServiceamount();
                        if (buyerServiceamount != null) {
                            tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                        } else {
                            llRealyServer.setVisibility(View.GONE);
                        }
                    } else {
                        // With no positive invoice, type 1 makes the row visible without setting
                        // its amount here, so it shows whatever text tvRealyServerMoney already
                        // holds.
                        llRealyServer.setVisibility(View.VISIBLE);
                    }
                }


                //已支付服务费
                BigDecimal buyerServicePaid = bean.getBuyerServicePaid();
                // The paid-service row depends only on buyerServicePaid being present. Zero is
                // still shown, as "￥0".
                if (buyerServicePaid != null) {
                    llYizhifuServer.setVisibility(View.VISIBLE);
                    tvYizhifuServerMoney.setText("￥" + buyerServicePaid);
                } else {
                    llYizhifuServer.setVisibility(View.GONE);
                }

                //首先补缴服务费金额为金额  如果没有补缴服务费金额 再取其他.
                BigDecimal fillServiceAmout = returnContent.getFillServiceAmout();
                // The extra service fee is checked before the returned one. The extra fee needs a
                // positive amount and status 11, the return needs a positive amount and status 5,
                // so at most one of the two rows is visible.
                BigDecimal refundServiceAmout = returnContent.getRefundServiceAmout();
                if (fillServiceAmout != null && (fillServiceAmout.compareTo(new BigDecimal(0)) == 1) && status == 11) {
                    llBujiaoService.setVisibility(View.VISIBLE);
                    llTuihuanService.setVisibility(View.GONE);
                    tvBujiaoService.setText("￥" + fillServiceAmout);
                } else if (refundServiceAmout != null && (refundServiceAmout.compareTo(new BigDecimal(0)) == 1) && status == 5) {
                    llTuihuanService.setVisibility(View.VISIBLE);
                    llBujiaoService.setVisibility(View.GONE);
                    tvTuihuanService.setText("￥" + refundServiceAmout);
                } else {
                    llBujiaoService.setVisibility(View.GONE);
                    llTuihuanService.setVisibility(View.GONE);
                }


            }
        } else {
            // Without orderInfo the user cannot be matched to the buyer, so every service-fee row
            // is hidden.
            llRealyServer.setVisibility(View.GONE);
            llYizhifuServer.setVisibility(View.GONE);
            llBujiaoService.setVisibility(View.GONE);
            llBujiaoService.setVisibility(View.GONE);
            llTuihuanService.setVisibility(View.GONE);
        }

    }

    /**
     * Turns a time given in seconds into "yyyy-MM-dd HH:mm:ss" text in the device's default time
     * zone. A new SimpleDateFormat is made on each call.
     */
    private String formatTime(long time) {
        String formatTime = "";
        // The seconds are scaled to milliseconds before building the Date; for example, 90 becomes
        // 90000 ms, which is one and a half minutes after the epoch.
        Date date = new Date(time * 1000);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatTime = format.format(date);
        return formatTime;
    }

    /**
     * Both requests report failures here, and the result is the same toast no matter which call
     * failed or what the error holds.
     */
    @Override
    public void onResponseError(BaseError baseError) {
        ToastUtil.show("请求出错请退出重进！");
    }

    //商品信息view
    public static void addOrderItemView(Context context, OrderDetailResp.ReturnContentBean.OrderListBean bean, ViewGroup vg, String shipped) {

        //生成视图  填充商品数据
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_order_detail_inner, vg, false);
        // The row is inflated with vg as parent for its layout params and attached only at the
        // end, so every field is filled before the row is shown.
        RoundAngleImageView iv_good_img = (RoundAngleImageView) viewGroup.findViewById(R.id.iv_good_img);
        TextView tv_good_name = (TextView) viewGroup.findViewById(R.id.tv_good_name);
        TextView tv_good_spec = (TextView) viewGroup.findViewById(R.id.tv_good_spec);
        TextView tv_price = (TextView) viewGroup.findViewById(R.id.tv_price);
        TextView tv_yizhuangliang = (TextView) viewGroup.findViewById(R.id.tv_yizhuangliang);
        TextView tv_zhouqi = (TextView) viewGroup.findViewById(R.id.tv_zhouqi);


        // Title and spec are set directly; a missing price leaves the price text from the layout.
        tv_good_name.setText(bean.getTitle());
        tv_good_spec.setText(bean.getSpec());
        BigDecimal price = bean.getPrice();

        if (price != null) {
            tv_price.setText(price.toString());
        }

        //填充商品图片
        ImageLoader.load(bean.getThumb(), iv_good_img);

        //填充数量
        TextView tv_x_num = (TextView) viewGroup.findViewById(R.id.tv_x_num);
        // The appended quantity is shown only when it is present and not "0": old 10, append 2 and
        // unit 吨 give "x10+2吨", while append "0" gives "x10吨".
        if (TextUtils.isEmpty(bean.getAppendNum()) || "0".equals(bean.getAppendNum())) {
            tv_x_num.setText("x" + bean.getOldNumber() + bean.getUnit());
        } else {
            tv_x_num.setText("x" + bean.getOldNumber() + "+" + bean.getAppendNum() + bean.getUnit());
        }

        //溢装量
        if (TextUtils.isEmpty(shipped) || "0".equals(shipped) || bean.getPaymethod() == 0) {
            // The overfill line is blank when the passed shipped value is empty or "0", or when
            // the item uses paymethod 0. When it is shown, the number comes from the bean's own
            // getShipped, not from the parameter.
            tv_yizhuangliang.setText("");
        } else {
            tv_yizhuangliang.setText("溢装量" + bean.getShipped());
        }

        //供货周期
        tv_zhouqi.setText("供货周期" + bean.getLeadTime() + "天");


        // The finished row is added at the end of vg, so rows appear in the order the order list
        // is walked.
        vg.addView(viewGroup);
    }


}

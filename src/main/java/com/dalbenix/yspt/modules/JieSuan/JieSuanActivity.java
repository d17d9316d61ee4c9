/*
 * Shows the settlement and order details of one order. initViews reads the "orderId" and "title"
 * extras, creates a JieSuanController and asks it for both the settlement list and the order
 * detail. The results come back through the JieSuanView callbacks. jieSuanSuccess fills the
 * settlement totals and adds one row per settlement entry to llDetail. orderDetailSuccess adds the
 * goods rows and header fields, then hands off to bindOrderDetail, which decides which reason,
 * refund, fill, invoice and service-fee rows are visible from title, the first order item's codes
 * and the response amounts. The two callbacks write to separate views, so the order in which they
 * arrive does not change what is shown.
 */
package com.dalbenix.yspt.modules.JieSuan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.jiesuan.listener.CopyOrderIdListener;
import app.jiesuan.listener.ImagePreviewClickListener;
import app.jiesuan.callback.JieSuanView;
import app.util.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.JieSuan.beans.JieSuanResp;
import com.dalbenix.yspt.modules.JieSuan.controllers.JieSuanController;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderRefunded.RefundedInvoiceActivity;
import com.dalbenix.yspt.network.base.BaseError;

import java.math.BigDecimal;
import java.util.List;

/**
 * Implements JieSuanView so the controller built in initViews can deliver its results and errors
 * back to this screen.
 */
public class JieSuanActivity extends BaseActivity implements JieSuanView {
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;//显示订单状态

    public static final String TITLE_KEY = "Title";
    public static final String TOP_KEY = "Top";
    public static final String LEFT_KEY = "Left";
    public static final String WIDTH_KEY = "Width";
    public static final String HEIGHT_KEY = "Height";
    public static final String IMAGE_KEY = "Image";

    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;//合计结算金额
    @BindView(R.id.tv_pay_total_money)
    public TextView tvPayTotalMoney;//合计已付金额
    @BindView(R.id.tv_upload_total_money)
    public TextView tvUploadTotalMoney;//上传中的金额
    @BindView(R.id.tv_unit)
    public TextView tvUnit;//单位吨

    @BindView(R.id.tv_status)
    public TextView tvStatus;//订单状态

    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.text2)
    public TextView text2;

    /**
     * Holds the status label from the "title" extra. bindOrderDetail compares it against the exact
     * literals 待退款, 已退款, 待补款 and 已補款-style status strings to choose which reason rows appear, so a
     * changed label text silently hides those rows.
     */
    public String title;//交易订单的状态
    @BindView(R.id.ll_add_order_time)
    public LinearLayout llAddOrderTime;
    @BindView(R.id.ll_agree_reason)
    public LinearLayout llAgreeReason;
    @BindView(R.id.ll_bujiao_server)
    public LinearLayout llBujiaoService;
    @BindView(R.id.ll_bukuan)
    public LinearLayout llBukuan;
    @BindView(R.id.ll_detail)
    public LinearLayout llDetail;
    @BindView(R.id.ll_dingdan)
    public LinearLayout llDingdan;
    @BindView(R.id.ll_dingdan_money)
    public LinearLayout llDingdanMoney;
    @BindView(R.id.ll_fapiao)
    public LinearLayout llFapiao;
    @BindView(R.id.ll_fukuan)
    public LinearLayout llFukuan;
    @BindView(R.id.ll_fuwufei)
    public LinearLayout llFuwufei;
    @BindView(R.id.ll_fuwufei_type)
    public LinearLayout llFuwufeiType;
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;
    @BindView(R.id.ll_hetonng)
    public LinearLayout llHetonng;
    @BindView(R.id.ll_hetonng_jiesuan)
    public LinearLayout llHetonngJiesuan;
    @BindView(R.id.ll_lastupdate)
    public LinearLayout llLastupdate;
    @BindView(R.id.ll_realy_pay)
    public LinearLayout llRealyPay;
    @BindView(R.id.ll_realy_server)
    public LinearLayout llRealyServer;
    @BindView(R.id.ll_tuihuan_server)
    public LinearLayout llTuihuanService;
    @BindView(R.id.ll_tuikuan_money)
    public LinearLayout llTuikuanMoney;
    @BindView(R.id.ll_tuikuan_reason)
    public LinearLayout llTuikuanReason;
    @BindView(R.id.ll_yizhifu_server)
    public LinearLayout llYizhifuServer;
    @BindView(R.id.ll_youhui)
    public LinearLayout llYouhui;
    @BindView(R.id.ll_yuzhifuwufei)
    public LinearLayout llYuzhifuwufei;
    @BindView(R.id.tv_copy)
    public TextView tvCopy;
    /**
     * Created in initViews with this activity as both context and view; its two requests answer
     * through jieSuanSuccess and orderDetailSuccess.
     */
    public JieSuanController controller;
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_fukuan_type)
    public TextView tvFukuanType;
    @BindView(R.id.tv_hetong_id)
    public TextView tvHetongId;
    @BindView(R.id.tv_fapiao_money)
    public TextView tvFapiaoMoney;
    @BindView(R.id.tv_fuwufei_money)
    public TextView tvFuwufeiMoney;
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney;
    @BindView(R.id.tv_realy_pay_money)
    public TextView tvRealyPayMoney;
    @BindView(R.id.tv_realy_server_money)
    public TextView tvRealyServerMoney;
    @BindView(R.id.tv_add_order_time)
    public TextView tvAddOrderTime;
    @BindView(R.id.tv_bukuan_money)
    public TextView tvBukuanMoney;
    @BindView(R.id.tv_last_update_time)
    public TextView tvLastUpdateTime;
    @BindView(R.id.tv_yizhifu_server_money)
    public TextView tvYizhifuServerMoney;
    @BindView(R.id.tv_youhui_money)
    public TextView tvYouhuiMoney;
    @BindView(R.id.tv_yuzhifu_server_money)
    public TextView tvYuzhifuServerMoney;
    @BindView(R.id.tv_saller_agree_reason)
    public TextView tvSallerAgreeReason;
    @BindView(R.id.tv_tuikuan_money)
    public TextView tvTuikuanMoney;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_jiesuan_hetong)
    public TextView tvJiesuanHetong;
    @BindView(R.id.tv_liyou)
    public TextView tvLiyou;
    @BindView(R.id.tv_tuikuan_reason)
    public TextView tvTuikuanReason;
    @BindView(R.id.tv_fuwufei_type)
    public TextView tvFuwufeiType;
    @BindView(R.id.tv_agree_back)
    public TextView tvAgreeBack;
    @BindView(R.id.tv_bujiao_server_money)
    public TextView tvBujiaoService;
    @BindView(R.id.tv_tuihuan_server_money)
    public TextView tvTuihuanService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jie_suan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from the layout; each callback below writes to these fields,
        // so binding has to be done before any result is shown.
        ButterKnife.bind(this);

    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // A missing extra yields null, which is passed unchanged to both requests.
        String orderId = intent.getStringExtra("orderId");
        title = intent.getStringExtra("title");//交易订单的状态
        controller = new JieSuanController(this, this);
        // Both requests use the same id; each result fills its own group of views, so neither
        // depends on the other finishing first.
        controller.getJieSuanList(orderId);
        controller.getOrderDetail(orderId);

        tvStatus.setText(title);//显示订单状态


    }

    @Override
    public void initData() {

    }

    /**
     * Errors are dropped, so on failure the screen keeps whatever text and visibility the layout
     * defines.
     */
    @Override
    public void onResponseError(BaseError e) {

    }

    @Override
    public void jieSuanSuccess(JieSuanResp ret) {
        JieSuanResp.ReturnContentBean returnContent = ret.getReturnContent();
        // A null content leaves every settlement view untouched.
        if (returnContent != null) {
            List<JieSuanResp.ReturnContentBean.ListBean> list = returnContent.getList();
            if (returnContent.getAmount() != null) {
                tvTotalMoney.setText(returnContent.getAmount().toString());
            }
            // The paid total, the uploading amount and the tonnage are written only when the paid
            // amount is present; settlementNum is joined with a unit, e.g. 12 becomes "12吨", and a
            // null value would print "null".
            if (returnContent.getAmountPaid() != null) {
                tvPayTotalMoney.setText(returnContent.getAmountPaid().toString());
                tvUploadTotalMoney.setText(returnContent.getSettlement() + "");
                tvUnit.setText(returnContent.getSettlementNum() + "吨");
            }

            // The loop needs getList() to be non-null; an empty list adds no rows. llDetail is
            // never cleared, so a second call would append a second set of rows.
            for (JieSuanResp.ReturnContentBean.ListBean bean : list) {


                // Inflating against llDetail without attaching gives the row llDetail's layout
                // params; the row is attached explicitly once its fields are filled.
                ViewGroup viewRoot = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_order_jiesuan, llDetail, false);
                TextView tvXuhaoDynamic = viewRoot.findViewById(R.id.tv_xuhao);
                TextView tvShouhuoDynamic = viewRoot.findViewById(R.id.tv_shouhuo);
                TextView tvJiesuanMoneyDynamic = viewRoot.findViewById(R.id.tv_jiesuan_money);
                ImageView ivImgDynamic = viewRoot.findViewById(R.id.iv_img);
                TextView tvUploadDynamic = viewRoot.findViewById(R.id.tv_upload);
                TextView tvTimeDynamic = viewRoot.findViewById(R.id.tv_time);


                String ts = bean.getDateTime();
                ImageLoader.loadImage(bean.getPicture(), ivImgDynamic);
//将动态添加的控件也要设置每个点击事件
                tvXuhaoDynamic.setText(bean.getId() + "");//序号
                // Each row gets its own listener holding its own bean, so tapping a picture
                // previews that entry.
                ivImgDynamic.setOnClickListener(new ImagePreviewClickListener(this, bean));//动态设置图片预览功能

                tvShouhuoDynamic.setText(bean.getNumbers() + "");
                // When the amount is null, the layout's default text stays in this cell.
                if (bean.getAmount() != null)
                    tvJiesuanMoneyDynamic.setText(bean.getAmount().toString());
                tvUploadDynamic.setText(bean.getFromuser());

                tvTimeDynamic.setText(ts);
                llDetail.addView(viewRoot);

            }

        }
    }

    @Override
    public void orderDetailSuccess(OrderDetailResp ret) {
        OrderDetailResp.ReturnContentBean returnContent = ret.getReturnContent();
        // A null content leaves the goods list and every detail field unset.
        if (returnContent != null) {
            List<OrderDetailResp.ReturnContentBean.OrderListBean> orderList = returnContent.getOrderList();

            // Every item is added to llGoods, but the shipped flag passed in is always the first
            // item's, so all rows share it.
            for (OrderDetailResp.ReturnContentBean.OrderListBean bean : orderList) {
                /**
                 * 处理订单动态数据
                 */
                //判断是否是已发货
                //封装去处理
                RefundedInvoiceActivity.addOrderItemView(context, bean, llGoods, orderList.get(0).getShipped());
            }
            // The item count is shown even when it is zero; the list itself must be non-null for
            // this and the loop above.
            tvGoodNum.setText(orderList.size() + "");//订单的数量
            // The header fields and bindOrderDetail run only for a non-empty list, because both
            // read orderList.get(0) without a size check.
            if (orderList.size() > 0) {
                tvOrderId.setText(orderList.get(0).getItemid() + "");//订单号
                tvShopName.setText(orderList.get(0).getSellerCompany());//店铺名称
                tvCopy.setOnClickListener(new CopyOrderIdListener(this, orderList));
                if (orderList.get(0) != null) {
                    // The buyer service value is joined after the currency sign, e.g. 30 becomes
                    // "￥30".
                    tvYuzhifuServerMoney.setText("￥"+orderList.get(0).getBuyerService()+"");
                } else {
                    tvYuzhifuServerMoney.setText("￥--");
                }
                bindOrderDetail(returnContent);//绑定其他的数据
            }
            if (returnContent.getOrderAmount() != null) {
                // A missing order total shows the literal text "null" instead of an amount.
                tvTotalPrice.setText("￥" + returnContent.getOrderAmount().toString());//订单合计金额
            } else {
                tvTotalPrice.setText("null");//订单合计金额
            }

        }
    }

    /**
     * Needs a non-empty order list: the codes (pay type, pay method, service type, version,
     * status, companies) come from the first item, while invoice, refund and fill amounts come
     * from the response root. The sections run in a fixed order, and several of them share the
     * same views, so later sections can overwrite text set by earlier ones.
     */
    private void bindOrderDetail(OrderDetailResp.ReturnContentBean returnContent) {


        List<OrderDetailResp.ReturnContentBean.OrderListBean> orderList = returnContent.getOrderList();
        OrderDetailResp.ReturnContentBean.OrderListBean orderListBean = orderList.get(0);
        // Only compared against "2" further down, where it hides the paid-amount row.
        String paytype = orderListBean.getPaytype();


        /*处理其他消息*/
        OrderDetailResp.ReturnContentBean.OrderInfoBean orderInfo = returnContent.getOrderInfo();
        tvOrderStatus.setText(title);//订单状态,显示交易订单状态信息
        tvHetongId.setText(returnContent.getContractNumber());//合同id
        // A null order amount produces "￥null" here, unlike the total price field, which prints
        // "null" alone.
        tvOrderMoney.setText("￥" + returnContent.getOrderAmount() + "");//订单合计

        if (returnContent.getDiscount() != null)
            tvYouhuiMoney.setText(returnContent.getDiscount().toString());

        //付款方式
        //0：全款付款，1：分批付款，2：全款支付分批解冻货款
        int paymethod = orderListBean.getPaymethod();
        // Codes other than 0, 1 and 2 leave the layout's text in place. paymethod is also read
        // later to choose which refund amount is shown.
        if (paymethod == 0) {
            tvFukuanType.setText("全款付款");//付款方式
        }
        if (paymethod == 1) {
            tvFukuanType.setText("分批付款");//付款方式
        }
        if (paymethod == 2) {
            tvFukuanType.setText("全款支付分批解冻货款");//付款方式
        }

        //先处理退款请求消息
        if (!TextUtils.isEmpty(title)) {
            if ("待退款".equals(title) || "已退款".equals(title)) {
                //显示退款理由
                llTuikuanReason.setVisibility(View.VISIBLE);
                //设置退款理由文字
                tvLiyou.setText("买家申请退款理由");

                //退款理由
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getBuyerRefundReason())) {
                    // Literal "&nbsp;" entities are stripped from the server text before display.
                    String reason = orderInfo.getBuyerRefundReason().replace("&nbsp;", "");
                    tvTuikuanReason.setText(reason);
                }
            }
        }

        //卖家理由的 已退款的消息
        if (!TextUtils.isEmpty(title)) {
            if ("已退款".equals(title)) {
                llAgreeReason.setVisibility(View.VISIBLE);

                //退款理由 卖家同意
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getRefundReason())) {
                    tvAgreeBack.setText("卖家同意理由");

                    String sellerRefoundReason = orderInfo.getRefundReason();
                    tvSallerAgreeReason.setText(sellerRefoundReason);
                }
                //卖家拒绝，填写的拒绝理由
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getSellRejectReason())) {
                    tvAgreeBack.setText("卖家拒绝理由");

                    String sellRejectReason = orderInfo.getSellRejectReason();
                    String reason = sellRejectReason.replace("&nbsp;", "");
                    tvSallerAgreeReason.setText(reason);
                }
            }
        }



        /*如果是待补款或者是已经补款 补款消息*/
        if (!TextUtils.isEmpty(title)) {
            if ("待补款".equals(title) || "已补款".equals(title)) {
                //显示补款理由
                llTuikuanReason.setVisibility(View.VISIBLE);
                //设置补款理由文字
                tvLiyou.setText("卖家申请补款理由");
                //补款理由
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getSellerFillReason())) {
                    // The seller's fill reason is shown as received, without the &nbsp; removal
                    // applied to the other reasons.
                    tvTuikuanReason.setText(orderInfo.getSellerFillReason());
                }
            }
        }

        //已补款 补款消息  买家理由同意和拒绝
        if (!TextUtils.isEmpty(title)) {
            if ("已补款".equals(title)) {
                //显示补款理由
                llAgreeReason.setVisibility(View.VISIBLE);
                //补款理由 买家同意
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getBuyer_fill_reason())) {
                    tvAgreeBack.setText("买家同意补款理由");

                    String reason = orderInfo.getBuyer_fill_reason();
                    String conent = reason;
                    if (!TextUtils.isEmpty(reason)) {
                        conent = reason.replace("&nbsp;", "");
                    }
                    tvSallerAgreeReason.setText(conent);
                }
                //买家拒绝，填写的拒绝理由
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getBuyerRejectReason())) {
                    tvAgreeBack.setText("买家拒绝补款理由");

                    String reason = orderInfo.getBuyerRejectReason();
                    String conent = reason;
                    if (!TextUtils.isEmpty(reason)) {
                        conent = reason.replace("&nbsp;", "");
                    }
                    tvSallerAgreeReason.setText(conent);
                }
            }
        }




        /*处理 下单时间和 最后更新时间*/
        if (orderInfo != null) {
            // Both times are set only when orderInfo exists; otherwise the layout's text remains.
            tvAddOrderTime.setText(orderInfo.getOrderTime());
            tvLastUpdateTime.setText(orderInfo.getUpdateTime());
        }









        /*处理 服务费 判断是由谁来支付服务费*/
        int servicePayType = orderListBean.getServicePayType();//服务费支付方式
        // Version 0 marks the old format, which only labels types 0 and 1 and shows no rates.
        int version = orderListBean.getVersion();//改版前或者改版后 判断

        //显示服务费支付方式文字

        switch (servicePayType) {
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

        //显示服务费支付的金额
        if (version == 0) {//这是旧的版本
            if (servicePayType == 0) {//卖家按比例
                tvFuwufeiMoney.setText("卖方按比例支付");
            }
            if (servicePayType == 1) {//买家按比例
                tvFuwufeiMoney.setText("买方按比例支付");
            }
        } else {
            // The rates are used only to build the label. For example, type 3 with a unit of 5 and
            // a ratio of 0.3 gives "买方按5元/吨卖方按0.3%支付"; a null rate prints as "null".
            BigDecimal advTon = null;
            BigDecimal advPercent = null;
            switch (servicePayType) {
                case 0:
                    advPercent = orderListBean.getSellerServiceRatio();
                    tvFuwufeiMoney.setText("卖方按比例支付");
                    break;
                case 1:
                    advPercent = orderListBean.getBuyerServiceRatio();
                    tvFuwufeiMoney.setText("买方按" + advPercent + "%支付");

                    break;
                case 2:
                    advTon = orderListBean.getBuyerServiceUnit();
                    tvFuwufeiMoney.setText("买方按" + advTon + "元/吨支付");


                    break;
                case 3:
                    advTon = orderListBean.getBuyerServiceUnit();//买家每吨金额
                    advPercent = orderListBean.getSellerServiceRatio();//卖家比例金额

                    tvFuwufeiMoney.setText("买方按" + advTon + "元/吨卖方按" + advPercent + "%支付");

                    break;
                case 4:
                    advTon = orderListBean.getSellerServiceUnit();
                    tvFuwufeiMoney.setText("卖方按吨支付");

                    break;
            }
        }


        // A pay type of "2" always hides the paid row; otherwise the row is shown only when the
        // first item carries a paid amount.
        if (!"2".equals(paytype)) {
            //已支付金额
            BigDecimal amountPaid = orderListBean.getAmountPaid();
            if (amountPaid != null) {
                llRealyPay.setVisibility(View.VISIBLE);
                tvRealyPayMoney.setText("￥" + amountPaid.toString());//实付款
            } else {
                llRealyPay.setVisibility(View.GONE);
            }
        } else {
            llRealyPay.setVisibility(View.GONE);

        }

        // The first item's status gates the invoice section (3, 4, 5, 6, 11, 12) and the
        // service-fee adjustments (11 for fill, 5 for refund).
        int status = orderListBean.getStatus();


        //发票，补款  只显示一个
        BigDecimal invoiceAmount = returnContent.getInvoiceAmount();//发票金额

        BigDecimal amountPaid = returnContent.getAmountPaid();//已付款


        BigDecimal refundAmount = returnContent.getRefundAmount();//退款金额
        //发票
        if ((status == 3 || status == 4 || status == 5 || status == 6 || status == 11 || status == 12) && invoiceAmount != null && invoiceAmount.compareTo(new BigDecimal(0)) == 1) {//已支付
            llFapiao.setVisibility(View.VISIBLE);//发票
            tvFapiaoMoney.setText("￥" + invoiceAmount);//发票金额

            /**
             * 根据 发票金额 和已支付的金额进行比较，
             如果 小于已支付的金额 则是 退款
             如果 刚好是等于，则显示发票
             如果 大于，则显示  补款
             */
            int fill = 0,//补款
                    fillStatus = 0,//补款状态
                    refundStatus = 0;//退款状态

            // Without orderInfo, fill and both statuses stay 0, so neither fill branch can be
            // taken.
            if (orderInfo != null) {
                fill = orderInfo.getFillAmountC();//补款
                fillStatus = orderInfo.getFillStatusC();//补款状态
                refundStatus = orderInfo.getRefundStatusC();
            }
            //有已经支付金额
            if (amountPaid != null) {
                //判断给退款还是补款
                if (invoiceAmount == null
                        || amountPaid.compareTo(invoiceAmount) == 1
                        || (refundAmount != null
                            && refundAmount.compareTo(new BigDecimal(0)) == 1
                            && (refundStatus == 1
                            || refundStatus == 2))) {
                    // The refund row is chosen when the paid amount exceeds the invoice, or when a
                    // positive refund is in status 1 or 2. For example, paid 1000 and invoice 950:
                    // with pay method 0 it shows refundAmount, otherwise 1000 − 950 = "￥50".
                    llTuikuanMoney.setVisibility(View.VISIBLE);
                    //处于退款
                    if (paymethod == 0) {
                        if (refundAmount != null) {
                            tvTuikuanMoney.setText("￥" + refundAmount);//退款金额
                        }
                    } else {
                        if (invoiceAmount != null) {
                            BigDecimal money = amountPaid.subtract(invoiceAmount);
                            tvTuikuanMoney.setText("￥" + money);//退款金额
                        } else {
                            tvTuikuanMoney.setText("￥" + amountPaid);//退款金额
                        }

                    }
                    llBukuan.setVisibility(View.GONE);
                } else {
                    // With no refund case, the fill row needs both a positive fill amount and a
                    // positive fill status. It stays visible only when the root carries
                    // fillAmount; otherwise it is hidden again.
                    if (fill > 0 && fillStatus > 0) {
                        //补款不显示退款
                        llTuikuanMoney.setVisibility(View.GONE);
                        //已补款
                        llBukuan.setVisibility(View.VISIBLE);
                        BigDecimal fillAmount = returnContent.getFillAmount();//补款金额  这个金额可能没有
                        if (fillAmount != null) {
                            tvBukuanMoney.setText("￥" + fillAmount);//补款金额
                        } else {
                            llBukuan.setVisibility(View.GONE);
                        }
                    } else {

                        llBukuan.setVisibility(View.GONE);
                        llTuikuanMoney.setVisibility(View.GONE);
                    }

                }


            } else if (fill > 0 && fillStatus > 0) {

                // No paid amount is reported, so a refund cannot be computed; only the fill row
                // can appear, under the same fill conditions.
                llBukuan.setVisibility(View.VISIBLE);
                BigDecimal fillAmount = returnContent.getFillAmount();//补款金额  这个金额可能没有
                if (fillAmount != null) {
                    tvBukuanMoney.setText("￥" + fillAmount);//补款金额
                } else {
                    llBukuan.setVisibility(View.GONE);
                }
                llTuikuanMoney.setVisibility(View.GONE);
            } else {
                llBukuan.setVisibility(View.GONE);
                llTuikuanMoney.setVisibility(View.GONE);

            }

        } else {
            llFapiao.setVisibility(View.GONE);
            llBukuan.setVisibility(View.GONE);
            llTuikuanMoney.setVisibility(View.GONE);
        }



        /*
     服务费支付类型(0:卖方按比例支付，1:买方按比例支付，2:买方按吨支付，3:买方按吨卖方按比例支付，4：卖方按吨支付)
    服务费 分两种情况
     1 根据公司来处理
     2 根据服务费类型
     * */
        String buyerCompany = orderListBean.getBuyerCompany();//买家公司
        String userCompany = null;
        if (orderInfo != null) {
            userCompany = orderInfo.getUserCompany();
            int servicePayTypea = orderListBean.getServicePayType();//服务费支付类型
            if (!TextUtils.isEmpty(buyerCompany)
                    && !TextUtils.isEmpty(userCompany)
                    && buyerCompany.equals(userCompany)
                    && (servicePayTypea == 1 || servicePayTypea == 2 || servicePayTypea == 3)) {
                // Type 1 is proportional, so its actual fee shows only once a positive invoice
                // exists. Types 2 and 3 are per ton, so they depend on orderInfo's advTon being
                // above zero.
                if (servicePayTypea != 2 && servicePayTypea != 3) {
                    if (invoiceAmount != null && invoiceAmount.compareTo(new BigDecimal(0)) == 1) {
                        //实付服务费
                        BigDecimal buyerServiceamount = null;
                        buyerServiceamount = orderListBean.getBuyerServiceamount();
                        if (buyerServiceamount != null) {
                            tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                        } else {
                            llRealyServer.setVisibility(View.GONE);
                        }
                    } else {
                        llRealyServer.setVisibility(View.GONE);
                    }

                } else if (orderInfo.getAdvTon() > 0) {
                    llRealyServer.setVisibility(View.VISIBLE);
                    //实付服务费
                    BigDecimal buyerServiceamount = null;
                    buyerServiceamount = orderListBean.getBuyerServiceamount();
                    if (buyerServiceamount != null) {
                        tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                    } else {
                        llRealyServer.setVisibility(View.GONE);
                    }

                } else {
                    llRealyServer.setVisibility(View.GONE);
                }

                // The already-paid service fee shows whenever the first item has a value, whatever
                // the invoice state.
                BigDecimal buyerServicePaid = orderListBean.getBuyerServicePaid();//买家已支付
                if (buyerServicePaid != null) {
                    llYizhifuServer.setVisibility(View.VISIBLE);
                    tvYizhifuServerMoney.setText("￥" + buyerServicePaid);
                } else {
                    llYizhifuServer.setVisibility(View.GONE);
                }


                BigDecimal fillServiceAmout = returnContent.getFillServiceAmout();//补服务费金额
                BigDecimal refundServiceAmout = returnContent.getRefundServiceAmout();//退服务费金额


                // Fill and refund of the service fee are exclusive: the fill is checked first and
                // needs status 11, the refund needs status 5, and both need an amount above zero.
                if (fillServiceAmout != null && fillServiceAmout.compareTo(new BigDecimal(0)) == 1 && status == 11) {

                    llBujiaoService.setVisibility(View.VISIBLE);
                    //补服务费不能与退服务费同时处理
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
                llBujiaoService.setVisibility(View.GONE);//补服务费
                llBujiaoService.setVisibility(View.GONE);//补服务费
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

}

/*
 * Shows an order's goods, amounts and status notes, and lets a signed-in buyer rate and comment on
 * each item before sending all ratings in one request. initViews reads the order id and status
 * title from the launching intent and asks CommentController for the order detail.
 * orderDetailSuccess then inflates one goods row and one comment block per order item, keeping the
 * blocks in groupViews at the same index as the items in orderList, and fills the summary through
 * showOrderInfo. The confirm branch of onClick walks both lists in step to build a CommentReq, and
 * sendCommentSuccess or onResponseError end the loading state. LengthLimitFilter caps each comment
 * field at 200 chars.
 */
package com.dalbenix.yspt.modules.OrderComment;

import android.content.Intent;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shared.core.user.UserManager;
import app.comment.listeners.CommentOrderIdCopyListener;
import app.comment.listeners.CommentStarOneListener;
import app.comment.listeners.CommentStarThreeListener;
import app.comment.listeners.CommentStarTwoListener;
import app.comment.listeners.CommentTextWatcher;
import app.comment.placeholder.EmptyPlaceholder;
import app.comment.view.CommentView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.RoundAngleImageView;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderComment.beans.CommentReq;
import com.dalbenix.yspt.modules.OrderComment.controllers.CommentController;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is passed to CommentController as its CommentView, and it overrides
 * orderDetailSuccess, sendCommentSuccess and onResponseError to handle the detail, the send result
 * and errors.
 */
public class CommentActivity extends BaseActivity implements CommentView {

    @BindView(R.id.ll_dingdan)
    public LinearLayout llDingdan;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.ll_fukuan)
    public LinearLayout llFukuan;
    @BindView(R.id.ll_hetonng)
    public LinearLayout llHetonng;
    @BindView(R.id.tv_hetong_id)
    public TextView tvHetongId;
    @BindView(R.id.ll_dingdan_money)
    public LinearLayout llDingdanMoney;
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney;
    @BindView(R.id.ll_youhui)
    public LinearLayout llYouhui;
    @BindView(R.id.tv_youhui_money)
    public TextView tvYouhuiMoney;
    @BindView(R.id.ll_yuzhifuwufei)
    public LinearLayout llYuzhifuwufei;
    @BindView(R.id.tv_yuzhifu_server_money)
    public TextView tvYuzhifuServerMoney;
    @BindView(R.id.ll_realy_pay)
    public LinearLayout llRealyPay;
    @BindView(R.id.tv_realy_pay_money)
    public TextView tvRealyPayMoney;
    @BindView(R.id.ll_fapiao)
    public LinearLayout llFapiao;
    @BindView(R.id.tv_fapiao_money)
    public TextView tvFapiaoMoney;
    @BindView(R.id.ll_yizhifu_server)
    public LinearLayout llYizhifuServer;
    @BindView(R.id.tv_yizhifu_server_money)
    public TextView tvYizhifuServerMoney;
    @BindView(R.id.ll_bukuan)
    public LinearLayout llBukuan;
    @BindView(R.id.tv_bukuan_money)
    public TextView tvBukuanMoney;
    @BindView(R.id.ll_tuikuan_money)
    public LinearLayout llTuikuanMoney;
    @BindView(R.id.tv_tuikuan_money)
    public TextView tvTuikuanMoney;
    @BindView(R.id.ll_fuwufei)
    public LinearLayout llFuwufei;
    @BindView(R.id.tv_fuwufei_type)
    public TextView tvFuwufeiType;
    @BindView(R.id.tv_fuwufei_money)
    public TextView tvFuwufeiMoney;
    @BindView(R.id.ll_realy_server)
    public LinearLayout llRealyServer;
    @BindView(R.id.tv_realy_server_money)
    public TextView tvRealyServerMoney;
    @BindView(R.id.ll_add_order_time)
    public LinearLayout llAddOrderTime;
    @BindView(R.id.tv_add_order_time)
    public TextView tvAddOrderTime;
    @BindView(R.id.ll_lastupdate)
    public LinearLayout llLastupdate;
    @BindView(R.id.tv_last_update_time)
    public TextView tvLastUpdateTime;
    @BindView(R.id.ll_tuikuan_reason)
    public LinearLayout llTuikuanReason;
    @BindView(R.id.ll_agree_reason)
    public LinearLayout llAgreeReason;
    @BindView(R.id.tv_comfirm)
    public TextView tvComfirm;
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;
    @BindView(R.id.ll_comments)
    public LinearLayout llComments;
    @BindView(R.id.tv_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.ll_fuwufei_type)
    public LinearLayout llFuwufeiType;
    @BindView(R.id.tv_fukuan_type)
    public TextView tvFukuanType;
    @BindView(R.id.tv_class_title)
    public TextView tvClassTitle;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_copy)
    public TextView tvCopy;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.ll_hetonng_jiesuan)
    public LinearLayout llHetonngJiesuan;
    @BindView(R.id.tv_jiesuan_hetong)
    public TextView tvJiesuanHetong;
    @BindView(R.id.ll_bujiao_server)
    public LinearLayout llBujiaoService;
    @BindView(R.id.tv_bujiao_server_money)
    public TextView tvBujiaoService;
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.tv_tuihuan_server_money)
    public TextView tvTuihuanService;
    @BindView(R.id.tv_liyou)
    public TextView tvLiyou;
    @BindView(R.id.tv_tuikuan_reason)
    public TextView tvTuikuanReason;
    @BindView(R.id.tv_agree_back)
    public TextView tvAgreeBack;
    @BindView(R.id.tv_saller_agree_reason)
    public TextView tvSallerAgreeReason;
    @BindView(R.id.ll_tuihuan_server)
    public LinearLayout llTuihuanService;
    @BindView(R.id.et_remark)
    public EditText etRemark;

    /**
     * Read from the "orderId" intent extra and set as the itemid of every entry in the comment
     * request.
     */
    public String orderId;
    /**
     * Read from the "title" intent extra; showOrderInfo shows it as the order status and compares
     * it with fixed status strings to decide which reason rows appear.
     */
    public String orderTitle;

    public CommentController commentController;

    /**
     * Items of the loaded order, null until orderDetailSuccess runs; item i is rated through the
     * comment block at index i of groupViews.
     */
    public List<OrderDetailResp.ReturnContentBean.OrderListBean> orderList;

    /**
     * Returns the given activity's current item list, which is null before the order detail has
     * loaded.
     */
    public static List<OrderDetailResp.ReturnContentBean.OrderListBean> getOrderList(CommentActivity activity) { return activity.orderList; }

    /**
     * One comment block per order item, in orderList order; onClick reads the star and text state
     * from these by index, so both lists must be filled in the same pass.
     */
    public List<ViewGroup> groupViews = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    @Override
    public void initViews() {

        // The extras are read before the request so that orderId is set when getOrderDetail is
        // called with it.
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        orderTitle = intent.getStringExtra("title");
        commentController = new CommentController(this, this);
        commentController.getOrderDetail(orderId);
        // Both buttons are handled by onClick below.
        tvComfirm.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Cancel closes the screen without sending anything.
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_comfirm:
                // With no signed-in user a toast is shown and break falls through to
                // super.onClick; getUser is called again below only after this check passes.
                if (UserManager.getInstance().getUser() == null) {
                    ToastUtil.show("请登录后评价！");
                    break;
                }
                CommentReq req = new CommentReq();
                // The numeric user id is turned into a string by concatenating it with an empty
                // string.
                req.setUserid(UserManager.getInstance().getUser().getUserid() + "");
                List<CommentReq.ListBean> datas = new ArrayList<>();
                req.setList(datas);
                // Before the detail has loaded orderList is null, so nothing is built or sent and
                // control goes on to super.onClick.
                if (orderList != null) {
                    for (int i = 0; i < orderList.size(); i++) {
                        // Only indexes that have a comment block produce an entry, e.g. 3 items
                        // with 2 blocks yields 2 entries, which the size check below rejects.
                        if (groupViews.size() > i) {
                            ViewGroup viewGroup = groupViews.get(i);
                            OrderDetailResp.ReturnContentBean.OrderListBean orderListBean = orderList.get(i);
                            CommentReq.ListBean data = new CommentReq.ListBean();
                            // Every entry carries the same order id as itemid, while mallid comes
                            // from each item's getItemidPL.
                            data.setItemid(orderId + "");
                            data.setMallid(orderListBean.getItemidPL() + "");
                            ImageView goodImg = viewGroup.findViewById(R.id.iv_good);
                            ImageView nomalImg = viewGroup.findViewById(R.id.iv_nomal);
                            ImageView badImg = viewGroup.findViewById(R.id.iv_bad);
                            EditText edtext_desc = viewGroup.findViewById(R.id.et_comment);
                            // The checks run good, normal, bad, so if several icons are selected
                            // the last match wins, e.g. good and bad both selected sends "1"; with
                            // none selected the star is left unset. A block that was never touched
                            // sends "3", since orderDetailSuccess preselects good.
                            if (goodImg.isSelected()) {
                                data.setBuyerStar("3");
                            }
                            if (nomalImg.isSelected()) {
                                data.setBuyerStar("2");
                            }
                            if (badImg.isSelected()) {
                                data.setBuyerStar("1");
                            }
                            // The typed text is sent as it is, and may be empty.
                            data.setBuyerComment(edtext_desc.getText().toString());
                            datas.add(data);
                        }
                    }
                    // The request goes out only when every item has an entry; showLoading is
                    // paired with hideLoading in sendCommentSuccess or onResponseError.
                    if (orderList.size() <= datas.size()) {
                        showLoading();
                        commentController.sendComment(req);
                    } else {
                        ToastUtil.show("请检查是否填写完整");
                        // This path returns instead of breaking, so super.onClick is skipped here.
                        return;
                    }
                }
                break;
        }

        // Reached for all other view ids and after the cancel, signed-out and sent paths.
        super.onClick(v);
    }

    @Override
    public void onResponseError(BaseError b) {
        // A failed request only clears the loading state; no message is shown here.
        hideLoading();
    }

    @Override
    public void orderDetailSuccess(OrderDetailResp b) {
        // A null return content leaves the screen unchanged.
        OrderDetailResp.ReturnContentBean data = b.getReturnContent();
        if (data != null) {
            orderList = data.getOrderList();
            // The list is cleared before refilling so that its indexes line up with the new
            // orderList.
            groupViews.clear();

            for (OrderDetailResp.ReturnContentBean.OrderListBean bean : orderList) {
                // Inflated with attachToRoot false and then added to llGoods explicitly, so
                // llGoods supplies the layout params.
                final ViewGroup orderDetailInnerLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_order_detail_inner, llGoods, false);
                RoundAngleImageView roundAngleImageView = orderDetailInnerLayout.findViewById(R.id.iv_good_img);
                TextView tvProductName = orderDetailInnerLayout.findViewById(R.id.tv_good_name);
                tvProductName.setText(bean.getTitle());
                TextView tvSpec = orderDetailInnerLayout.findViewById(R.id.tv_good_spec);
                tvSpec.setText(bean.getSpec());
                TextView tvPrice = orderDetailInnerLayout.findViewById(R.id.tv_price);
                // A null price leaves the price text as the layout sets it.
                BigDecimal price = bean.getPrice();
                if (price != null) {
                    tvPrice.setText(price.toString());
                }
                ImageLoader.load(bean.getThumb(), roundAngleImageView);
                TextView tvNum = orderDetailInnerLayout.findViewById(R.id.tv_x_num);
                // The count and unit are joined after "X", e.g. number 5 with unit "吨" reads
                // "X5吨".
                tvNum.setText("X" + bean.getNumber() + bean.getUnit());
                llGoods.addView(orderDetailInnerLayout);


                ViewGroup block_comment_layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.block_comment, llComments, false);
                TextView tv_title = block_comment_layout.findViewById(R.id.tv_title);
                final TextView tvLetter = block_comment_layout.findViewById(R.id.tv_max);
                ImageView goodImg = block_comment_layout.findViewById(R.id.iv_good);
                ImageView nomalImg = block_comment_layout.findViewById(R.id.iv_nomal);
                ImageView badImg = block_comment_layout.findViewById(R.id.iv_bad);
                EditText edtext_desc = block_comment_layout.findViewById(R.id.et_comment);
                // LengthLimitFilter stops input at 200 chars, and the same counter view is handed
                // to CommentTextWatcher.
                InputFilter[] filters = {new LengthLimitFilter(200, tvLetter),};
                edtext_desc.setFilters(filters);
                edtext_desc.addTextChangedListener(new CommentTextWatcher(this, tvLetter));
                tv_title.setText("交易评价--" + bean.getTitle());
                // Good is preselected, so submitting without touching the icons rates the item 3.
                goodImg.setSelected(true);
                // Each of the three listeners is given all three icons of this block.
                goodImg.setOnClickListener(new CommentStarOneListener(this, goodImg, nomalImg, badImg));

                nomalImg.setOnClickListener(new CommentStarTwoListener(this, goodImg, nomalImg, badImg));

                badImg.setOnClickListener(new CommentStarThreeListener(this, goodImg, nomalImg, badImg));
                // Added in the same loop pass as the goods row, which keeps index i of groupViews
                // paired with item i of orderList.
                groupViews.add(block_comment_layout);
                llComments.addView(block_comment_layout);
            }

            tvGoodNum.setText(orderList.size() + "");
            // Shop name, order number, the copy action and the detail section come from the first
            // item only; showOrderInfo runs only when an item exists, which its get(0) relies on.
            if (orderList.size() > 0) {
                tvShopName.setText(orderList.get(0).getSellerCompany());
                tvOrderId.setText(orderList.get(0).getItemid() + "");
                tvCopy.setOnClickListener(new CommentOrderIdCopyListener(this));
                showOrderInfo(data);
            }
            // The total comes from the order amount with a ￥ prefix.
            if (data.getOrderAmount() != null) {
                tvTotalPrice.setText("￥" + data.getOrderAmount().toString());
            } else {
                tvTotalPrice.setText("null");
            }
        }
    }

    @Override
    public void sendCommentSuccess(CommonResp resp) {

        // A non-empty error string is shown as a toast, then an EmptyPlaceholder is posted and the
        // screen closes; an empty one only hides the loading indicator.
        if (!TextUtils.isEmpty(resp.getError())) {
            ToastUtil.show(resp.getError());
            hideLoading();
            // Posted on the default EventBus, so any registered subscriber for EmptyPlaceholder is
            // notified before finish.
            org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyPlaceholder());
            finish();
        } else {
            hideLoading();
        }
    }


    /**
     * Fills the summary rows from the first order item and the order info; orderInfoBean may be
     * null, and every read from it is guarded except getAdvTon, which is reached only when
     * userCompany, itself read from orderInfoBean, is non-empty.
     */
    private void showOrderInfo(OrderDetailResp.ReturnContentBean data) {
        OrderDetailResp.ReturnContentBean.OrderListBean orderListBean = data.getOrderList().get(0);
        String paytype = orderListBean.getPaytype();
        OrderDetailResp.ReturnContentBean.OrderInfoBean orderInfoBean = data.getOrderInfo();
        //1.订单状态
        tvOrderStatus.setText(orderTitle);
        //2.合同号
        tvHetongId.setText(data.getContractNumber());
        //3.订单金额
        tvOrderMoney.setText("￥" + data.getOrderAmount());
        //4.优惠金额
        if (data.getDiscount() != null) {
            tvYouhuiMoney.setText(data.getDiscount().toString());
        }
        //5.付款方式
        int paymethod = orderListBean.getPaymethod();
        // Pay method values other than 0, 1 and 2 leave the label as it was.
        if (paymethod == 0) {
            tvFukuanType.setText("全款付款");

        }
        if (paymethod == 1) {
            tvFukuanType.setText("分批付款");
        }
        if (paymethod == 2) {
            tvFukuanType.setText("全款支付分批解冻货款");

        }
        // 5.1具体状态
        // 待退款 已退款
        if (!TextUtils.isEmpty(orderTitle)) {
            // Both refund titles show the buyer's refund reason with every "&nbsp;" removed.
            if ("待退款".equals(orderTitle) || "已退款".equals(orderTitle)) {
                llTuikuanReason.setVisibility(View.VISIBLE);
                tvLiyou.setText("买家申请退款理由");
                if (orderInfoBean != null && !TextUtils.isEmpty(orderInfoBean.getBuyerRefundReason())) {
                    String reason = orderInfoBean.getBuyerRefundReason();
                    reason = reason.replace("&nbsp;", "");
                    tvTuikuanReason.setText(reason);
                }
            }
        }
        if (!TextUtils.isEmpty(orderTitle)) {
            //  已退款
            if ("已退款".equals(orderTitle)) {
                // Both reason checks run in order, so when agree and reject reasons are both
                // present the reject label and text overwrite the agree ones.
                llAgreeReason.setVisibility(View.VISIBLE);
                if (orderInfoBean != null && !TextUtils.isEmpty(orderInfoBean.getRefundReason())) {
                    tvAgreeBack.setText("卖家同意理由");
                    tvSallerAgreeReason.setText(orderInfoBean.getRefundReason());
                }
                if (orderInfoBean != null && !TextUtils.isEmpty(orderInfoBean.getSellRejectReason())) {
                    tvAgreeBack.setText("卖家拒绝理由");
                    // The reject reason is parsed as HTML. The other reasons only have "&nbsp;"
                    // stripped.
                    tvSallerAgreeReason.setText(Html.fromHtml(orderInfoBean.getSellRejectReason()));
                }
            }
        }
        if (!TextUtils.isEmpty(orderTitle)) {
            // Fill titles reuse the refund reason row with a different label and the seller's fill
            // reason.
            if ("待补款".equals(orderTitle) || "已补款".equals(orderTitle)) {
                llTuikuanReason.setVisibility(View.VISIBLE);
                tvLiyou.setText("卖家申请补款理由");
                if (orderInfoBean != null && !TextUtils.isEmpty(orderInfoBean.getSellerFillReason())) {
                    tvTuikuanReason.setText(orderInfoBean.getSellerFillReason());
                }
            }
        }
        if (!TextUtils.isEmpty(orderTitle)) {
            //  已补款
            if ("已补款".equals(orderTitle)) {
                llAgreeReason.setVisibility(View.VISIBLE);
                // As with refunds, a buyer reject reason overwrites an agree reason when both
                // exist.
                if (orderInfoBean != null && !TextUtils.isEmpty(orderInfoBean.getBuyer_fill_reason())) {
                    tvAgreeBack.setText("买家同意补款理由");
                    String buyer_fill_reason = orderInfoBean.getBuyer_fill_reason();
                    if (!TextUtils.isEmpty(buyer_fill_reason)) {
                        buyer_fill_reason = buyer_fill_reason.replace("&nbsp;", "");
                    }
                    tvSallerAgreeReason.setText(buyer_fill_reason);
                }
                if (orderInfoBean != null && !TextUtils.isEmpty(orderInfoBean.getBuyerRejectReason())) {
                    tvAgreeBack.setText("买家拒绝补款理由");
                    String reason = orderInfoBean.getBuyerRejectReason();
                    if (!TextUtils.isEmpty(reason)) {
                        reason = reason.replace("&nbsp;", "");
                    }
                    tvSallerAgreeReason.setText(reason);
                }
            }
        }


        //6.下单时间  最后一次更新时间
        if (orderInfoBean != null) {
            // Order and update times are set only when the order info exists.
            tvAddOrderTime.setText(orderInfoBean.getOrderTime());
            tvLastUpdateTime.setText(orderInfoBean.getUpdateTime());
        }
        //7.服务费支付方式（显示服务费支付类型）
        int servicePayType = orderListBean.getServicePayType();
        // Version 0 gives short amount text for fee types 0 and 1 only and leaves other types
        // unchanged; any other version builds the text from the rates.
        int isNewVersion = orderListBean.getVersion();
        // Labels fee types 0 to 4; any other value leaves the label unchanged.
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
            default:
                break;
        }
        //服务费支付方式（显示服务费支付类型的 要多详细）
        if (isNewVersion == 0) {
            //服务费支付价格
            if (servicePayType == 0) {
                tvFuwufeiMoney.setText("卖方按比例支付");
            }
            if (servicePayType == 1) {
                tvFuwufeiMoney.setText("买方按比例支付");
            }

        } else {
            // The rates are joined into the text, e.g. type 2 with buyer unit 15 reads
            // "买方按15元/吨支付", and type 3 with unit 15 and seller ratio 0.5 reads
            // "买方按15元/吨卖方按0.5%支付".
            switch (servicePayType) {
                case 0:
                    BigDecimal scr= orderListBean.getSellerServiceRatio();
                    tvFuwufeiMoney.setText("卖方按比例支付");

                    break;
                case 1:
                    BigDecimal bsr= orderListBean.getBuyerServiceRatio();

                    tvFuwufeiMoney.setText( "买方按"+bsr+"%支付");

                    break;
                case 2:
                    BigDecimal bsu= orderListBean.getBuyerServiceUnit();

                    tvFuwufeiMoney.setText( "买方按"+bsu+"元/吨支付");
                    break;
                case 3:
                    BigDecimal ub=orderListBean.getBuyerServiceUnit();
                    BigDecimal sr=orderListBean.getSellerServiceRatio();
                    tvFuwufeiMoney.setText("买方按" + ub + "元/吨卖方按" + sr + "%支付");
                    break;
                case 4:
                    BigDecimal sun=orderListBean.getSellerServiceUnit();
                    tvFuwufeiMoney.setText("卖方按吨支付");
                    break;
                default:
                    break;
            }
        }
        //实际支付金额
        if (!"2".equals(paytype)) {
            // Pay type "2" always hides the actual paid row; otherwise it shows only when the item
            // has a paid amount.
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
        //发票金额 实际支付金额 退款金额的判断
        int detail_status = orderListBean.getStatus();
        BigDecimal invnum = data.getInvoiceAmount();
        BigDecimal amountPaid = data.getAmountPaid();
        BigDecimal refundAmount = data.getRefundAmount();
        // Invoice, refund and fill rows can appear only for statuses 3, 4, 5, 6, 11 and 12 and
        // only when the invoice amount is above zero; every other case hides all three.
        if (detail_status == 3 || detail_status == 4 || detail_status == 5 || detail_status == 6 || detail_status == 11 || detail_status == 12) {
            // compareTo returning 1 means the invoice amount is greater than zero.
            if (invnum != null && invnum.compareTo(new BigDecimal(0)) == 1) {
                llFapiao.setVisibility(View.VISIBLE);
                tvFapiaoMoney.setText("￥" + invnum);
                // These stay 0 when the order info is missing, which makes the fill and
                // refund-status conditions below false.
                int fillamount = 0, filltype = 0, refundtype = 0;
                if (orderInfoBean != null) {
                    fillamount = orderInfoBean.getFillAmountC();
                    filltype = orderInfoBean.getFillStatusC();
                    refundtype = orderInfoBean.getRefundStatusC();
                }
                //实际支付金额
                if (amountPaid != null) {
                    // The refund row wins when paid exceeds the invoice, or when a positive refund
                    // exists with refund status 1 or 2; e.g. paid 800, invoice 800, refund 50,
                    // status 1 takes this branch, and a non-full payment then shows 800 - 800 as
                    // "￥0".
                    if (invnum == null || amountPaid.compareTo(invnum) == 1 || (refundAmount != null && refundAmount.compareTo(new BigDecimal(0)) == 1 && (refundtype == 1 || refundtype == 2))) {
                        llTuikuanMoney.setVisibility(View.VISIBLE);
                        // Full payment shows the refund amount. Other payment methods show paid
                        // minus invoice, e.g. 1000 - 800 is shown as "￥200".
                        if (paymethod == 0) {
                            if (refundAmount != null) {
                                tvTuikuanMoney.setText("￥" + refundAmount);
                            }
                        } else {
                            if (invnum != null) {
                                // The overpaid amount is the paid amount minus the invoice amount.
                                BigDecimal y = amountPaid.subtract(invnum);
                                tvTuikuanMoney.setText("￥" + y);
                            } else {
                                tvTuikuanMoney.setText("￥" + amountPaid);
                            }
                        }
                        llBukuan.setVisibility(View.GONE);
                    } else if (fillamount > 0 && (filltype > 0)) {
                        //补款金额

                        llTuikuanMoney.setVisibility(View.GONE);
                        // The row shows data.getFillAmount, while fillamount only decides whether
                        // the row is shown; a null amount hides the row again.
                        llBukuan.setVisibility(View.VISIBLE);
                        BigDecimal allPrice = data.getFillAmount();
                        if (allPrice != null) {
                            tvBukuanMoney.setText("￥" + allPrice);
                        } else {
                            llBukuan.setVisibility(View.GONE);
                        }

                    } else {
                        llTuikuanMoney.setVisibility(View.GONE);
                        llBukuan.setVisibility(View.GONE);
                    }

                } else {
                    // Without a paid amount only the fill row can appear.
                    if (fillamount > 0 && (filltype > 0)) {
                        //补款金额
                        llBukuan.setVisibility(View.VISIBLE);
                        BigDecimal allPrice = data.getFillAmount();
                        if (allPrice != null) {
                            tvBukuanMoney.setText("￥" + allPrice);
                        } else {
                            llBukuan.setVisibility(View.GONE);
                        }
                        llTuikuanMoney.setVisibility(View.GONE);

                    } else {
                        llBukuan.setVisibility(View.GONE);
                        llTuikuanMoney.setVisibility(View.GONE);
                    }
                }

            } else {
                llFapiao.setVisibility(View.GONE);
                llBukuan.setVisibility(View.GONE);
                llTuikuanMoney.setVisibility(View.GONE);
            }

        } else {
            llFapiao.setVisibility(View.GONE);
            llBukuan.setVisibility(View.GONE);
            llTuikuanMoney.setVisibility(View.GONE);
        }


        String buyerCompany = orderListBean.getBuyerCompany();
        String userCompany = null;
        if (orderInfoBean != null) {
            userCompany = orderInfoBean.getUserCompany();
        }
        int buserServicePaytype = orderListBean.getServicePayType();
        // Service-fee rows show only when the item's buyer company equals the user company from
        // the order info and the fee type is 1, 2 or 3; a non-empty userCompany also means
        // orderInfoBean is non-null for getAdvTon.
        if (!TextUtils.isEmpty(buyerCompany) && !TextUtils.isEmpty(userCompany) && buyerCompany.equals(userCompany)) {
            if (buserServicePaytype == 1 || buserServicePaytype == 2 || buserServicePaytype == 3) {
                if (buserServicePaytype == 2 || buserServicePaytype == 3) {
                    // Per-ton types 2 and 3 need advTon above zero, while proportional type 1
                    // instead needs an invoice amount above zero.
                    if (orderInfoBean.getAdvTon() > 0) {
                        BigDecimal buyerServiceamount = orderListBean.getBuyerServiceamount();
                        if (buyerServiceamount != null) {
                            llRealyServer.setVisibility(View.VISIBLE);
                            tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                        } else {
                            llRealyServer.setVisibility(View.GONE);
                        }
                    } else {
                        llRealyServer.setVisibility(View.GONE);
                    }
                } else {
                    if (invnum != null && invnum.compareTo(new BigDecimal(0)) == 1) {
                        BigDecimal buyerServiceamount = orderListBean.getBuyerServiceamount();
                        if (buyerServiceamount != null) {
                            llRealyServer.setVisibility(View.VISIBLE);
                            tvRealyServerMoney.setText("￥" + buyerServiceamount.toString());
                        } else {
                            llRealyServer.setVisibility(View.GONE);
                        }
                    } else {
                        llRealyServer.setVisibility(View.GONE);
                    }
                }
                //已支付服务费
                BigDecimal buyerServicePaid = orderListBean.getBuyerServicePaid();
                // The paid service fee row shows whenever the item has a value for it.
                if (buyerServicePaid != null) {
                    llYizhifuServer.setVisibility(View.VISIBLE);
                    tvYizhifuServerMoney.setText("￥" + buyerServicePaid);
                } else {
                    llYizhifuServer.setVisibility(View.GONE);
                }
                BigDecimal fillServiceAmout = data.getFillServiceAmout();
                BigDecimal refundServiceAmout = data.getRefundServiceAmout();
                // The extra service fee needs status 11 and is checked first, and the refunded
                // service fee needs status 5; e.g. status 5 with a refund of 30 shows "￥30" in the
                // refund row, and any other case hides both rows.
                if (fillServiceAmout != null && fillServiceAmout.compareTo(new BigDecimal(0)) == 1 && detail_status == 11) {
                    llBujiaoService.setVisibility(View.VISIBLE);
                    llTuihuanService.setVisibility(View.GONE);
                    tvBujiaoService.setText("￥" + fillServiceAmout);
                }
                else  if (refundServiceAmout != null && refundServiceAmout.compareTo(new BigDecimal(0)) == 1 && detail_status == 5) {
                    llTuihuanService.setVisibility(View.VISIBLE);
                    llBujiaoService.setVisibility(View.GONE);
                    tvTuihuanService.setText("￥" + refundServiceAmout);
                }else {
                        llBujiaoService.setVisibility(View.GONE);
                        llTuihuanService.setVisibility(View.GONE);
                }

            } else {
                // Fee types other than 1, 2 and 3 hide all service-fee rows.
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
     * Trims inserted text so the field stays within maxLength chars without splitting a surrogate
     * pair; filter never uses counterView.
     */
    class LengthLimitFilter implements InputFilter {
        public final int maxLength;
        public final TextView counterView;

        public LengthLimitFilter(int max, TextView textView) {
            maxLength = max;
            this.counterView = textView;
        }

        public int getMaxLength() {
            return maxLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Room left once the replaced range dest[dstart, dend) is taken out, e.g. max 200 with
            // 195 chars in dest and nothing replaced leaves 5.
            int keep = maxLength - (dest.length() - (dend - dstart));
            Log.e(TAG, "filter: " + dest.length());
            // With no room the insertion is replaced by an empty string.
            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                return null; // keep original
            } else {
                // keep turns into an end index in source, e.g. start 0, room 5 and an 8-char paste
                // returns chars 0 to 4.
                keep += start;
                // If the cut would end on a high surrogate, one char is dropped so that half a
                // pair is never kept; if nothing remains the insertion is rejected.
                if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                    --keep;
                    if (keep == start) {
                        return "";
                    }
                }
                return source.subSequence(start, keep);
            }
        }
    }

}

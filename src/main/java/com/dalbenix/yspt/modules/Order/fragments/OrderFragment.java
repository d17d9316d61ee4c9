/*
 * Shows one tab of an order list, where the tab's status value picks the list adapter, its row
 * listener and the status code kept for requests. A pull-to-refresh layout drives paging through
 * refresh and load-more listeners, and results come back through the OrderListView callbacks.
 * orderAllSuccess flattens each order into one row per item and advances pageNo, which the
 * listeners read through the static accessors. Row listeners also use these accessors to open the
 * contract or billing screens and the per-row action popup. Event-bus events restart the refresh,
 * and onDestroy cancels the held list and remind calls.
 */
package com.dalbenix.yspt.modules.Order.fragments;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.fragment.listeners.AllOrderItemListener;
import app.order.fragment.listeners.BankReceiptClickListener;
import app.order.fragment.listeners.OrderLoadMoreListener;
import app.order.fragment.listeners.OrderRefreshListener;
import app.order.fragment.listeners.RefundInvoiceClickListener;
import app.order.fragment.listeners.RefundReceiptClickListener;
import app.order.fragment.listeners.RefundServiceFeeReceiptClickListener;
import app.order.fragment.listeners.SettlementClickListener;
import app.order.fragment.listeners.SupplementReceiptClickListener;
import app.order.fragment.listeners.SupplementServiceFeeReceiptClickListener;
import app.order.fragment.listeners.RefundRefundReceiptClickListener;
import app.order.fragment.listeners.ServiceFeeReceiptClickListener;
import app.order.fragment.listeners.WaitAssessClickListener;
import app.order.fragment.listeners.WaitBukuanListener;
import app.order.fragment.listeners.WaitConfirmItemListener;
import app.order.fragment.listeners.WaitPayItemListener;
import app.order.fragment.listeners.WaitReceiveItemListener;
import app.order.fragment.listeners.WaitRefundedClickListener;
import app.order.fragment.listeners.WaitReimburseClickListener;
import app.order.fragment.listeners.WaitReplenishClickListener;
import app.order.fragment.listeners.WaitShipItemListener;
import app.order.fragment.view.OrderListView;
import app.comment.placeholder.EmptyPlaceholder;
import app.holder.StringHolder;
import app.network.request.CallHolder;
import app.util.AppContext;
import app.util.ScreenUtils;
import app.util.ToastUtil;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Contract.ContractActivity;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.modules.Order.adapters.AllRvAdapter;
import com.dalbenix.yspt.modules.Order.adapters.OrderBaseAdapter;
import com.dalbenix.yspt.modules.Order.adapters.WaitAssessRvAdapter;
import com.dalbenix.yspt.modules.Order.adapters.WaitBukuanRvAdapter;
import com.dalbenix.yspt.modules.Order.adapters.WaitConfirmRvAdapter;
import com.dalbenix.yspt.modules.Order.adapters.WaitPayRvAdapter;
import com.dalbenix.yspt.modules.Order.adapters.WaitRceiveRvAdapter;
import com.dalbenix.yspt.modules.Order.adapters.WaitRefundedRvAdapter;
import com.dalbenix.yspt.modules.Order.adapters.WaitReimburseRvAdapter;
import com.dalbenix.yspt.modules.Order.adapters.WaitReplenShmentRvAdapter;
import com.dalbenix.yspt.modules.Order.adapters.WaitShipRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.controllers.OrderController;
import com.dalbenix.yspt.modules.OrderBilling.OrderBillingActivity;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表页
 */

public class OrderFragment extends BaseFragments implements OrderListView {
    /**
     * Starts as the all-orders tab; the one-argument constructor and the saved arguments read in
     * initData overwrite it.
     */
    public int tabType = STATUS_ALL;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;
    @BindView(R.id.iv_data_null)
    public LinearLayout ivDataNull;
    public int tabIndex = 0;
    public OrderController orderController;
    /**
     * Held so onDestroy can cancel whichever of these requests is still pending.
     */
    public CallHolder listCall, remindCall;
    // -1全部订单，0待确认，1.待付款，2.待发货，3.待收货，4.待评价，5.待退款，6.已退款，11.待补款，12.已补款，
    public static final int STATUS_ALL = -1;
    public static final int STATUS_WAIT_CONFIRM = 0;
    public static final int STATUS_WAIT_PAY = 1;
    public static final int STATUS_WAIT_SHIP = 2;
    public static final int STATUS_WAIT_REIMBURSE = 5;
    public static final int STATUS_REFUNDED = 6;
    public static final int STATUS_WAIT_REPLENISH = 11;
    public static final int STATUS_PAID_SUPPLEMENT = 12;

    //3.待收货，4.待评价
    public static final int STATUS_WAIT_RECEIVE = 3;
    public static final int STATUS_WAIT_ASSESS = 4;

    /**
     * The page the next response belongs to; 1 means the response replaces the list, and any
     * higher value means it is appended. orderAllSuccess raises it after each response that has
     * content.
     */
    public int pageNo = 1;
    /**
     * Set only in initData from the tab, as the status number in text (for example "11" for the
     * to-replenish tab); it stays null for the all-orders tab.
     */
    public String statusCode = null;
    public OrderBaseAdapter adapter = null;

    /**
     * One entry per order item, not per order, because orderAllSuccess flattens each order's item
     * list into it.
     */
    public List<OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean> orders = new ArrayList();



    // The system recreates a fragment through this constructor, with the arguments it saved.
    public OrderFragment() {
    }

    /**
     * Also stores tabType in the arguments, so a fragment rebuilt through the no-argument
     * constructor gets the same tab back in initData.
     */
    public OrderFragment(int tabType) {
        this.tabType = tabType;
        Bundle arguments = new Bundle();
        arguments.putInt("tabType", tabType);
        setArguments(arguments);
    }

    // 供列表项监听器调用
    public static void openContractWrapper(OrderFragment fragment, String orderId, String title) {
        fragment.openContract(orderId, title);
    }

    public static int getPageNo(OrderFragment fragment) {
        return fragment.pageNo;
    }

    public static String getStatusCode(OrderFragment fragment) {
        return fragment.statusCode;
    }

    public static void openBillingWrapper(OrderFragment fragment, String orderId) {
        fragment.openBilling(orderId);
    }

    /**
     * Each setter here returns the value it stored, so a listener can assign and use the value in
     * one expression.
     */
    public static int setTabIndex(OrderFragment fragment, int tabIndex) {
        fragment.tabIndex = tabIndex;
        return tabIndex;
    }

    public static OrderController getController(OrderFragment fragment) {
        return fragment.orderController;
    }

    public static CallHolder setRemindCall(OrderFragment fragment, CallHolder remindCall) {
        fragment.remindCall = remindCall;
        return remindCall;
    }

    public static void showPopupWrapper(OrderFragment fragment, View view,
            OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean orderList) {
        fragment.showOperationPopup(view, orderList);
    }

    public static int setPageNo(OrderFragment fragment, int pageNo) {
        fragment.pageNo = pageNo;
        return pageNo;
    }

    public static CallHolder setListCall(OrderFragment fragment, CallHolder listCall) {
        fragment.listCall = listCall;
        return listCall;
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initData() {
        // The current tabType is the fallback, so a fragment made without arguments keeps its
        // field value.
        if (getArguments() != null) {
            tabType = getArguments().getInt("tabType", tabType);
        }

        // A tabType matching no case leaves adapter and statusCode null, and the RecyclerView is
        // then given a null adapter. For example, tabType 11 builds a WaitReplenShmentRvAdapter
        // with title "待补款" and sets statusCode to "11".
        switch (tabType) {

            // Unlike the other tabs, this one leaves statusCode null.
            case STATUS_ALL:
                adapter = new AllRvAdapter(activity, getTitle2());
                ((AllRvAdapter) adapter).setListener(new AllOrderItemListener(this));

                break;
            case STATUS_WAIT_CONFIRM:
                adapter = new WaitConfirmRvAdapter(activity, getTitle2());
                ((WaitConfirmRvAdapter) adapter).setListener(new WaitConfirmItemListener(this));
                statusCode = "0";
                break;
            case STATUS_WAIT_PAY:
                adapter = new WaitPayRvAdapter(activity, getTitle2());
                ((WaitPayRvAdapter) adapter).setListener(new WaitPayItemListener(this));
                statusCode = "1";
                break;
            case STATUS_WAIT_SHIP:
                adapter = new WaitShipRvAdapter(activity, getTitle2());
                ((WaitShipRvAdapter) adapter).setListener(new WaitShipItemListener(this));
                statusCode = "2";
                break;
            case STATUS_WAIT_RECEIVE:
                adapter = new WaitRceiveRvAdapter(activity, getTitle2());
                ((WaitRceiveRvAdapter) adapter).setListener(new WaitReceiveItemListener(this));
                statusCode = "3";
                break;
            case STATUS_WAIT_ASSESS:
                adapter = new WaitAssessRvAdapter(activity, getTitle2());
                ((WaitAssessRvAdapter) adapter).setListener(new WaitAssessClickListener(this));
                statusCode = "4";
                break;
            case STATUS_WAIT_REIMBURSE:
                adapter = new WaitReimburseRvAdapter(activity, getTitle2());
                ((WaitReimburseRvAdapter) adapter).setListener(new WaitReimburseClickListener(this));
                statusCode = "5";
                break;
            case STATUS_REFUNDED:
                adapter = new WaitRefundedRvAdapter(activity, getTitle2());
                ((WaitRefundedRvAdapter) adapter).setListener(new WaitRefundedClickListener(this));
                statusCode = "6";
                break;
            case STATUS_WAIT_REPLENISH:
                adapter = new WaitReplenShmentRvAdapter(activity, getTitle2());
                ((WaitReplenShmentRvAdapter) adapter).setListener(new WaitReplenishClickListener(this));
                statusCode = "11";
                break;
            case STATUS_PAID_SUPPLEMENT:
                adapter = new WaitBukuanRvAdapter(activity, getTitle2());
                ((WaitBukuanRvAdapter) adapter).setListener(new WaitBukuanListener(this));
                statusCode = "12";
                break;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rv.setLayoutManager(layoutManager);
        // The adapter gets the same list instance as orders; orderAllSuccess replaces that
        // instance on page 1 and hands the new one over again.
        if (adapter != null) {
            adapter.setOrderList(orders);
        }
        rv.setAdapter(adapter);

    }




    @Override
    public void onDestroy() {
        // Both calls are cancelled before the superclass teardown so requests started by this
        // fragment do not outlive it.
        if (listCall != null) listCall.cancel();
        if (remindCall != null) remindCall.cancel();
        super.onDestroy();

    }

    @Override
    public void closeOrderSuccess(CommonResp commonResp) {
        // Only the error text is used; a non-empty message is shown as a toast, and the loading
        // indicator is hidden either way.
        commonResp.getErrno();
        String error = commonResp.getError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.show(error);
        }
        activity.hideLoading();
    }

    @Override
    public void remindSuccess(CommonResp commonResp) {
        String error = commonResp.getError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.show(error);
        }
        activity.hideLoading();
    }

    /**
     * Turns one page of orders into item rows and picks a full reload or a range insert based on
     * pageNo. It then toggles the empty placeholder and ends the refresh or load-more state,
     * marking no more data once pageNo passes totalPage. If the response has no returnContent, it
     * only ends the refresh and load-more indicators.
     */
    @Override
    public void orderAllSuccess(OrderAllListResp orderAllListResp) {
        OrderAllListResp.ReturnContentBean returnContent = orderAllListResp.getReturnContent();
        if (returnContent != null) {
            List<OrderAllListResp.ReturnContentBean.DataListBean> dataList = returnContent.getDataList();
            int totalPage = returnContent.getTotalPage();
            if (pageNo == 1) {
                // A new list is built instead of clearing the old one, which is why the adapter is
                // given it again before notifyDataSetChanged.
                orders = new ArrayList<>();
                for (OrderAllListResp.ReturnContentBean.DataListBean dataBean : dataList) {
                    if (dataBean.getOrderList() != null) {
                        List<OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean> orderList = dataBean.getOrderList();
                        //把订单级别的信息写到每个商品项上
                        for (OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean item : orderList) {
                            item.setOrderid(dataBean.getOrderid());
                            item.setStatus(dataBean.getStatus());
                            // Every item takes the shipped flag of the order's first item, not its
                            // own.
                            item.setShipped(orderList.get(0).getShipped());
                            item.setFillStatus(dataBean.getFillStatus());
                            item.setRefundStatus(dataBean.getRefundStatus());
                            item.setIsShow(dataBean.getIsShow());
                        }
                        // For an order with 3 items, the third row gets totalSize 3, the order id
                        // and the order amount, while rows one and two carry only the copied
                        // fields.
                        int size = dataBean.getOrderList().size();
                        BigDecimal amount = dataBean.getAmount();
                        int orderid = dataBean.getOrderid();
                        //最后一个商品项携带订单合计
                        OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean lastItem = dataBean.getOrderList()
                                .get(dataBean.getOrderList().size() - 1);
                        lastItem.setCurrTotalAmount(amount);
                        lastItem.setOrderid(orderid);
                        lastItem.setTotalSize(size);
                        orders.addAll(dataBean.getOrderList());
                    }
                }
                if (adapter != null) {
                    adapter.setOrderList(orders);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Records the row count before appending so only the new rows are announced. For
                // example, 20 rows plus a page adding 7 gives notifyItemRangeInserted(20, 7).
                int start = orders.size();
                for (OrderAllListResp.ReturnContentBean.DataListBean dataBean : dataList) {
                    if (dataBean.getOrderList() != null) {
                        int size = dataBean.getOrderList().size();
                        BigDecimal amount = dataBean.getAmount();
                        int orderid = dataBean.getOrderid();
                        List<OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean> orderList = dataBean.getOrderList();
                        for (OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean item : orderList) {
                            item.setOrderid(dataBean.getOrderid());
                            item.setStatus(dataBean.getStatus());
                            item.setShipped(orderList.get(0).getShipped());
                            item.setFillStatus(dataBean.getFillStatus());
                            item.setRefundStatus(dataBean.getRefundStatus());
                            item.setIsShow(dataBean.getIsShow());
                        }
                        OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean lastItem = dataBean.getOrderList()
                                .get(dataBean.getOrderList().size() - 1);
                        lastItem.setCurrTotalAmount(amount);
                        lastItem.setOrderid(orderid);
                        lastItem.setTotalSize(size);
                        orders.addAll(dataBean.getOrderList());
                    }
                }
                adapter.notifyItemRangeInserted(start, orders.size() - start);
            }
            // An empty result hides the list and shows the empty placeholder; otherwise the list
            // is shown.
            if (orders.size() == 0) {
                ivDataNull.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            } else {
                ivDataNull.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
            }
            // pageNo is raised after every response with content, so the next load-more asks for
            // the following page. With totalPage 3, the third response makes pageNo 4, which marks
            // the load-more as out of data and returns before the plain finish below.
            pageNo++;
            if (pageNo > totalPage) {
                smRefersh.finishRefresh();
                smRefersh.finishLoadMoreWithNoMoreData();
                return;
            }
        }
        // Reached when more pages remain or the response had no content; both indicators are ended
        // because the response may have come from either a refresh or a load-more.
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    /**
     * Builds the action popup for one row from that row's status and service-fee fields. Some
     * options are forced visible or gone and get their click listener only when shown. The
     * settlement and bank options keep their layout visibility unless hidden here.
     */
    private void showOperationPopup(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean orderList) {
        //获取订单的状态，服务商支付方式
        int servicePayType=orderList.getServicePayType();
        int buyerServiceIsPaid=orderList.getBuyerServiceIsPaid();
        int status = orderList.getStatus();//0待确认，1.待付款，2.待发货，3.待收货，4.待评价，5.待退款，6.已退款，11.待补款，12.已补款
        int refundServiceBuyer=orderList.getRefundServiceBuyer();
        int fillServiceBuyer=orderList.getFillServiceBuyer();
        int returnStatus=orderList.getReturnStatus();
        // The refresh layout is passed only to resolve layout parameters; attachToRoot is false,
        // so the popup view is not added to it.
        View contentView = (View) LayoutInflater.from(AppContext.getContext()).inflate(R.layout.popu_order_wait_ship, smRefersh, false);
//合同结算
        View tvJiesuan=contentView.findViewById(R.id.tv_jiesuan);
//申请发票
        View tvFapiao=contentView.findViewById(R.id.tv_fapiao);
//招行退款
        View tvBankBack=contentView.findViewById(R.id.tv_bank_back);
//申请退款
        View tvTuikuan=contentView.findViewById(R.id.tv_tuikuan);
//退回服务费
        View tvBackServer=contentView.findViewById(R.id.tv_back_server);
//申请补款
        View tvBukuan=contentView.findViewById(R.id.tv_bukuan);
//申请补齐服务费
        View tvBujiaoService=contentView.findViewById(R.id.tv_bujiao_service);
//申请退货
        View tvTuihuo=contentView.findViewById(R.id.tv_tuihuo);
//服务费
        View tvFuwufei=contentView.findViewById(R.id.tv_fuwufei);

//设置布局大小 重新计算测量
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final PopupWindow popupWindow = new PopupWindow(contentView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());

//根据不同状态以及支付状态显示那些PopueWindow的选项
        if(status==2 || status==3){
            tvJiesuan.setVisibility(View.GONE);
        }
        if (orderList.getPaymethod()!=1){
            tvJiesuan.setVisibility(View.GONE);
        }
        // The bank option's listener is attached for every row; its visibility comes from the
        // layout alone.
        tvBankBack.setOnClickListener(new BankReceiptClickListener(this,orderList,popupWindow));
       // The invoice option is only ever made visible here, for statuses 6, 12 and 4 with
       // serviceChargeUpload 1; otherwise it keeps its layout visibility and gets no listener.
       if((status==6 || status==12 || status==4) && orderList.getServiceChargeUpload()==1){
           tvFapiao.setVisibility(View.VISIBLE);
           tvFapiao.setOnClickListener(new RefundInvoiceClickListener(this,orderList,popupWindow));
        }

        tvJiesuan.setOnClickListener(new SettlementClickListener(this,orderList,popupWindow));

        if(status==6) {
            tvTuikuan.setVisibility(View.VISIBLE);
            tvTuikuan.setOnClickListener(new RefundReceiptClickListener(this,orderList,popupWindow));
        }else{
            tvTuikuan.setVisibility(View.GONE);
        }


        // Requires servicePayType 1 to 3 and a paid buyer service fee, plus either type 1 with
        // status 6 or a positive refundServiceBuyer. For example, type 2, paid 1, status 6 and
        // refundServiceBuyer 0 hides the option, while type 1 with the same values shows it.
        if((servicePayType==1 || servicePayType==2||servicePayType==3) && buyerServiceIsPaid >0 && (((servicePayType!=2 && servicePayType!=3) && status==6) || refundServiceBuyer >0)){
            tvBackServer.setVisibility(View.VISIBLE);
            tvBackServer.setOnClickListener(new RefundServiceFeeReceiptClickListener(this,orderList,popupWindow));

        }else{
            tvBackServer.setVisibility(View.GONE);
        }

        if(status==12){
            tvBukuan.setVisibility(View.VISIBLE);
            tvBukuan.setOnClickListener(new SupplementReceiptClickListener(this,orderList,popupWindow));
        }else{
            tvBukuan.setVisibility(View.GONE);
        }
        // Uses the same shape as the refund-service rule, with status 12 and fillServiceBuyer in
        // place of status 6 and refundServiceBuyer.
        if((servicePayType==1 || servicePayType==2||servicePayType==3) && buyerServiceIsPaid >0 && (((servicePayType!=2 && servicePayType!=3) && status==12) || fillServiceBuyer >0)){
            tvBujiaoService.setVisibility(View.VISIBLE);
            tvBujiaoService.setOnClickListener(new SupplementServiceFeeReceiptClickListener(this,orderList,popupWindow));
        }else{
            tvBujiaoService.setVisibility(View.GONE);
        }
        // The return option depends only on returnStatus being 2, whatever the order status.
        if(returnStatus == 2){
            tvTuihuo.setVisibility(View.VISIBLE);
            tvTuihuo.setOnClickListener(new RefundRefundReceiptClickListener(this,orderList,popupWindow));
        }else{
            tvTuihuo.setVisibility(View.GONE);
        }
        // Shown for any servicePayType from 1 to 3 once the buyer's service fee is paid,
        // regardless of order status.
        if((servicePayType==1 || servicePayType==2||servicePayType==3) && buyerServiceIsPaid > 0){
            tvFuwufei.setVisibility(View.VISIBLE);
            tvFuwufei.setOnClickListener(new ServiceFeeReceiptClickListener(this,orderList,popupWindow));
        }else{
            tvFuwufei.setVisibility(View.GONE);
        }
        // Focusable, outside-touchable and a background drawable together let a touch outside the
        // popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setContentView(contentView);
        // Places the popup at the anchor's left edge on screen, 30dp below the anchor's top.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + ScreenUtils.dpToPx(30.0F));

    }


    @Override
    public void onResponseError(BaseError baseError) {
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }

        activity.hideLoading();
    }




    /**
     * Returns an empty string for a tab matching no case; the same text is given to the adapters
     * and to the billing screen.
     */
    @Override
    public String getTitle2() {
        String title = "";
        switch (tabType) {
            case STATUS_ALL:
                title = "全部订单";
                break;
            case STATUS_WAIT_CONFIRM:
                title = "待确认";
                break;
            case STATUS_WAIT_PAY:
                title = "待付款";
                break;
            case STATUS_WAIT_SHIP:
                title = "待发货";
                break;
            case STATUS_WAIT_RECEIVE:
                title = "待收货";
                break;
            case STATUS_WAIT_ASSESS:
                title = "待评价";
                break;
            case STATUS_WAIT_REIMBURSE:
                title = "待退款";
                break;
            case STATUS_REFUNDED:
                title = "已退款";
                break;
            case STATUS_WAIT_REPLENISH:
                title = "待补款";
                break;
            case STATUS_PAID_SUPPLEMENT:
                title = "已补款";
                break;
        }
        return title;
    }

    /**
     * Creates the controller and registers both paging listeners before autoRefresh, since
     * autoRefresh starts the first refresh through the refresh listener.
     */
    @Override
    public void initView() {
        orderController = new OrderController(activity, this);
        smRefersh.setRefreshHeader(new ClassicsBlackHeader(activity));

        smRefersh.setOnRefreshListener(new OrderRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new OrderLoadMoreListener(this));

        smRefersh.autoRefresh();

    }

    /**
     * Runs on the main thread because it touches the refresh layout; either event type starts a
     * full refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdateEvent(EmptyPlaceholder ep) {
        smRefersh.autoRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdateEvent(StringHolder stringHolder) {
        smRefersh.autoRefresh();
    }

    /**
     * Opens the contract screen with the order id and title as extras.
     */
    private void openContract(String orderId, String title) {
        Intent intent=new Intent(activity, ContractActivity.class);
        intent.putExtra("orderId",orderId).putExtra("title",title);
        //跳转到目标Activity
        startActivity(intent);

    }
    /**
     * Passes this tab's title, not a per-order one, to the billing screen along with the order id.
     */
    private void openBilling(String orderId) {
        Intent intent=new Intent(activity, OrderBillingActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("title",getTitle2());
        //跳转到目标Activity
        activity.startActivity(intent);
    }

}

/*
 * Renders the all-orders list, using each order's status as its view type. onCreateViewHolder
 * picks a layout per status, and bindItem fills status-specific labels, shows or hides action
 * buttons, and wires clicks. Each row view keeps one OrderItemClickHandler, an
 * AllOrderListenerForwarder built with this adapter, in its tag. That handler is repositioned on
 * every bind, and on a click it reads the order at that position from the inherited orderList and
 * dispatches by view id to its abstract callbacks.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.order.listeners.AllOrderListenerForwarder;
import app.order.listeners.OrderItemClickListener;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;

/**
 * 全部订单Adapter
 */
public class AllRvAdapter extends OrderBaseAdapter {

    /**
     * Callback set with the same shape as the handler's abstract methods. It is stored in listener
     * and exposed through getListener and setListener.
     */
    public interface OrderItemActionListener {
        void onActivityClick(View v, String itemid);

        void onActivityClick(View v, String orderid, String worker);

        void onBillClick(View v, String itemid);

        void onCloseClick(View v, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order);

        void onBuchongProtocolClick(View v, String orderId, String role);

        void onLookClick(View v, String orderId, String role);

        void onMoreClick(View v, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order);
    }

    /**
     * Inner non-static class, so it can reach AllRvAdapter.this.orderList. position is mutable, so
     * one handler can serve a recycled row across binds.
     */
    public abstract class OrderItemClickHandler implements View.OnClickListener {
        public int position;

        public int getPosition() {
            return this.position;
        }

        @Override
        public void onClick(View view) {
            // The order is looked up at click time from the current position, not captured at bind
            // time.
            OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order = AllRvAdapter.this.orderList.get(this.position);
            switch (view.getId()) {
                case R.id.iv_more:
                    onMoreClick(view, order);
                    return;
                case R.id.tv_activity:
                    // Status 2 reports the item id, and status 4 reports the order id with the
                    // label "待评价". Any other status ignores the click. For example, status 4 with
                    // order id 123 calls onActivityClick(view, "123", "待评价").
                    if (order.getStatus() == 2) {
                        onActivityClick(view, "" + order.getItemid());
                    }
                    if (order.getStatus() == 4) {
                        onActivityClick(view, "" + order.getOrderid(), "待评价");
                        return;
                    }
                    return;
                case R.id.tv_bill:
                    // Prefixing "" turns the numeric id into a String, so order id 55 becomes
                    // "55".
                    onBillClick(view, "" + order.getOrderid());
                    return;
                case R.id.tv_buchong_protocol:
                    onBuchongProtocolClick(view, "" + order.getOrderid(), "buyer");
                    return;
                case R.id.tv_close:
                    onCloseClick(view, order);
                    return;
                case R.id.tv_look:
                    onLookClick(view, "" + order.getOrderid(), "1");
                    return;
                default:
                    return;
            }
        }

        public void setPosition(int pos) {
            this.position = pos;
        }

        public abstract void onActivityClick(View view, String itemId);

        public abstract void onActivityClick(View view, String orderId, String label);

        public abstract void onBillClick(View view, String orderId);

        public abstract void onCloseClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order);

        public abstract void onBuchongProtocolClick(View view, String orderId, String role);

        public abstract void onLookClick(View view, String orderId, String role);

        public abstract void onMoreClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order);
    }

    public OrderItemActionListener listener;

    public AllRvAdapter(Activity activity, String bizType) {
        super(activity, bizType);
    }


    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        holder.getViewOrNull(R.id.rl_item).setOnClickListener(new OrderItemClickListener(this, position));

        // A recycled row already carries a handler, so only its position is updated; a row seen
        // for the first time gets a new forwarder stored in its tag. The cast assumes nothing else
        // puts a tag on the item view.
        OrderItemClickHandler handler = (OrderItemClickHandler) holder.itemView.getTag();
        if (handler != null) {
            handler.setPosition(position);
        } else {
            handler = new AllOrderListenerForwarder(this);
            handler.setPosition(position);
            holder.itemView.setTag(handler);
        }
        int orderStatus = this.orderList.get(position).getStatus();
        // Statuses 7 to 10 share the status789 layout, so the label comes from the order's own
        // statusname.
        if (orderStatus == 7 || orderStatus == 8 || orderStatus == 9 || orderStatus == 10) {
            TextView status789 = holder.getViewOrNull(R.id.tv_status_789);
            if (status789 != null) {
                status789.setText(this.orderList.get(position).getStatusname());
            }
        }
        TextView statewait = holder.getViewOrNull(R.id.tv_state);
        // A receivebill of 0 shows red "发票未入账" (invoice not yet booked), and 1 shows green "票到已入账"
        // (invoice received and booked). Any other value leaves the view as it was.
        if (statewait != null && this.orderList.get(position).getReceivebill() == 0) {
            statewait.setText("发票未入账");
            statewait.setTextColor(Color.parseColor("#ffe74c3c"));
        }
        if (statewait != null && this.orderList.get(position).getReceivebill() == 1) {
            statewait.setText("票到已入账");
            statewait.setTextColor(Color.parseColor("#46C33B"));
        }
        // Each action view is fetched with getViewOrNull and null-checked, because the layouts
        // differ by status and not every layout has every view.
        View btnMore = holder.getViewOrNull(R.id.iv_more);
        if (btnMore != null) {
            btnMore.setOnClickListener(handler);
        }
        TextView btnBill = holder.getViewOrNull(R.id.tv_bill);
        TextView lookContract = holder.getViewOrNull(R.id.tv_look);
        TextView btnBuchongProtocol = holder.getViewOrNull(R.id.tv_buchong_protocol);
        TextView tvactivity = holder.getViewOrNull(R.id.tv_activity);

        TextView closeOrder = holder.getViewOrNull(R.id.tv_close);

        TextView tvStatus_ = holder.getViewOrNull(R.id.tv_status_);
        // tv_look is shown only for status 1 with at least one contract scan, and is hidden
        // otherwise. Both branches set visibility, so a recycled row never keeps the old state.
        if (this.orderList.get(position).getStatus() == 1 && this.orderList.get(position).getContractScanCount() > 0 && lookContract != null) {
            lookContract.setVisibility(View.VISIBLE);
        } else if (lookContract != null) {
            lookContract.setVisibility(View.GONE);
        }
        OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean orderlist = this.orderList.get(position);
        // Status 4 with buyerStar of 0 or less shows tv_activity, and status 4 with buyerStar
        // above 0 hides it. Other statuses leave its visibility untouched. For example, status 4
        // with star 3 hides the button, while star 0 shows it.
        if (orderlist.getBuyerStar() <= 0 || orderlist.getStatus() != 4) {
            if (orderlist.getStatus() == 4 && tvactivity != null) {
                tvactivity.setVisibility(View.VISIBLE);
            }
        } else if (tvactivity != null) {
            tvactivity.setVisibility(View.GONE);
        }
        if (orderlist.getStatus() == 4 && tvStatus_ != null) {
            tvStatus_.setText("收货成功");
        }
        // The same handler goes on every action view and tells them apart by view id in onClick.
        if (tvactivity != null) {
            tvactivity.setOnClickListener(handler);
        }
        if (btnBill != null) {
            btnBill.setOnClickListener(handler);
        }
        if (lookContract != null) {
            lookContract.setOnClickListener(handler);
        }
        if (btnBuchongProtocol != null) {
            btnBuchongProtocol.setOnClickListener(handler);
        }
        if (closeOrder != null) {
            closeOrder.setOnClickListener(handler);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This default covers status 0 and any code without a case, such as -1.
        int layoutId = R.layout.item_wait_confirm;
        switch (viewType) {
            case 0:
                layoutId = R.layout.item_wait_confirm;
                break;
            case 1:
                layoutId = R.layout.item_wait_pay;
                break;
            case 2:
                layoutId = R.layout.item_wait_ship;
                break;
            case 3:
                layoutId = R.layout.item_wait_receive;
                break;
            case 4:
                layoutId = R.layout.item_wait_assess;
                break;
            case 5:
                layoutId = R.layout.item_waitship_2;
                break;
            case 6:
                layoutId = R.layout.item_refunded;
                break;
            // Statuses 7 through 10 all inflate the same layout.
            case 7:
                layoutId = R.layout.item_wait_status789;
                break;
            case 8:
                layoutId = R.layout.item_wait_status789;
                break;
            case 9:
                layoutId = R.layout.item_wait_status789;
                break;
            case 10:
                layoutId = R.layout.item_wait_status789;
                break;
            case 11:
                layoutId = R.layout.item_wait_replenishment;
                break;
            case 12:
                layoutId = R.layout.item_wait_bukuan;
                break;
        }
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the raw status, so rows are recycled only into rows with the same
        // status and therefore the same layout.
        return this.orderList.get(position).getStatus();
    }

    public OrderItemActionListener getListener() {
        return this.listener;
    }

    public void setListener(OrderItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Maps a status code to its tab label, where -1 means all orders. Unknown codes return the
     * empty string; for example, 11 gives "待补款" and 99 gives "".
     */
    public String getStatusName(int status) {
        String name = "";
        switch (status) {
            case -1:
                return "全部订单";
            case 0:
                return "待确认";
            case 1:
                return "待付款";
            case 2:
                return "待发货";
            case 3:
                return "待收货";
            case 4:
                return "已收货";
            case 5:
                return "待退款";
            case 6:
                return "已退款";
            case 7:
                return "货到付款";
            case 8:
                return "买家关闭";
            case 9:
                return "卖家关闭";
            case 10:
                return "全部退货退款";
            case 11:
                return "待补款";
            case 12:
                return "已补款";
            default:
                return name;
        }
    }
}

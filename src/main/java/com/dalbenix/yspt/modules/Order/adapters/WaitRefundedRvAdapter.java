/*
 * Shows refunded orders as list rows and sends taps on each row's action views to handlers.
 * onCreateViewHolder inflates the row. bindItem sets the invoice-state label and gives the holder
 * one click listener. That listener's onClick reads the order at its stored position and calls the
 * matching abstract handler, turning ids into strings. A WaitRefundListenerForwarder built with
 * this adapter supplies the handlers, and a RefundedClickCallback can be stored and read back
 * through setListener and getListener.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.order.listeners.WaitRefundListenerForwarder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;

import app.util.AppContext;

public class WaitRefundedRvAdapter extends OrderBaseAdapter {

    public WaitRefundedRvAdapter(Activity context,String type) {
        super(context,type);
    }

    /**
     * Set from outside; the code shown here only stores it and returns it.
     */
    private RefundedClickCallback listener;

    public RefundedClickCallback getListener() {
        return listener;
    }

    public void setListener(RefundedClickCallback listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // so the root's layout params are resolved against it.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_refunded, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        TextView tv_state = (TextView) holder.getView(R.id.tv_state);
        // A receivebill of 0 gives the red "not entered" label and 1 gives the green "entered"
        // label; any other value sets neither the text nor the colour in this method.
        if (orderList.get(position).getReceivebill() == 0) {
            tv_state.setText("发票未入账");
            tv_state.setTextColor(Color.parseColor("#ffe74c3c"));
        }
        if (orderList.get(position).getReceivebill() == 1) {
            tv_state.setText("票到已入账");
            tv_state.setTextColor(Color.parseColor("#46C33B"));
        }
        // Each holder keeps one listener in its itemView tag, so rebinding a recycled holder only
        // moves the stored position and creates no new object.
        RefundedClickListener listener = (RefundedClickListener) holder.itemView.getTag();
        if (listener != null) {
            listener.setPosition(position);
        } else {
            listener = new WaitRefundListenerForwarder(this);
            listener.setPosition(position);
            holder.itemView.setTag(listener);
        }
        // These five views share the single listener, and onClick tells them apart by view id.
        holder.getView(R.id.tv_look).setOnClickListener(listener);
        holder.getView(R.id.tv_bill).setOnClickListener(listener);
        holder.getView(R.id.tv_buchong_protocol).setOnClickListener(listener);
        holder.getView(R.id.tv_activity).setOnClickListener(listener);
        holder.getView(R.id.iv_more).setOnClickListener(listener);
    }


    public interface RefundedClickCallback {
        void onLookClick(View v, String data, String type);

        void onBillClick(View v, String data);

        void onProtocolClick(View v, String itemId, String type);

        void onActivityClick(View v, String data);

        void onMoreClick(View v, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean data);

    }
    /**
     * This is a non-static inner class, so every instance reads the enclosing adapter's orderList.
     */
    public abstract class RefundedClickListener implements View.OnClickListener {
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public abstract void onLookClick(View v, String data, String type);

        public abstract void onBillClick(View v, String data);

        public abstract void onProtocolClick(View v, String itemId, String type);

        public abstract void onActivityClick(View v, String data);

        public abstract void onMoreClick(View v, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean data);

        @Override
        public void onClick(View v) {
            // The order is looked up when tapped, not when bound, so the position set by the
            // latest bindItem must still index the list.
            OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean bean = orderList.get(position);

            switch (v.getId()) {
                case R.id.tv_look:
                    // Ids become text by concatenation, so order id 1024 is passed as "1024". Look
                    // gets the fixed type "1" and the protocol case passes "buyer".
                    onLookClick(v, bean.getOrderid() + "", "1");
                    break;
                case R.id.tv_bill:
                    onBillClick(v, bean.getOrderid() + "");
                    break;
                case R.id.tv_activity:
                    onActivityClick(v, bean.getItemid() + "");
                    break;
                case R.id.tv_buchong_protocol:
                    onProtocolClick(v, bean.getOrderid() + "", "buyer");
                    break;
                case R.id.iv_more:
                    onMoreClick(v, bean);
                    break;

            }
        }
    }

}

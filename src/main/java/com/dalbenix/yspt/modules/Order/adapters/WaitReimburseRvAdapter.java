/*
 * Shows orders waiting for reimbursement as list rows and routes taps on their action views to
 * handlers. bindItem caches one click listener per holder in the row's tag and updates its
 * position on each bind. At click time the listener looks up that position in orderList and calls
 * one of its abstract handlers, which a WaitReimburseListenerForwarder built with this adapter
 * implements. A ReimburseClickCallback can be kept on the adapter through setListener and
 * getListener.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.order.listeners.WaitReimburseListenerForwarder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;

import app.util.AppContext;

/**
 * 待报销
 */
public class WaitReimburseRvAdapter extends OrderBaseAdapter {

    public WaitReimburseRvAdapter(Activity context,String type) {
        super(context,type);
    }

    /**
     * Only stored and returned by the code here.
     */
    private ReimburseClickCallback listener;

    public ReimburseClickCallback getListener() {
        return listener;
    }

    public void setListener(ReimburseClickCallback listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated without attaching, since the RecyclerView attaches it.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_waitship_2, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // Reusing the tagged listener means a recycled holder gets only a new position; the
        // forwarder is created once per holder, on its first bind.
        ReimburseClickListener listener = (ReimburseClickListener) holder.itemView.getTag();
        if (listener != null) {
            listener.setPosition(position);
        } else {
            listener = new WaitReimburseListenerForwarder(this);
            listener.setPosition(position);
            holder.itemView.setTag(listener);
        }
        // Four action views are wired, and all of them point at the same listener.
        holder.getView(R.id.tv_look).setOnClickListener(listener);
        holder.getView(R.id.tv_bill).setOnClickListener(listener);
        holder.getView(R.id.tv_buchong_protocol).setOnClickListener(listener);
        holder.getView(R.id.iv_more).setOnClickListener(listener);
    }


    public interface ReimburseClickCallback {
        void onLookClick(View v, String data, String type);

        void onBillClick(View v, String data);

        void onProtocolClick(View v, String itemId, String type);

        void onActivityClick(View v, String data);

        void onMoreClick(View v, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean data);

    }

    /**
     * As an inner class it reaches orderList of the adapter that created it.
     */
    public abstract class ReimburseClickListener implements View.OnClickListener {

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
            // The lookup happens at tap time with the position saved by the last bind, so the list
            // must still hold that index.
            OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean bean = orderList.get(position);

            switch (v.getId()) {
                case R.id.tv_look:
                    // Order id 57 reaches the look handler as "57" with type "1"; the other cases
                    // pass the order id or item id the same way, with "buyer" as the protocol
                    // type.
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

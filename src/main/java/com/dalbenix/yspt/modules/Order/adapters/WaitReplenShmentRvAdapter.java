/*
 * Shows orders waiting for replenishment as list rows and sends taps on five action views to
 * handlers. bindItem gives each holder a single WaitReplenishmentListenerForwarder, stored in the
 * itemView tag and given the row position on every bind. When tapped, that listener fetches the
 * order at its position and calls the handler chosen by view id, passing ids as strings. A
 * ReplenishmentClickCallback can be stored on the adapter and read back through getListener.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.order.listeners.WaitReplenishmentListenerForwarder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;

import app.util.AppContext;

public class WaitReplenShmentRvAdapter extends OrderBaseAdapter {


    public WaitReplenShmentRvAdapter(Activity context,String type) {
        super(context,type);
    }

    /**
     * Set through setListener; the code shown does nothing else with it.
     */
    private ReplenishmentClickCallback listener;

    public ReplenishmentClickCallback getListener() {
        return listener;
    }

    public void setListener(ReplenishmentClickCallback listener) {
        this.listener = listener;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, leaving the RecyclerView to add the inflated row.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_wait_replenishment, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // A non-null tag means this holder was bound before, so only its position changes;
        // otherwise a forwarder is built for this adapter and cached on the row.
        ReplenishmentClickListener listener = (ReplenishmentClickListener) holder.itemView.getTag();
        if (listener != null) {
            listener.setPosition(position);
        } else {
            listener = new WaitReplenishmentListenerForwarder(this);
            listener.setPosition(position);
            holder.itemView.setTag(listener);
        }
        // All five views get the same listener, which dispatches on the tapped view's id.
        holder.getView(R.id.tv_look).setOnClickListener(listener);
        holder.getView(R.id.tv_bill).setOnClickListener(listener);
        holder.getView(R.id.tv_buchong_protocol).setOnClickListener(listener);
        holder.getView(R.id.tv_activity).setOnClickListener(listener);
        holder.getView(R.id.iv_more).setOnClickListener(listener);
    }


    /**
     * Being non-static, it reads the enclosing adapter's orderList.
     */
    public abstract class ReplenishmentClickListener implements View.OnClickListener {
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
            // The position is the one from the latest bind, and the list is read only when the tap
            // happens.
            OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean bean = orderList.get(position);

            switch (v.getId()) {
                case R.id.tv_look:
                    // Order id 300 becomes "300"; look also passes type "1", protocol passes
                    // "buyer", and activity passes the item id instead.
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
   /**
    * Declares the same five handlers as ReplenishmentClickListener as an interface, so a caller
    * can supply them without subclassing the inner class.
    */
   public interface ReplenishmentClickCallback {
        void onLookClick(View v, String data, String type);

        void onBillClick(View v, String data);

        void onProtocolClick(View v, String itemId, String type);

        void onActivityClick(View v, String data);

        void onMoreClick(View v, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean data);

    }

}

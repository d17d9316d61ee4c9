/*
 * Shows orders waiting to ship as list rows and routes taps on their action views to handlers.
 * Each holder's itemView tag holds one WaitShipListenerForwarder, created on the first bind and
 * given the current position on every bind. On a tap it fetches the order at that position and
 * calls the handler chosen by view id, with ids turned into strings. A ShipClickCallback can be
 * stored and read through setListener and getListener.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.order.listeners.WaitShipListenerForwarder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;

import app.util.AppContext;

public class WaitShipRvAdapter extends OrderBaseAdapter {

    public WaitShipRvAdapter(Activity context,String type) {
        super(context,type);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated unattached, and the RecyclerView attaches it later.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_wait_ship, parent, false));
    }

    /**
     * Only stored and handed back by the code here.
     */
    private ShipClickCallback listener;

    public ShipClickCallback getListener() {
        return listener;
    }

    public void setListener(ShipClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // Caching the listener in the tag avoids a new object per bind; setPosition keeps its taps
        // pointing at the row now shown.
        ShipClickListener listener = (ShipClickListener) holder.itemView.getTag();
        if (listener != null) {
            listener.setPosition(position);
        } else {
            listener = new WaitShipListenerForwarder(this);
            listener.setPosition(position);
            holder.itemView.setTag(listener);
        }
        // Five action views share one listener, which tells them apart in onClick.
        holder.getView(R.id.tv_look).setOnClickListener(listener);
        holder.getView(R.id.tv_bill).setOnClickListener(listener);
        holder.getView(R.id.tv_buchong_protocol).setOnClickListener(listener);
        holder.getView(R.id.tv_activity).setOnClickListener(listener);
        holder.getView(R.id.iv_more).setOnClickListener(listener);
    }


    public interface ShipClickCallback {
        void onLookClick(View v, String data, String type);

        void onBillClick(View v, String data);

        void onProtocolClick(View v, String itemId, String type);

        void onActivityClick(View v, String data);

        void onMoreClick(View v, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean data);

    }

    /**
     * The inner class reads orderList from the adapter that created it.
     */
    public abstract class ShipClickListener implements View.OnClickListener {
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
            // The list is read at tap time, so the index stored by the last bind must still be in
            // range.
            OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean bean = orderList.get(position);

            switch (v.getId()) {
                case R.id.tv_look:
                    // Order id 8 goes out as "8" with type "1"; protocol taps pass "buyer", and
                    // activity taps pass the item id.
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

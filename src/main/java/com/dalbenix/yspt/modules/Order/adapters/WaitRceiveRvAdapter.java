/*
 * Binds the item_wait_receive layout over the shared binding of OrderBaseAdapter. bindItem
 * attaches one listener, cached in the row view's tag, to tv_look, tv_bill, tv_buchong_protocol
 * and iv_more. That listener is a WaitReceiveListenerForwarder, necessarily a subtype of
 * ReceiveClickListener. Its onClick maps the clicked id to an abstract handler with the line's
 * order id, item id or bean. The listener field holds a ReceiveCallback whose methods mirror those
 * handlers.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.order.listeners.WaitReceiveListenerForwarder;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean;

public class WaitRceiveRvAdapter extends OrderBaseAdapter {
    /**
     * Assigned only through setListener; this class never reads it.
     */
    public ReceiveCallback listener;

    public ReceiveCallback getListener() {
        return listener;
    }

    public void setListener(ReceiveCallback listener) {
        this.listener = listener;
    }

    public WaitRceiveRvAdapter(Activity activity,String sourceType) {
        super(activity,sourceType);
    }
    /**
     * Inner so that onClick can read the adapter's orderList. One instance belongs to each row
     * view, and its position is reset on every bind.
     */
    public abstract class ReceiveClickListener implements View.OnClickListener{
        public int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            OrderListBean item = orderList.get(position);
            // tv_look passes side "1", tv_buchong_protocol passes "buyer", tv_activity passes the
            // item id and iv_more passes the whole bean. Other ids do nothing.
            switch (v.getId()){
                case R.id.tv_look:
                    onLookClick(v,item.getOrderid()+"","1");
                    break;
                case R.id.tv_bill:
                    onBillClick(v,item.getOrderid()+"");
                    break;
                case R.id.tv_buchong_protocol:
                    onProtocolClick(v,item.getOrderid()+"","buyer");
                    break;
                case R.id.tv_activity:
                    onActivityClick(v,item.getItemid()+"");
                    break;
                case R.id.iv_more:
                    onMoreClick(v,item);
                    break;
            }
        }

    public abstract void onMoreClick(View view,OrderListBean item);
    public abstract void onActivityClick(View view, String item);
    public abstract void onProtocolClick(View view, String orderId, String side);
    /**
     * 账单
     */
    public abstract void onBillClick(View view,String orderId);
    /**
     * 查看合同
     */
    public abstract void onLookClick(View view,String orderId,String side);
};

    @Override
    public void bindItem(BaseViewHolder holder, int position) {

        // The tag caches the row's listener; only the first bind of a row view creates and stores
        // it, and later binds just move its position.
        ReceiveClickListener tag = (ReceiveClickListener) holder.itemView.getTag();
        ReceiveClickListener listenerForwarder;
        if (tag != null ){
            listenerForwarder = tag;
            listenerForwarder.setPosition(position);
        }else {
            listenerForwarder =new WaitReceiveListenerForwarder(this);
            listenerForwarder.setPosition(position);
            holder.itemView.setTag(listenerForwarder);
        }
        holder.getView(R.id.tv_look).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_bill).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_buchong_protocol).setOnClickListener(listenerForwarder);
        holder.getView(R.id.iv_more).setOnClickListener(listenerForwarder);
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context from AppContext, and the parent, with attachToRoot false,
        // supplies layout params. viewType is ignored.
        Context context = AppContext.getContext();
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wait_receive, parent, false));
    }

    public interface ReceiveCallback {
        void onMoreClick(View view, OrderListBean item);
        public void onActivityClick(View view, String orderId);
        public void onProtocolClick(View view, String orderId, String side);
        /**
         * 账单
         */
        public void onBillClick(View view,String orderId);
        /**
         * 查看合同
         */
        public void onLookClick(View view,String orderId,String side);
    }
}

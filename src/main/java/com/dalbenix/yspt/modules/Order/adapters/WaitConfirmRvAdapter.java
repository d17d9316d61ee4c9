/*
 * Binds the item_wait_confirm layout and adds one close action to the shared binding of
 * OrderBaseAdapter. bindItem keeps a WaitConfirmListenerForwarder in each row view's tag, updates
 * its position and attaches it to tv_close. A ConfirmCallback can be held in the listener field,
 * with the same signature as the abstract close handler.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.order.listeners.WaitConfirmListenerForwarder;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean;

public class WaitConfirmRvAdapter extends OrderBaseAdapter {
    public ConfirmCallback listener;

    public ConfirmCallback getListener() {
        return listener;
    }

    public void setListener(ConfirmCallback listener) {
        this.listener = listener;
    }

    public WaitConfirmRvAdapter(Activity activity,String sourceType) {
        super(activity,sourceType);
    }
    /**
     * Inner so that onClick can read orderList; its position is reset on every bind of the row
     * that owns it.
     */
    public abstract class ConfirmClickListener implements View.OnClickListener{
        public int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }


        @Override
        public void onClick(View v) {
            // Ignores which view was clicked: any view holding this listener calls onCloseClick
            // with the line's item id and action "8".
            OrderListBean item = orderList.get(position);
            onCloseClick(v,item.getItemid()+"","8");
        }

    public abstract void onCloseClick(View view, String item, String action);
};

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // Uses the tag as a per-row cache, creating and storing the listener only when the tag is
        // empty.
        ConfirmClickListener tag = (ConfirmClickListener) holder.itemView.getTag();
        ConfirmClickListener listenerForwarder;
        if (tag != null ){
            listenerForwarder = tag;
            listenerForwarder.setPosition(position);
        }else {
            listenerForwarder =new WaitConfirmListenerForwarder(this);
            listenerForwarder.setPosition(position);
            holder.itemView.setTag(listenerForwarder);
        }

        holder.getView(R.id.tv_close).setOnClickListener(listenerForwarder);
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context from AppContext, and the parent supplies layout params.
        // viewType is ignored.
        Context context = AppContext.getContext();
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wait_confirm, parent, false));
    }

    public interface ConfirmCallback {

        /**
         * 取消
         */
        public void onCloseClick(View view, String item, String action);

    }
}

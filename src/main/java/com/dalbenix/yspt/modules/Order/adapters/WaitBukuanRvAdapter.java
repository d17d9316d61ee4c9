/*
 * Shows order lines in the item_wait_bukuan layout, building on the shared binding of
 * OrderBaseAdapter. bindItem adds the invoice-entry label and wires five buttons to a single click
 * listener kept in the row's tag. That listener is a WaitPaymentListenerForwarder, necessarily a
 * subtype of BukuanClickListener. Its onClick maps the clicked view id to one of the abstract
 * handlers and passes the line's order id, item id or the whole bean. The listener field holds a
 * BukuanCallback, whose methods mirror those handlers.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.order.listeners.WaitPaymentListenerForwarder;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean;

public class WaitBukuanRvAdapter extends OrderBaseAdapter {
    /**
     * Assigned only through setListener; this class never reads it.
     */
    public BukuanCallback listener;

    public BukuanCallback getListener() {
        return listener;
    }

    public void setListener(BukuanCallback listener) {
        this.listener = listener;
    }

    public WaitBukuanRvAdapter(Activity activity,String sourceType) {
        super(activity,sourceType);
    }
    /**
     * Inner so that onClick can read the adapter's orderList. One instance is shared per row view,
     * and its position is updated on every bind.
     */
    public abstract class BukuanClickListener implements View.OnClickListener{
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
            // item id and iv_more passes the bean itself. Unlisted ids do nothing.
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

        TextView tv_state = holder.getView(R.id.tv_state);

        // receivebill 0 and 1 each set their own label and colour; other values keep whatever text
        // the view already had.
        if(orderList.get(position).getReceivebill()==0){
            tv_state.setText("发票未入账");
            tv_state.setTextColor(Color.parseColor("#ffe74c3c"));
        }

        if(orderList.get(position).getReceivebill()==1){
            tv_state.setText("票到已入账");
            tv_state.setTextColor(Color.parseColor("#46C33B"));
        }
        // Reuses the listener cached in the row view's tag and only moves its position. On the
        // first bind it creates the listener and stores it in the tag.
        BukuanClickListener tag = (BukuanClickListener) holder.itemView.getTag();
        BukuanClickListener listenerForwarder;
        if (tag != null ){
            listenerForwarder = tag;
            listenerForwarder.setPosition(position);
        }else {
            listenerForwarder =new WaitPaymentListenerForwarder(this);
            listenerForwarder.setPosition(position);
            holder.itemView.setTag(listenerForwarder);
        }

        holder.getView(R.id.tv_look).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_bill).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_buchong_protocol).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_activity).setOnClickListener(listenerForwarder);
        holder.getView(R.id.iv_more).setOnClickListener(listenerForwarder);

    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context from AppContext; the parent, with attachToRoot false, supplies
        // the layout params. viewType is ignored.
        Context context = AppContext.getContext();
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wait_bukuan, parent, false));
    }

    public interface BukuanCallback {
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

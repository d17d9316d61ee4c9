/*
 * Shows order lines in the item_wait_assess layout on top of the shared binding of
 * OrderBaseAdapter. bindItem adds the invoice-entry label, a fixed status text and the visibility
 * of tv_activity. It then routes five buttons to one click listener kept in the row's tag. That
 * listener is a WaitAssessListenerForwarder, which must be a subtype of AssessClickListener. Its
 * onClick turns the clicked view id into a call on one of the abstract handlers, passing the row's
 * order id. The listener field holds an AssessCallback, whose methods have the same signatures as
 * those handlers.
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

import app.order.listeners.WaitAssessListenerForwarder;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean;

public class WaitAssessRvAdapter extends OrderBaseAdapter {
    /**
     * Assigned only through setListener; this class never reads it.
     */
    public AssessCallback listener;

    public AssessCallback getListener() {
        return listener;
    }

    public void setListener(AssessCallback listener) {
        this.listener = listener;
    }

    public WaitAssessRvAdapter(Activity activity,String sourceType) {
        super(activity,sourceType);
    }
    /**
     * Inner rather than static so that onClick can read the enclosing adapter's orderList. The
     * position is reset on each bind because one instance serves a recycled row.
     */
    public abstract class AssessClickListener implements View.OnClickListener{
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
            // tv_look passes side "1" and tv_buchong_protocol passes "buyer"; tv_activity here
            // receives the order id. Ids outside the switch do nothing.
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
                    onActivityClick(v,item.getOrderid()+"");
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
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {

        TextView tv_state = holder.getView(R.id.tv_state);

        // receivebill 0 and 1 each set their own label and colour; any other value leaves the
        // previous text in place.
        if(orderList.get(position).getReceivebill()==0){
            tv_state.setText("发票未入账");
            tv_state.setTextColor(Color.parseColor("#ffe74c3c"));
        }

        if(orderList.get(position).getReceivebill()==1){
            tv_state.setText("票到已入账");
            tv_state.setTextColor(Color.parseColor("#46C33B"));
        }
        // The tag caches one listener per row view, so a recycled row reuses it and only its
        // position changes. The first bind creates the listener and stores it.
        AssessClickListener tag = (AssessClickListener) holder.itemView.getTag();
        AssessClickListener listenerForwarder;
        if (tag != null ){
            listenerForwarder = tag;
            listenerForwarder.setPosition(position);
        }else {
            listenerForwarder =new WaitAssessListenerForwarder(this);
            listenerForwarder.setPosition(position);
            holder.itemView.setTag(listenerForwarder);
        }
        OrderListBean item = orderList.get(position);
        TextView tv_status_ = holder.getView(R.id.tv_status_);
        tv_status_.setText("收货成功");

        holder.getView(R.id.tv_look).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_bill).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_buchong_protocol).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_activity).setOnClickListener(listenerForwarder);
        holder.getView(R.id.iv_more).setOnClickListener(listenerForwarder);

        // tv_activity is hidden for status 4 with a buyer star above 0, and shown for status 4
        // otherwise. For any other status it keeps its current visibility.
        if(item.getBuyerStar() > 0 && item.getStatus() == 4){
            if (holder.getView(R.id.tv_activity) != null){
                holder.getView(R.id.tv_activity).setVisibility(View.GONE);
            }
        }else {
            if(item.getStatus() == 4){
                if (holder.getView(R.id.tv_activity) != null){
                    holder.getView(R.id.tv_activity).setVisibility(View.VISIBLE);
                }
            }
        }

    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context from AppContext instead of the parent's. The parent is still
        // passed, with attachToRoot false, so that its layout params apply. viewType is ignored,
        // and every row uses one layout.
        Context context = AppContext.getContext();
        BaseViewHolder baseViewHolder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wait_assess, parent, false));
        return baseViewHolder;
    }
    /**
     * Declares the same five handlers, with the same parameters, as AssessClickListener.
     */
    public interface AssessCallback {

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

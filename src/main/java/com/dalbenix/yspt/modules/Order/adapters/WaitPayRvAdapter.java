/*
 * Binds the item_wait_pay layout on top of the shared binding of OrderBaseAdapter. bindItem
 * attaches one listener, kept in the row view's tag, to four buttons. It also shows tv_look only
 * for lines that have contract scans. The listener is a WaitPayListenerForwarder, necessarily a
 * subtype of PayClickListener. Its onClick maps the view id to one of the abstract handlers. The
 * listener field holds a PayCallback with matching methods.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.order.listeners.WaitPayListenerForwarder;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean;

public class WaitPayRvAdapter extends OrderBaseAdapter {
    /**
     * Assigned only through setListener; this class never reads it.
     */
    public PayCallback listener;

    public PayCallback getListener() {
        return listener;
    }

    public void setListener(PayCallback listener) {
        this.listener = listener;
    }

    public WaitPayRvAdapter(Activity activity,String sourceType) {
        super(activity,sourceType);
    }
    /**
     * Inner so that onClick can read orderList; the same instance serves a recycled row, and its
     * position is updated per bind.
     */
    public abstract class PayClickListener implements View.OnClickListener{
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
            // tv_look and tv_bill pass the order id, with side "1" for tv_look. tv_order_detail
            // and tv_close pass the item id, with action "8" for tv_close. Any other id does
            // nothing.
            switch (v.getId()){
                case R.id.tv_look:
                    onLookClick(v,item.getOrderid()+"","1");
                    break;
                case R.id.tv_bill:
                    onBillClick(v,item.getOrderid()+"");
                    break;
                case R.id.tv_order_detail:
                    onOrderDetailClick(v,item.getItemid()+"");
                    break;
                case R.id.tv_close:
                    onCloseClick(v,item.getItemid()+"","8");
                    break;
            }
        }

    /**
     * 关闭订单
     */
    public abstract void onCloseClick(View view, String item, String action);
    /**
     * 跳转详情
     */
    public abstract void onOrderDetailClick(View view, String item);
    /**
     * 查看协议
     */
    public abstract void onLookClick(View view,String orderId,String side);
    /**
     * 账单
     */
    public abstract void onBillClick(View view,String orderId);
};

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // Reuses the listener cached in the tag, or creates one and stores it when the row view
        // has none yet.
        PayClickListener tag = (PayClickListener) holder.itemView.getTag();
        PayClickListener listenerForwarder;
        if (tag != null ){
            listenerForwarder = tag;
            listenerForwarder.setPosition(position);
        }else {
            listenerForwarder =new WaitPayListenerForwarder(this);
            listenerForwarder.setPosition(position);
            holder.itemView.setTag(listenerForwarder);
        }
        holder.getView(R.id.tv_close).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_bill).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_order_detail).setOnClickListener(listenerForwarder);
        holder.getView(R.id.tv_look).setOnClickListener(listenerForwarder);

        TextView tv_look = holder.getView(R.id.tv_look);
        // tv_look is visible only when the contract scan count is above 0. Both branches check for
        // a null view, so a missing tv_look is skipped.
        if(orderList.get(position).getContractScanCount()>0&&tv_look!=null){
            tv_look.setVisibility(View.VISIBLE);
        }else if(tv_look!=null) {
            tv_look.setVisibility(View.GONE);
        }
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context from AppContext, and the parent supplies layout params.
        // viewType is ignored.
        Context context = AppContext.getContext();
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wait_pay, parent, false));
    }

    public interface PayCallback {
        void onBillClick(View view,String orderId);
        /**
         * 关闭订单
         */
        public void onCloseClick(View view, String item, String action);
        /**
         * 跳转详情
         */
        public void onOrderDetailClick(View view, String item);
        /**
         * 查看合同
         */
        public void onLookClick(View view,String orderId,String side);
    }
}

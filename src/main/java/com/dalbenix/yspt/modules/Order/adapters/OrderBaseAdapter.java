/*
 * Binds a flat list of order lines to RecyclerView rows and groups them into orders by pid. A line
 * with pid 0 opens an order and shows the shop header. The footer with the order total appears on
 * the line just before the next pid-0 line, or on the list's last line. onBindViewHolder fills the
 * shared views (price, quantity, total, return label, refund or top-up label, overfill amount, row
 * click) and then calls bindItem, where each subclass binds its own views. Subclasses also supply
 * onCreateViewHolder, so each layout they inflate must contain the ids read here. setOrderList
 * only swaps the reference, and nothing here calls a notify method.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.order.listeners.OrderBaseItemClickListener;
import app.util.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean;

import java.util.List;

public abstract class OrderBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Rows the adapter shows; null counts as zero items, so onBindViewHolder is not reached while
     * it is null.
     */
    public List<OrderListBean> orderList;
    public Activity activity;
    /**
     * Not read by the binding code in this class; it is exposed through sourceTypeOf.
     */
    public String sourceType;
    public OrderBaseAdapter(Activity activity,String sourceType) {
        this.activity=activity;
        this.sourceType=sourceType;
    }

    @Override
    public int getItemCount() {
        return orderList==null?0:orderList.size();
    }
    public Activity getActivity() {
        return activity;
    }

    public static Activity activityOf(OrderBaseAdapter adapter) { return adapter.activity; }

    public static String sourceTypeOf(OrderBaseAdapter adapter) { return adapter.sourceType; }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        OrderListBean item = orderList.get(position);

        RelativeLayout rlTop = holder.getView(R.id.rl_top);
        LinearLayout ll_bottom = holder.getView(R.id.ll_bottom);
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        ImageView iv_good_img = holder.getView(R.id.iv_good_img);
        TextView tv_good_name = holder.getView(R.id.tv_good_name);
        TextView tv_good_spec = holder.getView(R.id.tv_good_spec);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_x_num = holder.getView(R.id.tv_x_num);
        TextView tv_good_num = holder.getView(R.id.tv_good_num);
        TextView tv_total_price = holder.getView(R.id.tv_total_price);
        TextView tv_yizhuangliang = holder.getView(R.id.tv_yizhuangliang);
        TextView tv_tuihuo_status = holder.getView(R.id.tv_tuihuo_status);
        RelativeLayout rl_status = holder.getView(R.id.rl_status);
        TextView tv_money_status = holder.getView(R.id.tv_money_status);


        // The listener gets the position at bind time, so the row keeps that index until it is
        // bound again.
        holder.getView(R.id.rl_item).setOnClickListener(new OrderBaseItemClickListener(this, position));

        // Price and amount are written when non-null; otherwise the view is cleared.
        if (orderList.get(position).getPrice() != null) {//单价

            tv_price.setText(orderList.get(position).getPrice().toString());
        } else {
            tv_price.setText("");
        }
        tv_shop_name.setText(item.getSellerCompany());
        ImageLoader.load(item.getThumb(), iv_good_img);
        tv_good_name.setText(item.getTitle());
        tv_good_spec.setText(item.getSpec());
        // Quantity text is "x" and the old number, then "+" and the appended number when that is
        // non-empty and not "0", then the unit. For example, old 10, appended "5" and unit "t"
        // give "x10+5t", while appended "0" gives "x10t".
        if (!TextUtils.isEmpty(item.getAppendNum())&&!"0".equals(item.getAppendNum())){
            tv_x_num.setText("x" + item.getOldNumber() + "+" + item.getAppendNum() + item.getUnit());
        }else {
            tv_x_num.setText("x" + item.getOldNumber()+item.getUnit());
        }
        tv_good_num.setText(item.getTotalSize()+"");
        // The order's last line carries the order's total (OrderFragment).
        if(item.getCurrTotalAmount()!=null){

            tv_total_price.setText(item.getCurrTotalAmount().toString());
        } else {
            tv_total_price.setText("");
        }
        // Return statuses 1 to 3 each set their own label and 0 clears it; any other value leaves
        // the text the recycled view already held. The view is looked up by id and skipped when
        // null.
        int returnstatus = item.getReturnStatus();
        if (tv_tuihuo_status != null) {
            switch (returnstatus) {
                case 1:
                    tv_tuihuo_status.setText("申请退货退款");
                    break;
                case 2:
                    tv_tuihuo_status.setText("退货退款成功");
                    break;
                case 3:
                    tv_tuihuo_status.setText("拒绝退货退款");
                    break;
                case 0:
                    tv_tuihuo_status.setText("");
            }
        }


        // Both statuses at 0 hide the status strip. Otherwise the checks run in order and the last
        // match wins, so refund labels override fill labels: fill 1 with refund 2 ends as the
        // refund label in blue. If neither status lies in 1 to 3 (for example fill 4 with refund
        // 0), the strip is hidden again and its text is cleared.
        int sellerstatus_fill = item.getFillStatus();
        int datastatus = item.getRefundStatus();
        if (sellerstatus_fill ==0&&datastatus==0) {
            rl_status.setVisibility(View.GONE);
        }else {
            rl_status.setVisibility(View.VISIBLE);
            if(sellerstatus_fill==3){
                tv_money_status.setText("买家拒绝补款");
                tv_money_status.setTextColor(Color.parseColor("#FF0000"));

            }
            if(sellerstatus_fill==2){
                tv_money_status.setText("补款成功");
                tv_money_status.setTextColor(Color.parseColor("#FF0000"));

            }
            if(sellerstatus_fill==1){
                tv_money_status.setText("卖家申请补款");
                tv_money_status.setTextColor(Color.parseColor("#0000FF"));

            }
            if(datastatus==1){
                tv_money_status.setText("买家申请退款");
                tv_money_status.setTextColor(Color.parseColor("#0000FF"));

            }
            if(datastatus==2){
                tv_money_status.setText("退款成功");
                tv_money_status.setTextColor(Color.parseColor("#0000FF"));

            }
            if(datastatus==3){
                tv_money_status.setText("卖家拒绝退款");
                tv_money_status.setTextColor(Color.parseColor("#FF0000"));

            }

            if(sellerstatus_fill==3||sellerstatus_fill==1||sellerstatus_fill==2||datastatus==1||datastatus==3||datastatus==2){
            }else {
                tv_money_status.setText("");
                rl_status.setVisibility(View.GONE);
            }
        }


      //当pid为0时显示标题栏
        if (item.getPid() == 0) {
            rlTop.setVisibility(View.VISIBLE);
        } else {
            rlTop.setVisibility(View.GONE);
        }

        // The overfill label needs shipped to be non-empty and not "0" and the pay method to be
        // non-zero. Otherwise it is cleared so that a recycled row does not keep old text.
        if (!TextUtils.isEmpty(item.getShipped())&&!"0".equals(item.getShipped())&&item.getPaymethod()!=0){
            tv_yizhuangliang.setText("溢装量" + item.getShipped());

        }else {
            tv_yizhuangliang.setText("");
        }




        // The footer shows when the next line starts a new order (pid 0) or when this is the last
        // line. For example, pids 0,5,5,0 show footers at indexes 2 and 3 only.
        if (getItemCount() > position + 1) {
            if (orderList.get(position + 1).getPid() == 0) {
                ll_bottom.setVisibility(View.VISIBLE);
            } else {
                ll_bottom.setVisibility(View.GONE);
            }
        } else {//最后一行
            ll_bottom.setVisibility(View.VISIBLE);
        }

        // Runs last, so subclass bindings can override anything set above.
        bindItem(holder, position);

    }

    /**
     * Called at the end of every onBindViewHolder with the same holder and position; subclasses
     * bind their layout-specific views here.
     */
    public abstract void bindItem(BaseViewHolder holder, int position);

}

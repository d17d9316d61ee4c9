package app.order.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.OrderBaseAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.OrderDetail.OrderDetailActivity;

/**
 * Row click handler for OrderBaseAdapter that opens OrderDetailActivity for the order at the
 * position captured when the listener was made, passing the order id and a title derived from the
 * adapter's source type.
 */
public class OrderBaseItemClickListener implements View.OnClickListener {
    public final OrderBaseAdapter adapter;
    public final int position;

    public OrderBaseItemClickListener(OrderBaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
            Intent intent = new Intent(OrderBaseAdapter.activityOf(adapter), OrderDetailActivity.class);
            // Concatenating with an empty string stores the id as a String extra whatever type
            // getOrderid returns.
            intent.putExtra("itemId", "" + adapter.orderList.get(position).getOrderid());
            OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean orderListBean = adapter.orderList.get(position);
            // 判断sourctype
            if(!TextUtils.isEmpty(OrderBaseAdapter.sourceTypeOf(adapter)) &&"待评价".equals(OrderBaseAdapter.sourceTypeOf(adapter))){
                // Source type "待评价" gives the title "已收货"; any other source type, including an
                // empty one, is passed through unchanged as the title.
                intent.putExtra("title","已收货");
            }else{
                intent.putExtra("title", OrderBaseAdapter.sourceTypeOf(adapter));
            }
            OrderBaseAdapter.activityOf(adapter).startActivity(intent);
    }
}

package app.order.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.AllRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.OrderDetail.OrderDetailActivity;

/**
 * Row click handler for AllRvAdapter that opens OrderDetailActivity for the order at the position
 * captured when the listener was made.
 */
public class OrderItemClickListener implements View.OnClickListener {
    public final AllRvAdapter adapter;
    public final int position;

    public OrderItemClickListener(AllRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
            Intent intent = new Intent(adapter.getActivity(), OrderDetailActivity.class);
            // String concatenation stores the id as a String extra.
            intent.putExtra("itemId", "" + adapter.orderList.get(position).getOrderid());
            OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean orderListBean = adapter.orderList.get(position);
            // The title comes from the order's own status through the adapter's getStatusName, not
            // from a fixed source type.
            intent.putExtra("title", adapter.getStatusName(adapter.orderList.get(position).getStatus()));
            adapter.getActivity().startActivity(intent);
    }
}

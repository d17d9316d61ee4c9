/*
 * Relays WaitAssessRvAdapter row clicks to the listener registered on that adapter and does
 * nothing when none is set. Protocol and look clicks are exchanged, as are activity and bill
 * clicks, while onMoreClick passes through under its own name.
 */
package app.order.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitAssessRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;

public class WaitAssessListenerForwarder extends WaitAssessRvAdapter.AssessClickListener {
    public final WaitAssessRvAdapter adapter;

    public WaitAssessListenerForwarder(WaitAssessRvAdapter adapter) {
        // The qualified super call binds the inner AssessClickListener to this adapter as its
        // enclosing instance.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onProtocolClick(View view, String code, String name) {
        if (adapter.getListener() != null) {
            // Arguments keep their order; only the listener method differs.
            adapter.getListener().onLookClick(view, code, name);
        }
    }

    @Override
    public void onLookClick(View view, String code, String name) {
        if (adapter.getListener() != null) {
            adapter.getListener().onProtocolClick(view, code, name);
        }
    }

    @Override
    public void onActivityClick(View view, String orderId) {
        if (adapter.getListener() != null) {
            // An activity click reaches the listener as onBillClick with the same order id.
            adapter.getListener().onBillClick(view, orderId);
        }
    }

    @Override
    public void onBillClick(View view, String orderId) {
        if (adapter.getListener() != null) {
            adapter.getListener().onActivityClick(view, orderId);
        }
    }

    @Override
    public void onMoreClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean orderListBean) {
        if (adapter.getListener() != null) {
            adapter.getListener().onMoreClick(view, orderListBean);
        }
    }
}

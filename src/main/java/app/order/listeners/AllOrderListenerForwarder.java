package app.order.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.AllRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;

/**
 * Handler the AllRvAdapter uses for row button clicks, relaying each click to the listener
 * registered on that adapter; a click is dropped when no listener is set. Bill, two-argument
 * activity, more and close clicks keep their names, while the three three-argument callbacks reach
 * differently named listener methods.
 */
public class AllOrderListenerForwarder extends AllRvAdapter.OrderItemClickHandler {
    public final AllRvAdapter adapter;

    public AllOrderListenerForwarder(AllRvAdapter adapter) {
        // The qualified superclass call binds the inner OrderItemClickHandler to this adapter as
        // its enclosing instance.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onBillClick(View view, String orderId) {
        if (adapter.getListener() != null) {
            adapter.getListener().onBillClick(view, orderId);
        }
    }

    @Override
    public void onBuchongProtocolClick(View view, String code, String name) {
        if (adapter.getListener() != null) {
            // An onBuchongProtocolClick reaches the outer listener as its three-argument
            // onActivityClick, with arguments in the same order.
            adapter.getListener().onActivityClick(view, code, name);
        }
    }

    @Override
    public void onLookClick(View view, String code, String name) {
        if (adapter.getListener() != null) {
            // Reaches the listener's onBuchongProtocolClick with code and name exchanged, so the
            // listener's second argument is the name.
            adapter.getListener().onBuchongProtocolClick(view, name, code);
        }
    }

    @Override
    public void onActivityClick(View view, String code, String name) {
        if (adapter.getListener() != null) {
            // A three-argument activity click reaches the listener as onLookClick.
            adapter.getListener().onLookClick(view, code, name);
        }
    }

    @Override
    public void onActivityClick(View view, String orderId) {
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

    @Override
    public void onCloseClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean orderListBean) {
        if (adapter.getListener() != null) {
            adapter.getListener().onCloseClick(view, orderListBean);
        }
    }
}

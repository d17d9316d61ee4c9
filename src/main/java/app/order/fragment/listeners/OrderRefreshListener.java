/*
 * Pull-to-refresh handler that resets the OrderFragment's paging state, re-requests the order
 * list, and keeps the returned call on the fragment.
 */
package app.order.fragment.listeners;

import androidx.annotation.NonNull;

import com.dalbenix.yspt.modules.Order.OrderActivity;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;

public class OrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final OrderFragment fragment;

    public OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // 重新从第一页加载
        OrderFragment.setPageNo(fragment, 1);
        // setPageNo must run before the request reads getPageNo; otherwise the old page would be
        // fetched. The tab index is reset to 0 at the same time.
        OrderFragment.setTabIndex(fragment, 0);
        // 请求数据
        OrderFragment.setListCall(fragment, OrderFragment.getController(fragment).getOrderStatusListAll(
                OrderFragment.getPageNo(fragment),
                OrderFragment.getStatusCode(fragment),
                ((OrderActivity) fragment.activity).getSearchKeyword()
        ));
    }
}

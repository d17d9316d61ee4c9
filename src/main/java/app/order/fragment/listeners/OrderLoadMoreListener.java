/*
 * Feeds the SmartRefreshLayout load-more gesture into OrderFragment. It requests a page of orders
 * through the fragment's controller and stores the returned call on the fragment.
 */
package app.order.fragment.listeners;

import androidx.annotation.NonNull;

import com.dalbenix.yspt.modules.Order.OrderActivity;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;

public class OrderLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    public final OrderFragment fragment;

    public OrderLoadMoreListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    /**
     * Reads the current page number as it is; nothing here advances it. The fragment's activity
     * must be an OrderActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // 请求加载更多数据
        OrderFragment.setRemindCall(fragment, OrderFragment.getController(fragment).getOrderStatusListAll(
                OrderFragment.getPageNo(fragment),
                OrderFragment.getStatusCode(fragment),
                ((OrderActivity) fragment.activity).getSearchKeyword()
        ));
    }
}

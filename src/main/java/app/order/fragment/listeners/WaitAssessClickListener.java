/*
 * Routes button taps from the wait-assess order list to an OrderFragment. Protocol and look taps
 * both open a contract through openContractWrapper with different fixed titles, activity taps open
 * billing, the more button shows a popup, and the bill tap starts CommentActivity.
 */
package app.order.fragment.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitAssessRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.OrderComment.CommentActivity;

public class WaitAssessClickListener implements WaitAssessRvAdapter.AssessCallback {

    public final OrderFragment orderFragment;

    public WaitAssessClickListener(OrderFragment fragment) {
        this.orderFragment = fragment;
    }

    @Override
    public void onProtocolClick(View view, String orderId, String context) {
        OrderFragment.openContractWrapper(orderFragment, orderId, "查看合同");
    }

    @Override
    public void onLookClick(View view, String orderId, String cashOrder) {
        // The cashOrder argument is dropped.
        OrderFragment.openContractWrapper(orderFragment, orderId, "补充协议");
    }

    @Override
    public void onActivityClick(View view, String orderId) {
        OrderFragment.openBillingWrapper(orderFragment, orderId);
    }

    @Override
    public void onBillClick(View view, String orderRelateId) {
        // The intent carries the related order id under "orderId" and the fragment's getTitle2()
        // under "title"; it is built from the fragment's activity field but started by the
        // fragment.
        Intent intent = new Intent(orderFragment.activity, CommentActivity.class);
        intent.putExtra("orderId", orderRelateId);
        intent.putExtra("title", orderFragment.getTitle2());
        orderFragment.startActivity(intent);
    }

    @Override
    public void onMoreClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean bean) {
        OrderFragment.showPopupWrapper(orderFragment, view, bean);
    }

}

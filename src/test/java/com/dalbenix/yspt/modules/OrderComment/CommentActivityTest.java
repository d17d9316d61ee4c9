/*
 * Opens CommentActivity for order 1005 and waits for its heading with the product name. The tests
 * then submit a review, check the 200-character counter, or try to submit without logging in.
 * After a submission, ordersToReview asks OrderController for page 1 of status "4" and waits on a
 * RecordingView of OrderListView for its orderAllSuccess value. This checks the order list the
 * server now returns, not just the closed screen.
 */
package com.dalbenix.yspt.modules.OrderComment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.order.fragment.view.OrderListView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.controllers.OrderController;
import com.dalbenix.yspt.testing.RecordingView;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Reviewing a received order.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private CommentActivity openReview() {
        CommentActivity activity = screens.open(CommentActivity.class,
                new Intent().putExtra("orderId", "1005").putExtra("title", "待评价"));
        // Waiting for the heading ensures the order has loaded before the review is filled in.
        screens.shows(activity, "交易评价--CJX2-1810 交流接触器");
        return activity;
    }

    /** The orders the stand-in now lists under 待评价, through the order list's own controller. */
    private OrderAllListResp ordersToReview() {
        // The RecordingView is built for OrderListView, and its view goes to the controller; await
        // returns the value passed to orderAllSuccess.
        RecordingView view = new RecordingView(OrderListView.class);
        new OrderController(ApplicationProvider.getApplicationContext(), view.view).getOrderStatusListAll(1, "4", null);
        return view.await("orderAllSuccess");
    }

    @Test
    public void aSubmittedReviewClosesTheScreenAndTheOrderLeavesToReview() {
        screens.login("buyer1", "123456");
        CommentActivity activity = openReview();

        // A rating icon is chosen before the text; this submission uses iv_nomal.
        activity.findViewById(R.id.iv_nomal).performClick();
        ((EditText) activity.findViewById(R.id.et_comment)).setText("到货及时，包装完好");
        assertTrue(screens.tap("提交评价"));

        // The screen finishes only after the reply, hence the wait.
        assertTrue(screens.until(activity::isFinishing));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Order 1005 must no longer be among the orders to review, so the list comes back empty.
        assertTrue(ordersToReview().getReturnContent().getDataList().isEmpty());
    }

    @Test
    public void theCounterFollowsTheTextUpTo200Characters() {
        screens.login("buyer1", "123456");
        CommentActivity activity = openReview();
        EditText comment = activity.findViewById(R.id.et_comment);

        comment.setText("质量很好");
        assertEquals("4/200", ((TextView) activity.findViewById(R.id.tv_max)).getText().toString());
        // 205 copies of one character, five more than the limit.
        comment.setText(new String(new char[205]).replace('\0', '好'));

        // The field keeps 200 characters and the counter reads 200/200, so the input is cut at the
        // limit.
        assertEquals(200, comment.getText().length());
        assertEquals("200/200", ((TextView) activity.findViewById(R.id.tv_max)).getText().toString());
    }

    @Test
    public void loggedOutTheReviewIsNotSent() {
        // No login in this test, unlike the other two.
        CommentActivity activity = screens.open(CommentActivity.class,
                new Intent().putExtra("orderId", "1005").putExtra("title", "待评价"));

        assertTrue(screens.tap("提交评价"));

        assertEquals("请登录后评价！", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refusal.
        assertFalse(activity.isFinishing());
    }
}

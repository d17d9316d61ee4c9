/*
 * Opens the order list as buyer1 and works on one pager page at a time through the page helper,
 * which shows a tab and waits for a text in that tab's list. Row actions are triggered by tapping
 * visible text, as a finger would. Dialog and popup choices are tapped through the Screens rule.
 * Each test then checks either a toast, the list after a pull-to-refresh, or the intent that the
 * action started.
 */
package com.dalbenix.yspt.modules.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalbenix.yspt.AppLauncher;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.JieSuan.JieSuanActivity;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.OrderDetail.OrderDetailActivity;
import com.dalbenix.yspt.modules.Receipt.ReceiptActivity;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The order list with its row actions: close, remind to ship, the row to the
 * detail and the "more" popup to settlements and receipts.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    // Pages of the tab bar, in the order OrderActivity adds them.
    private static final int ALL = 0, WAIT_CONFIRM = 1, WAIT_SHIP = 3, REFUNDED = 6, WAIT_REPLENISH = 7;

    @Rule
    public final Screens screens = new Screens();

    /**
     * Every test logs in first, so the list requests run as buyer1.
     */
    private OrderActivity openOrders() {
        screens.login("buyer1", "123456");
        return screens.open(OrderActivity.class, new Intent());
    }

    /** Shows the page of the tab and waits until its list shows the text. */
    private View page(OrderActivity activity, int index, String text) {
        activity.vp.setCurrentItem(index);
        // activity.fragments is indexed like the pager, so the same index picks this page's
        // fragment.
        View root = ((OrderFragment) activity.fragments.get(index)).rootView;
        // The result of until is not checked here; the callers' later assertions on the returned
        // view catch a text that never appeared.
        screens.until(() -> AppLauncher.find(root, text) != null);
        return root;
    }

    /** Taps the text, or the nearest enclosing view that listens for taps, as a finger does. */
    private void tapIn(View root, String text) {
        assertTrue(text + " in " + screens.texts(root), HomeScreens.click(root, text));
    }

    /** Lets the refresh header finish its closing animation, as time passes on the screen. */
    private static void settle() {
        // Two seconds on the main looper covers the closing animation of the refresh header.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Pulls the list down again once the last refresh has settled. */
    private void pullToRefresh(OrderActivity activity, int index) {
        // Waits out the previous refresh before pulling again.
        settle();
        ((OrderFragment) activity.fragments.get(index)).smRefersh.autoRefresh();
    }

    private String popupTexts() throws Exception {
        // The last root view is the most recently added window, which is the open popup.
        List<View> roots = AppLauncher.rootViews();
        return screens.texts(roots.get(roots.size() - 1));
    }

    @Test
    public void eachTabListsTheOrdersOfItsStatus() {
        OrderActivity activity = openOrders();

        // Each page is read only after its own list shows an order of that status, so the two
        // reads do not mix.
        String waitConfirm = screens.texts(page(activity, WAIT_CONFIRM, "DZ47-63 小型断路器 C32"));
        String waitShip = screens.texts(page(activity, WAIT_SHIP, "6205-2RS 深沟球轴承"));

        assertTrue(waitConfirm, waitConfirm.contains("关闭订单") && waitConfirm.contains("370.00"));
        assertFalse(waitConfirm, waitConfirm.contains("6205-2RS 深沟球轴承"));
        assertTrue(waitShip, waitShip.contains("30210 圆锥滚子轴承") && waitShip.contains("提醒发货"));
        // Order 1003's two lines, 50 × 12.60 and 10 × 38.00: the footer shows the order's total.
        assertTrue(waitShip, waitShip.contains("共\n2\n件商品  合计：￥\n1010.00\n"));
        assertFalse(waitShip, waitShip.contains("DZ47-63 小型断路器 C32"));
    }

    @Test
    public void turningTheScreenKeepsEachTabOnItsOwnOrders() {
        screens.login("buyer1", "123456");
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class).setup();
        page(controller.get(), WAIT_SHIP, "6205-2RS 深沟球轴承");

        // Recreating runs the same path as a screen rotation: the activity is rebuilt and the
        // fragment manager restores its fragments.
        controller.recreate();

        // The pages shown again are the ones the system restored, not those the new screen made.
        OrderFragment waitShip = null;
        // The page is found by its title among the restored fragments, not by index in the new
        // activity's list.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderFragment && "待发货".equals(((OrderFragment) fragment).getTitle2())) {
                waitShip = (OrderFragment) fragment;
            }
        }
        assertNotNull(waitShip);
        View root = waitShip.rootView;
        assertTrue(screens.until(() -> AppLauncher.find(root, "6205-2RS 深沟球轴承") != null));
        assertFalse(screens.texts(root), screens.texts(root).contains("DZ47-63 小型断路器 C32"));
    }

    @Test
    public void searchByTitleKeepsOnlyTheMatchingOrders() {
        OrderActivity activity = openOrders();
        View all = page(activity, ALL, "DZ47-63 小型断路器 C32");

        // Lets the first load's refresh finish so that the search can start a new one.
        settle();
        activity.etSearch.setText("闸阀");
        activity.tvSearch.performClick();

        assertTrue(screens.until(() -> AppLauncher.find(all, "Z41H-16C DN100 闸阀") != null));
        assertFalse(screens.texts(all), screens.texts(all).contains("DZ47-63 小型断路器 C32"));
    }

    @Test
    public void closingAnOrderAfterConfirmingTakesItOffTheList() {
        OrderActivity activity = openOrders();
        View waitConfirm = page(activity, WAIT_CONFIRM, "关闭订单");

        tapIn(waitConfirm, "关闭订单");
        // Confirms the close in the dialog that the tap opened.
        assertTrue(screens.tap("确定"));

        assertTrue(screens.until(() -> "订单已关闭".equals(ShadowToast.getTextOfLatestToast())));
        pullToRefresh(activity, WAIT_CONFIRM);
        // The list shows its empty message afterwards, so the closed order was the only one
        // waiting for confirmation.
        assertTrue(screens.until(() -> AppLauncher.find(waitConfirm, "暂无相关订单") != null));
    }

    @Test
    public void cancellingTheCloseDialogKeepsTheOrder() {
        OrderActivity activity = openOrders();
        View waitConfirm = page(activity, WAIT_CONFIRM, "关闭订单");

        tapIn(waitConfirm, "关闭订单");
        assertTrue(screens.tap("取消"));
        pullToRefresh(activity, WAIT_CONFIRM);

        // Waits for the refresh to finish so that the check below sees the reloaded list.
        assertTrue(screens.until(() -> AppLauncher.find(waitConfirm, "刷新完成") != null));
        assertNotNull(AppLauncher.find(waitConfirm, "DZ47-63 小型断路器 C32"));
        // No toast was shown at all, so cancelling sent no close request.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remindingTheSellerToShipIsAcceptedOnceAnHour() {
        OrderActivity activity = openOrders();
        View waitShip = page(activity, WAIT_SHIP, "提醒发货");

        tapIn(waitShip, "提醒发货");
        assertTrue(screens.until(() -> "已提醒卖家尽快发货".equals(ShadowToast.getTextOfLatestToast())));
        // A second reminder right after the first is refused by the server with its one-hour
        // message.
        tapIn(waitShip, "提醒发货");
        assertTrue(screens.until(() -> "已提醒过卖家，请一小时后再试".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void tappingARowOpensTheDetailOfItsOrder() {
        OrderActivity activity = openOrders();

        tapIn(page(activity, WAIT_CONFIRM, "DZ47-63 小型断路器 C32"), "DZ47-63 小型断路器 C32");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), started.getComponent().getClassName());
        // The detail screen gets the order id and the title of the tab it was opened from.
        assertEquals("1001", started.getStringExtra("itemId"));
        assertEquals("待确认", started.getStringExtra("title"));
    }

    @Test
    public void morePopupOfARefundedOrderOffersItsReceiptsAndOpensOne() throws Exception {
        OrderActivity activity = openOrders();

        tapIn(page(activity, REFUNDED, "更多"), "更多");
        // The popup's texts are read before the tap, which may close it.
        String popup = popupTexts();
        assertTrue(screens.tap("退款回单"));

        // A refunded order offers invoice and receipt entries but neither the settlement nor the
        // replenishment receipt.
        assertTrue(popup, popup.contains("申请发票") && popup.contains("银行回单") && popup.contains("退还服务费回单")
                && popup.contains("服务费回单"));
        assertFalse(popup, popup.contains("合同结算") || popup.contains("补款回单"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1007", started.getStringExtra("orderId"));
        // shop_flag 4 is the value this entry passes to the receipt screen.
        assertEquals(4, started.getIntExtra("shop_flag", -1));
    }

    @Test
    public void settlementIsOfferedForABatchPaidOrderAndOpensItsList() throws Exception {
        OrderActivity activity = openOrders();

        // The popup of an order waiting for replenishment offers contract settlement.
        tapIn(page(activity, WAIT_REPLENISH, "更多"), "更多");
        assertTrue(popupTexts(), screens.tap("合同结算"));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JieSuanActivity.class.getName(), started.getComponent().getClassName());
        // The settlement list receives the order id and the title of the tab.
        assertEquals("1012", started.getStringExtra("orderId"));
        assertEquals("待补款", started.getStringExtra("title"));
    }
}

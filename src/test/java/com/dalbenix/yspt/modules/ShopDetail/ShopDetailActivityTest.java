/*
 * Tests a shop's page, opened by the "company" extra. The recommended goods sit in the view of the
 * ShopMainFragment found among the activity's fragments. The goods tab is goodsFragment's list at
 * pager index 1. Searching switches to that tab and narrows the list. The "more" menu leads to
 * login when logged out, or to the inbox when logged in, and shows the unread count from the
 * static NotificationBroadcastReceiver.msgCount. The After method resets that count so it cannot
 * carry into the next test.
 */
package com.dalbenix.yspt.modules.ShopDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.Login.LoginActivity;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.ShopDetail.fragments.ShopMainFragment;
import com.dalbenix.yspt.services.NotificationBroadcastReceiver;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A shop's page: its name and recommended goods, its goods tab with the in-shop search,
 * and the "more" menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private static final String SHOP = "沈阳轴承销售有限公司";
    private static final String BALL = "6205-2RS 深沟球轴承";
    private static final String TAPER = "30210 圆锥滚子轴承";

    /**
     * Set by open and read by every helper, so each test must call open first.
     */
    private ShopDetailActivity activity;

    @After
    public void resetCount() {
        // msgCount is a static field shared by every test in the process, so a value set in one
        // test would otherwise reach the next.
        NotificationBroadcastReceiver.msgCount = 0;
    }

    private ShopDetailActivity open(Intent intent) {
        activity = screens.open(ShopDetailActivity.class, intent);
        return activity;
    }

    private View recommended() {
        // Looked up on every call. get throws NoSuchElementException when no ShopMainFragment has
        // been added.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopMainFragment).findFirst().get().getView();
    }

    private String goods() {
        return screens.texts(activity.goodsFragment.rv);
    }

    private Intent next(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent from the queue, so successive calls check
        // successive launches.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsTheShopAndOpensARecommendedProduct() {
        open(new Intent().putExtra("company", SHOP));
        // Waits until the recommended goods have loaded before the shop name and the other product
        // are read.
        assertTrue(screens.until(() -> screens.texts(recommended()).contains(TAPER)));
        assertEquals(SHOP, activity.tvShopName.getText().toString());
        assertTrue(screens.texts(recommended()).contains(BALL));

        assertTrue(HomeScreens.click(recommended(), TAPER));

        Intent intent = next(GoodDetailActivity.class);
        // The detail screen gets the tapped product's id, "6", and the shop name is passed along
        // under "company".
        assertEquals("6", intent.getStringExtra("goodId"));
        assertEquals(SHOP, intent.getStringExtra("company"));
    }

    @Test
    public void searchInTheShopNarrowsItsGoods() {
        open(new Intent().putExtra("company", SHOP));
        assertTrue(screens.until(() -> goods().contains(BALL) && goods().contains(TAPER)));
        // Advances the clock by 1000 ms after the goods load and before the search is made.
        HomeScreens.pass(1000);

        activity.etSearch.setText("圆锥");
        activity.tvSearch.performClick();

        // The search moves the pager to the goods tab at once, before the narrowed result arrives.
        assertEquals(1, activity.vp.getCurrentItem());
        // Waits until the ball bearing drops out. The tapered bearing must remain, as it is the
        // only one matching the keyword.
        assertTrue(screens.until(() -> !goods().contains(BALL)));
        assertTrue(goods().contains(TAPER));
    }

    @Test
    public void shopFlagOpensTheGoodsTab() {
        open(new Intent().putExtra("company", SHOP).putExtra("shop_flag", 1));

        // An integer shop_flag of 1 opens the page on the goods tab.
        assertEquals(1, activity.vp.getCurrentItem());
        assertTrue(screens.until(() -> goods().contains(TAPER)));
    }

    @Test
    public void unknownShopShowsTheServersErrorAndNoGoods() {
        open(new Intent().putExtra("company", "不存在的店铺"));

        assertTrue(screens.until(() -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast())));
        // An unknown shop shows the goods tab's empty-state view.
        assertTrue(screens.until(() -> activity.goodsFragment.shopNullRl.getVisibility() == View.VISIBLE));
    }

    @Test
    public void moreMenuLeadsHomeAndToLogInForMessages() {
        open(new Intent().putExtra("company", SHOP));

        activity.ivMore.performClick();
        // While logged out, the message entry leads to login instead of the inbox.
        assertTrue(screens.tap("消息"));
        next(LoginActivity.class);
        activity.ivMore.performClick();
        assertTrue(screens.tap("首页"));
        next(MainActivity.class);
        // Neither menu entry closes the shop page.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void moreMenuShowsUnreadMessagesAndOpensTheInbox() {
        screens.login("buyer1", "123456");
        // Set before the page opens. The menu's badge shows this count.
        NotificationBroadcastReceiver.msgCount = 3;
        open(new Intent().putExtra("company", SHOP));

        activity.ivMore.performClick();
        // The badge shows the unread count.
        assertTrue(screens.tap("3"));
        assertTrue(screens.tap("消息"));

        assertEquals("收件箱", next(InboxActivity.class).getStringExtra("title"));
        // Opening the inbox from the menu sets the shared count back to zero.
        assertEquals(0, NotificationBroadcastReceiver.msgCount);
    }
}

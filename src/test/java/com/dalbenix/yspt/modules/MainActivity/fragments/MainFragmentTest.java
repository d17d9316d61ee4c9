/*
 * Opens the shell, waits until the home tab's feed shows the newest arrival, and checks where each
 * entry leads. It also checks how prices follow login, verification and the chosen area, and that
 * logging in refreshes the feed. Started screens are read one at a time through next, which also
 * asserts their class. Two timing rules shape the tests: taps less than 1 s apart count as one, so
 * lastClickTime is zeroed between taps on different entries, and a refresh is taken only after the
 * first load has ended, so settle runs before any change that should reload the feed.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.lib.core.data.AreaSettings;
import app.main.model.IntValueHolder;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.Main3Class.Main3ClassActivity;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.MallAnnouncement.MallAnnouncementActivity;
import com.dalbenix.yspt.modules.Search.SearchActivity;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab and its choice of sales region.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private MainActivity activity;
    private MainFragment home;

    @After
    public void resetArea() {
        // Area 1 is the value the other tests start from; the Jilin test selects area 2, and
        // without this reset the next test would see Jilin prices.
        AreaSettings.getInstance().setArea(1);
    }

    /**
     * Opens the shell and waits for the home feed; its newest arrival is the J422 welding rod.
     */
    private void openHome() {
        activity = HomeScreens.openMain(screens);
        home = activity.mainFragment;
        assertTrue(screens.until(() -> "J422 碳钢焊条 Φ3.2".contentEquals(home.tvNewTitle1.getText())));
    }

    /**
     * Waits until the first load is over (the announcements end it) and its pull-down header has
     * folded back: a refresh asked for before that is not taken.
     */
    private void settle() {
        assertTrue(screens.until(() -> home.marqueeView.getChildCount() > 0));
        HomeScreens.pass(1000);
    }

    private Intent next(Class<? extends Activity> type) {
        // getNextStartedActivity takes the oldest unread started intent off the queue, so calls in
        // order check each started screen once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void newArrivalOpensItsProduct() {
        openHome();

        home.llNew1.performClick();

        Intent intent = next(GoodDetailActivity.class);
        // The first new arrival opens GoodDetailActivity with its goodId and company as string
        // extras.
        assertEquals("12", intent.getStringExtra("goodId"));
        assertEquals("吉林原材料供应有限公司", intent.getStringExtra("company"));
    }

    @Test
    public void eachDailySlotOpensItsOwnProduct() {
        openHome();
        // The daily goods by sales: 5, 1, 2, 7.
        View[] slots = {home.llDailyLeft, home.llDailyCenter, home.llDailyRight, home.llDailyRightRight};
        String[] ids = {"5", "1", "2", "7"};

        // Each click is checked before the next one, so the intent read is always the one that
        // slot just started.
        for (int i = 0; i < slots.length; i++) {
            slots[i].performClick();
            assertEquals(ids[i], next(GoodDetailActivity.class).getStringExtra("goodId"));
        }
        assertEquals("6205-2RS 深沟球轴承", home.tvDailyLeftTitle.getText().toString());
    }

    @Test
    public void pricesNeedALogIn() {
        openHome();

        // Logged out, the price field holds the log-in prompt instead of an amount.
        assertEquals("登录后查看价格", home.tvNewPrice1.getText().toString());
    }

    @Test
    public void verifiedBuyerSeesTheAreasPrice() {
        screens.login("buyer1", "123456");
        openHome();

        // Logging in before openHome makes the first load already ask for prices; the wait is
        // there because the price can arrive after the title that openHome waited for.
        assertTrue(screens.until(() -> "￥6.50".contentEquals(home.tvNewPrice1.getText())));
    }

    @Test
    public void loggingInRefreshesTheFeedWithPrices() {
        openHome();
        settle();

        screens.login("buyer1", "123456");
        IntValueHolder loggedIn = new IntValueHolder();
        loggedIn.setValue(5);
        // The holder with the value 5 is the signal this test posts after login; without settle
        // before it, the refresh it asks for could be dropped while the first load was still
        // running.
        EventBus.getDefault().post(loggedIn);

        assertTrue(screens.until(() -> "￥6.50".contentEquals(home.tvNewPrice1.getText())));
    }

    @Test
    public void unverifiedBuyerIsAskedToVerify() {
        screens.login("buyer2", "123456");
        openHome();

        assertEquals("认证后查看价格", home.tvNewPrice1.getText().toString());
    }

    @Test
    public void choosingJilinShowsJilinPrices() {
        screens.login("buyer1", "123456");
        openHome();
        settle();

        home.rlChangeAddress.performClick();
        assertTrue(screens.tap("吉林地区"));

        // The tap sets area 2 at once; the reloaded price follows.
        assertEquals(2, AreaSettings.getInstance().getArea());
        // The same arrival goes from ￥6.50 in the default area to ￥6.80 in Jilin.
        assertTrue(screens.until(() -> "￥6.80".contentEquals(home.tvNewPrice1.getText())));
        assertEquals("吉林地区", home.tvRegion.getText().toString());
    }

    @Test
    public void tilesOpenTheirCategoryPages() {
        openHome();
        String[] titles = {"电气类", "机械类", "原料辅料类"};

        for (int i = 0; i < titles.length; i++) {
            // Taps closer than 1 s apart count as one double tap.
            home.lastClickTime = 0;
            // The tile is found by its title anywhere under the tab's root view; index i gives
            // types 1, 2 and 3.
            assertTrue(HomeScreens.click(home.rootView, titles[i]));
            Intent intent = next(Main3ClassActivity.class);
            assertEquals(titles[i], intent.getStringExtra("title"));
            assertEquals(i + 1, intent.getIntExtra("type", 0));
        }
    }

    @Test
    public void searchBarAnnouncementsAndLogoLeadOn() {
        openHome();

        home.llSearch.performClick();
        next(SearchActivity.class);
        // Zeroed because llSearch was tapped just before and the next tap would otherwise be
        // swallowed.
        home.lastClickTime = 0;
        home.llAnnounceList.performClick();
        next(MallAnnouncementActivity.class);
        // The marquee has items only once the announcements have loaded.
        assertTrue(screens.until(() -> home.marqueeView.getChildCount() > 0));
        home.marqueeView.getCurrentView().performClick();
        next(MallAnnouncementActivity.class);
        home.tv.performClick();
        // The logo does not start a screen; it switches the shell to the categories page at index
        // 1.
        assertEquals(1, activity.vp.getCurrentItem());
    }
}

package com.dalbenix.yspt.modules.MainActivity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.shared.core.user.UserManager;

import com.contrarywind.view.WheelView;
import com.dalbenix.yspt.AppLauncher;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.CashFlow.CashFlowActivity;
import com.dalbenix.yspt.modules.Favorite.MyFavoriteActivity;
import com.dalbenix.yspt.modules.Login.LoginActivity;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.Order.OrderActivity;
import com.dalbenix.yspt.modules.ServiceInvoice.ServiceInvoiceActivity;
import com.dalbenix.yspt.network.base.BaseResp;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The "mine" tab with its balances and the company switch.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private MainActivity activity;

    /** Logs in as the login screen does (user and first company). */
    private void logIn() {
        LoginResp.User user = screens.login("buyer1", "123456");
        UserManager.getInstance().setCompanyName(user.getCompanyNameList().get(0));
    }

    /** Logs in, opens the app and taps 我的. */
    private MineFragment openMine() {
        logIn();
        return openMineLoggedIn();
    }

    /** Opens the app, lets the balances of its start arrive, then taps 我的 as a person does. */
    private MineFragment openMineLoggedIn() {
        activity = screens.open(MainActivity.class, new Intent());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                MineFragment mine = (MineFragment) fragment;
                screens.until(() -> mine.loadState != 1);
                activity.navView.setSelectedItemId(R.id.navigation_mine);
                return mine;
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** Taps the entry with this text, that is the row around it that listens for taps. */
    private void tap(MineFragment mine, String text) {
        assertTrue(text, HomeScreens.click(mine.rootView, text));
    }

    /** Taps the entry and returns the screen it opens. */
    private String open(MineFragment mine, String text) {
        tap(mine, text);
        Intent started;
        do {
            started = shadowOf(activity).getNextStartedActivity();
        } while (started != null && !started.getComponent().getPackageName().equals(activity.getPackageName()));
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void showsTheNameCompanyAndBalancesOfTheAccount() {
        MineFragment mine = openMine();

        assertTrue(screens.texts(mine.rootView), screens.until(() -> screens.texts(mine.rootView).contains("125,000.00")));
        String texts = screens.texts(mine.rootView);
        assertTrue(texts, texts.contains("张伟\n华北机电贸易有限公司\n"));
        assertTrue(texts, texts.contains("8,000.00\n冻结(元)"));
    }

    @Test
    public void loggingInAgainAfterTheSessionEndedShowsTheBalancesAgain() {
        MineFragment mine = openMine();
        assertTrue(screens.until(() -> mine.loadState == 2 && screens.texts(mine.rootView).contains("125,000.00")));

        // The server ended the session (errno -6), which logs out and clears the tab.
        activity.commentView(new BaseResp());
        assertFalse(screens.texts(mine.rootView), screens.texts(mine.rootView).contains("125,000.00"));
        LoginActivity login = screens.open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.user_count_et)).setText("buyer1");
        ((EditText) login.findViewById(R.id.user_psw_et)).setText("123456");
        login.findViewById(R.id.login_tv).performClick();

        assertTrue(screens.texts(mine.rootView), screens.until(() -> screens.texts(mine.rootView).contains("125,000.00")));
    }

    @Test
    public void aBalanceReplyArrivingAfterTheSessionEndedKeepsTheTabAlive() {
        MineFragment mine = openMine();
        // The tab asked for the balances; the session ends before the reply comes.
        assertEquals(1, mine.loadState);
        activity.commentView(new BaseResp());

        assertTrue(screens.until(() -> mine.loadState == 2));
        assertEquals(null, UserManager.getInstance().getUser());
    }

    @Test
    public void entriesOpenOrdersMoneyFlowFavouritesAndServiceFees() {
        MineFragment mine = openMine();

        assertEquals(OrderActivity.class.getName(), open(mine, "我的订单"));
        assertEquals(CashFlowActivity.class.getName(), open(mine, "资金流水 >"));
        assertEquals(MyFavoriteActivity.class.getName(), open(mine, "我的收藏"));
        assertEquals(ServiceInvoiceActivity.class.getName(), open(mine, "服务费账单"));
    }

    @Test
    public void switchingCompanyShowsAndKeepsTheChosenOne() throws Exception {
        MineFragment mine = openMine();

        tap(mine, "切换公司");
        WheelView wheel = null;
        for (View root : AppLauncher.rootViews()) {
            if (root.findViewById(R.id.wheelview) != null) {
                wheel = root.findViewById(R.id.wheelview);
            }
        }
        assertNotNull(wheel);
        // A tap below the middle row picks the next company, as on the wheel.
        long now = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() - 1;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("冀中重工物资有限公司", mine.explanationTv.getText().toString());
        // Kept: back on the tab after the home tab, it still shows the chosen company.
        activity.navView.setSelectedItemId(R.id.navigation_home);
        activity.navView.setSelectedItemId(R.id.navigation_mine);
        assertEquals("冀中重工物资有限公司", mine.explanationTv.getText().toString());
    }
}

/*
 * Exercises the category goods list: loading by catId, the three sort tabs, the grid-or-row
 * toggle, the empty view and area pricing for a logged-in buyer. open stores the activity in a
 * field, and the helpers read it from there. showsInOrder polls until the titles appear in order,
 * then lets a second pass before the next tap. The @After hook sets the area back to 1 because one
 * test changes that shared setting.
 */
package com.dalbenix.yspt.modules.ClassList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.lib.core.data.AreaSettings;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The goods of one category: sorting, grid or rows, the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassListActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Titles of the four goods in category 1. Category 11 holds only the first two, which the
     * first test checks by the power cable being absent.
     */
    private static final String BREAKER = "DZ47-63 小型断路器 C32";
    private static final String CONTACTOR = "CJX2-1810 交流接触器";
    private static final String POWER_CABLE = "YJV 3×95 电力电缆";
    private static final String CONTROL_CABLE = "KVVP 10×1.5 控制电缆";

    private ClassListActivity activity;

    @After
    public void resetArea() {
        AreaSettings.getInstance().setArea(1);
    }

    private ClassListActivity open(String catId) {
        activity = screens.open(ClassListActivity.class, new Intent().putExtra("catId", catId));
        return activity;
    }

    /**
     * Waits until the list shows the titles in this order (and the pull-down header folds back,
     * after which the next sort tap is taken).
     */
    private void showsInOrder(String... titles) {
        assertTrue(screens.until(() -> inOrder(screens.texts(activity.llDataHave), titles)));
        // One thousand milliseconds must outlast the header folding back; a sort tap made during
        // that fold would be dropped, as a tap during loading is.
        HomeScreens.pass(1000);
    }

    /**
     * Returns true when each title is found after the previous one's index. For example, texts
     * "A\nB\nC" with titles A, C gives indices 0 then 4, so it returns true. Titles C, A gives 4
     * then 0, and 0 <= 4 returns false.
     */
    private static boolean inOrder(String texts, String... titles) {
        int at = -1;
        for (String title : titles) {
            int next = texts.indexOf(title);
            // A missing title gives -1, which is never above at (at starts at -1), so absence
            // fails. A title listed twice finds the same index again and fails too.
            if (next <= at) {
                return false;
            }
            at = next;
        }
        return true;
    }

    @Test
    public void listsTheCategorysGoodsAndOpensOne() {
        open("11");
        showsInOrder(BREAKER, CONTACTOR);

        assertTrue(HomeScreens.click(activity.llDataHave, CONTACTOR));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("goodId"));
        assertEquals("华北电气设备有限公司", next.getStringExtra("company"));
        // The power cable is missing from category 11, which shows the list is filtered by the
        // catId extra.
        assertFalse(screens.texts(activity.llDataHave).contains(POWER_CABLE));
    }

    @Test
    public void sortTabsReorderTheList() {
        open("1");
        showsInOrder(BREAKER, CONTACTOR, POWER_CABLE, CONTROL_CABLE);

        // A second tap on the right tab reverses its order. The middle and left tabs switch to
        // their own orders, and the expected sequences pin each one.
        activity.llRight.performClick();
        showsInOrder(CONTROL_CABLE, BREAKER, CONTACTOR, POWER_CABLE);
        activity.llRight.performClick();
        showsInOrder(POWER_CABLE, CONTACTOR, BREAKER, CONTROL_CABLE);
        activity.llMid.performClick();
        showsInOrder(CONTROL_CABLE, POWER_CABLE, BREAKER, CONTACTOR);
        activity.llLeft.performClick();
        showsInOrder(BREAKER, CONTACTOR, POWER_CABLE, CONTROL_CABLE);
    }

    @Test
    public void sortTapWhileLoadingIsRefused() {
        open("1");

        // This tap comes while the first load is still running, so the screen refuses it. The mode
        // stays "all" and the underline stays on the left tab.
        activity.llMid.performClick();

        assertEquals("all", activity.sortMode);
        assertEquals(View.VISIBLE, activity.tvLineLeft.getVisibility());
        assertEquals(View.INVISIBLE, activity.tvLineMid.getVisibility());
    }

    @Test
    public void emptyCategoryShowsTheEmptyView() {
        open("999");

        assertTrue(screens.until(() -> activity.ivDataNull.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.llDataHave.getVisibility());
    }

    @Test
    public void toggleSwitchesBetweenGridAndRows() {
        open("11");
        showsInOrder(BREAKER, CONTACTOR);

        activity.ivChangeNum.performClick();
        screens.idle();
        // The first toggle swaps the grid for a non-grid layout and keeps the item order; the
        // second toggle restores the GridLayoutManager.
        assertFalse(activity.llDataHave.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(inOrder(screens.texts(activity.llDataHave), BREAKER, CONTACTOR));
        activity.ivChangeNum.performClick();
        screens.idle();
        assertTrue(activity.llDataHave.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void verifiedBuyerSeesThePriceOfTheArea() {
        screens.login("buyer1", "123456");
        // Area 2 is set after login and before opening, so the item in category 122 is shown at
        // that area's price of ￥10.20.
        AreaSettings.getInstance().setArea(2);

        open("122");

        assertTrue(screens.until(() -> screens.texts(activity.llDataHave).contains("￥10.20")));
    }
}

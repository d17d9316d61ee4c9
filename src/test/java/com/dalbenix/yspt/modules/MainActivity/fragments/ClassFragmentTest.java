/*
 * Opens the category tab of the shell and checks its three linked lists: the top tab bar, the left
 * list of children and the right grid of the third level. openClassTab stores the activity and its
 * classFragment in fields that the tests share. It taps the tab and waits until the grid holds a
 * known third-level entry, so every test starts from a loaded tab. Taps go through
 * HomeScreens.click, which returns whether a matching row was found, and the lists are read as
 * text through screens.texts.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ClassList.ClassListActivity;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.Search.SearchActivity;
import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The category tab: top categories as tabs, their children on the left, the third level
 * in the grid.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private MainActivity activity;
    private ClassFragment classes;

    private void openClassTab() {
        activity = HomeScreens.openMain(screens);
        classes = activity.classFragment;
        activity.navView.findViewById(R.id.navigation_class).performClick();
        // Waits on a third-level entry because the grid fills last, after the top and left lists.
        assertTrue(screens.until(() -> screens.texts(classes.rightRv).contains("断路器")));
    }

    @Test
    public void thirdLevelCategoryOpensItsGoodsList() {
        openClassTab();

        assertTrue(HomeScreens.click(classes.rightRv, "接触器"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassListActivity.class.getName(), next.getComponent().getClassName());
        // The grid row opens ClassListActivity and passes its category id as the catId string
        // extra.
        assertEquals("112", next.getStringExtra("catId"));
    }

    @Test
    public void leftAndTopChoicesRefillTheLists() {
        openClassTab();
        String tabs = screens.texts(classes.tabbar);
        assertTrue(tabs, tabs.contains("电气类") && tabs.contains("机械类") && tabs.contains("原料辅料类"));

        assertTrue(HomeScreens.click(classes.leftRv, "电线电缆"));
        // Runs the refill set off by the left choice before the grid is read.
        screens.idle();
        assertTrue(screens.texts(classes.rightRv).contains("控制电缆"));

        assertTrue(HomeScreens.click(classes.tabbar, "机械类"));
        screens.idle();
        assertTrue(screens.texts(classes.leftRv).contains("轴承"));
        assertTrue(screens.texts(classes.rightRv).contains("圆锥滚子轴承"));
        // The earlier child's entry is gone, so the grid is refilled rather than added to.
        assertFalse(screens.texts(classes.rightRv).contains("控制电缆"));
    }

    @Test
    public void failedLoadIsRetriedWhenTheTabIsShownAgain() {
        // The current backend is kept so it can be restored before the retry.
        String backend = System.getProperty(OkhttpReq.BASE_URL_PROPERTY);
        // An unreachable address makes the tab's first load fail.
        System.setProperty(OkhttpReq.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        activity = HomeScreens.openMain(screens);
        classes = activity.classFragment;
        // Waits for loadState 3 after the failed load; the backend is restored only after that, so
        // a successful load cannot race the failure.
        assertTrue(screens.until(() -> classes.loadState == 3));
        System.setProperty(OkhttpReq.BASE_URL_PROPERTY, backend);

        // Showing the tab again must start a new load, this time against the restored backend.
        activity.navView.findViewById(R.id.navigation_class).performClick();

        assertTrue(screens.until(() -> screens.texts(classes.rightRv).contains("断路器")));
    }

    @Test
    public void searchBarOpensTheSearch() {
        openClassTab();

        classes.llSearch.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    }
}

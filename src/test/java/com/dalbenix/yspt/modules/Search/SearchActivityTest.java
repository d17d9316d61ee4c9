/*
 * Checks SearchActivity, which searches goods and shops for a keyword into goodsFragment and
 * shopFragment. Its history lives in the default PreferenceStore under SEARCHKEY as
 * comma-terminated terms, oldest first, and is shown newest first as tags in fl. open seeds that
 * history before the screen starts, so each test begins from a known list. The helpers read the
 * two result lists and the tags, and next consumes and checks the next started activity.
 */
package com.dalbenix.yspt.modules.Search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.util.PreferenceStore;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Searching goods and shops with the search history, and clearing that history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Ten terms, each followed by a comma, oldest first: a full history, so one more term pushes
     * out k0.
     */
    private static final String TEN = "k0,k1,k2,k3,k4,k5,k6,k7,k8,k9,";

    /**
     * Set by open and read by every helper, so open must run first in each test.
     */
    private SearchActivity activity;

    private SearchActivity open(String history) {
        // Written before the screen opens, so the screen reads this history when it starts.
        PreferenceStore.getDefault().putString("SEARCHKEY", history);
        activity = screens.open(SearchActivity.class, new Intent());
        return activity;
    }

    private void search(String keyword) {
        activity.etSearch.setText(keyword);
        activity.tvSearch.performClick();
    }

    private String goods() {
        return screens.texts(activity.goodsFragment.rv);
    }

    private String shops() {
        return screens.texts(activity.shopFragment.rv);
    }

    private String tag(int index) {
        return ((TextView) activity.fl.getChildAt(index)).getText().toString();
    }

    /**
     * Consumes the queued intent, so a second call sees the one after it.
     */
    private Intent next(Class<? extends Activity> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void keywordFindsGoodsAndShopsAndIsRemembered() {
        open("");

        search("轴承");

        assertTrue(screens.until(() -> goods().contains("30210 圆锥滚子轴承") && shops().contains("沈阳轴承销售有限公司")));
        assertTrue(goods().contains("6205-2RS 深沟球轴承"));
        assertFalse(goods().contains("DZ47-63 小型断路器 C32"));
        // The keyword is stored with its trailing comma. Starting from an empty history, a search
        // adds exactly one term and one tag.
        assertEquals("轴承,", PreferenceStore.getDefault().getString("SEARCHKEY"));
        assertEquals(1, activity.fl.getChildCount());
        assertEquals("轴承", tag(0));
    }

    @Test
    public void enterKeySearchesToo() {
        open("");
        activity.etSearch.setText("螺纹钢");
        activity.etSearch.requestFocus();
        // Robolectric's activity reports the focus it is told of.
        shadowOf(activity).setCurrentFocus(activity.etSearch);

        // Enter is sent to the focused field itself, and it must start the same search a click on
        // tvSearch does.
        activity.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        assertTrue(screens.until(() -> goods().contains("HRB400E Φ16 螺纹钢")));
    }

    @Test
    public void priceTabSortsTheFoundGoods() {
        open("");
        search("电缆");
        // The indexOf >= 0 test makes sure the first title is present, since -1 would otherwise
        // pass the less-than check.
        assertTrue(screens.until(() -> goods().indexOf("YJV 3×95 电力电缆") >= 0
                && goods().indexOf("YJV 3×95 电力电缆") < goods().indexOf("KVVP 10×1.5 控制电缆")));
        // The pull-down header of the search folds back.
        HomeScreens.pass(1000);

        // llRight is the price tab. Tapping it re-sorts the goods, so the control cable, listed
        // after the power cable by default, comes first.
        activity.goodsFragment.llRight.performClick();

        assertTrue(screens.until(() -> goods().indexOf("KVVP 10×1.5 控制电缆") >= 0
                && goods().indexOf("KVVP 10×1.5 控制电缆") < goods().indexOf("YJV 3×95 电力电缆")));
    }

    @Test
    public void noMatchShowsBothEmptyViews() {
        open("");

        search("不存在的商品");

        // Both empty views are polled together, because the goods and shop lists each fill on
        // their own.
        assertTrue(screens.until(() -> activity.goodsFragment.llDataNull.getVisibility() == View.VISIBLE
                && activity.shopFragment.shopNullRl.getVisibility() == View.VISIBLE));
    }

    @Test
    public void historyShowsNewestFirst() {
        open(TEN);

        // Ten stored terms give ten tags, with the last stored term, k9, first and the first
        // stored, k0, last.
        assertEquals(10, activity.fl.getChildCount());
        assertEquals("k9", tag(0));
        assertEquals("k0", tag(9));
    }

    @Test
    public void newTermPushesOutTheOldestOfTen() {
        open(TEN);

        search("x");

        // Ten terms plus x makes eleven, so the oldest, k0, is dropped and x is appended last in
        // storage but shown first.
        assertEquals("k1,k2,k3,k4,k5,k6,k7,k8,k9,x,", PreferenceStore.getDefault().getString("SEARCHKEY"));
        assertEquals("x", tag(0));
        assertEquals(10, activity.fl.getChildCount());
    }

    @Test
    public void searchingAStoredTermLosesNoOtherTerm() {
        open(TEN);

        search("k5");

        // A term already stored is neither added again nor moved to the newest place, so the
        // stored string and the tag count stay unchanged.
        assertEquals(TEN, PreferenceStore.getDefault().getString("SEARCHKEY"));
        assertEquals(10, activity.fl.getChildCount());
    }

    @Test
    public void historyTagSearchesItsTerm() {
        open("螺纹钢,");

        // Tapping a tag copies its term into the search field and runs the search.
        assertTrue(HomeScreens.click(activity.fl, "螺纹钢"));

        assertEquals("螺纹钢", activity.etSearch.getText().toString());
        assertTrue(screens.until(() -> goods().contains("HRB400E Φ16 螺纹钢")));
    }

    @Test
    public void confirmingTheClearEmptiesTheHistory() {
        open(TEN);

        activity.tvDelete.performClick();
        screens.idle();
        // The clear asks for confirmation in a dialog, and only 确定 empties both the stored string
        // and the tags.
        assertTrue(screens.tap("确定"));

        assertEquals("", PreferenceStore.getDefault().getString("SEARCHKEY"));
        assertEquals(0, activity.fl.getChildCount());
    }

    @Test
    public void cancellingTheClearKeepsTheHistory() {
        open(TEN);

        activity.tvDelete.performClick();
        screens.idle();
        assertTrue(screens.tap("取消"));

        assertEquals(TEN, PreferenceStore.getDefault().getString("SEARCHKEY"));
        assertEquals(10, activity.fl.getChildCount());
    }

    @Test
    public void resultsOpenTheirProductShopAndShopGoods() {
        open("");
        search("轴承");
        // The shop list shows shops together with their goods, so 30210 must appear in both lists
        // before the clicks.
        assertTrue(screens.until(() -> goods().contains("30210 圆锥滚子轴承") && shops().contains("30210 圆锥滚子轴承")));

        assertTrue(HomeScreens.click(activity.goodsFragment.rv, "6205-2RS 深沟球轴承"));
        // A product in the goods list opens its detail with goodId. A shop name opens the shop by
        // company, and a product under a shop opens its detail with both goodId and company.
        assertEquals("5", next(GoodDetailActivity.class).getStringExtra("goodId"));
        assertTrue(HomeScreens.click(activity.shopFragment.rv, "沈阳轴承销售有限公司"));
        assertEquals("沈阳轴承销售有限公司", next(ShopDetailActivity.class).getStringExtra("company"));
        assertTrue(HomeScreens.click(activity.shopFragment.rv, "30210 圆锥滚子轴承"));
        Intent good = next(GoodDetailActivity.class);
        assertEquals("6", good.getStringExtra("goodId"));
        assertEquals("沈阳轴承销售有限公司", good.getStringExtra("company"));
    }
}

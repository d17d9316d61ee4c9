/*
 * Exercises the favourites screen for buyer1 through its views. openFavourites logs in, opens the
 * activity, waits until a known product is on screen and lets the refresh header close; each test
 * then reads the shop-grouped rows, checks rows, taps 删除 or 全选, and checks what remains, the empty
 * view, a toast, or the intent for the product screen.
 */
package com.dalbenix.yspt.modules.Favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.testing.Screens;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The favourites, grouped by shop, with batch delete.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFavoriteActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private MyFavoriteActivity openFavourites() {
        screens.login("buyer1", "123456");
        MyFavoriteActivity activity = screens.open(MyFavoriteActivity.class, new Intent());
        // This product is the last row, so once it shows the whole list has been bound.
        screens.shows(activity, "DZ47-63 小型断路器 C32");
        // Time passes on the screen: the refresh header closes before the user acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void listsTheFavouritesNewestFirstUnderTheirShops() {
        MyFavoriteActivity activity = openFavourites();

        // texts joins every visible text with a newline, giving per shop its name, the 进店 > link,
        // then its product; shops follow the newest-first order of their favourites.
        assertEquals("吉林原材料供应有限公司\n进店 >\nHRB400E Φ16 螺纹钢\n辽宁重型机械制造有限公司\n进店 >\nIS80-65-160 单级离心泵\n"
                + "华北电气设备有限公司\n进店 >\nDZ47-63 小型断路器 C32\n", screens.texts(activity.shopRv));
    }

    @Test
    public void deletingACheckedFavouriteTakesItOffTheList() {
        MyFavoriteActivity activity = openFavourites();

        // Each child of shopRv is one shop's group; checking child 0 selects the first shop's
        // product, the one expected to disappear.
        activity.shopRv.getChildAt(0).findViewById(R.id.check_stae_iv).performClick();
        assertTrue(screens.tap("删除"));

        assertTrue(screens.until(() -> !screens.texts(activity.shopRv).contains("HRB400E Φ16 螺纹钢")));
        assertTrue(screens.texts(activity.shopRv).contains("DZ47-63 小型断路器 C32"));
    }

    @Test
    public void selectAllThenDeleteEmptiesTheFavourites() {
        MyFavoriteActivity activity = openFavourites();

        // 全选 is a label in the row that takes the tap.
        activity.rlAll.performClick();
        assertTrue(screens.tap("删除"));

        // The empty view's text is the failure message, so a miss shows what the view held
        // instead.
        assertTrue(screens.texts(activity.shopNullRl), screens.until(() -> screens.texts(activity.shopNullRl).contains("暂无收藏")));
        // The whole window is searched, so the product must be gone from every view, not only the
        // list.
        assertFalse(screens.texts(activity.getWindow().getDecorView()).contains("DZ47-63 小型断路器 C32"));
    }

    @Test
    public void deleteWithNothingCheckedAsksToChoose() {
        openFavourites();

        assertTrue(screens.tap("删除"));

        assertEquals("请选择删除的商品！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFavouriteOpensItsProduct() {
        MyFavoriteActivity activity = openFavourites();

        // Child 2 is the third shop group; its product is expected to carry goodId "1" and its
        // shop's name to the product screen.
        activity.shopRv.getChildAt(2).findViewById(R.id.ll_goods).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("goodId"));
        assertEquals("华北电气设备有限公司", started.getStringExtra("company"));
    }
}

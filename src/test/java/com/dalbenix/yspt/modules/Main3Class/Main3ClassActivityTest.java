/*
 * Opens the goods page of a home tile with the title and type extras the tiles pass, and waits
 * through screens.shows until a given text appears. It then checks the listed goods, where a tap
 * leads, and how prices depend on login, verification and the sales area. shows returns the page's
 * visible texts, which the tests search and also pass as the assertion message, so a failure
 * prints what was on screen. The area setting is changed by some tests and put back after each
 * one.
 */
package com.dalbenix.yspt.modules.Main3Class;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
 * The goods pages of the three home tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class Main3ClassActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @After
    public void resetArea() {
        // Area 1 is the value the other tests start from; without this reset, a test that selects
        // area 3 would change the prices the next test sees.
        AreaSettings.getInstance().setArea(1);
    }

    private Main3ClassActivity open(String title, int type) {
        return screens.open(Main3ClassActivity.class, new Intent().putExtra("title", title).putExtra("type", type));
    }

    @Test
    public void electricalTileListsItsGoodsAndOpensOne() {
        Main3ClassActivity activity = open("电气类", 1);
        screens.shows(activity, "DZ47-63 小型断路器 C32");

        // click returns whether a row with this text was found and tapped; the detail page is then
        // checked through the started intent, not opened.
        assertTrue(HomeScreens.click(activity.rvList, "DZ47-63 小型断路器 C32"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("goodId"));
        assertEquals("华北电气设备有限公司", next.getStringExtra("company"));
        assertEquals("电气类", activity.tvClassTitle.getText().toString());
        assertFalse(activity.loading);
    }

    @Test
    public void mechanicalAndRawMaterialTilesShowTheirOwnGoods() {
        // Each page is opened and read on its own, so the contains and not-contains pairs below
        // show that type 2 and type 3 load different lists rather than one shared list.
        String mechanical = screens.shows(open("机械类", 2), "IS80-65-160 单级离心泵");
        String raw = screens.shows(open("原料辅料类", 3), "HRB400E Φ16 螺纹钢");

        assertTrue(mechanical, mechanical.contains("IS80-65-160 单级离心泵"));
        assertFalse(mechanical, mechanical.contains("DZ47-63 小型断路器 C32"));
        assertTrue(raw, raw.contains("HRB400E Φ16 螺纹钢"));
        assertFalse(raw, raw.contains("IS80-65-160 单级离心泵"));
    }

    @Test
    public void verifiedBuyerSeesThePriceOfTheArea() {
        screens.login("buyer1", "123456");
        // Set after login and before the page opens, so the page's first load already asks for the
        // area 3 price.
        AreaSettings.getInstance().setArea(3);

        String texts = screens.shows(open("电气类", 1), "￥19.20");

        assertTrue(texts, texts.contains("￥19.20"));
    }

    @Test
    public void pricesStayHiddenFromUnverifiedAndLoggedOutUsers() {
        String loggedOut = screens.shows(open("电气类", 1), "DZ47-63 小型断路器 C32");
        screens.login("buyer2", "123456");
        String unverified = screens.shows(open("电气类", 1), "DZ47-63 小型断路器 C32");

        assertTrue(loggedOut, loggedOut.contains("登录后查看价格"));
        assertTrue(unverified, unverified.contains("认证后查看价格"));
        // Besides the prompt, no price sign appears anywhere on the page, so no row shows a price.
        assertFalse(unverified, unverified.contains("￥"));
    }
}

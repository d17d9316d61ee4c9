/*
 * Opens MallAnnouncementActivity, waits until a given title appears, and works with the joined
 * texts of the screen. One test taps a row in rvCash and checks the AnnounceDetailActivity intent.
 * One sets the area in the AreaSettings singleton to 3 and checks which titles are listed, and one
 * fixes the default time zone to check the publish time. The area and the default zone are
 * process-wide, so reset puts both back after every test.
 */
package com.dalbenix.yspt.modules.MallAnnouncement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.lib.core.data.AreaSettings;

import com.dalbenix.yspt.modules.AnnounceDetail.AnnounceDetailActivity;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The announcement list.
 */
@RunWith(RobolectricTestRunner.class)
public class MallAnnouncementActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Captured when the test instance is made, before a test changes the default zone, so reset
     * can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void reset() {
        // Restores area 1, the area under which the first test expects to find its title.
        AreaSettings.getInstance().setArea(1);
        TimeZone.setDefault(zone);
    }

    @Test
    public void listsTheAnnouncementsAndOpensOne() {
        MallAnnouncementActivity activity = screens.open(MallAnnouncementActivity.class, new Intent());
        // Waits for the title; shows returns the joined texts of the screen, as the later tests
        // use.
        screens.shows(activity, "河北地区电气类商品限时优惠");

        assertTrue(HomeScreens.click(activity.rvCash, "河北地区电气类商品限时优惠"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnnounceDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("河北地区电气类商品限时优惠", next.getStringExtra("title"));
        // The announcement id goes as the string "2" under itemId, together with its title.
        assertEquals("2", next.getStringExtra("itemId"));
    }

    @Test
    public void showsOnlyTheAnnouncementsOfTheChosenArea() {
        AreaSettings.getInstance().setArea(3);

        MallAnnouncementActivity activity = screens.open(MallAnnouncementActivity.class, new Intent());

        // Waiting on this area's own title ensures the list has loaded before checking that the
        // other area's title is absent.
        String texts = screens.shows(activity, "辽宁地区新增物流仓储服务");
        assertTrue(texts, texts.contains("平台端午节放假及发货安排通知"));
        assertFalse(texts, texts.contains("河北地区电气类商品限时优惠"));
    }

    @Test
    public void showsWhenEachWasPublished() {
        // A fixed zone makes the publish time format to the same clock reading on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));

        MallAnnouncementActivity activity = screens.open(MallAnnouncementActivity.class, new Intent());

        String texts = screens.shows(activity, "2024-06-05 09:00:00");
        assertTrue(texts, texts.contains("2024-06-05 09:00:00"));
    }
}

/*
 * Opens the announcement screen through the Screens rule with a title and an id, then checks both
 * outcomes. A known id fills the title view and body text and clears the loading flag. An unknown
 * id surfaces the server's error toast, clears loading and leaves the body empty.
 */
package com.dalbenix.yspt.modules.AnnounceDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * One announcement, opened from the list with its title and id.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnounceDetailActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private AnnounceDetailActivity open(String title, String itemId) {
        // Both values travel as string extras under "title" and "itemId". The id alone picks which
        // announcement the server returns: "2" exists and "99" does not.
        return screens.open(AnnounceDetailActivity.class, new Intent().putExtra("title", title).putExtra("itemId", itemId));
    }

    @Test
    public void showsTheTitleAndTheBody() {
        AnnounceDetailActivity activity = open("河北地区电气类商品限时优惠", "2");

        String texts = screens.shows(activity, "河北地区电气类商品下单享受服务费减免。");

        assertTrue(texts, texts.contains("河北地区电气类商品下单享受服务费减免。"));
        assertEquals("河北地区电气类商品限时优惠", activity.tvTitle.getText().toString());
        assertFalse(activity.loading);
    }

    @Test
    public void unknownAnnouncementShowsTheServersErrorAndStopsLoading() {
        AnnounceDetailActivity activity = open("已撤下的公告", "99");

        assertTrue(screens.until(() -> "公告不存在".equals(ShadowToast.getTextOfLatestToast())));
        // The toast can appear before the request's completion has finished on the main thread, so
        // the looper is idled before loading and the empty body are checked.
        screens.idle();
        assertFalse(activity.loading);
        assertEquals("", activity.tvContent.getText().toString());
    }
}

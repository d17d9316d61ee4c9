/*
 * Opens the main screen through HomeScreens and waits until the main fragment holds announcement
 * content. It then lets two seconds pass and looks the AnnounceDialog up by its fragment tag. The
 * first test reads the dialog's title and text and closes it with its close icon. The second test
 * points requests at an address where the fetch fails, waits for the failure toast and checks that
 * no dialog appears and the activity stays open.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The announcement shown once the start overlay hides.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnounceDialogTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Casts whatever fragment sits under the tag "MainFragment"; findFragmentByTag gives null once
     * the dialog is gone, and both tests assert on that null.
     */
    private static AnnounceDialog shown(MainActivity activity) {
        return (AnnounceDialog) activity.getSupportFragmentManager().findFragmentByTag("MainFragment");
    }

    @Test
    public void latestAnnouncementPopsUpAndCloses() {
        MainActivity activity = HomeScreens.openMain(screens);
        assertTrue(screens.until(() -> !TextUtils.isEmpty(activity.mainFragment.announceContent)));

        // Both tests wait the same two seconds, so the empty lookup in the failure test is not
        // just a look made too early.
        HomeScreens.pass(2000);

        AnnounceDialog dialog = shown(activity);
        assertEquals("平台端午节放假及发货安排通知", dialog.tvTitle.getText().toString());
        assertTrue(dialog.tvText.getText().toString().contains("端午节期间平台正常下单"));
        dialog.ivClose.performClick();
        // Lets the queued work run so the dismissal has taken effect before the tag lookup below.
        screens.idle();
        assertNull(shown(activity));
    }

    @Test
    public void nothingPopsUpWhenTheAnnouncementsCouldNotBeFetched() {
        // Points requests at port 1 on the loopback address, where nothing answers, so the
        // announcement fetch fails.
        System.setProperty(OkhttpReq.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        MainActivity activity = HomeScreens.openMain(screens);
        assertTrue(screens.until(() -> "连接失败!".equals(ShadowToast.getTextOfLatestToast())));

        HomeScreens.pass(2000);

        assertNull(shown(activity));
        // A failed fetch must neither show a dialog nor close the main screen.
        assertFalse(activity.isFinishing());
    }
}

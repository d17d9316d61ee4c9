/*
 * Tests the mail hub. With a login, tvShoujian shows the inbox's unread count. The drafts row
 * starts InboxActivity titled with the drafts box, and the edit icon starts a blank
 * SendMessageActivity. Reading a letter lowers the count, and the hub shows the new value once the
 * inbox it started has been torn down. Without a login the count stays empty.
 */
package com.dalbenix.yspt.modules.StationLetter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.SendMessage.SendMessageActivity;
import com.dalbenix.yspt.modules.inboxDetail.InboxDetailActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The mail hub: the inbox's unread count and the way into each box and to a new letter.
 */
@RunWith(RobolectricTestRunner.class)
public class StationLetterActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private StationLetterActivity openHub() {
        StationLetterActivity hub = screens.open(StationLetterActivity.class, new Intent());
        // The boolean from until is ignored here. Each test asserts the count text itself.
        screens.until(() -> hub.tvShoujian.length() > 0);
        return hub;
    }

    @Test
    public void showsTheUnreadCountAndOpensTheBoxes() {
        screens.login("buyer1", "123456");
        StationLetterActivity hub = openHub();

        // This account has one unread letter in its inbox, which
        // countFallsOnceTheInboxIsLeftAfterReading reads.
        assertEquals("1", hub.tvShoujian.getText().toString());
        hub.findViewById(R.id.dart_ll).performClick();
        Intent box = shadowOf(hub).getNextStartedActivity();
        assertEquals(InboxActivity.class.getName(), box.getComponent().getClassName());
        assertEquals("草稿箱", box.getStringExtra("title"));
    }

    @Test
    public void composeIconOpensANewLetter() {
        screens.login("buyer1", "123456");
        StationLetterActivity hub = openHub();

        hub.ivEdit.performClick();

        Intent letter = shadowOf(hub).getNextStartedActivity();
        assertEquals(SendMessageActivity.class.getName(), letter.getComponent().getClassName());
        // A new letter carries no title extra, unlike the draft editor, which is started with one.
        assertTrue(!letter.hasExtra("title"));
    }

    @Test
    public void countFallsOnceTheInboxIsLeftAfterReading() {
        screens.login("buyer1", "123456");
        StationLetterActivity hub = openHub();
        hub.receiveLl.performClick();
        // The inbox is built from the hub's started intent with its own controller, so the test
        // can later drive it through pause, stop and destroy.
        ActivityController<InboxActivity> inbox = Robolectric.buildActivity(InboxActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup();
        // Opening letter 1 in the inbox marks it as read.
        InboxDetailActivity letter = screens.open(InboxDetailActivity.class,
                new Intent().putExtra("itemId", "1").putExtra("title", "收件箱"));
        screens.until(() -> letter.tvTitle.length() > 0);

        // The hub is expected to show 0 only after the inbox has gone through pause, stop and
        // destroy.
        inbox.pause().stop().destroy();

        assertTrue(screens.until(() -> "0".contentEquals(hub.tvShoujian.getText())));
    }

    @Test
    public void loggedOutShowsNoCount() {
        StationLetterActivity hub = screens.open(StationLetterActivity.class, new Intent());
        // idle runs the pending work, so the empty text reflects a finished start rather than one
        // not yet run.
        screens.idle();

        assertEquals("", hub.tvShoujian.getText().toString());
    }
}

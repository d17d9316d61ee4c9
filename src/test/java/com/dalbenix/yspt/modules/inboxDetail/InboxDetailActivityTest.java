/*
 * Tests the single-letter screen, opened with itemId, the box title and isDelete. openLetter waits
 * until the subject has loaded. box opens a box list and returns its text once rows or the empty
 * view show, which lets the tests confirm where a deleted letter ended up. Deleting asks for
 * confirmation. In the inbox the letter moves to the deleted box. In the deleted box it is removed
 * for good. Cancelling keeps it. A plain-text draft shows an edit icon that starts the message
 * editor.
 */
package com.dalbenix.yspt.modules.inboxDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.SendMessage.SendMessageActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * One letter: read it, delete it (moved or for good by its box), edit a plain-text draft.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxDetailActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private InboxDetailActivity openLetter(String itemId, String box, boolean isDelete) {
        InboxDetailActivity letter = screens.open(InboxDetailActivity.class,
                new Intent().putExtra("itemId", itemId).putExtra("title", box).putExtra("isDelete", isDelete));
        // tvTitle fills once the letter has loaded, so callers read a complete screen.
        screens.until(() -> letter.tvTitle.length() > 0);
        return letter;
    }

    private String box(String title) {
        InboxActivity box = screens.open(InboxActivity.class, new Intent().putExtra("title", title));
        // Either condition ends the wait, so an empty box does not run to the timeout.
        screens.until(() -> box.rvInbox.getChildCount() > 0 || box.shopNullRl.getVisibility() == View.VISIBLE);
        return screens.texts(box.rvInbox);
    }

    @Test
    public void showsTheLetterAndMarksItRead() {
        screens.login("buyer1", "123456");
        InboxDetailActivity letter = openLetter("1", "收件箱", false);

        String shown = screens.shows(letter, "6205-2RS");
        // The subject and both sender and recipient must appear.
        assertTrue(shown, shown.contains("关于轴承报价的咨询") && shown.contains("buyer2") && shown.contains("buyer1")
                && shown.contains("2024-06-10"));
        // A received letter shows no edit icon.
        assertEquals(View.GONE, letter.ivEdit.getVisibility());
        InboxActivity inbox = screens.open(InboxActivity.class, new Intent().putExtra("title", "收件箱"));
        screens.until(() -> inbox.rvInbox.getChildCount() > 0);
        // Letter 1 is the inbox's first row, and after reading its unread marker is hidden.
        assertEquals(View.GONE, inbox.rvInbox.getChildAt(0).findViewById(R.id.tv_isread).getVisibility());
    }

    @Test
    public void deleteInTheInboxMovesTheLetterToTheDeletedBox() {
        screens.login("buyer1", "123456");
        InboxDetailActivity letter = openLetter("5", "收件箱", false);

        letter.rlDelete.performClick();
        // idle lets the confirmation dialog appear before tap looks for its buttons.
        screens.idle();
        screens.tap("确定");

        assertTrue(screens.until(letter::isFinishing));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The inbox letter now appears in the deleted box.
        assertTrue(box("已删除").contains("发货通知已收到"));
    }

    @Test
    public void deleteInTheDeletedBoxIsForGood() {
        screens.login("buyer1", "123456");
        InboxDetailActivity letter = openLetter("7", "已删除", true);

        letter.rlDelete.performClick();
        screens.idle();
        screens.tap("确定");

        assertTrue(screens.until(letter::isFinishing));
        assertEquals("已彻底删除", ShadowToast.getTextOfLatestToast());
        // The letter is gone from the deleted box as well.
        assertFalse(box("已删除").contains("旧的询价信息"));
    }

    @Test
    public void cancellingTheDeleteKeepsTheLetter() {
        screens.login("buyer1", "123456");
        InboxDetailActivity letter = openLetter("5", "收件箱", false);

        letter.rlDelete.performClick();
        screens.idle();
        screens.tap("取消");

        // The dialog has been dismissed, so its confirm button can no longer be found.
        assertFalse(screens.tap("确定"));
        assertFalse(letter.isFinishing());
        // The letter is still listed in the inbox.
        assertTrue(box("收件箱").contains("发货通知已收到"));
    }

    @Test
    public void aPlainTextDraftOpensInTheEditor() {
        screens.login("buyer1", "123456");
        InboxDetailActivity letter = openLetter("6", "草稿箱", true);

        assertEquals(View.VISIBLE, letter.ivEdit.getVisibility());
        letter.ivEdit.performClick();

        Intent editor = shadowOf(letter).getNextStartedActivity();
        assertEquals(SendMessageActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the draft's id and its own title, distinct from the drafts box title.
        assertEquals("编辑草稿箱", editor.getStringExtra("title"));
        assertEquals("6", editor.getStringExtra("itemId"));
    }
}

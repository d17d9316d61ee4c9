/*
 * Tests the mailbox screen, where one activity serves each box chosen by the title extra (收件箱,
 * 已发送, 已删除, 草稿箱). openBox opens a box and settle waits for rows or the empty view, then lets the
 * header fold back; tests read row texts, check rows, delete, search, page and open letters.
 * Deleting from the inbox moves letters to 已删除, while deleting there removes them entirely;
 * screens.backend is also stopped in one test to force a failed request.
 */
package com.dalbenix.yspt.modules.Inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.inbox.callbacks.InboxDetailView;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.SendMessage.controllers.SendMessageController;
import com.dalbenix.yspt.modules.inboxDetail.InboxDetailActivity;
import com.dalbenix.yspt.testing.RecordingView;
import com.dalbenix.yspt.testing.Screens;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The mailbox lists: one box per title, search, check and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private InboxActivity openBox(String title) {
        InboxActivity activity = screens.open(InboxActivity.class, new Intent().putExtra("title", title));
        settle(activity);
        return activity;
    }

    /** Waits for the list's reply, then lets the pull-down header fold back as it does on screen. */
    private void settle(InboxActivity activity) {
        // Either outcome ends the wait, so an empty box settles as well as a full one; the result
        // is not asserted.
        screens.until(() -> activity.rvInbox.getChildCount() > 0 || activity.shopNullRl.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String rows(InboxActivity activity) {
        return screens.texts(activity.rvInbox);
    }

    /**
     * The checkbox is found inside the row, so the row must be laid out on screen.
     */
    private void check(InboxActivity activity, int row) {
        activity.rvInbox.getChildAt(row).findViewById(R.id.check_stae_iv).performClick();
    }

    @Test
    public void inboxListsTheLettersWithTheirSenderAndUnreadMark() {
        screens.login("buyer1", "123456");
        InboxActivity activity = openBox("收件箱");

        // Rows begin with the sender, so the newest letter's row starts with buyer2.
        assertTrue(rows(activity), rows(activity).startsWith("buyer2\n") && rows(activity).contains("关于轴承报价的咨询")
                && rows(activity).contains("发货通知已收到"));
        // Row 0 is unread and row 1 already read; tv_isread is the unread mark.
        assertEquals(View.VISIBLE, activity.rvInbox.getChildAt(0).findViewById(R.id.tv_isread).getVisibility());
        assertEquals(View.GONE, activity.rvInbox.getChildAt(1).findViewById(R.id.tv_isread).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        screens.login("buyer2", "123456");
        // Each send is awaited so all 11 exist before the list loads; with the inbox's two earlier
        // letters that makes 13, shown as a first page of 10 and then 3 more.
        for (int i = 1; i <= 11; i++) {
            RecordingView sent = new RecordingView(InboxDetailView.class);
            new SendMessageController(ApplicationProvider.getApplicationContext(), sent.view)
                    .sendMsg("第" + i + "批钢材的到货通知内容。", "buyer1", "到货通知第" + i + "批", null);
            sent.await("sendMsgSuccess");
        }
        // The sender logs out so the recipient can log in and see the letters.
        UserManager.getInstance().logout();
        screens.login("buyer1", "123456");
        InboxActivity activity = openBox("收件箱");
        assertEquals(10, activity.adapter.getItemCount());

        // A far scroll reaches the end and triggers the next page; the second scroll and idle
        // bring the oldest letter into view so its text can be read.
        activity.rvInbox.scrollBy(0, 100000);
        assertTrue(screens.until(() -> activity.adapter.getItemCount() == 13));
        activity.rvInbox.scrollBy(0, 100000);
        screens.idle();

        assertTrue(rows(activity), rows(activity).contains("发货通知已收到"));
    }

    @Test
    public void searchKeepsTheLettersWhoseTitleMatches() {
        screens.login("buyer1", "123456");
        InboxActivity activity = openBox("收件箱");

        activity.etSearch.setText("发货");
        // The search button is found by its text 搜索.
        screens.tap("搜索");

        assertTrue(screens.until(() -> !rows(activity).contains("关于轴承报价的咨询")));
        assertTrue(rows(activity).contains("发货通知已收到"));
    }

    @Test
    public void sentBoxNamesTheRecipient() {
        screens.login("buyer1", "123456");
        InboxActivity activity = openBox("已发送");

        assertTrue(rows(activity), rows(activity).startsWith("buyer2\n") && rows(activity).contains("回复：离心泵到货时间"));
    }

    @Test
    public void deletingFromTheInboxMovesTheLetterToTheDeletedBox() {
        screens.login("buyer1", "123456");
        InboxActivity inbox = openBox("收件箱");

        check(inbox, 0);
        screens.tap("删除");
        // Delete asks for confirmation, and 确定 sends the request.
        screens.tap("确定");

        assertTrue(screens.until(() -> !rows(inbox).contains("关于轴承报价的咨询")));
        // A fresh 已删除 box is opened to see where the letter went.
        InboxActivity deleted = openBox("已删除");
        assertTrue(rows(deleted), rows(deleted).contains("关于轴承报价的咨询"));
    }

    @Test
    public void deletingInAnotherBoxRemovesTheLettersForGood() {
        screens.login("buyer1", "123456");
        InboxActivity deleted = openBox("已删除");

        // rlAll checks every row in the box.
        deleted.rlAll.performClick();
        screens.tap("删除");
        screens.tap("确定");

        assertTrue(screens.until(() -> deleted.shopNullRl.getVisibility() == View.VISIBLE));
        InboxActivity again = openBox("已删除");
        assertEquals(View.VISIBLE, again.shopNullRl.getVisibility());
        // The inbox no longer holds this letter either, so deleting from 已删除 leaves no copy in
        // another box.
        assertFalse(rows(openBox("收件箱")).contains("旧的询价信息"));
    }

    @Test
    public void deleteWithNothingCheckedIsRefused() {
        screens.login("buyer1", "123456");
        InboxActivity activity = openBox("草稿箱");

        screens.tap("删除");

        assertEquals("请选择删除的信件！", ShadowToast.getTextOfLatestToast());
        // tap returns false when no 确定 is on screen, proving the confirmation never opened.
        assertFalse(screens.tap("确定"));
    }

    @Test
    public void aFailedDeleteEndsTheLoading() {
        screens.login("buyer1", "123456");
        InboxActivity activity = openBox("收件箱");
        // Stopping the backend after the list has loaded makes only the delete request fail.
        screens.backend.stop();

        check(activity, 1);
        screens.tap("删除");
        screens.tap("确定");

        assertTrue(screens.until(() -> "连接失败!".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.loading);
        // The failed delete leaves the row in place and clears loading.
        assertTrue(rows(activity).contains("发货通知已收到"));
    }

    @Test
    public void tappingALetterOpensItAndMarksItRead() {
        screens.login("buyer1", "123456");
        InboxActivity activity = openBox("收件箱");

        activity.rvInbox.getChildAt(0).findViewById(R.id.rl_detail).performClick();
        screens.idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InboxDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("itemId"));
        assertEquals("收件箱", started.getStringExtra("title"));
        // The default true means the check passes only if the extra is present and false.
        assertFalse(started.getBooleanExtra("isDelete", true));
        // The unread mark is hidden as soon as the letter is opened, without reloading the list.
        assertEquals(View.GONE, activity.rvInbox.getChildAt(0).findViewById(R.id.tv_isread).getVisibility());
    }

    @Test
    public void aLetterDeletedFromItsDetailLeavesTheList() {
        screens.login("buyer1", "123456");
        InboxActivity inbox = openBox("收件箱");
        inbox.rvInbox.getChildAt(1).findViewById(R.id.rl_detail).performClick();
        // The detail is built from the intent the list started, so it carries the item id and box
        // title the list chose.
        InboxDetailActivity letter = screens.open(InboxDetailActivity.class, shadowOf(inbox).getNextStartedActivity());
        screens.until(() -> letter.tvTitle.length() > 0);

        letter.rlDelete.performClick();
        screens.idle();
        // Delete in the detail also asks for 确定 before sending.
        screens.tap("确定");

        // The inbox drops the letter after the detail deletes it, while the other letter stays.
        assertTrue(screens.until(() -> !rows(inbox).contains("发货通知已收到")));
        assertTrue(rows(inbox).contains("关于轴承报价的咨询"));
    }

    @Test
    public void loggedOutShowsTheEmptyBox() {
        InboxActivity activity = openBox("收件箱");

        assertEquals(View.VISIBLE, activity.shopNullRl.getVisibility());
        // With no login the box shows the empty view and hides the bottom bar with the delete
        // controls.
        assertEquals(View.GONE, activity.settlementLl.getVisibility());
    }
}

/*
 * Checks SendMessageActivity, the letter-writing screen. write opens a blank letter and fills the
 * recipient, title and content. box opens InboxActivity with a title naming the box and returns
 * its list text, which is how a sent letter or a saved draft is confirmed. Sending needs a login
 * and passes length checks on the screen. Leaving with text asks whether to save a draft, and a
 * screen opened to edit a draft loads it and leaves without asking.
 */
package com.dalbenix.yspt.modules.SendMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.shared.core.user.UserManager;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Writing a letter: send, the checks before sending, save as a draft on leaving, edit a draft.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMessageActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private SendMessageActivity write(String to, String title, String content) {
        SendMessageActivity letter = screens.open(SendMessageActivity.class, new Intent());
        letter.etReceiveUser.setText(to);
        letter.etTitle.setText(title);
        letter.etContent.setText(content);
        return letter;
    }

    /**
     * Waits for rows or for the empty view, since an empty box shows no rows. The until result is
     * ignored, so an empty box simply returns empty text.
     */
    private String box(String title) {
        InboxActivity box = screens.open(InboxActivity.class, new Intent().putExtra("title", title));
        screens.until(() -> box.rvInbox.getChildCount() > 0 || box.shopNullRl.getVisibility() == View.VISIBLE);
        return screens.texts(box.rvInbox);
    }

    @Test
    public void sentLetterReachesTheRecipientsInbox() {
        screens.login("buyer1", "123456");
        SendMessageActivity letter = write("buyer2", "六月份钢材询价", "请报螺纹钢HRB400二十吨的价格。");

        screens.tap("发送");

        assertTrue(screens.until(letter::isFinishing));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // buyer1 is logged out before buyer2 logs in, so the inbox that is read belongs to buyer2.
        UserManager.getInstance().logout();
        screens.login("buyer2", "123456");
        assertTrue(box("收件箱").contains("六月份钢材询价"));
    }

    @Test
    public void incompleteLettersAreRefusedOnTheScreen() {
        screens.login("buyer1", "123456");
        SendMessageActivity letter = write("", "六月份钢材询价", "请报螺纹钢HRB400二十吨的价格。");

        screens.tap("发送");
        // Each check toasts at once and stops the send. They run in order: an empty recipient,
        // then a title under five characters (询价 has two), then content under ten characters (请报价
        // has three).
        assertEquals("请填写收件人！", ShadowToast.getTextOfLatestToast());
        letter.etReceiveUser.setText("buyer2");
        letter.etTitle.setText("询价");
        screens.tap("发送");
        assertEquals("标题不能小于5个字！", ShadowToast.getTextOfLatestToast());
        letter.etTitle.setText("六月份钢材询价");
        letter.etContent.setText("请报价");
        screens.tap("发送");
        assertEquals("内容不能小于10个字！", ShadowToast.getTextOfLatestToast());

        // None of the refusals starts a request, so loading stays false and the letter stays open.
        assertFalse(letter.loading);
        assertFalse(letter.isFinishing());
    }

    @Test
    public void loggedOutSendIsRefused() {
        SendMessageActivity letter = write("buyer2", "六月份钢材询价", "请报螺纹钢HRB400二十吨的价格。");

        screens.tap("发送");

        // With everything filled in but no login, the send is refused on the screen.
        assertEquals("请登录！", ShadowToast.getTextOfLatestToast());
        assertFalse(letter.loading);
        assertFalse(letter.isFinishing());
    }

    @Test
    public void leavingWithTextSavesItAsADraft() {
        screens.login("buyer1", "123456");
        SendMessageActivity letter = write("buyer2", "七月份采购计划", "七月计划采购热轧板五十吨。");

        // With text in the fields, the back icon asks before leaving instead of finishing. Tapping
        // 确定 then saves the letter as a draft and finishes the screen.
        letter.findViewById(R.id.back_iv).performClick();
        screens.idle();
        assertFalse(letter.isFinishing());
        screens.tap("确定");

        assertTrue(screens.until(letter::isFinishing));
        assertEquals("已保存到草稿箱", ShadowToast.getTextOfLatestToast());
        assertTrue(box("草稿箱").contains("七月份采购计划"));
    }

    @Test
    public void leavingWithoutSavingDropsTheText() {
        screens.login("buyer1", "123456");
        SendMessageActivity letter = write("buyer2", "七月份采购计划", "七月计划采购热轧板五十吨。");

        // The system back press asks the same question. Tapping 取消 leaves without saving, so the
        // draft box lacks the title.
        letter.onBackPressed();
        screens.idle();
        screens.tap("取消");

        assertTrue(letter.isFinishing());
        assertFalse(box("草稿箱").contains("七月份采购计划"));
    }

    @Test
    public void editingADraftLoadsItsTextAndLeavesWithoutAsking() {
        screens.login("buyer1", "123456");
        SendMessageActivity letter = screens.open(SendMessageActivity.class,
                new Intent().putExtra("title", "编辑草稿箱").putExtra("itemId", "6"));

        // Waits for the draft's content, which is fetched by itemId after the screen opens.
        assertTrue(screens.until(() -> letter.etContent.length() > 0));
        assertEquals("buyer2", letter.etReceiveUser.getText().toString());
        assertEquals("下季度采购计划草稿", letter.etTitle.getText().toString());
        assertEquals("编辑草稿箱", letter.tvTitle.getText().toString());
        // In draft-editing mode the back icon finishes at once, with no save question.
        letter.findViewById(R.id.back_iv).performClick();
        assertTrue(letter.isFinishing());
    }
}

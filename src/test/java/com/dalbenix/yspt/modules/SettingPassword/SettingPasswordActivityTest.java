/*
 * Tests the new-password screen. A reset only succeeds with a code the server issued.
 * passTheEmailCheck therefore drives the forgotten-password screen's e-mail tab with a code
 * obtained through VerificationCode and waits until that screen starts this one. The started
 * intent is then replayed to open this screen with the same extras. byPhone carries a code the
 * server rejects, so a reset through it must fail. The form checks run before any request and
 * leave loading false.
 */
package com.dalbenix.yspt.modules.SettingPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbenix.yspt.modules.ForgetPsw.ForgetPswActivity;
import com.dalbenix.yspt.modules.ForgetPsw.fragments.EmailFragment;
import com.dalbenix.yspt.testing.Screens;
import com.dalbenix.yspt.testing.VerificationCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The stand-in resets a password only with the code it issued; the successful reset comes from
 * the forgotten-password screen with the code the stand-in prints in place of the e-mail
 * (VerificationCode).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPasswordActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private SettingPasswordActivity open(Intent intent) {
        return screens.open(SettingPasswordActivity.class, intent);
    }

    private Intent byPhone() {
        // Type 1 with a phone number and a code that the server answers with its "wrong or expired
        // code" toast, as aWrongCodeLeavesThePasswordAsItWas shows.
        return new Intent().putExtra("type", 1).putExtra("phone", "13800000001").putExtra("verCode", "0000000");
    }

    /**
     * Fills both fields and submits. Each call overwrites the earlier text, so one screen can take
     * several attempts in a row.
     */
    private void type(SettingPasswordActivity activity, String password, String again) {
        activity.etNewPwd.setText(password);
        activity.etAgainPwd.setText(again);
        activity.loginTv.performClick();
    }

    /**
     * The forgotten-password screen's e-mail tab passed with the right code: it has started this
     * screen.
     */
    private ForgetPswActivity passTheEmailCheck(String email) {
        ForgetPswActivity forget = screens.open(ForgetPswActivity.class, new Intent());
        // The e-mail tab is picked from the fragments the activity has added. If none of them is
        // an EmailFragment, tab stays null and the next line throws.
        EmailFragment tab = null;
        for (Fragment fragment : forget.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EmailFragment) {
                tab = (EmailFragment) fragment;
            }
        }
        tab.emailNumberEt.setText(email);
        // askFor receives the send button's click as the action that requests the code, and the
        // code it returns goes straight into the field.
        tab.verificationcodeEt.setText(VerificationCode.askFor(screens, email, tab.vercodeScend::performClick));
        // Waits for the send request to end, so the next-step click is made on a screen that is no
        // longer loading.
        assertTrue(screens.until(() -> !forget.loading));
        tab.nextTv.performClick();
        // peek leaves the intent queued, so the caller can still take it with
        // getNextStartedActivity.
        assertTrue(screens.until(() -> shadowOf(forget).peekNextStartedActivity() != null));
        return forget;
    }

    @Test
    public void theNewPasswordIsSavedBothScreensCloseAndItLogsIn() {
        ForgetPswActivity forget = passTheEmailCheck("buyer2@example.com");
        // The intent the forgotten-password screen started opens this screen with the extras that
        // screen put in.
        SettingPasswordActivity activity = open(shadowOf(forget).getNextStartedActivity());

        type(activity, "654321", "654321");

        assertTrue(screens.until(activity::isFinishing));
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());
        // A successful reset closes the forgotten-password screen as well as this one.
        assertTrue(forget.isFinishing());
        // Logging in with the new password proves the server stored it.
        assertEquals("buyer2", screens.login("buyer2", "654321").getUsername());
    }

    @Test
    public void aWrongCodeLeavesThePasswordAsItWas() {
        SettingPasswordActivity activity = open(byPhone());

        type(activity, "654321", "654321");

        // Both conditions must hold: the error toast and a cleared loading flag. This means the
        // request has fully ended before the screen is checked to still be open.
        assertTrue(screens.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()) && !activity.loading));
        assertFalse(activity.isFinishing());
        // The old password still logs in, so nothing was changed.
        assertEquals("buyer1", screens.login("buyer1", "123456").getUsername());
    }

    @Test
    public void refusesAMissingOrUnconfirmedPassword() {
        SettingPasswordActivity activity = open(byPhone());

        // A lone space is refused like an empty password, so the entry is checked after trimming.
        type(activity, " ", "");
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        type(activity, "654321", "");
        assertEquals("请输入确认密码！", ShadowToast.getTextOfLatestToast());
        type(activity, "654321", "654320");
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast());
        // None of the three refusals started a request.
        assertFalse(activity.loading);
    }

    @Test
    public void withoutTheNumberFromTheFirstStepNothingIsSent() {
        // Without the phone extra, the screen warns as soon as it opens.
        SettingPasswordActivity activity = open(new Intent().putExtra("type", 1).putExtra("verCode", "0000000"));
        assertEquals("数据异常请重新打开本页面！", ShadowToast.getTextOfLatestToast());

        type(activity, "654321", "654321");

        // Only the toast from opening was shown. Submitting adds no toast and sends nothing.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.loading);
    }
}

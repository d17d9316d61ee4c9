/*
 * Runs the forgot-password screen against the test backend with the shared Screens rule. tab
 * builds a fresh activity each time, shows the email tab (0) or the phone tab (1), and returns
 * that tab's fragment. The right-code tests ask for a code, type it in, tap 下一步 and check the
 * intent that opens the new-password screen. The other tests cover leaving before a reply, a wrong
 * code, an unknown email, and input that is refused before any request.
 */
package com.dalbenix.yspt.modules.ForgetPsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbenix.yspt.AppLauncher;
import com.dalbenix.yspt.modules.ForgetPsw.fragments.EmailFragment;
import com.dalbenix.yspt.modules.ForgetPsw.fragments.PhoneFragment;
import com.dalbenix.yspt.modules.SettingPassword.SettingPasswordActivity;
import com.dalbenix.yspt.testing.Screens;
import com.dalbenix.yspt.testing.VerificationCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The stand-in prints each code it issues in place of the SMS or e-mail; the right-code tests read
 * it there (VerificationCode) as a person reads the message.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPswActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * tab overwrites these two fields on each call, so a test that calls it twice works on the
     * second activity from then on.
     */
    private ActivityController<ForgetPswActivity> screen;
    private ForgetPswActivity activity;

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(Class<T> type, int index) {
        screen = Robolectric.buildActivity(ForgetPswActivity.class).setup();
        activity = screen.get();
        // Switching the pager and idling makes the chosen tab's fragment exist before the fragment
        // list is searched.
        activity.vp.setCurrentItem(index);
        screens.idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * Checks that the screen started after a right code is the new-password screen, with the
     * extras it needs.
     */
    private void opensTheNewPasswordScreen(int type, String key, String value, String code) {
        // Waits both for the started intent and for the loading flag to drop, so the check runs
        // after the reply has been fully handled.
        assertTrue(screens.until(() -> shadowOf(activity).peekNextStartedActivity() != null && !activity.loading));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The type extra tells the next screen which way the user verified: 1 for phone and 2 for
        // email, as the two callers pass.
        assertEquals(type, next.getIntExtra("type", 0));
        assertEquals(value, next.getStringExtra(key));
        assertEquals(code, next.getStringExtra("verCode"));
    }

    @Test
    public void aRightPhoneCodeOpensTheNewPasswordScreen() {
        PhoneFragment phone = tab(PhoneFragment.class, 1);
        phone.phoneNumberEt.setText("13800000002");
        // askFor taps the send button and returns the code the test backend printed for this
        // number.
        String code = VerificationCode.askFor(screens, "13800000002", phone.vercodeScend::performClick);
        // The send request has to finish first; otherwise tapping next would overlap it while
        // loading is still set.
        assertTrue(screens.until(() -> !activity.loading));
        phone.verificationcodeEt.setText(code);

        phone.nextTv.performClick();

        opensTheNewPasswordScreen(1, "phone", "13800000002", code);
    }

    @Test
    public void aRightEmailCodeOpensTheNewPasswordScreen() {
        EmailFragment email = tab(EmailFragment.class, 0);
        email.emailNumberEt.setText("buyer2@example.com");
        String code = VerificationCode.askFor(screens, "buyer2@example.com", email.vercodeScend::performClick);
        assertTrue(screens.until(() -> !activity.loading));
        email.verificationcodeEt.setText(code);

        email.nextTv.performClick();

        opensTheNewPasswordScreen(2, "email", "buyer2@example.com", code);
    }

    /**
     * Leaves the screen right after the tap on 下一步, and lets the time of the reply pass.
     */
    private void leaveBeforeTheReply(Runnable next) throws InterruptedException {
        // The toast count before the tap is the baseline; nothing the abandoned request does may
        // raise it.
        int toasts = ShadowToast.shownToastCount();
        next.run();
        // The activity is destroyed right after the tap, while the check request is still pending.
        screen.pause().stop().destroy();

        // The condition never holds, so this waits out the full 2000 ms in which the reply
        // arrives.
        AppLauncher.settle(2000, () -> false);
        // No screen may be started on behalf of the destroyed activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No message about a screen that is gone, such as 获取验证码失败稍后重试！
        assertEquals(ShadowToast.getTextOfLatestToast(), toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void leavingBeforeTheCheckRepliesOpensNothing() throws InterruptedException {
        PhoneFragment phone = tab(PhoneFragment.class, 1);
        phone.phoneNumberEt.setText("13800000002");
        // The code is fetched and typed in, so the request sent on 下一步 is a real check that would
        // pass.
        phone.verificationcodeEt.setText(VerificationCode.askFor(screens, "13800000002", phone.vercodeScend::performClick));
        assertTrue(screens.until(() -> !activity.loading));
        leaveBeforeTheReply(phone.nextTv::performClick);

        // tab builds a new activity, so the email half starts from a fresh screen while the
        // destroyed one stays gone.
        EmailFragment email = tab(EmailFragment.class, 0);
        email.emailNumberEt.setText("buyer2@example.com");
        email.verificationcodeEt.setText(VerificationCode.askFor(screens, "buyer2@example.com", email.vercodeScend::performClick));
        assertTrue(screens.until(() -> !activity.loading));
        leaveBeforeTheReply(email.nextTv::performClick);
    }

    @Test
    public void aPhoneCodeIsSentAndAWrongOneRefused() {
        PhoneFragment phone = tab(PhoneFragment.class, 1);
        phone.phoneNumberEt.setText("13800000001");

        phone.vercodeScend.performClick();
        // The success toast shows that the send request has completed.
        assertTrue(screens.until(() -> "手机验证码发送成功！".equals(ShadowToast.getTextOfLatestToast())));
        // After a successful send the button is disabled.
        assertFalse(phone.vercodeScend.isEnabled());
        // A code that the backend did not issue for this number.
        phone.verificationcodeEt.setText("0000000");
        phone.nextTv.performClick();

        assertTrue(screens.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()) && !activity.loading));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmailCodeIsSentAndSaysSo() {
        EmailFragment email = tab(EmailFragment.class, 0);
        email.emailNumberEt.setText("buyer1@example.com");

        email.vercodeScend.performClick();

        assertTrue(screens.until(() -> !activity.loading));
        assertEquals("邮箱验证码发送成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(email.vercodeScend.isEnabled());
    }

    @Test
    public void anUnknownEmailGetsNoCode() {
        EmailFragment email = tab(EmailFragment.class, 0);
        email.emailNumberEt.setText("nobody@example.com");

        email.vercodeScend.performClick();

        assertTrue(screens.until(() -> !activity.loading));
        assertEquals("该邮箱未注册", ShadowToast.getTextOfLatestToast());
        // A refused send leaves the button enabled so the user can try another address.
        assertTrue(email.vercodeScend.isEnabled());
    }

    @Test
    public void refusesAMissingEmailAMalformedNumberAndAMissingCode() {
        EmailFragment email = tab(EmailFragment.class, 0);
        email.vercodeScend.performClick();
        assertEquals("请输入邮箱！", ShadowToast.getTextOfLatestToast());

        PhoneFragment phone = tab(PhoneFragment.class, 1);
        // Ten digits, one short of a mobile number, so the send is refused before any request.
        phone.phoneNumberEt.setText("1380000000");
        phone.vercodeScend.performClick();
        assertEquals("手机号格式有误！", ShadowToast.getTextOfLatestToast());
        phone.phoneNumberEt.setText("13800000001");
        // A valid number with an empty code is refused on the next tap.
        phone.nextTv.performClick();
        assertEquals("验证码不能为空!", ShadowToast.getTextOfLatestToast());
        // The loading flag stays down, so none of these refusals started a request.
        assertFalse(activity.loading);
    }
}

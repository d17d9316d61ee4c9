/*
 * Checks the second registration step, RegisterActivity. It takes the phone verified in
 * PhoneRegisterActivity, validates username, company and both passwords, and submits them. The
 * full path starts from a real LoginActivity, so success can be seen closing both steps and
 * filling the login fields with the new account's number and password. That path also checks the
 * new account ends up logged in. The other paths open the screen directly, with a phone that was
 * never verified or with none.
 */
package com.dalbenix.yspt.modules.Register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modules.Login.LoginActivity;
import com.dalbenix.yspt.modules.PhoneRegister.PhoneRegisterActivity;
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
 * The stand-in registers only a number whose code was verified; the successful registration gets
 * its number verified on the first step with the code the stand-in prints in place of the SMS
 * (VerificationCode).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private RegisterActivity open(Intent intent) {
        return screens.open(RegisterActivity.class, intent);
    }

    /**
     * Sets all four fields together, so each validation case controls exactly which field is blank
     * or differs.
     */
    private void fill(RegisterActivity activity, String user, String company, String password, String confirm) {
        activity.userNameEt.setText(user);
        activity.companyNameEt.setText(company);
        activity.pswEt.setText(password);
        activity.confirmPswEt.setText(confirm);
    }

    /**
     * From the login screen's 注册, the first step passed with the right code: it has started this
     * screen. The login screen is stopped underneath, its state saved, as on a device.
     */
    private PhoneRegisterActivity passStepOne(ActivityController<LoginActivity> loginScreen, String phone) {
        LoginActivity login = loginScreen.get();
        login.registeLl.performClick();
        // The login screen is paused, saved and stopped before step one opens, so the later
        // results reach it in the stopped state a device would leave it in.
        loginScreen.pause().saveInstanceState(new Bundle()).stop();
        // Opens the intent the 注册 tap started, so step one gets exactly the extras the login
        // screen set.
        PhoneRegisterActivity stepOne = screens.open(PhoneRegisterActivity.class, shadowOf(login).getNextStartedActivity());
        stepOne.phoneNumberEt.setText(phone);
        // askFor taps send and returns the code issued for this number, which goes straight into
        // the code field.
        stepOne.verificationcodeEt.setText(VerificationCode.askFor(screens, phone, stepOne.vercodeScend::performClick));
        stepOne.checkStaeIv.performClick();
        screens.idle();
        assertTrue(screens.tap("同意"));
        stepOne.nextTv.performClick();
        // Waits until step one starts the next screen. That intent stays queued, so the caller can
        // read it from the returned activity.
        assertTrue(screens.until(() -> shadowOf(stepOne).peekNextStartedActivity() != null));
        return stepOne;
    }

    @Test
    public void registeringClosesBothStepsAndTheLoginScreenLogsInWithTheNewAccount() {
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        PhoneRegisterActivity stepOne = passStepOne(loginScreen, "13912345678");
        RegisterActivity activity = screens.open(RegisterActivity.class, shadowOf(stepOne).getNextStartedActivity());
        fill(activity, "buyer3", "保定五金商行", "abc123", "abc123");

        activity.registerTv.performClick();

        // Waits on the login screen finishing, the last effect of a successful registration; by
        // then both steps must have finished too.
        assertTrue(screens.until(login::isFinishing));
        assertTrue(activity.isFinishing() && stepOne.isFinishing());
        // The new number fills the account field and the password carries over. The login that
        // follows therefore uses the new account, whose username is buyer3.
        assertEquals("13912345678", login.userCountEt.getText().toString());
        assertEquals("abc123", login.userPswEt.getText().toString());
        assertEquals("buyer3", UserManager.getInstance().getUser().getUsername());
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNumberNotVerifiedIsNotRegistered() {
        // The phone extra names a number whose code was never checked, so the submit is refused
        // and the screen stays open.
        RegisterActivity activity = open(new Intent().putExtra("phone", "13912345678"));
        fill(activity, "buyer3", "保定五金商行", "abc123", "abc123");

        activity.registerTv.performClick();

        assertTrue(screens.until(() -> "手机号未通过验证，请重新获取验证码".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusesMissingFieldsAndDifferentPasswords() {
        RegisterActivity activity = open(new Intent().putExtra("phone", "13912345678"));

        activity.registerTv.performClick();
        assertEquals("请填写用户名！", ShadowToast.getTextOfLatestToast());
        // A company of a single space counts as missing, so the check trims the value before
        // testing for emptiness.
        fill(activity, "buyer3", " ", "", "");
        activity.registerTv.performClick();
        assertEquals("请填写公司名！", ShadowToast.getTextOfLatestToast());
        fill(activity, "buyer3", "保定五金商行", "", "");
        activity.registerTv.performClick();
        assertEquals("请填写密码！", ShadowToast.getTextOfLatestToast());
        fill(activity, "buyer3", "保定五金商行", "abc123", "");
        activity.registerTv.performClick();
        assertEquals("请填写确认密码！", ShadowToast.getTextOfLatestToast());
        fill(activity, "buyer3", "保定五金商行", "abc123", "abc124");
        activity.registerTv.performClick();
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutThePhoneFromStepOneTheScreenSaysSoAndDoesNotSend() {
        // With no phone extra, the screen toasts as soon as it opens.
        RegisterActivity activity = open(new Intent());
        assertEquals("数据出错请关闭重新打开本界面！", ShadowToast.getTextOfLatestToast());
        fill(activity, "buyer3", "保定五金商行", "abc123", "abc123");

        activity.registerTv.performClick();
        screens.idle();

        // The count stays at one, the opening toast only, so submitting without a phone neither
        // toasts nor gets any reply that would toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }
}

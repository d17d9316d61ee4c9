package com.dalbenix.yspt.modules.Register;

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
 * The stand-in registers only a number whose code was verified, and its codes can't be read (it
 * has no public API for them), so a successful registration is not reached here: the tests check
 * the request the screen sends being answered and the screen's own checks.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private RegisterActivity open(Intent intent) {
        return screens.open(RegisterActivity.class, intent);
    }

    private void fill(RegisterActivity activity, String user, String company, String password, String confirm) {
        activity.userNameEt.setText(user);
        activity.companyNameEt.setText(company);
        activity.pswEt.setText(password);
        activity.confirmPswEt.setText(confirm);
    }

    @Test
    public void aNumberNotVerifiedIsNotRegistered() {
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
        RegisterActivity activity = open(new Intent());
        assertEquals("数据出错请关闭重新打开本界面！", ShadowToast.getTextOfLatestToast());
        fill(activity, "buyer3", "保定五金商行", "abc123", "abc123");

        activity.registerTv.performClick();
        screens.idle();

        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }
}

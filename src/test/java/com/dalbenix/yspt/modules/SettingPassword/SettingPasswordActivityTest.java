package com.dalbenix.yspt.modules.SettingPassword;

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
 * The stand-in resets a password only with the code it issued, which it offers no public way to
 * read, so a successful reset is not reached here: the tests check that a wrong code changes
 * nothing, and the screen's own checks.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPasswordActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private SettingPasswordActivity open(Intent intent) {
        return screens.open(SettingPasswordActivity.class, intent);
    }

    private Intent byPhone() {
        return new Intent().putExtra("type", 1).putExtra("phone", "13800000001").putExtra("verCode", "0000000");
    }

    private void type(SettingPasswordActivity activity, String password, String again) {
        activity.etNewPwd.setText(password);
        activity.etAgainPwd.setText(again);
        activity.loginTv.performClick();
    }

    @Test
    public void aWrongCodeLeavesThePasswordAsItWas() {
        SettingPasswordActivity activity = open(byPhone());

        type(activity, "654321", "654321");

        assertTrue(screens.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()) && !activity.loading));
        assertFalse(activity.isFinishing());
        assertEquals("buyer1", screens.login("buyer1", "123456").getUsername());
    }

    @Test
    public void refusesAMissingOrUnconfirmedPassword() {
        SettingPasswordActivity activity = open(byPhone());

        type(activity, " ", "");
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        type(activity, "654321", "");
        assertEquals("请输入确认密码！", ShadowToast.getTextOfLatestToast());
        type(activity, "654321", "654320");
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loading);
    }

    @Test
    public void withoutTheNumberFromTheFirstStepNothingIsSent() {
        SettingPasswordActivity activity = open(new Intent().putExtra("type", 1).putExtra("verCode", "0000000"));
        assertEquals("数据异常请重新打开本页面！", ShadowToast.getTextOfLatestToast());

        type(activity, "654321", "654321");

        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.loading);
    }
}

/*
 * Opens the about screen through the Screens rule and checks its app name and version texts. It
 * then taps each of its two links and opens PrivacyPolicyActivity with the intent the tap started.
 * Each link test waits until the served text shows, then checks the page for its heading and a
 * phrase.
 */
package com.dalbenix.yspt.modules.About;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.yspt.modules.PrivacyPolicy.PrivacyPolicyActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The about page: name and version, and its two links to the texts the single-page endpoint
 * serves.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutZxlActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /** Taps the link and opens the page it starts. */
    private PrivacyPolicyActivity follow(String link) {
        AboutZxlActivity about = screens.open(AboutZxlActivity.class, new Intent());
        screens.tap(link);
        // Opening the page with the intent the about screen started gives it the same extras a
        // real tap would.
        return screens.open(PrivacyPolicyActivity.class, shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void showsTheAppNameAndVersion() {
        AboutZxlActivity about = screens.open(AboutZxlActivity.class, new Intent());

        // The app name must equal this exact text.
        assertEquals("示例网络购物站", about.tvAppName.getText().toString());
        assertEquals("版本1.0", about.tvVersionName.getText().toString());
    }

    @Test
    public void privacyLinkShowsTheServedPolicy() {
        PrivacyPolicyActivity page = follow("《隐私政策》");

        // shows is given the phrase to watch for. Its result must contain both the heading and the
        // phrase, and it doubles as the failure message.
        String shown = screens.shows(page, "不会向无关第三方出售您的个人信息");
        assertTrue(shown, shown.contains("示例商城用户隐私政策") && shown.contains("不会向无关第三方出售您的个人信息"));
    }

    @Test
    public void serviceLinkShowsTheServedAgreement() {
        PrivacyPolicyActivity page = follow("《服务协议》");

        // The same check as the privacy link, for the service agreement's heading and phrase.
        String shown = screens.shows(page, "订单结算请在PC端完成");
        assertTrue(shown, shown.contains("示例商城用户服务协议") && shown.contains("订单结算请在PC端完成"));
    }
}

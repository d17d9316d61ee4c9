/*
 * Opens PrivacyPolicyActivity with shop_flag 1 and then 2. Flag 1 shows the privacy policy text
 * and title; any other value shows the service agreement. screens.shows waits for the given text
 * and returns the screen's texts, which are then asserted with themselves as the failure message.
 */
package com.dalbenix.yspt.modules.PrivacyPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy policy and the service agreement, chosen by the int extra shop_flag.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void privacyFlagShowsThePolicy() {
        // shop_flag is put as an int, because Intent's int lookup ignores a String extra of the
        // same name.
        PrivacyPolicyActivity activity = screens.open(PrivacyPolicyActivity.class, new Intent().putExtra("shop_flag", 1));

        String texts = screens.shows(activity, "我们仅为提供交易服务收集必要的账户");

        assertTrue(texts, texts.contains("我们仅为提供交易服务收集必要的账户"));
        assertEquals("示例商城用户隐私政策", activity.tvTitle.getText().toString());
    }

    @Test
    public void anyOtherFlagShowsTheServiceAgreement() {
        PrivacyPolicyActivity activity = screens.open(PrivacyPolicyActivity.class, new Intent().putExtra("shop_flag", 2));

        String texts = screens.shows(activity, "用户须完成公司、法人及银行认证后方可下单");

        assertTrue(texts, texts.contains("用户须完成公司、法人及银行认证后方可下单"));
        assertEquals("示例商城用户服务协议", activity.tvTitle.getText().toString());
    }
}

/*
 * Opens the registration agreement screen and checks its title text and the page it loads into the
 * WebView. The page is read back through Robolectric's WebView shadow from loadDataWithBaseURL,
 * not rendered. The <br/> check shows that line breaks reach the page as HTML tags.
 */
package com.dalbenix.yspt.modules.PrivacyAgreement;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void showsTheRegistrationAgreement() {
        PrivacyAgreementActivity activity = screens.open(PrivacyAgreementActivity.class, new Intent());

        assertTrue(screens.texts(activity.getWindow().getDecorView()).contains("注册协议"));
        String page = shadowOf(activity.webview).getLastLoadDataWithBaseURL().data;
        assertTrue(page.startsWith("欢迎阅读示例商城服务条款协议"));
        assertTrue(page.contains("<br/>5.1 注册义务。"));
    }
}

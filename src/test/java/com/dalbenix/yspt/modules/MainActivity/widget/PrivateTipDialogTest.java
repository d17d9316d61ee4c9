/*
 * Opens the main screen in the state where the privacy consent shows, and finds the
 * PrivateTipDialog under the activity's TAG. The tests tap agree or disagree, or send a back key,
 * and then check the stored SETTING_ISAGREEPRIVATE flag and whether the activity is finishing.
 * linkTarget fires the clickable span over one title in the dialog's text. It returns the
 * shop_flag of the PrivacyPolicyActivity that the span starts, which shows which text each link
 * opens.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;

import app.util.PreferenceStore;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.PrivacyPolicy.PrivacyPolicyActivity;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy consent on the first start.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateTipDialogTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Set by openConsent, which every test calls first, so linkTarget and the assertions see the
     * activity that was opened.
     */
    private MainActivity activity;

    private PrivateTipDialog openConsent() {
        // Under these arguments the consent dialog is expected to show, as the non-null check in
        // the first test asserts; the empty intent carries no extras.
        activity = HomeScreens.openMain(screens, true, false, new Intent());
        return (PrivateTipDialog) activity.getSupportFragmentManager().findFragmentByTag(activity.TAG);
    }

    @Test
    public void agreeingStoresTheConsentAndCloses() {
        assertNotNull(openConsent());

        // The assertion fails if no view with that text could be tapped.
        assertTrue(screens.tap("同意"));

        assertTrue(PreferenceStore.getDefault().getBoolean("SETTING_ISAGREEPRIVATE", false));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(activity.TAG));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void disagreeingClosesTheApp() {
        openConsent();

        assertTrue(screens.tap("不同意"));

        assertTrue(activity.isFinishing());
        // The false default means the check also passes when the key was never written, so it only
        // rules out a stored true.
        assertFalse(PreferenceStore.getDefault().getBoolean("SETTING_ISAGREEPRIVATE", false));
    }

    @Test
    public void backKeyCountsAsDisagreeing() {
        PrivateTipDialog dialog = openConsent();

        // The key goes straight to the dialog's window, so this covers the dialog's own back
        // handling rather than the activity's.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertTrue(activity.isFinishing());
    }

    /**
     * Finds the title inside tv1, fires the span over it and returns the started screen's
     * shop_flag, or -1 when the intent has no such extra.
     */
    private int linkTarget(PrivateTipDialog dialog, String link) {
        Spanned text = (Spanned) dialog.tv1.getText();
        int start = text.toString().indexOf(link);
        // Only spans overlapping the title's range are taken; exactly one must be found, so a
        // missing or doubled link fails here.
        ClickableSpan[] spans = text.getSpans(start, start + link.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(dialog.tv1);
        // Robolectric's getNextStartedActivity removes the intent it returns, so the second call
        // in the test sees only the second link's start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        return next.getIntExtra("shop_flag", -1);
    }

    @Test
    public void termsAndPolicyLinksOpenTheirTexts() {
        PrivateTipDialog dialog = openConsent();

        // The terms link must carry 2 and the policy link 1; swapping the two fails here.
        assertEquals(2, linkTarget(dialog, "《示例网络购物站服务条款》"));
        assertEquals(1, linkTarget(dialog, "《示例网络购物站隐私政策》"));
    }
}

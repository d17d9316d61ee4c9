/*
 * Robolectric tests that drive PhoneRegisterActivity through its public views. They fill
 * phoneNumberEt and verificationcodeEt, click vercodeScend, checkStaeIv, nextTv and tvProtocol,
 * then check toasts, the loading flag, the send button and the next started Intent. Each test
 * opens a fresh activity through the Screens rule. Where a backend reply is involved, the test
 * waits with screens.until before asserting. The agreement box is only changed through the
 * PrivateTipDialog that opens when checkStaeIv is clicked.
 */
package com.dalbenix.yspt.modules.PhoneRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.dalbenix.yspt.modules.PhoneRegister.views.PrivateTipDialog;
import com.dalbenix.yspt.modules.PrivacyAgreement.PrivacyAgreementActivity;
import com.dalbenix.yspt.modules.Register.RegisterActivity;
import com.dalbenix.yspt.testing.Screens;
import com.dalbenix.yspt.testing.VerificationCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The stand-in backend issues a random code and prints it in place of the SMS; the right-code test
 * reads it there (VerificationCode) as a person reads the SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRegisterActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /** A code no 6-digit code the stand-in issues can match. */
    private static final String WRONG_CODE = "0000000";

    private PhoneRegisterActivity open() {
        return screens.open(PhoneRegisterActivity.class, new Intent());
    }

    /**
     * Clicking the box opens the agreement dialog and idle() lets it appear; the tap result is
     * asserted so that a dialog that never opened fails here.
     */
    private void agree(PhoneRegisterActivity activity) {
        activity.checkStaeIv.performClick();
        screens.idle();
        assertTrue(screens.tap("同意"));
    }

    @Test
    public void sendsACodeToANewNumberAndCountsDown() {
        PhoneRegisterActivity activity = open();
        activity.phoneNumberEt.setText("13912345678");

        activity.vercodeScend.performClick();

        // The send is asynchronous, so the test waits for the success toast. It then expects the
        // button disabled with the countdown already at its first value, 60s.
        assertTrue(screens.until(() -> "手机验证码发送成功！".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.vercodeScend.isEnabled());
        assertEquals("60s", activity.vercodeScend.getText().toString());
    }

    @Test
    public void aRightCodeOpensTheRegistrationWithTheNumber() {
        PhoneRegisterActivity activity = open();
        activity.phoneNumberEt.setText("13912345678");
        // The click is passed in as the action that triggers sending, and the code is read back
        // for this number.
        String code = VerificationCode.askFor(screens, "13912345678", activity.vercodeScend::performClick);
        // Agreeing and entering the code happen only after the send request has finished.
        assertTrue(screens.until(() -> !activity.loading));
        agree(activity);
        activity.verificationcodeEt.setText(code);

        activity.nextTv.performClick();

        // peekNextStartedActivity only waits without consuming; getNextStartedActivity then takes
        // the Intent whose target class and phone extra are checked.
        assertTrue(screens.until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13912345678", next.getStringExtra("phone"));
        assertFalse(activity.loading);
    }

    @Test
    public void aWrongCodeIsRefusedAndRegistrationDoesNotOpen() {
        PhoneRegisterActivity activity = open();
        activity.phoneNumberEt.setText("13912345678");
        activity.vercodeScend.performClick();
        assertTrue(screens.until(() -> !activity.loading));
        agree(activity);
        activity.verificationcodeEt.setText(WRONG_CODE);

        activity.nextTv.performClick();

        // Both conditions are awaited so that the no-navigation check runs only after the verify
        // request has ended.
        assertTrue(screens.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()) && !activity.loading));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeingInTheAgreementDialogChecksTheBox() {
        PhoneRegisterActivity activity = open();

        agree(activity);

        assertTrue(activity.checkStaeIv.isSelected());
        // Once agreed, the dialog is gone, so its disagree button can no longer be found.
        assertFalse(screens.tap("不同意"));
    }

    @Test
    public void disagreeingLeavesTheAgreementUnchecked() {
        PhoneRegisterActivity activity = open();
        activity.phoneNumberEt.setText("13912345678");
        activity.verificationcodeEt.setText(WRONG_CODE);

        activity.checkStaeIv.performClick();
        screens.idle();
        assertTrue(screens.tap("不同意"));
        // Number and code are filled but the box is unchecked, so nextTv is refused before any
        // request and loading stays false.
        activity.nextTv.performClick();

        assertFalse(activity.checkStaeIv.isSelected());
        assertEquals("请同意注册协议!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loading);
    }

    @Test
    public void backingOutOfTheAgreementLeavesItUnchecked() {
        PhoneRegisterActivity activity = open();
        activity.checkStaeIv.performClick();
        screens.idle();
        // The dialog is looked up by the activity's TAG so the back key can be sent to its own
        // window.
        PrivateTipDialog dialog = (PrivateTipDialog) activity.getSupportFragmentManager().findFragmentByTag(activity.TAG);

        // Both key down and key up are dispatched, as a real back press would send them.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        screens.idle();

        assertFalse(activity.checkStaeIv.isSelected());
        assertFalse(screens.tap("不同意"));
    }

    @Test
    public void refusesAMissingOrMalformedNumberAndAMissingCode() {
        PhoneRegisterActivity activity = open();

        // The three checks run in order on one activity: an empty number, then an 11-digit number
        // starting with 12, then a valid number with no code. None of them sends a request.
        activity.vercodeScend.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        activity.phoneNumberEt.setText("12912345678");
        activity.vercodeScend.performClick();
        assertEquals("手机号格式有误！", ShadowToast.getTextOfLatestToast());
        activity.phoneNumberEt.setText("13912345678");
        activity.nextTv.performClick();
        assertEquals("验证码不能为空!", ShadowToast.getTextOfLatestToast());

        assertFalse(activity.loading);
    }

    @Test
    public void aRegisteredNumberGetsNoCode() {
        PhoneRegisterActivity activity = open();
        // The backend reports this number as already registered.
        activity.phoneNumberEt.setText("13800000001");

        activity.vercodeScend.performClick();

        assertTrue(screens.until(() -> !activity.loading));
        assertTrue(ShadowToast.showedToast("该手机号已注册"));
        // The refusal leaves the button enabled with its original label, so no countdown started.
        assertTrue(activity.vercodeScend.isEnabled());
        assertEquals("获取验证码", activity.vercodeScend.getText().toString());
    }

    @Test
    public void theAgreementLinkOpensTheAgreement() {
        PhoneRegisterActivity activity = open();

        // The agreement link starts its activity directly, so no waiting is needed.
        activity.tvProtocol.performClick();

        assertEquals(PrivacyAgreementActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Opens an order's contract screen as buyer1, with the title extra choosing contracts or
 * supplementary agreements. Tapping an entry starts PDF2Activity with the document's url, and
 * openedPdf compares that url with the file Screens serves. Opening one's own contract needs
 * write-storage permission. With it granted the contract opens; without it the first tap prompts
 * for the permission and a later tap goes to the EasyPermissions settings holder. Orders without
 * documents toast a notice once loading ends.
 */
package com.dalbenix.yspt.modules.Contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;
import com.dalbenix.yspt.testing.Screens;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * An order's contract and supplementary agreements, each opened in the PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractActivityTest {

    @Rule
    public final Screens screens = new Screens();

    private ContractActivity open(String orderId, String title) {
        screens.login("buyer1", "123456");
        // The title extra alone decides whether the screen lists contracts or agreements.
        return screens.open(ContractActivity.class, new Intent().putExtra("orderId", orderId).putExtra("title", title));
    }

    private static String openedPdf(ContractActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The component is asserted before the url is read, so a wrong target fails with a clear
        // message.
        assertEquals(PDF2Activity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("url");
    }

    @Test
    public void bothSidesOfTheContractOpenAsPdf() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted in advance so that the own-contract tap goes straight to the viewer.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContractActivity activity = open("1004", "查看合同");
        assertTrue(screens.until(() -> !activity.loading));

        assertTrue(screens.tap("查看自己合同"));
        assertEquals(screens.file("contract.pdf"), openedPdf(activity));
        // In this data both sides resolve to the same contract.pdf.
        assertTrue(screens.tap("查看他人合同"));
        assertEquals(screens.file("contract.pdf"), openedPdf(activity));
    }

    @Test
    public void withoutStoragePermissionTheOwnContractAsksForItThenSendsToTheSettings() {
        ContractActivity activity = open("1004", "查看合同");
        assertTrue(screens.until(() -> !activity.loading));

        // Never asked before: the permission prompt, not the settings.
        assertTrue(screens.tap("查看自己合同"));
        // The requested permission and the system request intent both confirm that a prompt, not
        // the settings page, was started.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        // Refused without a rationale to show: the settings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the refused request has been handled, the same tap finds a denial with no
        // rationale and takes the settings route.
        assertTrue(screens.tap("查看自己合同"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), started.getComponent().getClassName());
        // Only the settings holder is started, with no further permission request queued behind
        // it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreementsAreListedAndOpenAsPdf() {
        ContractActivity activity = open("1004", "补充协议");

        // Agreements arrive through a list request, so the test waits for the entry's text before
        // tapping it.
        screens.shows(activity, "查看自己补充协议");
        assertTrue(screens.tap("查看自己补充协议"));

        assertEquals(screens.file("agreement.pdf"), openedPdf(activity));
    }

    @Test
    public void anOrderWithoutContractSaysSo() {
        ContractActivity activity = open("1001", "查看合同");

        // Order 1001 has no documents, so the notice toast is read once loading has ended.
        assertTrue(screens.until(() -> !activity.loading));

        assertEquals("暂无合同数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderWithoutAgreementsSaysSo() {
        ContractActivity activity = open("1001", "补充协议");

        assertTrue(screens.until(() -> !activity.loading));

        assertEquals("暂无补充协议！", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Drives the refunded-order invoice screen for order 1005 through the Screens rule. A logged-in
 * buyer sees each invoice's amount, check status and upload time, along with the order's goods.
 * Tapping the invoice picture starts BigImageViewActivity with that picture's file. Opening while
 * logged out only toasts a request to leave and reopen.
 */
package com.dalbenix.yspt.modules.OrderRefunded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BigImageView.BigImageViewActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The invoices of an order.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundedInvoiceActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Builds a fresh Intent on each call, so no test sees extras that another test added.
     */
    private static Intent order1005() {
        return new Intent().putExtra("orderId", "1005").putExtra("title", "待评价");
    }

    @Test
    public void showsEachInvoiceWithItsCheckAndAmount() {
        screens.login("buyer1", "123456");
        RefundedInvoiceActivity activity = screens.open(RefundedInvoiceActivity.class, order1005());

        // The invoices and the order header arrive in two replies.
        screens.until(() -> screens.texts(activity.getWindow().getDecorView()).contains("校验通过")
                && screens.texts(activity.getWindow().getDecorView()).contains("CJX2-1810 交流接触器"));
        // The texts are read once, after both replies have arrived. Labels and values come joined
        // by newlines in view order, so the contains check on the next line also pins that order.
        String texts = screens.texts(activity.getWindow().getDecorView());

        assertTrue(texts, texts.contains("发票金额：\n1350.00\n校验状态：\n校验通过\n上传时间："));
        assertTrue(texts, texts.contains("CJX2-1810 交流接触器"));
    }

    @Test
    public void anInvoicePictureOpensFullScreen() {
        screens.login("buyer1", "123456");
        RefundedInvoiceActivity activity = screens.open(RefundedInvoiceActivity.class, order1005());
        // Waits until the invoice is rendered, so the click on R.id.iv lands on a filled invoice
        // row.
        screens.shows(activity, "校验通过");

        activity.findViewById(R.id.iv).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigImageViewActivity.class.getName(), started.getComponent().getClassName());
        // The "Image" extra must equal the path that screens.file gives for invoice.png.
        assertEquals(screens.file("invoice.png"), started.getStringExtra("Image"));
    }

    @Test
    public void loggedOutItAsksToReopen() {
        // No login comes first. The toast is read straight after open, without until, so it must
        // already be showing when open returns.
        screens.open(RefundedInvoiceActivity.class, order1005());

        assertEquals("请求出错请退出重进！", ShadowToast.getTextOfLatestToast());
    }
}

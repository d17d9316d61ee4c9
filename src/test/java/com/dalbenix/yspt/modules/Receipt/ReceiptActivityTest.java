/*
 * Checks ReceiptActivity, which lists an order's receipts of the kind chosen by the int extra
 * shop_flag. A tapped receipt opens in PDF2Activity, with its file passed as the url extra. The
 * open helper logs in as buyer1 before opening, so the list request carries a session.
 */
package com.dalbenix.yspt.modules.Receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The receipts of an order, each opened in the PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * orderId and shop_flag together decide which receipts are listed; title travels with them.
     */
    private ReceiptActivity open(String orderId, String title, int type) {
        screens.login("buyer1", "123456");
        return screens.open(ReceiptActivity.class,
                new Intent().putExtra("orderId", orderId).putExtra("title", title).putExtra("shop_flag", type));
    }

    @Test
    public void listsTheBankReceiptsOfABatchPaidOrderAndOpensOne() {
        ReceiptActivity activity = open("1012", "银行回单", 1);
        // Waits until the second receipt is shown, so getChildAt(1) exists before the tap.
        screens.shows(activity, "第2笔回单");

        activity.rv.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDF2Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(screens.file("receipt.pdf"), started.getStringExtra("url"));
    }

    @Test
    public void eachKindAsksForItsOwnReceipts() {
        ReceiptActivity refunds = open("1007", "退款回单", 4);
        // Waits on loading rather than on text, because an empty result shows no text to wait for.
        assertTrue(screens.until(() -> !refunds.loading));
        String refundTexts = screens.texts(refunds.rv);

        // The second screen is opened directly instead of through open, reusing the login made for
        // the first.
        ReceiptActivity supplements = screens.open(ReceiptActivity.class,
                new Intent().putExtra("orderId", "1007").putExtra("title", "补款回单").putExtra("shop_flag", 6));
        assertTrue(screens.until(() -> !supplements.loading));

        // Order 1007 gives one refund receipt under flag 4 and none under flag 6, so the same
        // order yields different lists depending on the kind.
        assertEquals("第1笔回单\n查看 >\n", refundTexts);
        assertFalse(screens.texts(supplements.rv).contains("回单"));
    }
}

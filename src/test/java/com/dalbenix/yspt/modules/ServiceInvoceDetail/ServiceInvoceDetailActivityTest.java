/*
 * Opens the detail of one service-fee invoice for a logged-in account. The test checks the joint
 * total, the order numbers it covers, the number of order rows, and that tapping a row's picture
 * starts the big-image viewer. An unknown invoice id must end with the server's error toast and an
 * empty list. Both tests go through open, which always logs in first.
 */
package com.dalbenix.yspt.modules.ServiceInvoceDetail;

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
 * One service-fee invoice with the orders it was issued for together.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceInvoceDetailActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * The screen reads the invoice by the userId and itemId extras, and the login comes first so
     * the request runs as this account.
     */
    private ServiceInvoceDetailActivity open(String itemId) {
        screens.login("buyer1", "123456");
        return screens.open(ServiceInvoceDetailActivity.class, new Intent().putExtra("userId", "1").putExtra("itemId", itemId));
    }

    @Test
    public void showsTheJointTotalAndOrdersAndOpensAPicture() {
        ServiceInvoceDetailActivity activity = open("1");

        // shows returns the window's text once the total appears, and that text is reused for the
        // later checks. The total 26.75 is the sum of the fees 6.75 and 20.00 that the invoice
        // list test shows for orders 1005 and 1007.
        String texts = screens.shows(activity, "合开金额总计：26.75");
        // Index 1 is the second order row. Its picture view takes the click that starts the
        // viewer.
        activity.rvList.getChildAt(1).findViewById(R.id.iv).performClick();

        assertTrue(texts, texts.contains("合开订单号：1005,1007"));
        assertEquals(2, activity.adapter.getItemCount());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigImageViewActivity.class.getName(), started.getComponent().getClassName());
        // The "Image" extra must carry the address that screens.file gives for the invoice
        // picture.
        assertEquals(screens.file("service-invoice.png"), started.getStringExtra("Image"));
    }

    @Test
    public void anUnknownInvoiceShowsTheServersAnswer() {
        ServiceInvoceDetailActivity activity = open("99");

        // The error arrives asynchronously as a toast, so the test polls until the latest toast
        // matches.
        assertTrue(screens.until(() -> "发票不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, activity.adapter.getItemCount());
    }
}

/*
 * Lists the service-fee invoices of a logged-in account. The test checks each row's labelled
 * fields and checks that a row's detail link starts the detail screen with that invoice's itemId
 * and the account's userId. An account with no invoices must see the empty-list message instead of
 * rows.
 */
package com.dalbenix.yspt.modules.ServiceInvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.yspt.modules.ServiceInvoceDetail.ServiceInvoceDetailActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The service-fee invoices of the account.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceInvoiceActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listsTheInvoicesAndOpensTheDetailOfOne() {
        screens.login("buyer1", "123456");
        ServiceInvoiceActivity activity = screens.open(ServiceInvoiceActivity.class, new Intent());

        // shows waits until the detail link text appears. tap then clicks the first view with that
        // text, which belongs to the first row, so the started intent carries itemId "1".
        String rows = screens.shows(activity, "查看详情");
        assertTrue(screens.tap("查看详情"));

        // The expected text joins the row's labels and values with newlines in view order. A
        // relabelled, missing or reordered field therefore fails.
        assertTrue(rows, rows.contains("账单编号\n1\n订单编号\n1005\n服务费金额\n6.75\n"));
        assertTrue(rows, rows.contains("账单编号\n2\n订单编号\n1007\n服务费金额\n20.00\n"));
        // The adapter holds three items, while only the text of the first two rows is pinned here.
        assertEquals(3, activity.adapter.getItemCount());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceInvoceDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("itemId"));
        assertEquals("1", started.getStringExtra("userId"));
    }

    @Test
    public void anAccountWithoutInvoicesSaysSo() {
        screens.login("buyer2", "123456");
        ServiceInvoiceActivity activity = screens.open(ServiceInvoiceActivity.class, new Intent());

        assertTrue(screens.shows(activity, "暂无服务费账单").contains("暂无服务费账单"));
    }
}

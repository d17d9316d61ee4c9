/*
 * Logs in and opens OrderBillingActivity for order 1007 with its tab title. It waits until both
 * the statement and the order header have rendered, then matches runs of the joined screen texts.
 * Each run pins the order of labels and values, so the payment and the refund must show 3520.0
 * with opposite signs.
 */
package com.dalbenix.yspt.modules.OrderBilling;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The finance statement of an order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderBillingActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listsTheMoneyMovementsOfTheOrderAsIncomeOrExpense() {
        // Login precedes opening, so the statement request is made for buyer1.
        screens.login("buyer1", "123456");
        OrderBillingActivity activity = screens.open(OrderBillingActivity.class,
                new Intent().putExtra("orderId", "1007").putExtra("title", "已退款"));

        // The statement and the order header arrive in two replies.
        screens.until(() -> screens.texts(activity.getWindow().getDecorView()).contains("收入")
                && screens.texts(activity.getWindow().getDecorView()).contains("油品批号不符"));
        // Read once after the wait; the wait's result is not asserted, so a missing reply fails on
        // the checks below.
        String texts = screens.texts(activity.getWindow().getDecorView());

        assertTrue(texts, texts.contains("支出\n说明\n支付货款\n金额\n-3520.0\n"));
        assertTrue(texts, texts.contains("收入\n说明\n退款\n金额\n3520.0\n"));
        assertTrue(texts, texts.contains("买家申请退款理由\n油品批号不符\n"));
    }
}

/*
 * Logs in and opens OrderDetailActivity with an order number under itemId and the tab's title. It
 * waits for a text from the loaded detail, then checks the joined texts of the screen. Different
 * orders cover the consignee, goods, contract and shipment sections, the missing shipment block of
 * an unshipped order, and both refund reasons. The copy test reads the system clipboard after
 * tapping copy, and the last test opens with no itemId and expects the error toast at once.
 */
package com.dalbenix.yspt.modules.OrderDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The order detail and copying its number.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private OrderDetailActivity openDetail(String orderId, String title) {
        screens.login("buyer1", "123456");
        return screens.open(OrderDetailActivity.class, new Intent().putExtra("itemId", orderId).putExtra("title", title));
    }

    @Test
    public void showsConsigneeGoodsContractAndShipment() {
        OrderDetailActivity activity = openDetail("1004", "待收货");

        // Waits for the tracking number; the other sections are checked from the same read.
        String texts = screens.shows(activity, "SF1234567890");

        assertTrue(texts, texts.contains("张伟") && texts.contains("13800000001"));
        assertTrue(texts, texts.contains("Z41H-16C DN100 闸阀") && texts.contains("1960.00"));
        assertTrue(texts, texts.contains("HT202405251004"));
        assertTrue(texts, texts.contains("顺丰速运") && texts.contains("2024-05-28"));
    }

    @Test
    public void anOrderNotYetShippedHasNoShipmentBlock() {
        OrderDetailActivity activity = openDetail("1001", "待确认");

        String texts = screens.shows(activity, "DZ47-63 小型断路器 C32");

        assertTrue(texts, texts.contains("请尽快确认"));
        // An unshipped order lacks the shipment-record heading entirely, not just its rows.
        assertFalse(texts, texts.contains("发货记录"));
    }

    @Test
    public void aRefundedOrderShowsTheBuyersAndTheSellersReasons() {
        OrderDetailActivity activity = openDetail("1007", "已退款");

        String texts = screens.shows(activity, "油品批号不符");

        assertTrue(texts, texts.contains("买家申请退款理由\n油品批号不符\n"));
        assertTrue(texts, texts.contains("卖家同意理由\n卖家同意退款\n"));
    }

    @Test
    public void copyPutsTheOrderNumberOnTheClipboard() {
        OrderDetailActivity activity = openDetail("1004", "待收货");
        // The number 5005 shown for order 1004 differs from the itemId passed in, and it is this
        // number that is copied.
        screens.shows(activity, "5005");

        assertTrue(screens.tap("复制"));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item holds exactly that number.
        assertEquals("5005", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAnOrderNumberItAsksToReopen() {
        screens.login("buyer1", "123456");

        // Opened without an itemId extra; the toast is checked with no wait, so it must appear
        // while the screen opens.
        screens.open(OrderDetailActivity.class, new Intent().putExtra("title", "待收货"));

        assertEquals("获取信息失败，请退出重进", ShadowToast.getTextOfLatestToast());
    }
}

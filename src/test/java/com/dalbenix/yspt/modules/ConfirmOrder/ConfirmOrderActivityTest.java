/*
 * Tests order confirmation from the product page onward. confirm opens the product, buys a
 * quantity through its dialog and opens the confirmation from the intent that page started. It
 * then swaps in a ConfirmOrderController subclass that records each request in sent before passing
 * it on. submit waits out the screen's double-tap guard before tapping, and newestOrder reads the
 * orders back through OrderController and a RecordingView. The tests cover the default address,
 * picking another address, an area price, per-ton fee options, a server refusal and a logged-out
 * submit.
 */
package com.dalbenix.yspt.modules.ConfirmOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.address.view.AddressView;
import app.lib.core.data.AreaSettings;
import app.network.request.CallHolder;
import app.order.fragment.view.OrderListView;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modules.ConfirmOrder.beans.ConfirmOrderReq;
import com.dalbenix.yspt.modules.ConfirmOrder.controllers.ConfirmOrderController;
import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.controllers.OrderController;
import com.dalbenix.yspt.modules.ShippingAddress.ShippingAddressActivity;
import com.dalbenix.yspt.modules.ShippingAddress.controllers.ShipAddressControllers;
import com.dalbenix.yspt.testing.RecordingView;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /** The order request the screen last sent, as it went to the stand-in. */
    private ConfirmOrderReq sent;

    /**
     * Buys the quantity of a product with 立即购买 on its page (in the area whose price button
     * is given, or the default one) and opens the confirmation that page starts.
     */
    private ConfirmOrderActivity confirm(String goodId, String company, int areaButton, String quantity) {
        // AreaSettings is a shared singleton, so it is reset first; an area left by another test
        // would change the prices asserted here.
        AreaSettings.getInstance().setArea(1);
        GoodDetailActivity detail = screens.open(GoodDetailActivity.class,
                new Intent().putExtra("goodId", goodId).putExtra("company", company));
        // The product must be loaded before its area and buy buttons act on it.
        screens.until(() -> detail.goodDetail != null);
        // Zero means no area button is tapped, and the default area's price applies.
        if (areaButton != 0) {
            detail.findViewById(areaButton).performClick();
        }
        detail.tvNowBuy.performClick();
        screens.idle();
        // The quantity goes straight into the dialog's count field before 确定 confirms it.
        detail.addCarDialog.etNum.setText(quantity);
        screens.tap("确定");
        // The confirmation starts asynchronously, so the test peeks until an intent exists and
        // only then takes it.
        screens.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ConfirmOrderActivity activity = screens.open(ConfirmOrderActivity.class, shadowOf(detail).getNextStartedActivity());
        // Because the controller is replaced after the screen has opened, the recorder sees only
        // submits. The super call still sends the request, so the server's answer drives the
        // screen as before.
        activity.orderController = new ConfirmOrderController(activity, activity) {
            @Override
            public CallHolder commitOrder(ConfirmOrderReq req) {
                sent = req;
                return super.commitOrder(req);
            }
        };
        return activity;
    }

    private ConfirmOrderActivity confirmTwoBreakers() {
        return confirm("1", "华北电气设备有限公司", 0, "2");
    }

    /** Taps 提交订单; the screen drops a tap within a second of the one before, as a user's would be. */
    private void submit(ConfirmOrderActivity activity) {
        // lastClickTime and clickInterval are the screen's own guard; a tap made sooner than
        // clickInterval after the last one would be ignored.
        screens.until(() -> System.currentTimeMillis() - activity.lastClickTime >= activity.clickInterval);
        activity.settlementTv.performClick();
    }

    /** The newest order waiting for confirmation, as the stand-in holds it (read by the order list's controller). */
    private OrderAllListResp.ReturnContentBean.DataListBean newestOrder() {
        RecordingView view = new RecordingView(OrderListView.class);
        // Page 1 with status "0" lists the orders awaiting confirmation. await waits for the
        // view's orderAllSuccess callback and returns its argument.
        new OrderController(ApplicationProvider.getApplicationContext(), view.view).getOrderStatusListAll(1, "0", null);
        OrderAllListResp resp = view.await("orderAllSuccess");
        return resp.getReturnContent().getDataList().get(0);
    }

    @Test
    public void showsTheOrderAndSubmitsIt() {
        screens.login("buyer1", "123456");
        ConfirmOrderActivity activity = confirmTwoBreakers();

        String texts = screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("张伟") && texts.contains("13800000001") && texts.contains("华北电气设备有限公司"));
        assertTrue(texts, texts.contains("DZ47-63 小型断路器 C32") && texts.contains("x2个"));
        // Two breakers in the default area total ￥37.00.
        assertEquals("￥37.00", activity.totalMoneyTv.getText().toString());
        submit(activity);

        assertTrue(screens.until(activity::isFinishing));
        assertEquals("订单提交成功！请在pc端结算！", ShadowToast.getTextOfLatestToast());
        OrderAllListResp.ReturnContentBean.DataListBean order = newestOrder();
        assertEquals("DZ47-63 小型断路器 C32", order.getOrderList().get(0).getTitle());
        assertEquals(2, order.getOrderList().get(0).getNumber());
    }

    @Test
    public void anotherAddressIsPickedFromTheAddressList() {
        screens.login("buyer1", "123456");
        ConfirmOrderActivity activity = confirmTwoBreakers();

        activity.rlAll.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The "order" flag makes the address list act as a picker: tapping a row returns that
        // address and finishes the list.
        assertEquals("order", pick.getStringExtra("shop_flag"));
        ShippingAddressActivity addresses = screens.open(ShippingAddressActivity.class, pick);
        // The buyer has two addresses; the second row is the one expected on the order afterwards.
        assertTrue(screens.until(() -> addresses.rv.getChildCount() == 2));
        addresses.rv.getChildAt(1).performClick();

        assertTrue(addresses.isFinishing());
        assertEquals("王强", activity.tvName.getText().toString());
        assertEquals("13900000003", activity.tvPhone.getText().toString());
        submit(activity);
        assertTrue(screens.until(activity::isFinishing));
        assertEquals("王强", sent.getContractPerson());
    }

    @Test
    public void aJilinLineIsOrderedAtItsJilinPrice() {
        screens.login("buyer1", "123456");
        ConfirmOrderActivity activity = confirm("1", "华北电气设备有限公司", com.dalbenix.yspt.R.id.tv_jl, "2");

        // The Jilin button prices each breaker at 19.00, so two cost ￥38.00, one more than in the
        // default area.
        assertEquals("￥38.00", activity.totalMoneyTv.getText().toString());
        submit(activity);

        assertTrue(screens.until(activity::isFinishing));
        // The order line carries the area as "2" and the unit price as text with two decimals.
        assertEquals("2", sent.getList().get(0).getCartArea());
        assertEquals("19.00", sent.getList().get(0).getCartPrice());
    }

    @Test
    public void aPerTonCategoryOffersItsFeeOptionsAndSendsTheOneChosen() {
        screens.login("buyer1", "123456");
        ConfirmOrderActivity activity = confirm("9", "吉林原材料供应有限公司", 0, "1");

        // Product 9 is in a per-ton category, so the fee section is shown. Batch pay reveals the
        // split options, and the third quotes 5.0 per ton.
        assertEquals(View.VISIBLE, activity.llIsunitAll.getVisibility());
        activity.tvBatchPay.performClick();
        assertEquals(View.VISIBLE, activity.llIsunitFenpi.getVisibility());
        assertEquals("买家按（5.0元/吨）支付服务费", activity.tvServer3.getText().toString());
        activity.tvServer3.performClick();
        submit(activity);

        assertTrue(screens.until(activity::isFinishing));
        // Batch pay goes out as payMethod "1" and the third fee option as servicePayType "2".
        assertEquals("1", sent.getPayMethod());
        assertEquals("2", sent.getServicePayType());
    }

    @Test
    public void aRefusedOrderShowsTheServersReasonAndStays() {
        screens.login("buyer1", "123456");
        ConfirmOrderActivity activity = confirmTwoBreakers();
        RecordingView view = new RecordingView(AddressView.class);
        ShipAddressControllers addresses = new ShipAddressControllers(ApplicationProvider.getApplicationContext(), view.view);
        // Deletes both of the buyer's addresses behind the open screen so the server refuses the
        // order. Each delete is awaited so both have finished before the submit.
        addresses.delAddressList("1");
        view.await("delAddressSuccess");
        addresses.delAddressList("2");
        view.await("delAddressSuccess");

        submit(activity);

        // The refusal must toast the server's message and also clear loading, while the screen
        // stays open for another try.
        assertTrue(screens.until(() -> "请新添加收货地址！".equals(ShadowToast.getTextOfLatestToast()) && !activity.loading));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loggedOutTheOrderIsNotSent() {
        screens.login("buyer1", "123456");
        ConfirmOrderActivity activity = confirmTwoBreakers();
        // Logging out after the screen has loaded leaves the order showing, but the submit checks
        // for a user first.
        UserManager.getInstance().logout();

        submit(activity);

        assertEquals("获取用户信息失败！重新登录后提交订单", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // sent stays null because the recording controller was never called, so no request was
        // sent.
        assertEquals(null, sent);
    }
}

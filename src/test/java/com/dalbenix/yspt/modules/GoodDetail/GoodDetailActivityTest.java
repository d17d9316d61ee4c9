/*
 * Tests the product detail screen through its views. open sets the price area to 1, starts the
 * activity with goodId and company extras and waits for the detail reply; tests then tap
 * add-to-cart, buy-now, favourite or an area button and check toasts, started intents or the
 * server's cart. The cart is read back through the cart screen's controller with a RecordingView,
 * flattened from shops into lines so cartLine can look one up by item id and area.
 */
package com.dalbenix.yspt.modules.GoodDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.lib.core.data.AreaSettings;
import app.ui.view.ShopCarView;

import com.dalbenix.yspt.modules.Comment.CommentActivity;
import com.dalbenix.yspt.modules.ConfirmOrder.ConfirmOrderActivity;
import com.dalbenix.yspt.modules.Login.LoginActivity;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.MainActivity.controllers.ShopCarController;
import com.dalbenix.yspt.testing.RecordingView;
import com.dalbenix.yspt.testing.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private GoodDetailActivity open(String goodId, String company) {
        // Set before the activity starts so it reads area 1; the area tests expect cartArea 1 and
        // cart lines in area 1 because of this.
        AreaSettings.getInstance().setArea(1);
        GoodDetailActivity activity = screens.open(GoodDetailActivity.class,
                new Intent().putExtra("goodId", goodId).putExtra("company", company));
        // The result is not asserted; if the detail never loads, later view checks fail instead.
        screens.until(() -> activity.goodDetail != null && !activity.loading);
        return activity;
    }

    private GoodDetailActivity openBreaker() {
        return open("1", "华北电气设备有限公司");
    }

    /** Types the quantity into the open quantity dialog and confirms it. */
    private void confirmQuantity(GoodDetailActivity activity, String quantity) {
        // Idling first lets the dialog show so its quantity field exists.
        screens.idle();
        activity.addCarDialog.etNum.setText(quantity);
        assertTrue(screens.tap("确定"));
    }

    /** The user's cart as the stand-in holds it, read through the cart screen's controller. */
    private List<ShopCarRespon.ReturnContentBean.ListBean> cart() {
        RecordingView view = new RecordingView(ShopCarView.class);
        // The controller's callback is recorded and await blocks until shopCarListSuccess, so the
        // cart is read only after the reply.
        new ShopCarController(ApplicationProvider.getApplicationContext(), view.view).reqShopCarList();
        ShopCarRespon resp = view.await("shopCarListSuccess");
        List<ShopCarRespon.ReturnContentBean.ListBean> lines = new ArrayList<>();
        // The reply groups lines by shop; all shops are flattened into one list.
        for (ShopCarRespon.ReturnContentBean shop : resp.getReturnContent()) {
            lines.addAll(shop.getList());
        }
        return lines;
    }

    /**
     * Returns null when no line matches, so a missing line fails the caller with an exception on
     * the next call.
     */
    private ShopCarRespon.ReturnContentBean.ListBean cartLine(String itemId, int area) {
        for (ShopCarRespon.ReturnContentBean.ListBean line : cart()) {
            if (itemId.equals(line.getItemId()) && line.getCartArea() == area) {
                return line;
            }
        }
        return null;
    }

    @Test
    public void showsTheProductItsPricesFirstReviewAndShopAndOpensAllReviews() {
        screens.login("buyer1", "123456");
        GoodDetailActivity activity = openBreaker();

        // shows returns the screen's text once it contains the given text, here the review count
        // heading.
        String texts = screens.shows(activity, "用户评价（2）");
        assertTrue(texts, texts.contains("DZ47-63 小型断路器 C32"));
        // All three area prices are listed together, not only the price of the current area.
        assertTrue(texts, texts.contains("¥18.50") && texts.contains("¥19.00") && texts.contains("¥19.20"));
        assertTrue(texts, texts.contains("累计出售1260个"));
        assertTrue(texts, texts.contains("华北电气设备有限公司"));
        assertTrue(screens.shows(activity, "KVVP 10×1.5 控制电缆").contains("KVVP 10×1.5 控制电缆"));

        activity.tvCommentLookMore.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("goodId"));
    }

    @Test
    public void addsTheChosenQuantityToTheCart() {
        screens.login("buyer1", "123456");
        GoodDetailActivity activity = openBreaker();

        activity.tvAddCar.performClick();
        confirmQuantity(activity, "3");

        assertTrue(screens.until(() -> "加入购物车成功！".equals(ShadowToast.getTextOfLatestToast())));
        // Exactly 3 is expected, so buyer1's cart must not already hold item 1 in area 1.
        assertEquals(3, cartLine("1", 1).getCartNum());
    }

    @Test
    public void buyNowOpensTheOrderConfirmation() {
        screens.login("buyer1", "123456");
        GoodDetailActivity activity = openBreaker();

        activity.tvNowBuy.performClick();
        confirmQuantity(activity, "2");

        assertTrue(screens.until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(ConfirmOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouriteIsAddedAndThenRemoved() {
        screens.login("buyer1", "123456");
        GoodDetailActivity activity = open("2", "华北电气设备有限公司");

        activity.tvFavorite.performClick();
        assertTrue(screens.until(() -> "添加收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        // isFavorite is kept as the string "1" or "0" and flips with each successful reply.
        assertEquals("1", activity.isFavorite);

        activity.tvFavorite.performClick();
        assertTrue(screens.until(() -> "删除收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("0", activity.isFavorite);
    }

    @Test
    public void aProductPickedInJilinGoesToTheCartAtTheJilinPrice() {
        screens.login("buyer1", "123456");
        GoodDetailActivity activity = openBreaker();

        // Switching area before adding makes the line land in area 2 at that area's price, 19.00,
        // one of the three prices shown.
        activity.tvJl.performClick();
        activity.tvAddCar.performClick();
        confirmQuantity(activity, "2");

        assertTrue(screens.until(() -> "加入购物车成功！".equals(ShadowToast.getTextOfLatestToast())));
        ShopCarRespon.ReturnContentBean.ListBean line = cartLine("1", 2);
        assertEquals(2, line.getCartNum());
        // toPlainString keeps the scale, so the price must come back as 19.00 and not 19.0 or 19.
        assertEquals("19.00", line.getCartPrice().toPlainString());
    }

    @Test
    public void anAreaWithoutPriceCannotBePicked() {
        screens.login("buyer1", "123456");
        GoodDetailActivity activity = open("3", "华北电气设备有限公司");

        activity.tvLn.performClick();

        assertEquals("辽宁地区暂无该商品价格信息", ShadowToast.getTextOfLatestToast());
        // The refused area leaves cartArea at the area set in open.
        assertEquals(1, activity.cartArea);
    }

    @Test
    public void loggedOutSeesNoPricesAndIsSentToLogIn() {
        // No login here, so prices are hidden and adding to the cart starts the login screen
        // instead of opening the dialog.
        GoodDetailActivity activity = openBreaker();

        assertTrue(screens.shows(activity, "登录后查看价格").contains("登录后查看价格"));
        activity.tvAddCar.performClick();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unverifiedBuyerSeesNoPricesAndCannotBuy() {
        screens.login("buyer2", "123456");
        GoodDetailActivity activity = openBreaker();

        assertTrue(screens.shows(activity, "认证后查看价格").contains("认证后查看价格"));
        activity.tvNowBuy.performClick();

        assertEquals("未进行公司认证！认证后享受全部功能！", ShadowToast.getTextOfLatestToast());
        // An unverified buyer is stopped before the quantity dialog is ever added.
        assertFalse(activity.addCarDialog.isAdded());
    }

    @Test
    public void quantityMustBeGivenAndWithinStock() {
        screens.login("buyer1", "123456");
        GoodDetailActivity activity = open("7", "辽宁重型机械制造有限公司");

        activity.tvNowBuy.performClick();
        // An empty quantity is refused as not an integer; 21 is refused as more than product 7's
        // stock.
        confirmQuantity(activity, "");
        assertEquals("请输入整数", ShadowToast.getTextOfLatestToast());

        confirmQuantity(activity, "21");
        assertEquals("超出库存数量请重新修改！", ShadowToast.getTextOfLatestToast());
        // Idling lets any pending start run, so the null check proves no order screen was started.
        screens.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

/*
 * Opens the shell on the cart tab and checks the cart's list, its checked total and count, deletes
 * in edit mode and changes of quantity. It also checks the way to order confirmation and to the
 * shop page, and the logged-out state. openBuyer1sCart logs in and waits until both the adapter
 * and the RecyclerView hold the two seeded lines, so rows can be tapped through their view
 * holders. Started screens are found through opens, which reads started intents until it meets the
 * wanted class and keeps that intent in opened. Totals follow the seeded lines: 5 x 45.00 = 225.00
 * and 10 x 12.60 = 126.00.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ConfirmOrder.ConfirmOrderActivity;
import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopCarFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private MainActivity activity;
    private Intent opened;

    /** Opens the app's main screen on the cart tab, as the user does from the bottom bar. */
    private ShopCarFragment openCart() {
        activity = screens.open(MainActivity.class, new Intent());
        // The bottom bar item is clicked as a user does, then the fragment is looked up among the
        // shell's fragments.
        activity.findViewById(R.id.navigation_shopcar).performClick();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopCarFragment) {
                return (ShopCarFragment) fragment;
            }
        }
        throw new AssertionError("no cart tab");
    }

    /** Opens buyer1's cart and waits for its two seeded lines: 5 x 45.00 and 10 x 12.60. */
    private ShopCarFragment openBuyer1sCart() {
        screens.login("buyer1", "123456");
        ShopCarFragment cart = openCart();
        // Waits for the child count as well, because findViewHolderForAdapterPosition returns null
        // for rows not yet laid out.
        assertTrue(screens.until(() -> cart.shopCarAdapter.getItemCount() == 2 && cart.shopRv.getChildCount() == 2));
        return cart;
    }

    /**
     * Whether the main screen has started this screen (kept in opened); other starts, such as the
     * permission request, are passed over.
     */
    private boolean opens(Class<?> type) {
        // Stops at the first intent of the wanted class or when none are left. Once opened is set,
        // later calls return true at once without reading more, so each test asks for one screen.
        for (Intent next; opened == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                opened = next;
            }
        }
        return opened != null;
    }

    private String cartTexts(ShopCarFragment cart) {
        return screens.texts(cart.getView());
    }

    /** Taps the check mark of the row at this position. */
    private void checkRow(ShopCarFragment cart, int position) {
        // The position is the adapter position; the check mark inside the row is tapped, not the
        // row.
        ViewGroup row = (ViewGroup) cart.shopRv.findViewHolderForAdapterPosition(position).itemView;
        row.findViewById(R.id.check_stae_iv).performClick();
    }

    @Test
    public void showsTheCartAndTotalsWhatIsChecked() {
        ShopCarFragment cart = openBuyer1sCart();

        String texts = cartTexts(cart);
        assertTrue(texts, texts.contains("CJX2-1810 交流接触器") && texts.contains("6205-2RS 深沟球轴承"));
        cart.rlAll.performClick();

        // Select-all checks both lines: 225.00 + 126.00 = 351.00.
        assertEquals("￥ 351.00", cart.totalMoneyTv.getText().toString());
        // The count in brackets is the number of checked lines.
        assertEquals("结算（2）", cart.settlementTv.getText().toString());
    }

    @Test
    public void checkedLinesGoToTheOrderConfirmation() {
        ShopCarFragment cart = openBuyer1sCart();

        checkRow(cart, 1);
        assertEquals("￥ 126.00", cart.totalMoneyTv.getText().toString());
        cart.settlementTv.performClick();

        // Confirmation is started only after the cart's request, hence the wait.
        assertTrue(screens.until(() -> opens(ConfirmOrderActivity.class)));
    }

    @Test
    public void aProductAddedOnItsPageIsInTheCartWhenThePageCloses() {
        ShopCarFragment cart = openBuyer1sCart();
        // The detail page is built in its own controller beside the shell, with the goodId and
        // company extras it reads.
        ActivityController<GoodDetailActivity> page = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent(activity, GoodDetailActivity.class).putExtra("goodId", "7").putExtra("company", "辽宁重型机械制造有限公司")).setup();
        GoodDetailActivity detail = page.get();
        // Adding to the cart needs the loaded goodDetail.
        screens.until(() -> detail.goodDetail != null);
        detail.tvAddCar.performClick();
        screens.idle();
        detail.addCarDialog.etNum.setText("1");
        screens.tap("确定");
        assertTrue(screens.until(() -> detail.cartChanged));

        // Taking the page down to destroy is what the cart must react to; the test posts no event
        // of its own.
        page.pause().stop().destroy();

        assertTrue(screens.until(() -> cart.shopCarAdapter.getItemCount() == 3));
        // The new line is appended after the two seeded ones, at index 2.
        assertEquals("IS80-65-160 单级离心泵", cart.shopCarAdapter.getItems().get(2).getTitle());
    }

    @Test
    public void theShopHeaderOpensTheShop() {
        ShopCarFragment cart = openBuyer1sCart();

        cart.llTop.performClick();

        assertTrue(opens(ShopDetailActivity.class));
        assertEquals("华北电气设备有限公司", opened.getStringExtra("company"));
    }

    @Test
    public void deletesTheCheckedLinesInEditMode() {
        ShopCarFragment cart = openBuyer1sCart();

        cart.admTv.performClick();
        // admTv switches to edit mode, which shows admLl with the delete controls.
        assertEquals(View.VISIBLE, cart.admLl.getVisibility());
        // rlAll_ is the select-all of edit mode, separate from rlAll.
        cart.rlAll_.performClick();
        cart.deleteTv.performClick();

        assertTrue(screens.until(() -> cart.shopNullRl.getVisibility() == View.VISIBLE));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(cartTexts(cart).contains("购物车还是空的，去逛逛吧"));
    }

    @Test
    public void aLineCheckedAfterADeleteIsTotalledAlone() {
        ShopCarFragment cart = openBuyer1sCart();

        cart.admTv.performClick();
        // Row 0, the 225.00 line, is checked and deleted.
        checkRow(cart, 0);
        cart.deleteTv.performClick();
        assertTrue(screens.until(() -> cart.shopCarAdapter.getItemCount() == 1));
        // Lets the list rebind so the remaining line's row sits at position 0.
        screens.idle();
        checkRow(cart, 0);

        // Only the remaining 126.00 line counts; nothing of the deleted line stays in the total.
        assertEquals("￥ 126.00", cart.totalMoneyTv.getText().toString());
    }

    @Test
    public void aQuantityRaisedInTheCartCountsInTheTotal() {
        ShopCarFragment cart = openBuyer1sCart();

        checkRow(cart, 0);
        ((ViewGroup) cart.shopRv.findViewHolderForAdapterPosition(0).itemView).findViewById(R.id.add_iv).performClick();

        // 6 x 45.00 = 270.00; the unchecked line is left out.
        assertEquals("￥ 270.00", cart.totalMoneyTv.getText().toString());
        assertEquals(6, cart.shopCarAdapter.getItems().get(0).getCartNum());
    }

    @Test
    public void nothingCheckedIsNeitherSettledNorDeleted() {
        ShopCarFragment cart = openBuyer1sCart();

        cart.settlementTv.performClick();
        assertEquals("请勾选结算的商品！", ShadowToast.getTextOfLatestToast());
        cart.admTv.performClick();
        cart.deleteTv.performClick();
        assertEquals("请勾选删除的商品！", ShadowToast.getTextOfLatestToast());
        screens.idle();
        // Reads every queued intent; none is a confirmation.
        assertFalse(opens(ConfirmOrderActivity.class));
        // Both lines are still there after the refused delete.
        assertEquals(2, cart.shopCarAdapter.getItemCount());
    }

    @Test
    public void loggedOutTheCartIsEmptyAndAsksToLogIn() {
        ShopCarFragment cart = openCart();

        // The toast is expected straight after opening, with no wait.
        assertEquals("请登录后查看购物车！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, cart.shopNullRl.getVisibility());
        cart.admTv.performClick();
        // With the cart empty, the edit toggle is refused with its own toast.
        assertEquals("购物车无数据！赶紧去购物吧！", ShadowToast.getTextOfLatestToast());
    }
}

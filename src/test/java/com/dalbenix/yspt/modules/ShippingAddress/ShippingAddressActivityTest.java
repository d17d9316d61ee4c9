/*
 * Tests the shipping-address list of an account that holds two addresses. openBuyer1s logs in and
 * waits until both rows are laid out. menuItem walks a row's view tree to find a swipe-menu entry
 * by its label. storedAddresses fetches the list again through ShipAddressControllers, so a delete
 * can be checked against what the server kept rather than the screen's own list. The tests cover
 * default marking, deletion, how the editor is started for a new address and for an edit, the
 * order-pick mode without delete, and the logged-out toast.
 */
package com.dalbenix.yspt.modules.ShippingAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.address.view.AddressView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.EditAddress.EditAddressActivity;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressResp;
import com.dalbenix.yspt.modules.ShippingAddress.controllers.ShipAddressControllers;
import com.dalbenix.yspt.testing.RecordingView;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The address list of one account, its per-row swipe menu and the way into the address editor.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private ShippingAddressActivity openBuyer1s(Intent intent) {
        screens.login("buyer1", "123456");
        ShippingAddressActivity activity = screens.open(ShippingAddressActivity.class, intent);
        // Waits on laid-out children rather than the adapter count, because the tests then read
        // and click the row views.
        assertTrue(screens.until(() -> activity.rv.getChildCount() == 2));
        return activity;
    }

    /** The swipe-menu item of a row with this text (the item, not its label, takes the tap), or null. */
    private View menuItem(View row, String text) {
        // A label matches by its text and by having no id. The id check keeps row fields that
        // carry an id from matching the same text.
        if (row instanceof TextView && text.contentEquals(((TextView) row).getText())
                && row.getId() == View.NO_ID) {
            // The parent is returned because the menu item, not its label, takes the click.
            return (View) row.getParent();
        }
        if (row instanceof ViewGroup) {
            // Depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View found = menuItem(((ViewGroup) row).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user's addresses as the stand-in holds them, read through this screen's controller. */
    private int storedAddresses() {
        // The controller reports to an AddressView whose calls RecordingView records, and await
        // yields the response passed to addressListSuccess.
        RecordingView view = new RecordingView(AddressView.class);
        new ShipAddressControllers(ApplicationProvider.getApplicationContext(), view.view).getAddressList("1");
        AddressResp resp = view.await("addressListSuccess");
        // Counts the stored addresses independently of the screen's addressList.
        return resp.getReturnContent().getDataList().size();
    }

    @Test
    public void listsTheAddressesWithTheFirstAsDefault() {
        ShippingAddressActivity activity = openBuyer1s(new Intent());

        String first = screens.texts(activity.rv.getChildAt(0));
        assertTrue(first, first.contains("张伟") && first.contains("河北省石家庄市长安区中山东路100号华北机电大厦") && first.contains("默认"));
        String second = screens.texts(activity.rv.getChildAt(1));
        assertTrue(second, second.contains("王强") && !second.contains("默认"));

        // In a plain open no address is being picked for an order, so tapping a row must not close
        // the screen.
        activity.rv.getChildAt(1).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deletesAnAddressFromItsSwipeMenu() {
        ShippingAddressActivity activity = openBuyer1s(new Intent());

        menuItem(activity.rv.getChildAt(1), "删除").performClick();

        // The screen's list loses the row at once. The server side is checked only after loading
        // ends.
        assertEquals(1, activity.addressList.size());
        assertEquals("张伟", activity.addressList.get(0).getTruename());
        assertTrue(screens.until(() -> !activity.loading));
        assertEquals(1, storedAddresses());
    }

    @Test
    public void newAddressAndEditOpenTheEditor() {
        ShippingAddressActivity activity = openBuyer1s(new Intent());

        activity.rlAddress.performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), add.getComponent().getClassName());
        // A new address starts the editor with type 2. An edit starts it with type 1 and the row's
        // bean under "Bean".
        assertEquals(2, add.getIntExtra("type", 0));

        activity.rv.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, edit.getIntExtra("type", 0));
        assertEquals("1", ((AddressResp.ReturnContentBean.DataListBean) edit.getSerializableExtra("Bean")).getItemid());
    }

    @Test
    public void pickingForAnOrderOffersNoDelete() {
        // Here shop_flag is the string "order", unlike the integer flags other screens use.
        ShippingAddressActivity activity = openBuyer1s(new Intent().putExtra("shop_flag", "order"));

        // In pick mode the swipe menu still offers edit but has no delete.
        assertNull(menuItem(activity.rv.getChildAt(0), "删除"));
        assertTrue(menuItem(activity.rv.getChildAt(0), "编辑") != null);
    }

    @Test
    public void loggedOutAsksToLogIn() {
        ShippingAddressActivity activity = screens.open(ShippingAddressActivity.class, new Intent());

        assertTrue(screens.until(() -> "请登录！".equals(ShadowToast.getTextOfLatestToast())));
        // Without a user no rows are loaded.
        assertEquals(0, activity.adapter.getItemCount());
    }
}

/*
 * Opens the main shell through HomeScreens.openMain and checks its bottom tabs, its start overlay,
 * double back to exit, the notification relay, the region lookup and the answer to the permission
 * request. Tab taps go through tapTab, and the result is read from the ViewPager index (0 home, 1
 * categories, 2 cart) and from the bar's selected item. Timed behaviour is driven with
 * HomeScreens.pass, except in the back test, which moves the stored press time because that check
 * reads the wall clock. The area setting and the PreferenceStore flags are set up before the shell
 * opens, because the start reads them.
 */
package com.dalbenix.yspt.modules.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.lib.core.data.AreaSettings;
import app.main.model.IntValueHolder;
import app.util.PreferenceStore;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.Login.LoginActivity;
import com.dalbenix.yspt.modules.MainActivity.widget.PrivateTipDialog;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The main shell: bottom tabs, the start overlay, double back to exit, the relayed
 * notification tap, the region from the location, and the permission answer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @After
    public void resetArea() {
        // Area 1 is the value the other tests start from; the Jilin test leaves area 2 behind, and
        // without this reset the next test would begin in it.
        AreaSettings.getInstance().setArea(1);
    }

    private static void tapTab(MainActivity activity, int id) {
        activity.navView.findViewById(id).performClick();
        // Called before the caller reads the ViewPager, so any work the click posted has run
        // first.
        HomeScreens.pass(0);
    }

    @Test
    public void bottomTabsSwitchThePages() {
        MainActivity activity = HomeScreens.openMain(screens);

        tapTab(activity, R.id.navigation_class);
        assertEquals(1, activity.vp.getCurrentItem());
        tapTab(activity, R.id.navigation_shopcar);
        assertEquals(2, activity.vp.getCurrentItem());
        tapTab(activity, R.id.navigation_home);
        assertEquals(0, activity.vp.getCurrentItem());
    }

    @Test
    public void goToCartEventShowsTheCartTab() {
        MainActivity activity = HomeScreens.openMain(screens);
        // The event carries the value 7, and the shell is expected to answer it by moving to the
        // cart page at index 2.
        IntValueHolder toCart = new IntValueHolder();
        toCart.setValue(7);

        EventBus.getDefault().post(toCart);

        // Checked straight after the post with no wait, so the test relies on the shell reacting
        // while the event is posted.
        assertEquals(2, activity.vp.getCurrentItem());
    }

    @Test
    public void mineTabWhenLoggedOutOpensLoginAndStaysOnHome() {
        MainActivity activity = HomeScreens.openMain(screens);

        tapTab(activity, R.id.navigation_mine);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logged out, the mine tab does not switch pages: the login screen is started instead and
        // the pager stays on home.
        assertEquals(0, activity.vp.getCurrentItem());
    }

    @Test
    public void swipingToMineWhenLoggedOutFallsBackToTheCart() {
        MainActivity activity = HomeScreens.openMain(screens);

        // Moves the pager directly and without animation, bypassing the bar, so the shell itself
        // must pull the page back to the cart.
        activity.vp.setCurrentItem(3, false);
        screens.idle();

        assertEquals(2, activity.vp.getCurrentItem());
        // The bar follows the fallback too, so the selected item and the shown page agree.
        assertEquals(R.id.navigation_shopcar, activity.navView.getSelectedItemId());
    }

    @Test
    public void firstStartOverlayStaysUntilEnterIsTapped() {
        MainActivity activity = HomeScreens.openMain(screens, true, true, new Intent());
        // 3000 ms is more than the 2000 ms the returning overlay needs, so a visible overlay here
        // shows that the first start waits for the tap.
        HomeScreens.pass(3000);
        assertEquals(View.VISIBLE, activity.rlLoading.getVisibility());

        // tap returns whether a view with this text was found and tapped.
        assertTrue(screens.tap("进入"));

        assertEquals(View.GONE, activity.rlLoading.getVisibility());
        // The default passed here is true, so a false result proves the flag was actually written
        // as false and is not merely missing.
        assertFalse(PreferenceStore.getDefault().getBoolean("SETTING_ISFIRST", true));
        // A set receiver shows that the start went on past the overlay.
        assertTrue(activity.receiver != null);
    }

    @Test
    public void returningOverlayHidesAfterTwoSeconds() {
        MainActivity activity = HomeScreens.openMain(screens);
        assertEquals(View.VISIBLE, activity.rlLoading.getVisibility());

        // The opposite case to the first start: the overlay shows at once and is gone after 2000
        // ms without any tap.
        HomeScreens.pass(2000);

        assertEquals(View.GONE, activity.rlLoading.getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = HomeScreens.openMain(screens);

        // The first press only warns with a toast and records its time.
        activity.onBackPressed();
        assertEquals("再按一次返回键退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press falls inside the 2 s window and finishes the activity.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterMoreThanTwoSecondsOnlyWarnsAgain() {
        MainActivity activity = HomeScreens.openMain(screens);
        activity.onBackPressed();
        // The first press lies 2.5 s back (the shell reads the wall clock).
        activity.lastBackPressTime -= 2500;

        // The first press now lies 2500 ms back, beyond the 2000 ms window, so this press counts
        // as a new first press and only warns.
        activity.onBackPressed();

        assertFalse(activity.isFinishing());
    }

    @Test
    public void notificationLaunchOpensTheInboxOnceTheOverlayHides() {
        // The shop_flag extra comes with the launch intent, and the shell relays it to the inbox
        // only after the overlay hides at 2000 ms.
        MainActivity activity = HomeScreens.openMain(screens, false, true, new Intent().putExtra("shop_flag", true));

        HomeScreens.pass(2000);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InboxActivity.class.getName(), next.getComponent().getClassName());
        // The inbox is started with its title as a string extra.
        assertEquals("收件箱", next.getStringExtra("title"));
    }

    /**
     * The geocoder answers every location with an address in Jilin province.
     */
    @Implements(Geocoder.class)
    public static class JilinGeocoder {
        /**
         * Robolectric runs this in place of the real Geocoder method. It ignores the coordinates
         * and the result limit and always returns one address with the Jilin province as its admin
         * area.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("吉林省");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = JilinGeocoder.class)
    public void locationInJilinSelectsTheJilinArea() {
        LocationManager manager = ApplicationProvider.getApplicationContext().getSystemService(LocationManager.class);
        // Every provider is enabled with the same last known location, so a fix is found whichever
        // provider the shell asks; the shadow geocoder never reads the coordinates.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(43.88);
            location.setLongitude(125.32);
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).setLastKnownLocation(provider, location);
        }

        MainActivity activity = HomeScreens.openMain(screens);

        // The region is resolved after the shell opens, hence the wait; area 2 is what this lookup
        // sets, and the home tab's region label follows it.
        assertTrue(screens.until(() -> AreaSettings.getInstance().getArea() == 2));
        assertEquals("吉林地区", activity.mainFragment.tvRegion.getText().toString());
    }

    @Test
    public void grantingThePermissionsAsksForConsentOnce() {
        // Marks a first start before opening; no consent dialog may exist until the permission
        // answer arrives.
        PreferenceStore.getDefault().putBoolean("SETTING_ISFIRST", true);
        MainActivity activity = screens.open(MainActivity.class, new Intent());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(activity.TAG));

        HomeScreens.grantPermissions();
        // A new int array holds only zeros, and zero is PackageManager.PERMISSION_GRANTED, so
        // every permission is answered as granted.
        int[] granted = new int[activity.requiredPermissions.length];
        // Passes the same permissions the activity asks for, with 100 as the request code.
        activity.onRequestPermissionsResult(100, activity.requiredPermissions, granted);
        screens.idle();

        // All PrivateTipDialog fragments are counted, not merely looked up, so a dialog added
        // twice would fail the check.
        long dialogs = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PrivateTipDialog).count();
        assertEquals(1, dialogs);
    }

    @Test
    public void refusedPermissionsStillContinueTheStart() {
        // Not a first start and consent already given, so nothing waits on the consent dialog once
        // the permission answer arrives.
        PreferenceStore.getDefault().putBoolean("SETTING_ISFIRST", false);
        PreferenceStore.getDefault().putBoolean("SETTING_ISAGREEPRIVATE", true);
        MainActivity activity = screens.open(MainActivity.class, new Intent());
        int[] denied = new int[activity.requiredPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);

        // Every permission is denied, and the start must still go on.
        activity.onRequestPermissionsResult(100, activity.requiredPermissions, denied);
        HomeScreens.pass(2000);

        // The overlay is gone and the receiver is registered, the same end state as when the
        // permissions are granted.
        assertEquals(View.GONE, activity.rlLoading.getVisibility());
        assertTrue(activity.receiver != null);
    }
}

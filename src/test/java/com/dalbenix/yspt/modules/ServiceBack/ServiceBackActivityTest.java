/*
 * Checks the screens that only lay out their views. Each of five activities is opened in turn. Its
 * window text must contain its title, and a click on its back icon must finish it. Afterwards two
 * fragments are added, one after the other, to a single host activity, and each must reach the
 * resumed state. Every activity here is a fresh instance from the Screens rule, so the screens
 * share no state.
 */
package com.dalbenix.yspt.modules.ServiceBack;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.MainActivity.fragments.BlankFragment;
import com.dalbenix.yspt.modules.OrderBail.BailActivity;
import com.dalbenix.yspt.modules.OrderBukuan.BukuanActivity;
import com.dalbenix.yspt.modules.OrderWaitConfirm.WaitConfirmActivity;
import com.dalbenix.yspt.modules.OrderWaitShip.WaitShipActivity;
import com.dalbenix.yspt.modules.Search.fragments.AllGoodsFragment;
import com.dalbenix.yspt.testing.Screens;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The placeholder screens: the service-feedback page and the other empty screens and
 * fragments, which only show their layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceBackActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void emptyScreensShowTheirTitleAndGoBack() {
        // LinkedHashMap keeps insertion order, so the screens are always checked in the same
        // sequence and a failure always points at the same first screen.
        Map<Class<? extends BaseActivity>, String> titles = new LinkedHashMap<>();
        titles.put(ServiceBackActivity.class, "服务反馈");
        titles.put(BailActivity.class, "保证金");
        titles.put(BukuanActivity.class, "补款");
        titles.put(WaitConfirmActivity.class, "待确认");
        titles.put(WaitShipActivity.class, "待发货");
        for (Map.Entry<Class<? extends BaseActivity>, String> screen : titles.entrySet()) {
            BaseActivity activity = screens.open(screen.getKey(), new Intent());
            String shown = screens.texts(activity.getWindow().getDecorView());
            // The whole window text is the failure message, so a missing title shows what was on
            // screen instead.
            assertTrue(shown, shown.contains(screen.getValue()));
            activity.findViewById(R.id.back_iv).performClick();
            // The back icon is expected to call finish. Robolectric reports that through
            // isFinishing while the activity object stays usable.
            assertTrue(screen.getKey().getSimpleName(), activity.isFinishing());
        }

        // Any of the plain activities can serve as host. android.R.id.content is the window's
        // content frame, which every activity has.
        BaseActivity host = screens.open(ServiceBackActivity.class, new Intent());
        for (Fragment fragment : new Fragment[]{new AllGoodsFragment(), new BlankFragment()}) {
            // commitNow runs the transaction synchronously, so the fragment has already followed
            // the resumed host to the resumed state when the next line checks it. A plain commit
            // would still be pending.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertTrue(fragment.getClass().getSimpleName(), fragment.isResumed());
        }
    }
}

/*
 * Applies the first region choice from a popup. It stores area code 1 in AreaSettings, records the
 * region label on the fragment and shows it, starts a refresh so content reloads, and then closes
 * the popup.
 */
package app.main.listener;

import android.view.View;
import android.widget.PopupWindow;

import app.lib.core.data.AreaSettings;

import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class RegionOption1Listener implements View.OnClickListener {

    public final MainFragment fragment;
    public final PopupWindow popup;

    public RegionOption1Listener(MainFragment fragment, PopupWindow popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        AreaSettings.getInstance().setArea(1);
        MainFragment.assignRegion(fragment, "河北地区");
        fragment.tvRegion.setText("河北地区");
        fragment.smRefersh.autoRefresh();
        popup.dismiss();
    }
}

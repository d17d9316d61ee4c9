/*
 * Applies the third region choice, in the same order as the other options: area code 3 goes to
 * AreaSettings, the matching label is recorded and displayed, auto-refresh starts, and the popup
 * closes.
 */
package app.main.listener;

import android.view.View;
import android.widget.PopupWindow;

import app.lib.core.data.AreaSettings;

import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class RegionOption3Listener implements View.OnClickListener {

    public final MainFragment fragment;
    public final PopupWindow popup;

    public RegionOption3Listener(MainFragment fragment, PopupWindow popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        AreaSettings.getInstance().setArea(3);
        MainFragment.assignRegion(fragment, "辽宁地区");
        fragment.tvRegion.setText("辽宁地区");
        fragment.smRefersh.autoRefresh();

        popup.dismiss();
    }
}

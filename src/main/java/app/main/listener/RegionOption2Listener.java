/*
 * Applies the second region choice: area code 2 is saved in AreaSettings, its label is recorded
 * and displayed on the fragment, a refresh is triggered, and the popup is dismissed.
 */
package app.main.listener;

import android.view.View;
import android.widget.PopupWindow;

import app.lib.core.data.AreaSettings;

import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class RegionOption2Listener implements View.OnClickListener {

    public final MainFragment fragment;
    public final PopupWindow popup;

    public RegionOption2Listener(MainFragment fragment, PopupWindow popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        AreaSettings.getInstance().setArea(2);
        MainFragment.assignRegion(fragment, "吉林地区");
        fragment.tvRegion.setText("吉林地区");
        fragment.smRefersh.autoRefresh();

        popup.dismiss();
    }
}

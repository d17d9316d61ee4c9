/*
 * Keeps the pager adapter passed at construction in a final field so that a view click can be
 * handled against that adapter.
 */
package app.main.adapter;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.adapters.MainFragmentPagerAdapter;

public class MainFragmentPagerClickListener implements View.OnClickListener {
    public final MainFragmentPagerAdapter adapter;

    public MainFragmentPagerClickListener(MainFragmentPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

    }
}

/*
 * Switches the host activity's pager to page 1 when clicked; the cast throws ClassCastException if
 * the fragment's activity is not a MainActivity.
 */
package app.main.listener;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class MainTabClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public MainTabClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 切换到分类页面
        ((MainActivity) fragment.activity).setCurrentPage(1);
    }
}

/*
 * Reacts to the main pager changing page. It reloads the category fragment on page 1 and sends a
 * logged-out user from page 3 back to page 2. It then styles the status bar for the page and moves
 * the bottom navigation check to the matching menu item.
 */
package app.main.ui;

import android.os.Build;

import androidx.viewpager.widget.ViewPager;

import app.shared.core.user.UserManager;
import app.util.StatusBarHelper;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {
        // 滑到了分类页面
        if (i == 1)
            MainActivity.getClassFragment(activity).reloadData();

        // 滑到第四页, 但用户还没有登录
        if (i == 3 && UserManager.getInstance().getUser() == null) {
            // Jumps without animation, which fires onPageSelected again with 2. Setting i to 2
            // below makes the rest of this call style and highlight page 2 instead of 3.
            activity.vp.setCurrentItem(2, false);
            i = 2;
        }

        // 切换主页时，处理状态栏
        if (i == 1)
            StatusBarHelper.setLightStatusBar(activity, true);
        else if (Build.VERSION.SDK_INT >= 19)
            StatusBarHelper.of(activity).apply();

        // 高亮底部按钮
        if ( activity.selectedMenuItem!= null) {
             activity.selectedMenuItem.setChecked(false);
        }
        else {
             // When no item has been remembered yet, item 0 is unchecked as the starting default.
             activity.navView.getMenu().getItem(0).setChecked(false);
        }
         // The menu item index equals the page index, so the menu needs an item for every pager
         // page.
         activity.selectedMenuItem = activity.navView.getMenu().getItem(i);
         activity.selectedMenuItem.setChecked(true);
    }
}

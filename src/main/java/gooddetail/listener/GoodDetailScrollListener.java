/*
 * Links the goods detail page's custom scroll view to its header look. On every scroll it gives
 * four views exposed by the activity (tvBg, includetitle, rlBg, tvBottom) the same white
 * background with one shared alpha. Only the vertical offset y is used; x and the old offsets are
 * ignored.
 */
package gooddetail.listener;

import android.graphics.Color;

import app.util.LogUtil;
import app.util.ScreenUtils;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.GoodDetail.views.GoodScollView;

public class GoodDetailScrollListener implements GoodScollView.ScrollViewListener {

    public final GoodDetailActivity activity;

    public GoodDetailScrollListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    // Fades the title bar backgrounds from transparent to opaque white over the first 200dp of scrolling
    @Override
    public void onScrolled(GoodScollView scrollView, int x, int y, int oldx,
                           int oldy) {
        // The fade distance in pixels is computed from 200dp on every scroll, so it follows the
        // screen density.
        int imageh = ScreenUtils.dpToPx(200.0F);

        // Zero or negative offsets, such as overscroll, keep all four views fully transparent.
        if (y <= 0) {
            activity.tvBg.setBackgroundColor(Color.argb(0, 255, 255, 255));
            activity.includetitle.setBackgroundColor(Color.argb((0), 255, 255, 255));
            activity.rlBg.setBackgroundColor(Color.argb((0), 255, 255, 255));
            activity.tvBottom.setBackgroundColor(Color.argb((0), 255, 255, 255));
            // The tag and message only record which of the three branches ran.
            LogUtil.log("111", "y <= 0");

        } else if (y > 0 && y <= imageh) {
            // Alpha grows linearly with y. With imageh at 600px, y = 300 gives 300 / 600 * 255 =
            // 127.5, which the cast truncates to 127.
            int i = (int) ((float) y / imageh * 255);
            activity.tvBg.setBackgroundColor(Color.argb(i, 255, 255, 255));
            activity.includetitle.setBackgroundColor(Color.argb(i, 255, 255, 255));
            activity.rlBg.setBackgroundColor(Color.argb(i, 255, 255, 255));
            activity.tvBottom.setBackgroundColor(Color.argb(i, 255, 255, 255));
            LogUtil.log("111", "y > 0 && y <= imageHeight");

        } else {
            // Beyond the fade distance the alpha is held at the maximum of 255.
            activity.tvBg.setBackgroundColor(Color.argb((255), 255, 255, 255));
            activity.includetitle.setBackgroundColor(Color.argb((255), 255, 255, 255));
            activity.rlBg.setBackgroundColor(Color.argb((255), 255, 255, 255));
            activity.tvBottom.setBackgroundColor(Color.argb((255), 255, 255, 255));
            LogUtil.log("111", "else");

        }

    }

}

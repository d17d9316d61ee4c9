/*
 * Turns scroll direction values from the shop lists into header animations. A positive value
 * starts the activity's show animator and marks the title not shown. A negative value starts the
 * hide animator and marks it shown. Each start waits until the other animator has stopped and
 * llTop's margin sits exactly at the matching end, 0 or -offset.
 */
package app.shopdetail.listeners;

import android.widget.LinearLayout;

import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;

/**
 * 店铺详情滚动监听
 */
public class ShopDetailScrollListener implements ShopDetailActivity.ShopDetailScrollCallback{
    public final ShopDetailActivity activity;
    public final int offset;

    public ShopDetailScrollListener(ShopDetailActivity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public void onScrollDirectionChanged(int verticalOffset) {
        LinearLayout.LayoutParams topLayoutParam = (LinearLayout.LayoutParams)activity.llTop.getLayoutParams();
        // Example: a value of 800 with the title shown, the hide animator idle and a margin of 0
        // starts the show animator and sets titleShown to false.
        if(verticalOffset > 0 && ShopDetailActivity.getTitleShown(activity) && !ShopDetailActivity.getHideAnimator(activity).isRunning() && topLayoutParam.topMargin == 0){
            ShopDetailActivity.getShowAnimator(activity).start();
            ShopDetailActivity.setTitleShown(activity, false);
        }
        // A value of 0 matches neither branch, so nothing changes.
        if(verticalOffset < 0 && !ShopDetailActivity.getTitleShown(activity) && !ShopDetailActivity.getShowAnimator(activity).isRunning() && topLayoutParam.topMargin == -offset){
            ShopDetailActivity.getHideAnimator(activity).start();
            ShopDetailActivity.setTitleShown(activity, true);
        }
    }
}

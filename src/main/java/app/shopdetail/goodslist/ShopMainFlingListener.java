/*
 * Passes each fling's vertical velocity on the home list to the fragment's listener, when set, as
 * a scroll direction signal.
 */
package app.shopdetail.goodslist;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.yspt.modules.ShopDetail.fragments.ShopMainFragment;

/**
 * 首页fling监听
 */
public class ShopMainFlingListener extends RecyclerView.OnFlingListener{

    public final ShopMainFragment fragment;

    public ShopMainFlingListener(ShopMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        if(fragment.getListener() != null){
            fragment.getListener().onScrollDirectionChanged(velocityY);
        }
        // Returning false keeps the RecyclerView's default fling scrolling.
        return false;
    }
}

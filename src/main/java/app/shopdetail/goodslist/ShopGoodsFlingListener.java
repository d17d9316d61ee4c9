/*
 * Logs each fling's vertical velocity under the fragment's tag, then passes that velocity to the
 * fragment's listener, when one is set, as a scroll direction signal.
 */
package app.shopdetail.goodslist;

import androidx.recyclerview.widget.RecyclerView;

import app.util.LogUtil;

import com.dalbenix.yspt.modules.ShopDetail.fragments.ShopGoodsFragment;

/**
 * 分类页面fling监听
 */
public class ShopGoodsFlingListener extends RecyclerView.OnFlingListener{

    public final ShopGoodsFragment fragment;

    public ShopGoodsFlingListener(ShopGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        LogUtil.log(fragment.tag, "onFling: " + velocityY);
        if(fragment.getListener() != null){
            fragment.getListener().onScrollDirectionChanged(velocityY);
        }
        // Returning false marks the fling as unhandled, so the RecyclerView still runs its normal
        // fling scroll.
        return false;
    }
}

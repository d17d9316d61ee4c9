/*
 * Load-more hook for the favorites list that requests the page number currently stored on the
 * activity. This listener does not advance the counter.
 */
package favorite.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.dalbenix.yspt.modules.Favorite.MyFavoriteActivity;

public class FavoriteLoadMoreListener implements OnLoadMoreListener {

    public final MyFavoriteActivity activity;

    public FavoriteLoadMoreListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        MyFavoriteActivity.getController(activity).getFavoriteList(MyFavoriteActivity.getPage(activity));
    }
}

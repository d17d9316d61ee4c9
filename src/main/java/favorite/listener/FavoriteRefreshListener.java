/*
 * Refresh hook for the favorites list that resets the page counter to the first page and then
 * reloads.
 */
package favorite.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.Favorite.MyFavoriteActivity;

public class FavoriteRefreshListener implements OnRefreshListener {

    public final MyFavoriteActivity activity;

    public FavoriteRefreshListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    // Pull-to-refresh: reload the favorites from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page must be set first, because the request reads it back through getPage.
        MyFavoriteActivity.setPage(activity, 1);
        MyFavoriteActivity.getController(activity).getFavoriteList(MyFavoriteActivity.getPage(activity));
    }
}

package favorite.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.d_2;

import com.dalbenix.yspt.modules.Favorite.MyFavoriteActivity;

public class FavoriteRefreshListener implements d_2 {

    public final MyFavoriteActivity activity;

    public FavoriteRefreshListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    // Pull-to-refresh: reload the favorites from the first page
    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // The page is reset before the request reads it, so the reload always asks for page 1.
        MyFavoriteActivity.setPage(activity, 1);
        MyFavoriteActivity.getController(activity).getFavoriteList(MyFavoriteActivity.getPage(activity));
    }
}

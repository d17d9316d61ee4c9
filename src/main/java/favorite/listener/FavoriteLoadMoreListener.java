package favorite.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.b_2;

import com.dalbenix.yspt.modules.Favorite.MyFavoriteActivity;

public class FavoriteLoadMoreListener implements b_2 {

    public final MyFavoriteActivity activity;

    public FavoriteLoadMoreListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Requests the activity's current page as is; this listener never changes it.
        MyFavoriteActivity.getController(activity).getFavoriteList(MyFavoriteActivity.getPage(activity));
    }
}

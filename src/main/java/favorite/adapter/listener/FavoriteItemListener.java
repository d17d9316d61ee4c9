/*
 * Forwards item events from the favorite list adapter to the listener the adapter currently holds.
 * Each of the three callbacks reads adapter.getListener() at call time. So a listener set or
 * replaced after construction still gets events, and a null listener makes the event do nothing.
 */
package favorite.adapter.listener;

import android.view.View;

import com.dalbenix.yspt.modules.Favorite.adapters.FavoriteAdapter;
import com.dalbenix.yspt.modules.Favorite.beans.FavoriteResp;

public class FavoriteItemListener extends FavoriteAdapter.ItemClickHandler {

    public final FavoriteAdapter adapter;

    public FavoriteItemListener(final FavoriteAdapter adapter) {
        // ItemClickHandler is an inner class of FavoriteAdapter, so this qualified super call
        // binds the handler to the given adapter instance.
        adapter.super();
        this.adapter = adapter;
    }

    @Override public void onTopClick(final View view, final FavoriteResp.ReturnContentBean.DataListBean.ListBean listBean, final int position) {
        if (adapter.getListener() != null) {
            adapter.getListener().onTopClick(view,listBean,position);
        }
    }

    @Override public void onGoodsClick(final View view, final FavoriteResp.ReturnContentBean.DataListBean.ListBean listBean, final int position) {
        if (adapter.getListener() != null) {
            adapter.getListener().onGoodsClick(view,listBean,position);
        }
    }

    @Override public void onCheck(final View view, final FavoriteResp.ReturnContentBean.DataListBean.ListBean listBean, final int position) {
        if (adapter.getListener() != null) {
            adapter.getListener().onCheck(view,listBean,position);
        }
    }

}

/*
 * Drives a sticky shop header, llTop with shopNameTv, over the favorites list. index tracks the
 * first visible row and subIndex holds the header's height. On each scroll step the header is
 * either pushed up as the next shop row meets it, or reset to show the first row's company.
 */
package favorite.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.yspt.modules.Favorite.MyFavoriteActivity;
import com.dalbenix.yspt.modules.Favorite.beans.FavoriteResp;

import java.util.List;

public class FavoriteScrollListener extends RecyclerView.OnScrollListener {

    public final MyFavoriteActivity activity;

    public FavoriteScrollListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The header height is re-read on every scroll state change, so subIndex follows layout
        // changes in llTop.
        MyFavoriteActivity.setSubIndex(activity, activity.llTop.getHeight());
    }

    // Keeps the sticky shop header in sync with the first visible item
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        View underView = MyFavoriteActivity.getLayoutManager(activity).findViewByPosition(MyFavoriteActivity.getIndex(activity) + 1);
        List<FavoriteResp.ReturnContentBean.DataListBean.ListBean> items = MyFavoriteActivity.getAdapter(activity).getItems();
        // The row after index must be laid out and present in the items. Otherwise the header is
        // hidden.
        if (underView != null
                && items != null && items.size() > MyFavoriteActivity.getIndex(activity) + 1) {
            // When the next row is a top row whose top has reached the header, the header shifts
            // up by the overlap, e.g. subIndex 120 and top 80 give a Y of -40.
            if (underView.getTop() <= MyFavoriteActivity.getSubIndex(activity) && MyFavoriteActivity.getAdapter(activity).getItems().get(MyFavoriteActivity.getIndex(activity) + 1).isTop()) {
                activity.llTop.setY(-(MyFavoriteActivity.getSubIndex(activity) - underView.getTop()));
            } else {
                activity.llTop.setY(0);
                activity.shopNameTv.setText(MyFavoriteActivity.getAdapter(activity).getItems().get(MyFavoriteActivity.getIndex(activity)).getCompany());
            }
            if (activity.llTop.getVisibility() == View.GONE) {
                activity.llTop.setVisibility(View.VISIBLE);
            }
        } else {
            activity.llTop.setVisibility(View.GONE);
        }
        // In this second pass, a change in the first visible position moves index to it and snaps
        // the header back with the new company. The visibility this pass sets is the one that
        // stands over the first pass.
        if (items != null && items.size() > MyFavoriteActivity.getIndex(activity)) {
            if (MyFavoriteActivity.getIndex(activity) != MyFavoriteActivity.getLayoutManager(activity).findFirstVisibleItemPosition()) {
                MyFavoriteActivity.setIndex(activity, MyFavoriteActivity.getLayoutManager(activity).findFirstVisibleItemPosition());
                activity.llTop.setY(0);
                activity.shopNameTv.setText(MyFavoriteActivity.getAdapter(activity).getItems().get(MyFavoriteActivity.getIndex(activity)).getCompany());
            }
            if (activity.llTop.getVisibility() == View.GONE) {
                activity.llTop.setVisibility(View.VISIBLE);
            }
        } else {
            activity.llTop.setVisibility(View.GONE);
        }
    }

}

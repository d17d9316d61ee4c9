/*
 * Handles taps on favorite list rows: checking items for selection, opening a good's detail page
 * and opening a shop page. Selection is tracked in the activity's selectedIds as string ids and
 * mirrored by a select-all icon.
 */
package favorite.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalbenix.yspt.modules.Favorite.MyFavoriteActivity;
import com.dalbenix.yspt.modules.Favorite.adapters.FavoriteAdapter;
import com.dalbenix.yspt.modules.Favorite.beans.FavoriteResp;
import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;

public class FavoriteItemListener implements FavoriteAdapter.ItemActionListener {

    public final MyFavoriteActivity activity;

    public FavoriteItemListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheck(View iv, FavoriteResp.ReturnContentBean.DataListBean.ListBean dataBean, int position) {
        // Every step up to the flag flip below reads the row's old check state, so the flip must
        // stay last. Moving it earlier would invert the add/remove choice.
        iv.setSelected(!dataBean.isCheck());
        int tid = dataBean.getTid();
        // Ids are stored as strings built from tid, so lookups must use the same conversion. The
        // contains checks keep duplicates out of the selection.
        if (dataBean.isCheck() && activity.selectedIds.contains(tid + "")) {
            activity.selectedIds.remove(tid + "");
        } else if (!dataBean.isCheck() && !activity.selectedIds.contains(tid + "")) {
            activity.selectedIds.add(tid + "");
        }
        // Unchecking any row clears select-all. Checking a row turns select-all on once the
        // selection count matches the list size, e.g. 2 of 3 selected plus this one gives 3.
        if (activity.checkStaeIv.isSelected() && dataBean.isCheck()) {
            activity.checkStaeIv.setSelected(false);
        }
        if (!activity.checkStaeIv.isSelected() && !dataBean.isCheck() && activity.selectedIds.size() == activity.favoriteList.size()) {
            activity.checkStaeIv.setSelected(true);
        }
        dataBean.setCheck(!dataBean.isCheck());

        MyFavoriteActivity.getAdapter(activity).notifyItemChanged(position);
    }

    @Override
    public void onGoodsClick(View iv, FavoriteResp.ReturnContentBean.DataListBean.ListBean dataBean, int position) {
        Intent it = new Intent(activity, GoodDetailActivity.class);
        // The good id is passed as a string converted from tid.
        it.putExtra("goodId", dataBean.getTid() + "");
        it.putExtra("company", dataBean.getCompany());
        activity.startActivity(it);
    }

    @Override
    public void onTopClick(View iv, FavoriteResp.ReturnContentBean.DataListBean.ListBean dataBean, int position) {
        // A row with no bean or an empty company opens nothing.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getCompany())) {
            Intent it = new Intent(activity, ShopDetailActivity.class);
            it.putExtra("company", dataBean.getCompany());
            activity.startActivity(it);
        }
    }
}

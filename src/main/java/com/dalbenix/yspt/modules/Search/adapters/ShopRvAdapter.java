/*
 * Shows shop search results in a RecyclerView, one row per shop with its company name and up to
 * three of its goods in left, middle and right slots. setDataList replaces the data and redraws
 * the whole list. Each slot's price depends on three things: whether a user is logged in, whether
 * that user has at least one of three verifications, and the AreaSettings area, which picks one of
 * three price fields. Click listeners are built with a reference back to this adapter, and the
 * static getters expose listener and activity.
 */
package com.dalbenix.yspt.modules.Search.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.search.listeners.ShopAdapterItemClickForwarder;
import app.search.listeners.ShopFirstGoodClickListener;
import app.search.listeners.ShopSecondGoodClickListener;
import app.search.listeners.ShopThirdGoodClickListener;
import app.util.AppContext;

import app.lib.core.data.AreaSettings;
import app.shared.core.user.UserManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.Search.beans.ShopSearchResp;

import java.util.List;

public class ShopRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final String TAG = "ClassListAdapter";

    /**
     * A null list counts as zero rows in getItemCount, so the adapter can be attached before any
     * results arrive.
     */
    public List<ShopSearchResp.ReturnContentBean.DataListBean> dataList;

    public Activity activity;

    /**
     * Set through setItemClickListener and may stay null if no caller sets it.
     */
    public OnItemClickListener listener;

    public ShopRvAdapter(Activity activity) {
        this.activity = activity;
    }

    // 供外部监听器调用
    public static OnItemClickListener getListener(ShopRvAdapter adapter) {
        return adapter.listener;
    }

    public static Activity getActivity(ShopRvAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public List<ShopSearchResp.ReturnContentBean.DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ShopSearchResp.ReturnContentBean.DataListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_search_shop, parent, false);
        return new BaseViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        // The row's click listener is cached in itemView's tag. A recycled holder reuses it and
        // only updates the position, so each holder builds one listener at most. The tag must hold
        // a PositionClickListener or nothing, or the cast fails.
        PositionClickListener listener = (PositionClickListener) holder.itemView.getTag();

        if (listener != null) {
            listener.setPosition(i);
        } else {
            // The assignment means ShopAdapterItemClickForwarder is a PositionClickListener; it is
            // built around this adapter.
            listener = new ShopAdapterItemClickForwarder(this);
            listener.setPosition(i);
            holder.itemView.setTag(listener);
        }
        // The click is attached to the shop_detail view inside the row, not to the whole item
        // view.
        holder.getView(R.id.shop_detail).setOnClickListener(listener);

        ((TextView) holder.getView(R.id.tv_shop_title)).setText(dataList.get(i).getCompany());

        //第一个
        List<ShopSearchResp.ReturnContentBean.DataListBean.ListBean> goodlist = dataList.get(i).getList();
        // Read once per bind. Area 1 shows getPrice, 2 shows getJlprice and 3 shows getLnprice.
        // Any other value sets no price text, so the view keeps the text it already had.
        int type = AreaSettings.getInstance().getArea();
        // The slot at index k fills only when the shop has more than k goods. For example, 2 goods
        // fill left and middle, and the right slot goes to its clearing branch.
        if(goodlist != null && goodlist.size()>=1) {

            ((TextView)holder.getView(R.id.tv_left_title)).setText(goodlist.get(0).getTitle());
            ((TextView)holder.getView(R.id.tv_left_spec)).setText(goodlist.get(0).getSpec());
            // ShopFirstGoodClickListener is given the whole goods list and row index i, not just
            // the first good.
            holder.getView(R.id.ll_left).setOnClickListener(new ShopFirstGoodClickListener(this,goodlist,i));
            Glide.with(AppContext.getContext())
                    .load(goodlist.get(0).getThumb())
                    .into((ImageView) holder.getView(R.id.iv_left));

            // Three results are possible: no user shows the login prompt; a user with none of
            // vcompany, vtruename or vbank shows the verify prompt; any one verification shows the
            // price.
            if (UserManager.getInstance().getUser() != null) {
                LoginResp.User user = UserManager.getInstance().getUser();
                boolean vcompany = user.isVcompany();
                boolean vtruename = user.isVtruename();
                boolean vbank = user.isVbank();
                if (vbank || vcompany || vtruename) {//认证通过
                    switch (type) {
                        case 1:
                           ((TextView)holder.getView(R.id.tv_left_price)).setText("￥" +goodlist.get(0).getPrice().toString());
                            break;
                        case 2:
                            ((TextView)holder.getView(R.id.tv_left_price)).setText("￥"+goodlist.get(0).getJlprice().toString());
                            break;
                        case 3:
                            ((TextView)holder.getView(R.id.tv_left_price)).setText("￥"+goodlist.get(0).getLnprice().toString());
                            break;

                    }
                } else {
                    ((TextView)holder.getView(R.id.tv_left_price)).setText("认证后查看价格");
                }
            } else {
                ((TextView)holder.getView(R.id.tv_left_price)).setText("登录后查看价格");
            }
        } else {
            ((TextView)holder.getView(R.id.tv_left_title)).setText("");
            ((TextView)holder.getView(R.id.tv_left_spec)).setText("");
             // Clearing matters because holders are recycled. Without it, a shop with no goods
             // would show the previous row's first good, image and click target.
             holder.getView(R.id.ll_left).setOnClickListener(null);
            ((ImageView) holder.getView(R.id.iv_left)).setImageBitmap(null);
            ((TextView)holder.getView(R.id.tv_left_price)).setText("");
        }
        //第二个
        if(goodlist != null && goodlist.size()>=2) {

            ((TextView)holder.getView(R.id.tv_mid_title)).setText(goodlist.get(1).getTitle());
            ((TextView)holder.getView(R.id.tv_mid_spec)).setText(goodlist.get(1).getSpec());
            Glide.with(AppContext.getContext())
                    .load(goodlist.get(1).getThumb())
                    .into((ImageView) holder.getView(R.id.iv_center));

            // Uses the same pattern as the left slot, with goods index 1 and
            // ShopSecondGoodClickListener.
            holder.getView(R.id.ll_center).setOnClickListener(new ShopSecondGoodClickListener(this,goodlist,i));

            if (UserManager.getInstance().getUser() != null) {
                LoginResp.User user = UserManager.getInstance().getUser();
                boolean vcompany = user.isVcompany();
                boolean vtruename = user.isVtruename();
                boolean vbank = user.isVbank();
                if (vbank || vcompany || vtruename) {//认证通过
                    switch (type) {
                        case 1:
                            ((TextView)holder.getView(R.id.tv_mid_price)).setText("￥" +goodlist.get(1).getPrice().toString());
                            break;
                        case 2:
                            ((TextView)holder.getView(R.id.tv_mid_price)).setText("￥"+goodlist.get(1).getJlprice().toString());
                            break;
                        case 3:
                            ((TextView)holder.getView(R.id.tv_mid_price)).setText("￥"+goodlist.get(1).getLnprice().toString());
                            break;

                    }
                } else {
                    ((TextView)holder.getView(R.id.tv_mid_price)).setText("认证后查看价格");
                }
            } else {
                ((TextView)holder.getView(R.id.tv_mid_price)).setText("登录后查看价格");
            }

        } else {
            ((TextView)holder.getView(R.id.tv_mid_title)).setText("");
            ((TextView)holder.getView(R.id.tv_mid_spec)).setText("");
            // Removes any click target left from an earlier row with at least two goods.
            holder.getView(R.id.ll_center).setOnClickListener(null);
            ((ImageView) holder.getView(R.id.iv_center)).setImageBitmap(null);
            ((TextView)holder.getView(R.id.tv_mid_price)).setText("");
        }

        //第三个
        if(goodlist != null && goodlist.size()>=3) {

            ((TextView)holder.getView(R.id.tv_right_title)).setText(goodlist.get(2).getTitle());
            ((TextView)holder.getView(R.id.tv_right_spec)).setText(goodlist.get(2).getSpec());
            Glide.with(AppContext.getContext())
                    .load(goodlist.get(2).getThumb())
                    .into((ImageView) holder.getView(R.id.iv_right));

            // Uses the same pattern as the left slot, with goods index 2 and
            // ShopThirdGoodClickListener.
            holder.getView(R.id.ll_right).setOnClickListener(new ShopThirdGoodClickListener(this,goodlist,i));

            if (UserManager.getInstance().getUser() != null) {
                LoginResp.User user = UserManager.getInstance().getUser();
                boolean vcompany = user.isVcompany();
                boolean vtruename = user.isVtruename();
                boolean vbank = user.isVbank();
                if (vbank || vcompany || vtruename) {//认证通过
                    switch (type) {
                        case 1:
                            ((TextView)holder.getView(R.id.tv_right_price)).setText("￥" +goodlist.get(2).getPrice().toString());
                            break;
                        case 2:
                            ((TextView)holder.getView(R.id.tv_right_price)).setText("￥"+goodlist.get(2).getJlprice().toString());
                            break;
                        case 3:
                            ((TextView)holder.getView(R.id.tv_right_price)).setText("￥"+goodlist.get(2).getLnprice().toString());
                            break;

                    }
                } else {
                    ((TextView)holder.getView(R.id.tv_right_price)).setText("认证后查看价格");
                }
            } else {
                ((TextView)holder.getView(R.id.tv_right_price)).setText("登录后查看价格");
            }

        } else {
            ((TextView)holder.getView(R.id.tv_right_title)).setText("");
            ((TextView)holder.getView(R.id.tv_right_spec)).setText("");
            // Same clearing as the other slots, so a shop with fewer than three goods shows an
            // empty right slot.
            holder.getView(R.id.ll_right).setOnClickListener(null);
            ((ImageView) holder.getView(R.id.iv_right)).setImageBitmap(null);
            ((TextView)holder.getView(R.id.tv_right_price)).setText("");
        }
    }
    /**
     * 定义每个Item的点击回调
     */
    public interface OnItemClickListener {
        /**
         * Receives the clicked view and the row's adapter position.
         */
        void onItemClick(View itemView, int position);
    }

    /**
     * The position is rewritten on every bind, so a listener reused across recycled rows always
     * reports the row currently shown. onClick forwards the view and that position to the
     * subclass's onItemClick.
     */
    public abstract class PositionClickListener implements View.OnClickListener {

        public int position;

        public int getPosition() {
            return position;
        }

        @Override
        public void onClick(View v) {
            onItemClick(v, position);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public abstract void onItemClick(View v, int position);
    }


}

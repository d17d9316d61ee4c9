/*
 * A RecyclerView adapter that draws favorite rows from a list the caller shares with it. It groups
 * rows that follow each other under a company header and sends clicks on the header, checkbox and
 * goods area to one handler per row. Each row view keeps an ItemClickHandler in its tag. Binding
 * reuses that handler and updates its position, and the handler dispatches by view id to abstract
 * callbacks that a subclass implements. setItems only stores the reference, so the caller must
 * send change notifications.
 */
package com.dalbenix.yspt.modules.Favorite.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.RoundAngleImageView;
import com.dalbenix.yspt.modules.Favorite.beans.FavoriteResp;

import favorite.adapter.listener.FavoriteItemListener;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public List<FavoriteResp.ReturnContentBean.DataListBean.ListBean> items;

    /**
     * Set by the activity. Handler subclasses can read it through getListener.
     */
    public ItemActionListener listener;

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return items == null ? 0 : items.size();
    }

    public ItemActionListener getListener() {
        return this.listener;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the app-wide context. The parent is passed only for layout params, and
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_favorite, parent, false));
    }

    public List<FavoriteResp.ReturnContentBean.DataListBean.ListBean> getItems() {
        return items;
    }

    public void setItems(List<FavoriteResp.ReturnContentBean.DataListBean.ListBean> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        // Row views are recycled, so each view gets one handler the first time it is bound, and
        // later binds only update its position. The handler reads that position when a click
        // happens.
        ItemClickHandler itemClickHandler = (ItemClickHandler) holder.itemView.getTag();
        if (itemClickHandler != null) {
            itemClickHandler.setPosition(position);
        } else {
            itemClickHandler = new FavoriteItemListener(this);
            itemClickHandler.setPosition(position);
            holder.itemView.setTag(itemClickHandler);
        }

        View checkIv = holder.getView(R.id.check_stae_iv);
        RoundAngleImageView goodsIcon = holder.getView(R.id.goods_icon);
        TextView topNameTv = holder.getView(R.id.top_name_tv);
        TextView shopNameTv = holder.getView(R.id.shop_name_tv);
        TextView centerNameTv = holder.getView(R.id.center_name_tv);
        TextView unitPriceTv = holder.getView(R.id.unitPrice_tv);
        unitPriceTv.setVisibility(View.GONE);
        centerNameTv.setVisibility(View.GONE);
        LinearLayout llTop = holder.getView(R.id.ll_top);
        llTop.setOnClickListener(itemClickHandler);
        (holder.getView(R.id.check_stae_iv)).setOnClickListener(itemClickHandler);
        (holder.getView(R.id.ll_goods)).setOnClickListener(itemClickHandler);

        Glide.with(AppContext.getContext())
                .load(items.get(position).getThumb())
                .into(goodsIcon);

        topNameTv.setText(items.get(position).getTitle());
        // A note like "12.50,Red" shows "￥12.50" as the price and "Red" as the middle text.
        // Splitting with -1 keeps a trailing empty part, so "12.50," gives an empty second part. A
        // note without a comma is used whole as the price. A null or empty note leaves both texts
        // unchanged.
        String formatStr = items.get(position).getNote();
        if (!TextUtils.isEmpty(formatStr)) {
            if (formatStr.contains(",")) {
                String[] tmpstr = formatStr.split(",", -1);
                unitPriceTv.setText("￥" + tmpstr[0]);
                centerNameTv.setText(tmpstr[1]);
            } else
                unitPriceTv.setText("￥" + formatStr);
        }

        // The checkbox follows the bean's check flag, which the select-all toggle changes in bulk.
        if (this.items.get(position).isCheck()) {
            checkIv.setSelected(true);
        } else {
            checkIv.setSelected(false);
        }

        shopNameTv.setText(this.items.get(position).getCompany());

        // The first row always shows a header. Each later row shows one only when its company
        // differs from the previous row's company. For companies A, A, B, headers appear on rows 0
        // and 2. Two empty companies in a row count as the same. setTop stores the result on the
        // bean.
        if (position < 1) {
            llTop.setVisibility(View.VISIBLE);
            this.items.get(position).setTop(true);
        } else {
            if (TextUtils.isEmpty(this.items.get(position).getCompany()) && TextUtils.isEmpty(this.items.get(position - 1).getCompany())) {
                llTop.setVisibility(View.GONE);
                this.items.get(position).setTop(false);
            } else if (TextUtils.isEmpty(this.items.get(position).getCompany()) && !TextUtils.isEmpty(this.items.get(position - 1).getCompany())) {
                llTop.setVisibility(View.VISIBLE);
                this.items.get(position).setTop(true);
            } else {
                // Reached only when the current company is not empty, so equals is called on a
                // non-empty string.
                if (this.items.get(position).getCompany().equals(this.items.get(position - 1).getCompany())) {
                    llTop.setVisibility(View.GONE);
                    this.items.get(position).setTop(false);
                } else {
                    llTop.setVisibility(View.VISIBLE);
                    this.items.get(position).setTop(true);

                }
            }
        }
    }

    public interface ItemActionListener {
        void onTopClick(View view, FavoriteResp.ReturnContentBean.DataListBean.ListBean item, int position);

        void onCheck(View view, FavoriteResp.ReturnContentBean.DataListBean.ListBean item, int position);

        void onGoodsClick(View view, FavoriteResp.ReturnContentBean.DataListBean.ListBean item, int position);

    }

    /**
     * An inner class, so it reads the adapter's current items list when a click happens, rather
     * than a copy made at bind time.
     */
    public abstract class ItemClickHandler implements View.OnClickListener {

        public int position;

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public abstract void onTopClick(View view, FavoriteResp.ReturnContentBean.DataListBean.ListBean item, int position);

        public abstract void onCheck(View view, FavoriteResp.ReturnContentBean.DataListBean.ListBean item, int position);

        public abstract void onGoodsClick(View view, FavoriteResp.ReturnContentBean.DataListBean.ListBean item, int position);

        @Override
        public void onClick(View v) {
            // The row's position picks the item at click time. Ids other than these three do
            // nothing.
            int id = v.getId();
            // 列表item点击逻辑
            switch (id) {
                case R.id.check_stae_iv:
                    onCheck(v, FavoriteAdapter.this.items.get(position), position);
                    break;
                case R.id.ll_top:
                    onTopClick(v, FavoriteAdapter.this.items.get(position), position);
                    break;
                case R.id.ll_goods:
                    onGoodsClick(v, FavoriteAdapter.this.items.get(position), position);
                    break;
            }
        }
    }

}

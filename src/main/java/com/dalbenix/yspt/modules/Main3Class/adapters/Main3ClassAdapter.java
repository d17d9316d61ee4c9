/*
 * Binds BriveliaBean rows into grid item views, each showing a thumbnail, title, spec and a price
 * text chosen from the current user and area. Every item view keeps one PositionClickListener in
 * its tag, which is a Main3ClassItemClickDispatcher built with this adapter; each bind only
 * updates its position. setItems stores the caller's list by reference, so the owner has to call
 * notifyDataSetChanged afterwards, as Main3ClassActivity does.
 */
package com.dalbenix.yspt.modules.Main3Class.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.core.data.AreaSettings;
import app.shared.core.user.UserManager;
import app.main3.listener.Main3ClassItemClickDispatcher;
import app.util.AppContext;
import app.util.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.Main3Class.beans.BriveLiaResp;

import java.util.List;

/**
 * Shows BriveliaBean rows whose price text depends on login state, verification and area type.
 */
public class Main3ClassAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows and onBindViewHolder is not
     * reached.
     */
    public List<BriveLiaResp.ReturnContentBean.BriveliaBean> items;
    public ItemClickCallback clickCallback;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_main_3_class, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // A recycled view already carries its listener and only gets the new position, so there is
        // one listener per item view; the tag must hold nothing else or this cast fails.
        PositionClickListener clickDispatcher = (PositionClickListener) holder.itemView.getTag();
        if (clickDispatcher != null) {
            clickDispatcher.setPosition(position);
        } else {
            // Assigning it to a PositionClickListener variable requires
            // Main3ClassItemClickDispatcher to be a subclass of it.
            clickDispatcher = new Main3ClassItemClickDispatcher(this);
            clickDispatcher.setPosition(position);

            holder.itemView.setTag(clickDispatcher);
        }

        // items is non-null here whenever getItemCount returned more than zero.
        BriveLiaResp.ReturnContentBean.BriveliaBean item = items.get(position);
        // With a null or empty thumb, no image is loaded and the ImageView keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(item.getThumb())){
            ImageView iv = (ImageView) holder.itemView.findViewById(R.id.iv);
            ImageLoader.load(item.getThumb(),iv);
        }
        // The recommendation marker is hidden for every row.
        holder.getView(R.id.iv_tuijian).setVisibility(View.GONE);
        ((TextView)holder.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView)holder.getView(R.id.tv_spec)).setText(item.getSpec());

        //判断用户身份，地区来显示价格
        int areaType = AreaSettings.getInstance().getArea();
        // A logged-in user sees a price when at least one of the three verification flags is true;
        // all three false shows the verify text. Example: company false, truename true, bank false
        // shows the area price.
        LoginResp.User user;
        if (UserManager.getInstance().getUser() != null) {
            user = UserManager.getInstance().getUser();
            // The single & evaluates all three calls every time; the combined boolean is the same
            // as with &&.
            if (!user.isVcompany() & !user.isVtruename() & !user.isVbank()) {
                (((TextView) holder.getView(R.id.tv_price))).setText("认证后查看价格");
            }else {
                // Area 1 shows price, 2 shows jlprice and 3 shows lnprice, each as ￥ plus
                // BigDecimal.toString, so 12.50 shows as ￥12.50; the chosen field must be
                // non-null. Any other area value sets no price text here.
                switch (areaType) {
                    case 1:
                        ((TextView) holder.getView(R.id.tv_price)).setText("￥"+item.getPrice().toString());
                        break;
                    case 2:
                        ((TextView) holder.getView(R.id.tv_price)).setText("￥"+item.getJlprice().toString());
                        break;
                    case 3:
                        ((TextView) holder.getView(R.id.tv_price)).setText("￥"+item.getLnprice().toString());
                        break;
                }
            }
        }else {
            (((TextView) holder.getView(R.id.tv_price))).setText("登录后查看价格");
        }

        // Setting the same listener on every bind is harmless; the click uses the position stored
        // above.
        holder.itemView.setOnClickListener(clickDispatcher);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setClickCallback(ItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Static form of getClickCallback for code that holds an adapter reference.
     */
    public static ItemClickCallback getCallback(Main3ClassAdapter adapter) {
        return adapter.clickCallback;
    }

    public ItemClickCallback getClickCallback() {
        return clickCallback;
    }

    public void setItems(List<BriveLiaResp.ReturnContentBean.BriveliaBean> items) {
        this.items = items;
    }

    public List<BriveLiaResp.ReturnContentBean.BriveliaBean> getItems() {
        return this.items;
    }

    public interface ItemClickCallback {
        /**
         * Receives the clicked item view and its position; Main3ClassActivity installs a
         * BriveliaItemClickListener through setClickCallback.
         */
        void onItemClick(View view, int position);
    }

    // Click listener stored as the item view's tag; remembers the bound position
    public abstract class PositionClickListener implements View.OnClickListener {
        /**
         * Overwritten on each bind, so a click reports the position from the last bind of this
         * view.
         */
        public int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            onItemClick(v, position);
        }

        /**
         * Subclasses get the clicked view together with the stored position.
         */
        public abstract void onItemClick(View v, int position);
    }
}

/*
 * Binds shopping-cart rows: thumbnail, title, spec, price, area, quantity, shop name and a check
 * mark. On every bind it attaches new minus, plus and check click listeners and a quantity
 * TextWatcher, each given this adapter and the row position. The CartListener set by the caller is
 * exposed through getCartListener and the static getListener. Each row is also marked as starting
 * a new shop group or not by comparing its company with the previous row's, and the result is
 * written into the item's top flag.
 */
package com.dalbenix.yspt.modules.MainActivity.adapters;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.adapter.ShopCarCheckClickListener;
import app.main.adapter.ShopCarMinusClickListener;
import app.main.adapter.ShopCarPlusClickListener;
import app.main.adapter.ShopCarQuantityWatcher;
import app.util.AppContext;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.RoundAngleImageView;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;

import java.util.List;

public class ShopCarAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ShopCarRespon.ReturnContentBean.ListBean> items;
    private ShopCarAdapter.CartListener cartListener;

    public List<ShopCarRespon.ReturnContentBean.ListBean> getItems() {
        return items;
    }

    public void setItems(List<ShopCarRespon.ReturnContentBean.ListBean> items) {
        this.items = items;
    }

    public interface CartListener {
        void onCheckChanged(int position, boolean isCheck);
        void onCountChanged(int position);
    }

    public void setCartListener(CartListener cartListener) {
        this.cartListener = cartListener;
    }

    public CartListener getCartListener() {
        return cartListener;
    }

    public static CartListener getListener(ShopCarAdapter adapter) {
        return adapter.cartListener;
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder(
               LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_shop_car,
                             viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, final int position) {
        View view = viewHolder.getView(R.id.check_stae_iv);
        RoundAngleImageView goodsIcon = viewHolder.getView(R.id.goods_icon);
        TextView topnameTv = viewHolder.getView(R.id.top_name_tv);
        TextView caihuiName = viewHolder.getView(R.id.center_name_tv);
        TextView unitPriceTv = viewHolder.getView(R.id.unitPrice_tv);
        EditText countEt = viewHolder.getView(R.id.number_et);
        LinearLayout llTop = viewHolder.getView(R.id.ll_top);
        TextView shopName = viewHolder.getView(R.id.shop_name_tv);
        TextView reduceIv = viewHolder.getView(R.id.reduce_iv);
        TextView addIv = viewHolder.getView(R.id.add_iv);
        final EditText numberEt = viewHolder.getView(R.id.number_et);
        TextView tv_address = viewHolder.getView(R.id.tv_address);
        //减号点击事件
        reduceIv.setOnClickListener(new ShopCarMinusClickListener(this,position,numberEt));
        //加号点击
        addIv.setOnClickListener(new ShopCarPlusClickListener(this,position,numberEt));
        //文本框输入监听
        Object oldWatcher = numberEt.getTag(R.id.number_et);
        // The previous watcher is kept in the EditText's tag under the number_et key; removing it
        // first stops a recycled field from firing a watcher for a position it no longer shows.
        if (oldWatcher instanceof TextWatcher){
            numberEt.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        ShopCarQuantityWatcher quantityWatcher = new ShopCarQuantityWatcher(this,position,numberEt);
        numberEt.addTextChangedListener(quantityWatcher);
        numberEt.setTag(R.id.number_et, quantityWatcher);
        // Loads with the application context, so the image request is not tied to an activity
        // lifecycle.
        Glide.with(AppContext.getContext())
                .load(items.get(position)
                .getThumb())
                .into(goodsIcon);
        //商品名称
        topnameTv.setText(items.get(position).getTitle());
        //商品规格
        caihuiName.setText(items.get(position).getSpec());
        //商品地区
        int cartArea = items.get(position).getCartArea();
        //商品价格
        unitPriceTv.setText("￥"+items.get(position).getCartPrice());

        // Areas 1, 2 and 3 map to province names; any other value sets nothing, so the label keeps
        // the text from an earlier bind.
        if (cartArea == 1){
            tv_address.setText("河北");
        }
        if (cartArea == 2){
            tv_address.setText("吉林");
        }
        if (cartArea == 3){
            tv_address.setText("辽宁");
        }
        // 商品数量
        countEt.setText(items.get(position).getCartNum()+"");
        //商店
        shopName.setText(items.get(position).getCompany());
        // The check state comes from the item's isCheck; the click listener is given this same
        // view and the position.
        view.setSelected(items.get(position).isCheck());
        view.setOnClickListener(new ShopCarCheckClickListener(this,view,position));
        //显隐
        if (position>=1){
            // From the second row on, the header and top flag depend on the previous row's
            // company. Two empty companies give top false; an empty company after a named one
            // gives top true; in both cases llTop keeps the visibility from an earlier bind.
            // Otherwise equal names hide the header, and different names show it; for example,
            // companies A, A, B hide row 1 with top false and show row 2 with top true.
            if (TextUtils.isEmpty(items.get(position).getCompany())
                    && TextUtils.isEmpty(items.get(position-1).getCompany())){
                items.get(position).setTop(false);
            }else if (TextUtils.isEmpty(items.get(position).getCompany()) && !TextUtils.isEmpty(items.get(position-1).getCompany())){
                items.get(position).setTop(true);
            }else {
                if (items.get(position).getCompany().equals(items.get(position-1).getCompany())){
                    llTop.setVisibility(View.GONE);
                    items.get(position).setTop(false);
                }else {
                    llTop.setVisibility(View.VISIBLE);
                    items.get(position).setTop(true);
                }
            }
        }else {
            // The first row always opens a group, so its header is shown and top is true.
            llTop.setVisibility(View.VISIBLE);
            items.get(position).setTop(true);
        }
    }
}

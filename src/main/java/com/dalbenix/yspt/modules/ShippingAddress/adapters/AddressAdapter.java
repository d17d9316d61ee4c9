/*
 * Binds shipping-address rows into a RecyclerView from a list the caller hands in through
 * setAddresses. Each bound row gets a position-tracking click relay kept in its view tag, and
 * shows the default label only on the first row. Each row fills name, phone and address text, and
 * its edit button gets a separate listener. The list is not copied, so whoever changes it must
 * call the adapter's notify methods.
 */
package com.dalbenix.yspt.modules.ShippingAddress.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.shipping.address.adapter.AddressAdapterClickRelay;
import app.shipping.address.adapter.AddressEditClickListener;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressResp;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * This is the same list object the activity changes. It may be null, which getItemCount treats
     * as empty.
     */
    public List<AddressResp.ReturnContentBean.DataListBean> addresses;
    public Activity activity;
    public OnItemClickListener listener;

    public AddressAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Inflates item_address through the application context with attachToRoot set to false,
        // since RecyclerView attaches the view itself.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_address, viewGroup, false));
    }

    public List<AddressResp.ReturnContentBean.DataListBean> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressResp.ReturnContentBean.DataListBean> addresses) {
        this.addresses = addresses;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        final AddressResp.ReturnContentBean.DataListBean address = addresses.get(i);
        // The relay stored in the item's tag is reused, so a recycled holder just updates that
        // listener's position instead of getting a new one on every bind.
        PositionClickListener clickListener = (PositionClickListener) viewHolder.itemView.getTag();
        if (clickListener != null)
            clickListener.setPosition(i);
        else {
            clickListener = new AddressAdapterClickRelay(this);
            clickListener.setPosition(i);
            viewHolder.itemView.setTag(clickListener);
        }
        //设置点击事件
        viewHolder.itemView.setOnClickListener(clickListener);
        TextView tvDefault = viewHolder.getView(R.id.tv_default);
        TextView tvQuhao = viewHolder.getView(R.id.tv_quhao);
        TextView tvPhone = viewHolder.getView(R.id.tv_phone);
        TextView tvAddress = viewHolder.getView(R.id.tv_address);
        TextView tvEdit = viewHolder.getView(R.id.tv_edit);
        // Only position 0 shows tv_default. The else branch is needed because recycled views keep
        // whatever visibility they last had.
        if (i == 0) { //默认为 第一个
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
        tvQuhao.setText(address.getTruename() + "");
        tvPhone.setText(address.getMobile());
        tvAddress.setText(address.getAddress());
        // A new edit listener is built on every bind, and it holds this row's address object
        // rather than a position.
        tvEdit.setOnClickListener(new AddressEditClickListener(this, address));
    }

    /**
     * The activity sets this only when it was started with a non-empty shop flag.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, AddressResp.ReturnContentBean.DataListBean address);
    }

    /**
     * Stores the last bound position, and onClick looks that index up in the current list when the
     * tap happens.
     */
    public abstract class PositionClickListener implements View.OnClickListener {
        public int position;

        public int getPosition() {
            return position;
        }

        @Override
        public void onClick(View v) {
            onItemClick(v, addresses.get(position));
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public abstract void onItemClick(View v, AddressResp.ReturnContentBean.DataListBean address);
    }
}

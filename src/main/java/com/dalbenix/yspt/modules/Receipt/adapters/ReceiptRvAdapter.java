/*
 * Shows one row per receipt entry in a RecyclerView, labels each row with its one-based number,
 * and turns a tap on a row into a picture callback that carries that entry's picUrl. Each row view
 * keeps one ItemClickListener in its tag. The listener is created on the first bind and given the
 * new position on every later bind, so recycled rows reuse their listener. Rows are read from
 * items as it stands, and setItems does not notify the adapter, so callers must do that
 * themselves.
 */
package com.dalbenix.yspt.modules.Receipt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Receipt.beans.ReceiptResp;

import ui.receipt.adapter.ReceiptAdapterListenerProxy;
import app.util.AppContext;

import java.util.List;

public class ReceiptRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public List<ReceiptResp.ReturnContentBean.ListBean> items;
    public PicClickListener picClickListener;

    public static PicClickListener listenerOf(ReceiptRvAdapter adapter) {
        return adapter.picClickListener;
    }

    public PicClickListener getPicClickListener() {
        return picClickListener;
    }

    public void setPicClickListener(PicClickListener picClickListener) {
        this.picClickListener = picClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_receipt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The tag only ever holds listeners stored by this method. The position has to be
        // refreshed on every bind, because a recycled view may have shown another row, and an old
        // position would open the wrong picture.
        ItemClickListener itemClickListener = (ItemClickListener) holder.itemView.getTag();
        if (itemClickListener != null) {
            itemClickListener.setPosition(position);
        }else {
            itemClickListener = new ReceiptAdapterListenerProxy(this);
            itemClickListener.setPosition(position);
            holder.itemView.setTag(itemClickListener);
        }
        TextView tvHead = holder.getView(R.id.tv_look_own);
        // The label adds one to the position, so the first entry is numbered 1.
        tvHead.setText("第" + (position+1) + "笔回单");
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        return items == null ? 0 : items.size();
    }

    public List<ReceiptResp.ReturnContentBean.ListBean> getItems() {
        return items;
    }

    public void setItems(List<ReceiptResp.ReturnContentBean.ListBean> items) {
        this.items = items;
    }

    public interface PicClickListener {
        void onPicClick(View v, String address);
    }

    public abstract class ItemClickListener implements View.OnClickListener {

        public int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The entry is looked up when the tap happens, so position must still be a valid index
            // into the current items at that moment.
            onPicClick(v, items.get(position).getPicUrl());
        }

        public abstract void onPicClick(View v, String address);
    }
}

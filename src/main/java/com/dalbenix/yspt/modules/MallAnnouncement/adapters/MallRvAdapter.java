/*
 * Shows mall announcements in a RecyclerView, one row per bean in dataList with its start time and
 * title. Each bound row gets a MallItemClickListener made from this adapter and the row position.
 * setDataList only swaps the list reference, and getItemCount reports zero while the list is null.
 */
package com.dalbenix.yspt.modules.MallAnnouncement.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.announce.adapter.MallItemClickListener;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.beans.MainAnnounceResp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MallRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {
   public Activity activity;
   public List<MainAnnounceResp.ReturnContentBean.DataListBean> dataList;

    public MallRvAdapter(Activity activity) {
        this.activity=activity;;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context rather than the parent's. Passing false leaves
        // attaching the row to the RecyclerView.
        return new  BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_mall_announce, parent,false));
    }

    /**
     * Static accessor that hands out the activity given to the constructor, for code that holds
     * only the adapter.
     */
    public static Activity getActivity(MallRvAdapter adapter) {
        return adapter.activity;
    }

    public List<MainAnnounceResp.ReturnContentBean.DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<MainAnnounceResp.ReturnContentBean.DataListBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // A new listener is created on every bind, so it always carries the position this row was
        // last bound at.
        holder.itemView.setOnClickListener(new MallItemClickListener(this,position));
        TextView tvTime = holder.getViewOrNull(R.id.tv_time);
        tvTime.setText(formatTime(dataList.get(position).getFromtime()));
        TextView tvTitle = holder.getViewOrNull(R.id.tv_title);
        tvTitle.setText(dataList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    private String formatTime(long m){
// m为秒级时间戳
        Date date = new Date(m*1000);
        // A new formatter is built on each call rather than shared.
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dataFormat.format(date);
    }
}

/*
 * RecyclerView adapter that shows one image per DataListBean row. It loads each row's picture with
 * Glide and attaches a click listener that holds this adapter and the row's position. Rows are set
 * from outside with setDataList, which does not refresh the view; the caller calls
 * notifyDataSetChanged afterwards. Row backgrounds depend on the position and the row count.
 */
package com.dalbenix.yspt.modules.ServiceInvoceDetail.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.servicedetail.listeners.ServiceDetailImageClickListener;
import app.util.AppContext;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.beans.ServiceDetailResp.ReturnContentBean.DataListBean;

import java.util.List;

public class ServiceDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public Activity activity;

    // static accessors for the adapter's activity and data
    public static Activity activityOf(ServiceDetailAdapter adapter) {
        return adapter.activity;
    }

    public static List<DataListBean> dataListOf(ServiceDetailAdapter adapter) {
        return adapter.dataList;
    }

    public List<DataListBean> dataList;

    public ServiceDetailAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before setDataList supplies data.
        return dataList == null ? 0 : dataList.size();
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context from AppContext rather than the parent's context.
        // attachToRoot is false, so RecyclerView adds the view itself.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_service_detail, parent, false));
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // A single row gets item_ship_bg. With several rows, position 0 gets the top background
        // and every later row, the last included, gets the center one. For 3 rows: 0 top, 1
        // center, 2 center.
        if (getItemCount() == 1) {
            holder.getView(R.id.ll_bg).setBackgroundResource(R.mipmap.item_ship_bg);
        }
        if (getItemCount() != 1 && position == 0) {
            holder.getView(R.id.ll_bg).setBackgroundResource(R.mipmap.item_ship_top_bg);
        }
        if (getItemCount() != 1 && position > 0 && position < getItemCount() - 1) {
            holder.getView(R.id.ll_bg).setBackgroundResource(R.mipmap.item_ship_center_bg);
        }
        if (getItemCount() != 1 && position == getItemCount() - 1) {
            holder.getView(R.id.ll_bg).setBackgroundResource(R.mipmap.item_ship_center_bg);
        }

        // The picture value goes straight to Glide's load. The listener keeps the position from
        // bind time.
        Glide.with(AppContext.getContext()).load(dataList.get(position).getPicture()).into((ImageView) holder.getView(R.id.iv));
        ((ImageView) holder.getView(R.id.iv)).setOnClickListener(new ServiceDetailImageClickListener(this, position));

    }
}

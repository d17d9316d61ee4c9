/*
 * Renders service invoice rows from a list set by its owner and reports clicks on each row's
 * look-order view. Each bound row keeps one PositionClickListener in its itemView tag, and binding
 * updates that listener's position. A click reads the item id at that position from the current
 * list and then calls onItemClick.
 */
package com.dalbenix.yspt.modules.ServiceInvoice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.service.invoice.listener.adapter.ServiceInvoiceAdapterClickRelay;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ServiceInvoice.beans.ServiceInvoiceResp.ReturnContentBean.DataListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ServiceInvoiceAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    public OnItemClickListener itemClickListener;
    //需要展示的数据集合
    public List<DataListBean> dataList;


    //定义一个接口
    public interface OnItemClickListener {

        void onItemClick(View view, int position, String itemid);
    }


    //返回itemCount
    @Override
    public int getItemCount() {
        //安全性检查
        return dataList == null ? 0 : dataList.size();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OnItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated against the parent without being attached, so RecyclerView adds it
        // itself and the layout params come from the parent.
        return new BaseViewHolder(
                LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_service_invoice, viewGroup, false));
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        // The tag holds the listener from an earlier bind of this recycled view; reusing it only
        // moves its position instead of creating a new listener on every bind.
        PositionClickListener clickRelay = (PositionClickListener) viewHolder.itemView.getTag();
        if (null != clickRelay) {
            clickRelay.setPosition(i);
        } else {
            clickRelay = new ServiceInvoiceAdapterClickRelay(this);
            clickRelay.setPosition(i);
            viewHolder.itemView.setTag(clickRelay);
        }


            String time = formatTime(dataList.get(i).getAddtime());
            ((TextView) viewHolder.getView(R.id.tv_time)).setText(time);
            ((TextView) viewHolder.getView(R.id.tv_order_num)).setText(dataList.get(i).getItemid());
            ((TextView) viewHolder.getView(R.id.tv_service_money)).setText(dataList.get(i).getAmount());
            ((TextView) viewHolder.getView(R.id.tv_order_id)).setText(dataList.get(i).getOrderid());
            //是否允许合并  0 允许   1不允许
            if ("0".equals(dataList.get(i).getIsCanmerge())) {
                ((TextView) viewHolder.getView(R.id.tv_is_allow)).setText("允许");
            }
            // isCanmerge "0" shows 允许 and "1" shows 不允许; any other value leaves whatever text this
            // recycled view showed before.
            if ("1".equals(dataList.get(i).getIsCanmerge())) {
                ((TextView) viewHolder.getView(R.id.tv_is_allow)).setText("不允许");
            }

            // The same relay is attached again on every bind, so a click always uses the latest
            // bound position.
            viewHolder.getView(R.id.tv_look_order).setOnClickListener(clickRelay);


    }


    /**
     * addtime holds seconds since the epoch and is multiplied by 1000 for Date. For example, "60"
     * becomes 60000 ms, one minute past the epoch, printed in the device's default time zone. A
     * null or non-numeric string makes Long.valueOf throw NumberFormatException.
     */
    public String formatTime(String time) {
        Date date = new Date(Long.valueOf(time) * 1000);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String time1 = format.format(date);
        return time1;
    }

    /**
     * item的点击事件
     */
    public abstract class PositionClickListener implements View.OnClickListener {
        public int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Subclasses receive the clicked view, the stored position and that row's item id.
         */
        public abstract void onItemClick(View v, int position, String itemid);

        @Override
        public void onClick(View v) {
            // Reads the adapter's list at click time, so the stored position must still fall
            // inside it.
            String itemid = getDataList().get(position).getItemid();
            onItemClick(v, position, itemid);
        }
    }
}

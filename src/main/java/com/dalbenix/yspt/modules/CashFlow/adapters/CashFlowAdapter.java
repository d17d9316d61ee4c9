/*
 * Binds cash flow rows into RecyclerView items: setItems stores the list, getItemCount reports its
 * size, and onBindViewHolder fills the item_cash_flow layout from one DataListBean. The row's type
 * label and displayed amount come from whichever of the four movement strings is non-empty,
 * checked in a fixed order. The sign of that amount picks the text colour. Each bound row gets a
 * CashFlowItemClickListener carrying this adapter and the row position.
 */
package com.dalbenix.yspt.modules.CashFlow.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cashflow.listener.item.CashFlowItemClickListener;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.CashFlow.beans.CashFlowResp;

import java.math.BigDecimal;
import java.util.List;

public class CashFlowAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Stored as given by setItems and read directly during binding; it may be null until set,
     * which getItemCount reports as zero rows.
     */
    public List<CashFlowResp.ReturnContentBean.DataListBean> items;

    /**
     * Kept for outside use through peekContext; view inflation in this adapter uses AppContext
     * instead of this value.
     */
    public Context context;

    public CashFlowAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessors that return the adapter's current fields, including null before setItems or
     * after a null constructor argument.
     */
    public static List<CashFlowResp.ReturnContentBean.DataListBean> peekItems(CashFlowAdapter adapter) { return adapter.items; }

    public static Context peekContext(CashFlowAdapter adapter) { return adapter.context; }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<CashFlowResp.ReturnContentBean.DataListBean> getItems() {
        return this.items;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_cash_flow, viewGroup, false));
    }


    /**
     * Only stores the reference and sends no notify call, so the caller must notify the adapter
     * for the list to redraw.
     */
    public void setItems(List<CashFlowResp.ReturnContentBean.DataListBean> items) {
        this.items = items;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, final int i) {
        // Set again on every bind, so a recycled view always carries the position it was last
        // bound to.
        baseViewHolder.itemView.setOnClickListener(new CashFlowItemClickListener(this, i));

        // When the entry is null, the recycled view keeps whatever it showed before.
        CashFlowResp.ReturnContentBean.DataListBean dataListBean = items.get(i);
        if (dataListBean != null) {
            ((TextView) baseViewHolder.getView(R.id.tv_order_id)).setText(dataListBean.getOrderid() + "");
            ((TextView) baseViewHolder.getView(R.id.tv_order_id)).setText(dataListBean.getOrderid() + "");

            ((TextView) baseViewHolder.getView(R.id.tv_price)).setText("￥" + dataListBean.getAmount());

            ((TextView) baseViewHolder.getView(R.id.tv_company)).setText(dataListBean.getFtcompany());
            ((TextView) baseViewHolder.getView(R.id.tv_time)).setText(dataListBean.getDateFormat());
            String amountIn = dataListBean.getAmountIn();
            String amountOut = dataListBean.getAmountOut();
            String freezeIn = dataListBean.getFreezeIn();
            String freezeOut = dataListBean.getFreezeOut();

            // The four checks run in order, and each non-empty string overwrites both amount and
            // the label, so the last one wins: amountIn "50" with freezeOut "-20" shows 冻结支出 and
            // -20. new BigDecimal throws NumberFormatException on a non-numeric string.
            BigDecimal amount = null;
            if (!TextUtils.isEmpty(amountIn)) {
                amount = new BigDecimal(amountIn);
                ((TextView) baseViewHolder.getView(R.id.tv_reason)).setText("收入");
            }

            if (!TextUtils.isEmpty(amountOut)) {
                amount = new BigDecimal(amountOut);
                ((TextView) baseViewHolder.getView(R.id.tv_reason)).setText("支出");
            }

            if (!TextUtils.isEmpty(freezeIn)) {
                amount = new BigDecimal(freezeIn);
                ((TextView) baseViewHolder.getView(R.id.tv_reason)).setText("冻结收入");
            }

            if (!TextUtils.isEmpty(freezeOut)) {
                amount = new BigDecimal(freezeOut);
                ((TextView) baseViewHolder.getView(R.id.tv_reason)).setText("冻结支出");
            }

            // compareTo returns 1 only for a strictly positive amount. Zero, negative amounts and
            // a null amount (all four strings empty) take the red branch.
            if (amount != null && amount.compareTo(new BigDecimal(0)) == 1) {
                ((TextView) baseViewHolder.getView(R.id.tv_order)).setTextColor(Color.parseColor("#5ca8f3"));
                ((TextView) baseViewHolder.getView(R.id.tv_order_id)).setTextColor(Color.parseColor("#5ca8f3"));
                ((TextView) baseViewHolder.getView(R.id.tv_reason)).setTextColor(Color.parseColor("#5ca8f3"));
                ((TextView) baseViewHolder.getView(R.id.tv_price)).setTextColor(Color.parseColor("#5ca8f3"));
            } else {
                ((TextView) baseViewHolder.getView(R.id.tv_order)).setTextColor(Color.parseColor("#E74C3C"));
                ((TextView) baseViewHolder.getView(R.id.tv_order_id)).setTextColor(Color.parseColor("#E74C3C"));
                ((TextView) baseViewHolder.getView(R.id.tv_reason)).setTextColor(Color.parseColor("#E74C3C"));
                ((TextView) baseViewHolder.getView(R.id.tv_price)).setTextColor(Color.parseColor("#E74C3C"));
            }
            ((TextView) baseViewHolder.getView(R.id.tv_price)).setText("￥" + amount);
        }
    }


}

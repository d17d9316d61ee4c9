/*
 * Shows one row per supplementary-agreement entry and labels each row as the user's own agreement
 * or another party's, going by the entry's own flag. Each row gets a click listener that receives
 * both this adapter and the entry. The list is set through setUrlBeans and read again at bind
 * time, so RecyclerView only redraws after the caller notifies it. A null list shows no rows. The
 * static getActivity lets the listener reach the hosting page.
 */
package com.dalbenix.yspt.modules.Contract.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import contract.adapter.AgreementClickListener;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Contract.beans.AddAgreementResp;

import java.util.List;

//补充协议
public class AgreementAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public List<AddAgreementResp.ReturnContentBean.UrlBean> urlBeans;
    public Activity activity;

    public AgreementAdapter(Activity activity) {
        this.activity = activity;
    }

    // 供点击监听器访问所在页面
    public static Activity getActivity(AgreementAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return null == urlBeans ? 0 : urlBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        AddAgreementResp.ReturnContentBean.UrlBean urlBean = urlBeans.get(position);
        TextView tvLook = holder.getView(R.id.tv_look_own);
        // own starts true in UrlBean, so an entry whose flag was never set false shows the "own"
        // label.
        if (urlBean.isOwn()) {
            tvLook.setText("查看自己补充协议");
        } else {
            tvLook.setText("查看他人补充协议");
        }
        // A new listener is made on every bind, so a recycled row view takes the entry now shown
        // and not the one it showed before.
        tvLook.setOnClickListener(new AgreementClickListener(this, urlBean));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows are inflated with the context from AppContext rather than the parent's, and
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_agreement, viewGroup, false));
    }

    public List<AddAgreementResp.ReturnContentBean.UrlBean> getUrlBeans() {
        return urlBeans;
    }

    public void setUrlBeans(List<AddAgreementResp.ReturnContentBean.UrlBean> urlBeans) {
        this.urlBeans = urlBeans;
    }
}

/*
 * Shows the detail of a service invoice. It reads userId and itemId from the launching Intent,
 * creates a controller and a list adapter, then asks the controller for the detail. Results come
 * back through the ServiceDetailView callbacks. On success the list is filled and two summary
 * labels take values from the first row; any error shows a toast. initData uses the controller and
 * itemId that initViews sets, so initViews has to run first.
 */
package com.dalbenix.yspt.modules.ServiceInvoceDetail;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.service.detail.view.ServiceDetailView;
import app.util.ToastUtil;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.adapters.ServiceDetailAdapter;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.beans.ServiceDetailResp;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.beans.ServiceDetailResp.ReturnContentBean;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.beans.ServiceDetailResp.ReturnContentBean.DataListBean;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.controllers.ServiceInvoceDetailController;
import com.dalbenix.yspt.network.base.BaseError;

import java.util.List;

public class ServiceInvoceDetailActivity extends BaseActivity implements ServiceDetailView {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.tv_id_nums)
    public TextView tvIdNums;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    public ServiceInvoceDetailController controller;
    public ServiceDetailAdapter adapter;
    public String userId;
    public String itemId;

    @Override
    public void initData() {
        controller.getServiceDetail(itemId, userId);
    }

    @Override
    public void initViews() {
        // A missing extra leaves the field null, and that null is passed to the controller as is.
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        itemId = intent.getStringExtra("itemId");

        // The activity serves as both context and view, so results return to serviceDetailSuccess
        // and onResponseError here.
        controller = new ServiceInvoceDetailController(this, this);
        adapter = new ServiceDetailAdapter(this);
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Every error, whatever its request code, shows the same fixed toast and leaves the list and
     * labels as they were.
     */
    @Override
    public void onResponseError(BaseError error) {
        ToastUtil.showToast("数据异常，请退出重新刷新数据！");
    }


    @Override
    public void serviceDetailSuccess(ServiceDetailResp response) {
        ReturnContentBean returnContent = response.getReturnContent();
        if (returnContent != null) {
            List<DataListBean> dataList = returnContent.getDataList();
            // The adapter gets the list reference itself, and a null list shows zero rows.
            adapter.setDataList(dataList);
            adapter.notifyDataSetChanged();
            // The labels are set only when there is at least one row, and both read row 0. If row
            // 0 has amountcount "300", the total label shows its prefix followed by 300. With an
            // empty or null list the labels keep their earlier text.
            if (dataList != null && dataList.size() > 0) {
                tvTotalMoney.setText("合开金额总计：" + dataList.get(0).getAmountcount());
                tvIdNums.setText("合开订单号：" + dataList.get(0).getItemids());
            }
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_invoce_detail;
    }
}

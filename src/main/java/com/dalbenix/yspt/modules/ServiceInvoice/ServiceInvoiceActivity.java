/*
 * Shows a paged, pull-to-refresh list of service fee bill rows. initViews connects a
 * ServiceInvoiceAdapter to the shared dataList. initData installs the refresh and load-more
 * listeners and starts a refresh. Each page reply arrives in serviceInvoiceSuccess, which replaces
 * the list when pageIndex is 1 and appends to it otherwise. pageIndex is public state, advanced
 * here and reachable by the listener objects, which receive the whole activity; errors only stop
 * the spinners.
 */
package com.dalbenix.yspt.modules.ServiceInvoice;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.service.invoice.listener.ServiceInvoiceItemClickListener;
import app.service.invoice.listener.ServiceInvoiceLoadMoreListener;
import app.service.invoice.listener.ServiceInvoiceRefreshListener;
import app.service.invoice.view.ServiceInvoiceView;
import app.network.request.CallHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.modules.ServiceInvoice.adapter.ServiceInvoiceAdapter;
import com.dalbenix.yspt.modules.ServiceInvoice.beans.ServiceInvoiceResp;
import com.dalbenix.yspt.modules.ServiceInvoice.controllers.ServiceInvoiceController;
import com.dalbenix.yspt.network.base.BaseError;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务费账单
 */
public class ServiceInvoiceActivity extends BaseActivity implements ServiceInvoiceView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_service_invoice;
    }


    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;

    //无数据时提示布局
    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;


    /**
     * Page number of the next reply to be handled: 1 means that reply replaces the list, and
     * serviceInvoiceSuccess increments it after every page it handles.
     */
    public int pageIndex = 1;


    public ServiceInvoiceController controller;
    public CallHolder listCall;
    public CallHolder detailCall;
    public ServiceInvoiceAdapter adapter;
    /**
     * The adapter holds this same list object, so any replacement list has to be handed to the
     * adapter again.
     */
    public List<ServiceInvoiceResp.ReturnContentBean.DataListBean> dataList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Either call may still be null if it was never started, hence the separate checks before
        // cancelling.
        if (null != listCall) {
            listCall.cancel();
        }
        if (null != detailCall) {
            detailCall.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void initViews() {

        controller = new ServiceInvoiceController(context, this);
        adapter = new ServiceInvoiceAdapter();

        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        //给RecyclerView关联布局管理器
        rvList.setLayoutManager(layoutManager);


        //给Adapter关联数据集合
        adapter.setDataList(dataList);
        //给RecyclerView关联Adapter
        rvList.setAdapter(adapter);

        adapter.setItemClickListener(new ServiceInvoiceItemClickListener(this));

    }

    @Override
    public void initData() {
        ClassicsBlackHeader mRefreshHeader = new ClassicsBlackHeader(context);
        smRefersh.setRefreshHeader(mRefreshHeader);
        smRefersh.setOnRefreshListener(new ServiceInvoiceRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new ServiceInvoiceLoadMoreListener(this));

        // autoRefresh plays the header animation and fires the refresh listener, so the first page
        // is requested without a pull gesture.
        smRefersh.autoRefresh();

    }

    @Override
    public void onResponseError(BaseError data) {
        // Stops both the refresh and the load-more indicator, whichever one was running; pageIndex
        // and the list are left unchanged.
        if (null != smRefersh) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    @Override
    public void serviceInvoiceSuccess(ServiceInvoiceResp response) {

        ServiceInvoiceResp.ReturnContentBean mReturnContent = response.getReturnContent();
        if (null != mReturnContent) {
            int totalNum = mReturnContent.getTotalNum();
            int totalPage = mReturnContent.getTotalPage();
            List<ServiceInvoiceResp.ReturnContentBean.DataListBean> newData = mReturnContent.getDataList();

            if (pageIndex == 1) {
                // The first page builds a new list, so the adapter must be pointed at it again
                // before notifyDataSetChanged.
                dataList = new ArrayList<>();
                dataList.addAll(newData);
                //给Adapter关联数据集合
                adapter.setDataList(dataList);
                adapter.notifyDataSetChanged();
            } else {
                dataList.addAll(newData);
                // The inserted range starts at the old size: with 10 rows loaded and 10 new ones,
                // the size becomes 20 and rows 10 to 19 are announced.
                adapter.notifyItemRangeInserted(dataList.size() - newData.size(), newData.size());
            }

            if (pageIndex == 1) {
                // Only a first page decides the empty state: zero rows shows the placeholder and
                // hides the list, while later pages always show the list.
                if (null == dataList || dataList.size() == 0) {
                    shopNullRl.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                } else {
                    shopNullRl.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                }
            } else {
                shopNullRl.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
            }


            pageIndex++;
            // After page N is handled, pageIndex is N+1, and when that exceeds totalPage,
            // load-more is closed with no more data. For example, with totalPage 3 the reply for
            // page 3 moves pageIndex to 4 and stops further loading. With totalPage 0, an empty
            // first page does the same.
            if (pageIndex > totalPage) {
                smRefersh.finishRefresh();
                smRefersh.finishLoadMoreWithNoMoreData();
                return;
            }
        }

        // Reached when more pages remain or when returnContent is null; in the null case pageIndex
        // does not move and the list is kept.
        if (null != smRefersh) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }


    }
}

/*
 * Shows a paged announcement list with pull-to-refresh and load-more. initViews creates the
 * controller and adapter and must run before initData, which binds that adapter and starts the
 * first refresh. announceListSuccess replaces or extends the list based on page, toggles the empty
 * view, advances page and ends the loading states. onResponseError only ends those states, and the
 * static accessors share page and controller with outside code.
 */
package com.dalbenix.yspt.modules.MallAnnouncement;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.announce.AnnounceListView;
import app.mall.announce.MallLoadMoreListener;
import app.mall.announce.MallRefreshListener;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.MainActivity.beans.MainAnnounceResp;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.modules.MallAnnouncement.adapters.MallRvAdapter;
import com.dalbenix.yspt.modules.MallAnnouncement.controllers.MallAnnounceController;
import com.dalbenix.yspt.network.base.BaseError;

import java.util.ArrayList;
import java.util.List;

public class MallAnnouncementActivity extends BaseActivity implements AnnounceListView {
    /**
     * 1-based number of the page the next result belongs to; each successful result increments it.
     */
    public int page = 1;
    @BindView(R.id.rv_cash)
    public RecyclerView rvCash;
    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;
    @BindView(R.id.shop_have_ll)
    public LinearLayout shopHaveLl;
    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;
    /**
     * Replaced on every first-page result, so the adapter is handed the new list each time.
     */
    public List<MainAnnounceResp.ReturnContentBean.DataListBean> announceList = new ArrayList<>();
    public MallAnnounceController controller;
    public MallRvAdapter adapter;

    public static int pageOf(MallAnnouncementActivity activity) {
        return activity.page;
    }

    public static MallAnnounceController controllerOf(MallAnnouncementActivity activity) {
        return activity.controller;
    }

    public static int setPage(MallAnnouncementActivity activity, int page) {
        activity.page = page;
        return page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_announcement;
    }

    @Override
    public void initData() {
        rvCash.setAdapter(adapter);
        smRefersh.setRefreshHeader(new ClassicsBlackHeader(context));
        smRefersh.setOnRefreshListener(new MallRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new MallLoadMoreListener(this));
        // autoRefresh shows the header and fires the refresh listener, so the first page loads on
        // open.
        smRefersh.autoRefresh();
    }

    @Override
    public void initViews() {
        controller = new MallAnnounceController(this, this);
        adapter = new MallRvAdapter(this);
        rvCash.setLayoutManager(new LinearLayoutManager(this));
        adapter.setDataList(announceList);
    }

    @Override
    public void onResponseError(BaseError baseError) {
        // page stays unchanged on error, so the next attempt asks for the same page.
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    @Override
    public void announceListSuccess(MainAnnounceResp announceResp) {
        if (announceResp != null) {
            MainAnnounceResp.ReturnContentBean mResp = announceResp.getReturnContent();
            if (null != mResp) {
                List<MainAnnounceResp.ReturnContentBean.DataListBean> dataList = mResp.getDataList();

                int totalPage = mResp.getTotalPage();

                // Page 1 is a refresh: the list is rebuilt and the whole adapter redrawn.
                if (page == 1) {//刷新
                    announceList = new ArrayList<>();
                    announceList.addAll(dataList);
                    adapter.setDataList(announceList);
                    //刷新整个列表
                    adapter.notifyDataSetChanged();
                } else {//加载更多
                    announceList.addAll(dataList);
                    // With 20 rows and 10 new ones, insertion is reported at position 20 for 10
                    // items.
                    adapter.notifyItemRangeInserted(announceList.size() - dataList.size(), dataList.size());
                }
                //是否有数据显示
                if (page == 1) {
                    if (announceList == null || announceList.size() == 0) {
                        shopNullRl.setVisibility(View.VISIBLE);
                        rvCash.setVisibility(View.GONE);
                    } else {
                        shopNullRl.setVisibility(View.GONE);
                        rvCash.setVisibility(View.VISIBLE);
                    }
                } else {
                    shopNullRl.setVisibility(View.GONE);
                    rvCash.setVisibility(View.VISIBLE);
                }
                // With totalPage 3, the result for page 3 leaves page at 4, so load-more ends with
                // no more data; an empty first page with totalPage 0 ends the same way.
                page++;
                if (page > totalPage) {
                    smRefersh.finishRefresh();
                    smRefersh.finishLoadMoreWithNoMoreData();
                    return;
                }
            }
        }
        // Reached for a null response or content and for pages before the last, which leaves
        // load-more available.
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }
}

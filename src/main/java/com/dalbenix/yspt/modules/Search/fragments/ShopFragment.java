/*
 * Shows shop search results for a keyword in a single-column RecyclerView with pull-to-refresh and
 * load-more. Refresh, load-more and item-click listeners are constructed with this fragment. The
 * static getters and setPageNo expose pageNo, keyword, sortType and searchController to that
 * outside code. shopSearchSuccess starts shopList over on page 1 or appends to it on later pages.
 * It then switches between the list and the empty view and advances pageNo, while onResponseError
 * only ends the refresh or load-more state.
 */
package com.dalbenix.yspt.modules.Search.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import app.search.fragments.listeners.ShopRefreshListener;
import app.search.fragments.listeners.ShopLoadMoreListener;
import app.search.fragments.listeners.ShopItemClickListener;
import app.search.callbacks.ShopSearchView;
import app.main.model.IntValueHolder;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.modules.Search.adapters.ShopRvAdapter;
import com.dalbenix.yspt.modules.Search.beans.ShopSearchResp;
import com.dalbenix.yspt.modules.Search.controllers.ShopSearchController;
import com.dalbenix.yspt.network.base.BaseError;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends BaseFragments implements ShopSearchView {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;
    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;
    public ShopSearchController searchController;
    public ShopRvAdapter adapter;
    public List<ShopSearchResp.ReturnContentBean.DataListBean> shopList = new ArrayList<>();
    /**
     * Next page to request, starting at 1. Page 1 rebuilds shopList, and every page read
     * increments the value.
     */
    public int pageNo = 1;
    /**
     * Starts as an empty string until setKeyword replaces it.
     */
    public String keyword="";
    /**
     * No code here changes this value.
     */
    public String sortType="all";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_shop;
    }

    /**
     * Creates the controller and hooks up the refresh header and listeners; smRefersh must already
     * be bound.
     */
    @Override
    public void initView() {
        searchController=new ShopSearchController(activity,this);

        smRefersh.setRefreshHeader((RefreshHeader) new ClassicsBlackHeader(activity));
        smRefersh.setOnRefreshListener(new ShopRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new ShopLoadMoreListener(this));


    }

    /**
     * The adapter is not given shopList here. It first receives a list when page 1 arrives in
     * shopSearchSuccess.
     */
    @Override
    public void initData() {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ShopRvAdapter(activity);
        adapter.setItemClickListener(new ShopItemClickListener(this));
        rv.setAdapter(adapter);
    }

    /**
     * The keyword is stored before smRefersh.autoRefresh() is called, so that call sees the new value.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        smRefersh.autoRefresh();
    }


    /**
     * Static accessors giving code that holds only a reference to this fragment its search state.
     */
    public static int getPageNo(ShopFragment shopFragment) {
        return shopFragment.pageNo;
    }

    public static String getKeyword(ShopFragment shopFragment) {
        return shopFragment.keyword;
    }

    public static String getSortType(ShopFragment shopFragment) {
        return shopFragment.sortType;
    }

    public static ShopSearchController getSearchController(ShopFragment shopFragment) {
        return shopFragment.searchController;
    }

    /**
     * Assigns pageNo and returns the assigned value.
     */
    public static int setPageNo(ShopFragment shopFragment, int pageNo) {
        return shopFragment.pageNo = pageNo;
    }
    /**
     * EventBus delivers this on the main thread. Only a value of 5 starts a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntValueHolder value){
        if (value.getValue()==5){
            smRefersh.autoRefresh();
        }
    }
    /**
     * Leaves pageNo and shopList unchanged, so a later load-more requests the same page again.
     */
    @Override
    public void onResponseError(BaseError error) {
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    @Override
    public void shopSearchSuccess(ShopSearchResp resp) {
        // A null returnContent skips the list and page update, but still reaches the finishRefresh()/finishLoadMore()
        // calls.
        ShopSearchResp.ReturnContentBean returnContent = resp.getReturnContent();
        // totalPage from this reply decides below whether load-more is closed.
        if (returnContent != null) {
            int totalPage = returnContent.getTotalPage();
            List<ShopSearchResp.ReturnContentBean.DataListBean> dataList = returnContent.getDataList();
            // Page 1 puts a new list into shopList, and setDataList hands that new reference to
            // the adapter.
            if (pageNo == 1) {
                shopList=new ArrayList<>();
                shopList.addAll(dataList);
                adapter.setDataList(shopList);
            }  else {
                // With 10 shops held and 10 received, the size becomes 20, so the insert range
                // starts at 20 − 10 = 10 with count 10.
                shopList.addAll(dataList);
                adapter.notifyItemRangeInserted(shopList.size() - dataList.size(), dataList.size());
            }
            if (shopNullRl == null || rv == null) {
                // Views are unbound; only the list and page state are updated.
            } else if (shopList==null||shopList.size()==0){
                shopNullRl.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            }else {
                shopNullRl.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
            }
            //控制加载更多
            pageNo++;
            // Once pageNo passes totalPage, finishRefresh() and finishLoadMoreWithNoMoreData() are called and the method returns.
            if (pageNo > totalPage) {
                // smRefersh is checked for null here as well, so a reply arriving after unbinding
                // does not touch it.
                if (smRefersh != null) {
                    smRefersh.finishRefresh();
                    smRefersh.finishLoadMoreWithNoMoreData();
                }
                return;
            }
        }
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }
}

/*
 * Shows mall search results for a keyword in a RecyclerView that switches between a two-column
 * grid and a single-column list, with tabs for default, sales and price sorting. Refresh,
 * load-more and item-click listeners are constructed with this fragment. The static getters and
 * setPageNo expose pageNo, keyword, sortType and searchController to such outside code. Results
 * arrive through the GoodSearchView callbacks: goodSearchSuccess replaces or extends goodsList,
 * advances pageNo and ends the refresh or load-more state, while onResponseError only ends that
 * state.
 */
package com.dalbenix.yspt.modules.Search.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import app.main.model.IntValueHolder;
import app.search.fragments.listeners.GoodsRefreshListener;
import app.search.fragments.listeners.GoodsLoadMoreListener;
import app.search.fragments.listeners.GoodsItemClickListener;
import app.search.callbacks.GoodSearchView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ClassList.adapters.ClassListAdapter;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.modules.Search.controllers.GoodSearchController;
import com.dalbenix.yspt.network.base.BaseError;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城
 */
public class GoodsFragment extends BaseFragments implements View.OnClickListener, GoodSearchView {
    @BindView(R.id.tv_line_left)
    public TextView tvLineLeft;
    @BindView(R.id.ll_left)
    public LinearLayout llLeft;
    @BindView(R.id.tv_line_mid)
    public TextView tvLineMid;
    @BindView(R.id.ll_mid)
    public LinearLayout llMid;
    @BindView(R.id.tv_line_right)
    public TextView tvLineRight;
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    @BindView(R.id.iv_change_num)
    public ImageView ivChangeNum;
    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.ll_data_null)
    public LinearLayout llDataNull;
    @BindView(R.id.ll_data_have)
    public LinearLayout llDataHave;
    @BindView(R.id.iv_price)
    public ImageView ivPrice;
    /**
     * Next page to request, starting at 1. goodSearchSuccess treats 1 as a fresh list and
     * increments the value after every page it reads.
     */
    public int pageNo = 1;
    public GoodSearchController searchController;
    public ClassListAdapter adapter;
    public String keyword;
    /**
     * Sort key for the search, one of "all", "sales", "priceasc" or "pricedesc", set by the tab
     * clicks in onClick.
     */
    public String sortType = "all";
    /**
     * Last sort key for which a refresh actually started; switchSortTab copies it back into
     * sortType when autoRefresh() refuses.
     */
    public String lastSortType = "all";

    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    /**
     * False while the grid is shown and true while the single-column list is shown; each
     * iv_change_num click flips it.
     */
    public volatile boolean isAlter = false;
    /**
     * Backing list handed to the adapter. It is replaced by a new ArrayList on page 1 and appended
     * to on later pages.
     */
    public List<ClassListResp.ReturnContentBean.DataListBean> goodsList = new ArrayList<>();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_change_num:
                // Each toggle builds a new layout manager; the gridLayoutManager and
                // linearLayoutManager fields are used only in initData.
                if (!isAlter) {
                    ivChangeNum.setImageResource(R.mipmap.classlist_1_icon);
                    rv.setLayoutManager(new LinearLayoutManager(activity));
                    // setAlternateLayout gets the new mode before isAlter flips below. Setting the
                    // adapter again makes the items rebind under the new layout manager.
                    adapter.setAlternateLayout(!isAlter);
                    rv.setAdapter(adapter);
                } else {
                    ivChangeNum.setImageResource(R.mipmap.classlist_2_icon);
                    rv.setLayoutManager(new GridLayoutManager(activity, 2));
                    adapter.setAlternateLayout(!isAlter);
                    rv.setAdapter(adapter);

                }
                isAlter = !isAlter;

                break;
            case R.id.ll_left:
                sortType = "all";
                switchSortTab(1);

                break;
            case R.id.ll_mid:
                sortType = "sales";
                switchSortTab(2);
                break;
            // From any other sort, a click on the price tab starts at "priceasc". Each further
            // click swaps between "pricedesc" and "priceasc", and the arrow icon is changed to
            // match.
            case R.id.ll_right:
                if ("priceasc".equals(sortType)) {
                    sortType = "pricedesc";
                    ivPrice.setImageResource(R.mipmap.price_down_icon);
                } else {
                    ivPrice.setImageResource(R.mipmap.price_up_icon);
                    sortType = "priceasc";
                }
                switchSortTab(3);
                break;
        }
    }

    /**
     * Creates the controller and hooks up the refresh header and listeners. The bound views must
     * already exist, because smRefersh is used directly.
     */
    @Override
    public void initView() {
        searchController = new GoodSearchController(activity, this);

        smRefersh.setRefreshHeader((RefreshHeader) new ClassicsBlackHeader(activity));
        smRefersh.setOnRefreshListener(new GoodsRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new GoodsLoadMoreListener(this));
    }

    /**
     * Starts in two-column grid mode and registers this fragment as click listener for the layout
     * toggle and the three sort tabs. The adapter gets the current goodsList before any result
     * arrives.
     */
    @Override
    public void initData() {
        adapter = new ClassListAdapter();
        gridLayoutManager = new GridLayoutManager(activity, 2);
        linearLayoutManager = new LinearLayoutManager(activity);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(adapter);
        ivChangeNum.setOnClickListener(this);
        llLeft.setOnClickListener(this);
        llMid.setOnClickListener(this);
        llRight.setOnClickListener(this);
        //列表展示
        adapter.setDataList(goodsList);

        adapter.setItemClickListener(new GoodsItemClickListener(this));
    }

    /**
     * sortType must already hold the new value. If smRefersh.autoRefresh() returns false, the tab lines stay
     * as they are and sortType reverts to lastSortType.
     */
    private void switchSortTab(int type) {
        if (smRefersh.autoRefresh()) {
            lastSortType = sortType;
            switch (type) {
                case 1:
                    tvLineLeft.setVisibility(View.VISIBLE);
                    tvLineMid.setVisibility(View.INVISIBLE);
                    tvLineRight.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    tvLineLeft.setVisibility(View.INVISIBLE);
                    tvLineMid.setVisibility(View.VISIBLE);
                    tvLineRight.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    tvLineLeft.setVisibility(View.INVISIBLE);
                    tvLineMid.setVisibility(View.INVISIBLE);
                    tvLineRight.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            sortType = lastSortType;
        }
    }


    /**
     * Shows the data area and hides the empty view before any result arrives. It then starts a
     * refresh, which searches with the keyword just stored.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        llDataHave.setVisibility(View.VISIBLE);
        llDataNull.setVisibility(View.GONE);
        smRefersh.autoRefresh();

    }


    /**
     * Static accessors giving code that holds only a reference to this fragment its search state.
     */
    public static int getPageNo(GoodsFragment goodsFragment) {
        return goodsFragment.pageNo;
    }

    public static String getKeyword(GoodsFragment goodsFragment) {
        return goodsFragment.keyword;
    }

    public static String getSortType(GoodsFragment goodsFragment) {
        return goodsFragment.sortType;
    }

    public static GoodSearchController getSearchController(GoodsFragment goodsFragment) {
        return goodsFragment.searchController;
    }

    /**
     * Assigns pageNo and returns the assigned value.
     */
    public static int setPageNo(GoodsFragment goodsFragment, int pageNo) {
        return goodsFragment.pageNo = pageNo;
    }


    /**
     * EventBus delivers this on the main thread. Only an IntValueHolder whose value is 5 starts a
     * refresh; any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntValueHolder value) {
        if (value.getValue() == 5) {
            smRefersh.autoRefresh();
        }
    }

    @Override
    public void goodSearchSuccess(ClassListResp resp) {
        // A null returnContent leaves the list and pageNo unchanged, but still reaches the finishRefresh()/finishLoadMore()
        // calls below.
        ClassListResp.ReturnContentBean returnContent = resp.getReturnContent();
        if (returnContent != null) {
            returnContent.getTotalNum();
            int totalPage = returnContent.getTotalPage();
            List<ClassListResp.ReturnContentBean.DataListBean> dataList = returnContent.getDataList();
            // Page 1 puts a new list into goodsList, so the adapter must get the new reference
            // before notifyDataSetChanged(). An empty first page switches to the empty view.
            if (pageNo == 1) {
                goodsList = new ArrayList<>();
                goodsList.addAll(dataList);
                adapter.setDataList(goodsList);
                adapter.notifyDataSetChanged();
                if (goodsList == null || goodsList.size() == 0) {
                    llDataHave.setVisibility(View.GONE);
                    llDataNull.setVisibility(View.VISIBLE);
                } else {
                    llDataHave.setVisibility(View.VISIBLE);
                    llDataNull.setVisibility(View.GONE);
                }

            } else {
                // Appended items are announced as a range. With 10 items held and 10 received, the
                // size becomes 20, so the range starts at 20 − 10 = 10 with count 10.
                goodsList.addAll(dataList);
                adapter.notifyItemRangeInserted(goodsList.size() - dataList.size(), dataList.size());
            }
            //控制加载更多
            pageNo++;
            // With totalPage 3, reading page 3 makes pageNo 4, so finishRefresh() and finishLoadMoreWithNoMoreData() are
            // called and the method returns before the finishRefresh()/finishLoadMore() calls below.
            if (pageNo > totalPage) {
                smRefersh.finishRefresh();
                smRefersh.finishLoadMoreWithNoMoreData();
                return;
            }
        }
        // Reached when returnContent is null or more pages remain; finishLoadMore() leaves
        // load-more available.
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    /**
     * pageNo is not changed on failure, so the next load-more asks for the same page again.
     */
    @Override
    public void onResponseError(BaseError error) {
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods;
    }

}

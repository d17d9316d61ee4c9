/*
 * Lists one company's goods in a RecyclerView inside a SmartRefreshLayout, with three sort tabs
 * and a switch between a two-column grid and a one-column list. Refresh, load-more, item-click and
 * fling handling are given to listener objects that receive this fragment; its public getters
 * expose the sort key, title, page number, company, data list and controller. searchSuccess takes
 * the ClassListResp type that ShopGoodsController requests. It replaces or extends dataList and
 * moves pageNo forward. Tab clicks change sortKey and ask the layout to refresh, and lastSortKey
 * lets selectTab roll back a change whose refresh was refused.
 */
package com.dalbenix.yspt.modules.ShopDetail.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shopdetail.goodslist.ShopGoodsFlingListener;
import app.shopdetail.goodslist.ShopGoodsItemClickListener;
import app.shopdetail.goodslist.ShopGoodsLoadMoreListener;
import app.shopdetail.goodslist.ShopGoodsRefreshListener;
import app.shopdetail.views.ShopSearchView;
import app.main.model.IntValueHolder;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ClassList.adapters.ClassListAdapter;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;
import com.dalbenix.yspt.modules.ShopDetail.controllers.ShopGoodsController;
import com.dalbenix.yspt.network.base.BaseError;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShopGoodsFragment extends BaseFragments implements View.OnClickListener, ShopSearchView {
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
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;
    @BindView(R.id.iv_price)
    public ImageView ivPrice;
    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;
    /**
     * Flipped only at the end of the switch branch in onClick, after the layout manager has been
     * swapped.
     */
    public volatile boolean listMode = false;// false 表示双列模式； true 表示列表模式
    public ClassListAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    /**
     * sortKey is the rank key for the next search. lastSortKey holds the key of the last tab
     * change whose refresh was accepted, so selectTab can restore it.
     */
    public String sortKey = "all";
    public String lastSortKey = "all";
    /**
     * Stays empty by default, so the controller sends no title filter.
     */
    public String title = "";
    public ShopGoodsController controller;
    /**
     * Empty until setCompany is called.
     */
    public String company = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_good;
    }

    @Override
    public String getTitle2() {
        return "商品";
    }

    @Override
    public void initView() {
        // Created before the listeners are attached and autoRefresh() is called, so
        // getController() is already set when they are.
        controller = new ShopGoodsController(activity, this);
        smRefersh.setRefreshHeader((RefreshHeader) new ClassicsBlackHeader(activity));
        smRefersh.setOnRefreshListener(new ShopGoodsRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new ShopGoodsLoadMoreListener(this));
        smRefersh.autoRefresh();
    }

    @Override
    public void initData() {
        adapter = new ClassListAdapter();
        // Starts as a two-span grid, which matches listMode false.
        gridLayoutManager = new GridLayoutManager(activity, 2);
        linearLayoutManager = new LinearLayoutManager(activity);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(adapter);
        ivChangeNum.setOnClickListener(this);
        llLeft.setOnClickListener(this);
        llMid.setOnClickListener(this);
        llRight.setOnClickListener(this);
        // Hands the adapter the first, empty list. On page 1, searchSuccess replaces this
        // reference and passes the new list to the adapter.
        adapter.setDataList(dataList);
        adapter.setItemClickListener(new ShopGoodsItemClickListener(this));
        rv.setOnFlingListener(new ShopGoodsFlingListener(this));
    }

    public String getCompany() {
        return company;
    }

    /**
     * Returns the scroll callback stored by setListener, or null until it has been set.
     */
    public ShopDetailActivity.ShopDetailScrollCallback getListener() {

        return listener;
    }

    public ShopDetailActivity.ShopDetailScrollCallback listener;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_change_num:
                // Going from grid to list, the adapter is passed true, the new mode. The adapter
                // is then attached again so RecyclerView rebuilds its item views with the new
                // layout. The else branch does the reverse with a fresh two-span grid.
                if (!listMode) {
                    ivChangeNum.setImageResource(R.mipmap.classlist_1_icon);//列表模式 改变小图标
                    rv.setLayoutManager(new LinearLayoutManager(activity));
                    adapter.setAlternateLayout(!listMode);
                    rv.setAdapter(adapter);
                } else {
                    ivChangeNum.setImageResource(R.mipmap.classlist_2_icon);//双列模式 改变小图标
                    rv.setLayoutManager(new GridLayoutManager(activity, 2));
                    adapter.setAlternateLayout(!listMode);
                    rv.setAdapter(adapter);
                }
                // Flipped only after the swap, because both branches read the old value.
                listMode = !listMode;
                break;
            case R.id.ll_left:
                // The left and middle tabs set a fixed key. If the refresh is refused, selectTab
                // restores the previous key.
                sortKey = "all";
                selectTab(1);
                break;
            case R.id.ll_mid:
                sortKey = "sales";
                selectTab(2);
                break;
            case R.id.ll_right:
                // The price tab cycles. From any other key it goes to priceasc with the up icon, a
                // second tap gives pricedesc with the down icon, and a third tap returns to
                // priceasc.
                if ("priceasc".equals(sortKey)) {
                    sortKey = "pricedesc";
                    ivPrice.setImageResource(R.mipmap.price_down_icon);
                } else {
                    ivPrice.setImageResource(R.mipmap.price_up_icon);
                    sortKey = "priceasc";
                }
                selectTab(3);
                break;


        }
    }

    /**
     * Public wrapper so outside code can start a pull-to-refresh without reaching into the layout.
     */
    public void autoRefresh() {
        smRefersh.autoRefresh();
    }

    /**
     * The underline moves, and lastSortKey is updated, only when smRefersh.autoRefresh() returns true.
     * Otherwise sortKey reverts and the tabs stay as they were. Tab numbers other than 1 to 3 move
     * no underline.
     */
    private void selectTab(int currentSelect) {
        if (smRefersh.autoRefresh()) {
            lastSortKey = sortKey;
            switch (currentSelect) {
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
            sortKey = lastSortKey;
        }
    }

    @Override
    public void onResponseError(BaseError error) {
        // The views are set to null when the bindings are cleared, so an error that arrives after
        // that is ignored. Both spinners are stopped because the failed call may have been either
        // a refresh or a load-more.
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    @Override
    public void searchSuccess(ClassListResp resp) {
        // A reply that arrives after the views were unbound is dropped without touching dataList
        // or pageNo.
        if (smRefersh == null) {
            return;
        }
        ClassListResp.ReturnContentBean returnContent = resp.getReturnContent();
        if (returnContent != null) {
            int total = returnContent.getTotalNum();
            int totalPage = returnContent.getTotalPage();
            List<ClassListResp.ReturnContentBean.DataListBean> mdataList = returnContent.getDataList();
            // Page 1 starts a new list, so a refresh after a sort change never mixes rows from the
            // old and new order. The adapter gets the new list reference and redraws everything.
            if (pageNo == 1) {
                dataList = new ArrayList<>();
                dataList.addAll(mdataList);
                adapter.setDataList(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // Later pages are appended, and only the new rows are announced. With 10 rows
                // shown and 10 arriving, dataList holds 20, so the insert starts at 20 - 10 = 10
                // and covers 10 items.
                dataList.addAll(mdataList);
                adapter.notifyItemRangeInserted(dataList.size() - mdataList.size(), mdataList.size());
            }
            // 暂无数据、空页面问题
            if (dataList == null || dataList.size() == 0) {
                // Checked after the merge, so an empty first page shows the placeholder, while an
                // empty later page leaves the earlier rows visible.
                shopNullRl.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            } else {
                shopNullRl.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
            }
            // pageNo is advanced only after a page that carried content. With totalPage 3, loading
            // page 3 makes pageNo 4, so finishRefresh() and finishLoadMoreWithNoMoreData() are called and the calls below are skipped. A
            // null returnContent leaves pageNo unchanged.
            pageNo += 1;
            if (pageNo > totalPage) {
                smRefersh.finishRefresh();
                smRefersh.finishLoadMoreWithNoMoreData();//全部加载完毕
                return;
            }
        }
        // Reached when more pages remain or returnContent was null. Both spinners stop and
        // load-more stays enabled.
        smRefersh.finishRefresh();
        smRefersh.finishLoadMore();
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setListener(ShopDetailActivity.ShopDetailScrollCallback listener) {
        this.listener = listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntValueHolder holder) {
        // Only events holding 5 refresh this list. ShopMainFragment reacts to the same value by
        // reloading the store detail.
        if (holder.getValue() == 5) {
            smRefersh.autoRefresh();
        }
    }

    public ShopGoodsController getController(){
        return controller;
    }

    public int getPageNo(){
        return pageNo;
    }
    /**
     * Returns the value just stored, so a caller can set and read it in one step. No search is
     * started.
     */
    public int setPageNo(int pageNo){
        this.pageNo = pageNo;
        return this.pageNo;
    }
    /**
     * Shared with the adapter. searchSuccess swaps it for a new list on page 1 and appends to it
     * on later pages.
     */
    public List<ClassListResp.ReturnContentBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Starts at 1. searchSuccess raises it by one after each reply that has content, so it holds
     * the next page to request.
     */
    public int pageNo = 1;

    public String getSortKey(){
        return sortKey;
    }

    /**
     * Returns dataList as a raw List, the same object this fragment keeps.
     */
    public List getDataList(){
        return dataList;
    }
    public String getTitle(){
        return title;
    }


}

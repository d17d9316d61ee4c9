/*
 * Shows the user's saved favorites as a paged, pull-to-refresh list with select-all and batch
 * delete. initViews starts in the empty state and attaches the adapter to favoriteList. initData
 * creates the controller and calls autoRefresh, and the refresh and load-more listeners drive the
 * loading from there. Results come back through the FavoriteView callbacks favoriteSuccess,
 * deleteSuccess and onResponseError. These callbacks share page, favoriteList and selectedIds, and
 * favoriteSuccess relies on the adapter that initViews creates.
 */
package com.dalbenix.yspt.modules.Favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Favorite.adapters.FavoriteAdapter;
import com.dalbenix.yspt.modules.Favorite.beans.FavoriteResp;
import com.dalbenix.yspt.modules.Favorite.controllers.FavoriteController;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import favorite.listener.FavoriteItemListener;
import favorite.listener.FavoriteRefreshListener;
import favorite.listener.FavoriteLoadMoreListener;
import favorite.listener.FavoriteScrollListener;
import favorite.view.FavoriteView;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>类描述：</b>我的收藏<br>
 */
public class MyFavoriteActivity extends BaseActivity implements FavoriteView{
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;
    @BindView(R.id.shop_rv)
    public RecyclerView shopRv;
    @BindView(R.id.refreshLayout_right)
    public SmartRefreshLayout refreshLayoutRight;

    /**
     * Created in initData; the delete branch of onClick calls deleteFavorite on it.
     */
    public FavoriteController controller;

    public FavoriteAdapter adapter;
    /**
     * The number of the next page to load. favoriteSuccess treats page 1 as a full reload and adds
     * one to it after each response that has content.
     */
    public int page = 1;

    /**
     * Rows flattened from every group in a response. A page-1 load swaps in a new list and points
     * the adapter at it, so the adapter always reads this field's current list.
     */
    public List<FavoriteResp.ReturnContentBean.DataListBean.ListBean> favoriteList = new ArrayList<>();


    public LinearLayoutManager layoutManager;

    /**
     * These static accessors let the listener classes read and set the activity's paging, index
     * and adapter state.
     */
    public static FavoriteAdapter getAdapter(MyFavoriteActivity activity) { return activity.adapter; }

    public static FavoriteController getController(MyFavoriteActivity activity) { return activity.controller; }

    public static LinearLayoutManager getLayoutManager(MyFavoriteActivity activity) { return activity.layoutManager; }

    public static int getPage(MyFavoriteActivity activity) { return activity.page; }

    public static void setPage(MyFavoriteActivity activity, int page) { activity.page = page; }

    public static int getIndex(MyFavoriteActivity activity) { return activity.selectedIndex; }

    public static void setIndex(MyFavoriteActivity activity, int index) { activity.selectedIndex = index; }

    public static int getSubIndex(MyFavoriteActivity activity) { return activity.selectedSubIndex; }

    public static void setSubIndex(MyFavoriteActivity activity, int subIndex) { activity.selectedSubIndex = subIndex; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    public void initViews() {
        // Until the first response arrives, only the empty-state layout is shown and the delete
        // bar is hidden.
        shopHaveLl.setVisibility(View.GONE);
        shopNullRl.setVisibility(View.VISIBLE);
        settlementLl.setVisibility(View.GONE);
        admLl.setVisibility(View.GONE);
        // Clicks on the select-all row and on the delete text both go to this class's onClick.
        rlAll.setOnClickListener(this);
        layoutManager = new LinearLayoutManager(context);
        shopRv.setLayoutManager(layoutManager);
        adapter = new FavoriteAdapter();
        adapter.setItems(favoriteList);
        shopRv.setAdapter(adapter);
        settlementTv.setOnClickListener(this);
        adapter.setListener(new FavoriteItemListener(this));
        // Adds the scroll listener after the adapter and layout manager are in place, since the
        // listener gets them through the static accessors.
        initScrollListener();
    }

    private void initScrollListener(){
        shopRv.addOnScrollListener(new FavoriteScrollListener(this));
    }

    @Override
    public void initData() {
        controller = new FavoriteController(context, this);
        refreshLayoutRight.setRefreshHeader((RefreshHeader) new ClassicsBlackHeader(context));
        refreshLayoutRight.setOnRefreshListener(new FavoriteRefreshListener(this));
        refreshLayoutRight.setOnLoadMoreListener(new FavoriteLoadMoreListener(this));
        // This starts the first load: the refresh listener reacts to it, and the data arrives in
        // favoriteSuccess.
        refreshLayoutRight.autoRefresh();
    }

    @Override
    public void deleteSuccess(CommonResp resp) {
        // Clears the old selection before reloading, because the deleted ids must not stay
        // selected in the new list.
        selectedIds.clear();
        refreshLayoutRight.autoRefresh();
        hideLoading();
    }

    @Override
    public void favoriteSuccess(FavoriteResp resp) {
        // When there is no content, both spinners stop and page stays the same, so the next
        // attempt asks for the same page again.
        if (resp == null || resp.getReturnContent() == null) {
            if (refreshLayoutRight != null) {
                refreshLayoutRight.finishRefresh();
                refreshLayoutRight.finishLoadMore();
            }
            return;
        }
        List<FavoriteResp.ReturnContentBean.DataListBean> dataList = resp.getReturnContent().getDataList();
        int totalPage = resp.getReturnContent().getTotalPage();
        if(page==1){
            this.favoriteList=new ArrayList<>();
            // Each group's inner list is appended in order. For example, groups of 3 and 2 items
            // give 5 rows.
            for (FavoriteResp.ReturnContentBean.DataListBean tmpBean:dataList){
                List<FavoriteResp.ReturnContentBean.DataListBean.ListBean> tmpList=tmpBean.getList();
                this.favoriteList.addAll(tmpList);
            }
            adapter.setItems(this.favoriteList);
            // The first row becomes the selected one, and its company name is shown in the header
            // text.
            if(this.favoriteList.size()>0){
                selectedIndex = 0;
                selectedSubIndex = 0;
                shopNameTv.setText(adapter.getItems().get(selectedIndex).getCompany());
            }
            adapter.notifyDataSetChanged();
            // A fresh load resets the selection. The select-all icon itself is updated further
            // down.
            selectedIds.clear();
            selectAll.setSelected(false);
        }else{
            // Appending keeps the rows already loaded. With 10 rows loaded and 5 new ones, this
            // notifies an insert of 5 rows at index 10.
            int start = this.favoriteList.size();
            for (FavoriteResp.ReturnContentBean.DataListBean tmpBean:dataList){
                List<FavoriteResp.ReturnContentBean.DataListBean.ListBean> tmpList=tmpBean.getList();
                this.favoriteList.addAll(tmpList);
            }
            adapter.notifyItemRangeInserted(start, this.favoriteList.size() - start);
        }
        // The empty layout is shown only when the first page has no rows. A later empty page keeps
        // the rows already shown.
        if(page==1&&this.favoriteList.size()==0){
            shopNullRl.setVisibility(View.VISIBLE);
            shopHaveLl.setVisibility(View.GONE);
            settlementLl.setVisibility(View.GONE);
        }else {
            shopNullRl.setVisibility(View.GONE);
            shopHaveLl.setVisibility(View.VISIBLE);
            settlementLl.setVisibility(View.VISIBLE);
        }
        page ++;
        // The select-all icon is checked only when every loaded row is selected. For example, 10
        // selected rows out of 15 after an append leaves it unchecked.
        if(this.favoriteList.size()!=0&&selectedIds.size()==this.favoriteList.size()){
            checkStaeIv.setSelected(true);
        }else{
            checkStaeIv.setSelected(false);
        }
        
        // Once page passes totalPage, finishLoadMoreWithNoMoreData() is called instead of finishLoadMore(). With totalPage
        // 3, page is 4 after the third response.
        if(page>totalPage) {
            refreshLayoutRight.finishRefresh();
            refreshLayoutRight.finishLoadMoreWithNoMoreData();
        } else {
            if(refreshLayoutRight != null) {
                refreshLayoutRight.finishRefresh();
                refreshLayoutRight.finishLoadMore();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Select-all toggle. If the icon is unchecked, every row gets checked and its tid is
            // added as a string. If it is checked, every row is unchecked and selectedIds stays
            // empty.
            case R.id.rl_all:
                boolean isSelected=checkStaeIv.isSelected();
                selectedIds.clear();
                for (FavoriteResp.ReturnContentBean.DataListBean.ListBean tmpBean:favoriteList){
                    tmpBean.setCheck(!isSelected);
                    if(!isSelected){
                        selectedIds.add(""+tmpBean.getTid());
                    }
                }
                adapter.notifyDataSetChanged();
                checkStaeIv.setSelected(!isSelected);
                break;
            case R.id.settlement_tv:
                //删除
                if (selectedIds.size() > 0) {
                    // deleteSuccess or onResponseError hides this loading view again.
                    showLoading();
                    controller.deleteFavorite(selectedIds);
                }else{
                    ToastUtil.show("请选择删除的商品！");
                }
                break;
        }
        // Every click, including the ids handled above, is also passed to BaseActivity's handler.
        super.onClick(v);
    }

    @Override
    public void onResponseError(BaseError error) {
        // On error, rows already loaded stay on screen. The empty layout appears only if nothing
        // has been loaded.
        hideLoading();
        if(this.favoriteList.size()==0){
            shopNullRl.setVisibility(View.VISIBLE);
            shopHaveLl.setVisibility(View.GONE);
            settlementLl.setVisibility(View.GONE);
        }
        if(refreshLayoutRight != null) {
            refreshLayoutRight.finishRefresh();
            refreshLayoutRight.finishLoadMore();
        }
    }

    @BindView(R.id.shop_have_ll)
    public RelativeLayout shopHaveLl;
    @BindView(R.id.check_stae_iv)
    public ImageView checkStaeIv;
    @BindView(R.id.select_all)
    public TextView selectAll;
    @BindView(R.id.settlement_tv)
    public TextView settlementTv;
    @BindView(R.id.settlement_ll)
    public LinearLayout settlementLl;

    @BindView(R.id.check_stae_iv_)
    public ImageView checkStaeIv_;
    @BindView(R.id.select_all_)
    public TextView selectAll_;
    @BindView(R.id.favorate_tv)
    public TextView favorateTv;
    @BindView(R.id.delete_tv)
    public TextView deleteTv;
    @BindView(R.id.adm_ll)
    public LinearLayout admLl;
    @BindView(R.id.shop_name_tv)
    public TextView shopNameTv;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    /**
     * Set to 0 on a page-1 load that has rows, and read or written by the listeners through
     * getIndex and getSubIndex.
     */
    public int selectedIndex = 0;
    public int selectedSubIndex = 0;
    public int pendingCount = 0;
    /**
     * Cleared on each page-1 load and after a successful delete.
     */
    public List<String> selectedIds = new ArrayList<>();//多选删除id列表

    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;



}

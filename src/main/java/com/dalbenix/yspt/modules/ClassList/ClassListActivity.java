/*
 * Shows a category's items in a RecyclerView with pull-to-refresh, load-more, a grid/list toggle
 * and three sort tabs. initViews wires the controller, the adapter over the shared listData, the
 * click handlers and the refresh listeners, then calls autoRefresh for the first load. The
 * listener classes receive this activity, and the static accessors expose controller, categoryId,
 * pageIndex and sortMode to them. Results arrive through refershListSuccess, which replaces the
 * rows, and getPageListSuccess, which appends them. Both advance pageIndex and close the refresh
 * or load-more state.
 */
package com.dalbenix.yspt.modules.ClassList;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.classlist.listener.ClassListItemClickListener;
import app.classlist.listener.ClassListLoadMoreListener;
import app.classlist.listener.ClassListRefreshListener;
import app.classlist.view.ClassListView;
import app.main.model.IntValueHolder;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.ClassList.adapters.ClassListAdapter;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;
import com.dalbenix.yspt.modules.ClassList.controllers.ClassListController;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.network.base.BaseError;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类列表
 * <p>
 */
public class ClassListActivity extends BaseActivity implements View.OnClickListener, ClassListView {
    /**
     * Hidden and swapped for ivDataNull when a refresh returns no rows.
     */
    @BindView(R.id.ll_data_have)
    public RecyclerView llDataHave;

    //切换图标数量
    @BindView(R.id.iv_change_num)
    public ImageView ivChangeNum;
    //左边线条
    @BindView(R.id.tv_line_left)
    public TextView tvLineLeft;
    //左边线布局
    @BindView(R.id.ll_left)
    public LinearLayout llLeft;
    //中间线条
    @BindView(R.id.tv_line_mid)
    public TextView tvLineMid;
    //中间Icon布局
    @BindView(R.id.ll_mid)
    public LinearLayout llMid;
    //右边线条
    @BindView(R.id.tv_line_right)
    public TextView tvLineRight;
    //右边线布局
    @BindView(R.id.ll_right)
    public LinearLayout llRight;

    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;

    @BindView(R.id.iv_data_null)
    public LinearLayout ivDataNull;

    @BindView(R.id.iv_price)
    public ImageView ivPrice;

    /**
     * Next page to request. Each success callback with a non-null returnContent adds one, and the
     * new value is compared with totalPage to decide when load-more stops.
     */
    public int pageIndex = 1;
    //为true时为条状列表，false时为网格
    public volatile boolean gridMode = false;
    public ClassListController controller;
    /**
     * Both success callbacks change this list in place and follow with a matching notify call,
     * since this same list is handed to the adapter in initViews.
     */
    public List<ClassListResp.ReturnContentBean.DataListBean> listData = new ArrayList<>();
    public ClassListAdapter adapter;
    /**
     * gridLayoutManager is the two-column layout attached first. The toggle in onClick builds new
     * managers each time instead of reusing these fields.
     */
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Read from the "catId" extra; null if the launching intent leaves it out.
     */
    public String categoryId;
    //查询的过滤：all综合、sales销量、priceasc价格升序、pricedesc价格降序
    public String sortMode = "all";

    /**
     * Last sort mode that smRefersh.autoRefresh() accepted. switchTab copies it back into sortMode when autoRefresh()
     * refuses.
     */
    public String pendingSortMode = "all";

    /**
     * Static accessors that take the activity instance, so helper classes can read and change list
     * state without holding fields of their own.
     */
    public static ClassListController getController(ClassListActivity activity) { return activity.controller; }
    public static String getCategoryId(ClassListActivity activity) { return activity.categoryId; }
    public static int getPageIndex(ClassListActivity activity) { return activity.pageIndex; }
    public static void setPageIndex(ClassListActivity activity, int pageIndex) { activity.pageIndex = pageIndex; }
    public static String getSortMode(ClassListActivity activity) { return activity.sortMode; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_list;
    }

    @Override
    public void initViews() {
        //控制层初始化
        controller = new ClassListController(context, this);

        //刷新控件头部配置，黑色主题
        smRefersh.setRefreshHeader(new ClassicsBlackHeader(context));
        //获取分类的ID
        categoryId = getIntent().getStringExtra("catId");

        adapter = new ClassListAdapter();
        adapter.setDataList(listData);
        gridLayoutManager = new GridLayoutManager(context, 2);
        linearLayoutManager = new LinearLayoutManager(context);
        // Starts in grid mode, matching gridMode false.
        llDataHave.setLayoutManager(gridLayoutManager);
        llDataHave.setAdapter(adapter);
        adapter.setItemClickListener(new ClassListItemClickListener(this));

        //设置点击
        ivChangeNum.setOnClickListener(this);
        // The toggle icon and all three tabs route to onClick.
        llLeft.setOnClickListener(this);
        llMid.setOnClickListener(this);
        llRight.setOnClickListener(this);

        //下拉刷新
        smRefersh.setOnRefreshListener(new ClassListRefreshListener(this));
        //底部加载更多
        smRefersh.setOnLoadMoreListener(new ClassListLoadMoreListener(this));

        //首次进自动刷新一次
        smRefersh.autoRefresh();
    }

    /**
     * Left empty because the first load starts from autoRefresh at the end of initViews.
     */
    @Override
    public void initData() {

    }

    @Override
    public boolean isTranslucent() {
        return true;
    }


    /**
     * The caller sets sortMode before calling. If autoRefresh() returns false, sortMode is rolled back and
     * the underline stays where it was. Positions 1 to 3 map to left, mid and right; any other
     * value changes nothing.
     */
    private void switchTab(int position) {
        //未能发起刷新时，不允许切换
        boolean isReq = smRefersh.autoRefresh();
        // Example: "all" was last accepted, and a tap on the middle tab sets "sales". If
        // autoRefresh returns false, sortMode falls back to "all" and the underline stays put.
        if (isReq) {
            //成功发起刷新，记录本次的配置
            pendingSortMode = sortMode;
        } else {
            //无法添加进请求，使用之前的配置
            sortMode = pendingSortMode;
            return;
        }

        //设置效果
        switch (position) {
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
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_change_num:
                //切换图标
                Log.e(TAG, "onClick: ");
                // Trace: gridMode starts false, so the first tap shows the list icon, attaches a
                // linear manager and passes true to setAlternateLayout, then gridMode flips to
                // true. The next tap reverses each step.
                if (!gridMode) {
                    ivChangeNum.setImageResource(R.mipmap.classlist_1_icon);
                    //切换为条状
                    llDataHave.setLayoutManager(new LinearLayoutManager(context));
                    //设置下根据布局标识，稍微进行其它控件的样式调整
                    adapter.setAlternateLayout(!gridMode);
                    // Setting the same adapter again after the manager change makes the item views
                    // be recreated and bound under the new layout flag.
                    llDataHave.setAdapter(adapter);
                } else {
                    ivChangeNum.setImageResource(R.mipmap.classlist_2_icon);
                    //切换为网格
                    llDataHave.setLayoutManager(new GridLayoutManager(context, 2));
                    //设置下根据布局标识，稍微进行其它控件的样式调整
                    adapter.setAlternateLayout(!gridMode);
                    llDataHave.setAdapter(adapter);
                }
                gridMode = !gridMode;
                break;
            //综合
            case R.id.ll_left:
                sortMode = "all";
                switchTab(1);
                break;
            //销量
            case R.id.ll_mid:
                sortMode = "sales";
                switchTab(2);
                break;
            //价格
            case R.id.ll_right:
                // Only "priceasc" switches to descending. From "all", "sales" or "pricedesc" a tap
                // gives ascending, so repeated taps alternate between the two.
                if ("priceasc".equals(sortMode)) {
                    sortMode = "pricedesc";
                    ivPrice.setImageResource(R.mipmap.price_down_icon);
                } else {
                    ivPrice.setImageResource(R.mipmap.price_up_icon);
                    sortMode = "priceasc";
                }
                switchTab(3);
                break;
        }
    }

    @Override
    public void onResponseError(BaseError error) {
        // Checks for null because unbind in the view binding clears smRefersh, and an error can
        // arrive after that. It stops both spinners, since either a refresh or a load-more may
        // have failed, and pageIndex is left unchanged.
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    @Override
    public void getPageListSuccess(ClassListResp obj) {
        // Appends one page. The insert range starts at the size before adding: 10 rows plus 10 new
        // ones gives notifyItemRangeInserted(10, 10).
        ClassListResp.ReturnContentBean returnContent = obj.getReturnContent();
        int pages = 0;

        if (returnContent != null) {
            int totalNum = returnContent.getTotalNum();
            pages = returnContent.getTotalPage();
            List<ClassListResp.ReturnContentBean.DataListBean> dataList = returnContent.getDataList();
            if (dataList != null) {
                listData.addAll(dataList);
                adapter.notifyItemRangeInserted(listData.size() - dataList.size(), dataList.size());
            }

            // Advanced whenever returnContent exists, even when dataList is null.
            pageIndex++;

            // With totalPage 3, the third page leaves pageIndex at 4. Then finishLoadMoreWithNoMoreData() is called and the
            // return skips finishRefresh() and finishLoadMore().
            if (pageIndex > pages) {
                smRefersh.finishLoadMoreWithNoMoreData();
                return;
            }
        }

        // Reached when more pages remain or when returnContent is null; in the null case pageIndex
        // keeps its old value.
        smRefersh.finishRefresh();
        smRefersh.finishLoadMore();
    }

    @Override
    public void refershListSuccess(ClassListResp obj) {
        // Replaces the list with a fresh first page. pageIndex is not reset here, so it is
        // incremented from whatever value it held when the response arrived.
        ClassListResp.ReturnContentBean returnContent = obj.getReturnContent();
        int pages = 0;

        if (returnContent != null) {
            int totalNum = returnContent.getTotalNum();
            pages = returnContent.getTotalPage();
            List<ClassListResp.ReturnContentBean.DataListBean> dataList = returnContent.getDataList();

            // Cleared before adding, so old rows disappear even when the new dataList is null.
            listData.clear();

            if (dataList != null) {
                listData.addAll(dataList);
            }
            adapter.notifyDataSetChanged();

            pageIndex++;

            // Example: an empty dataList leaves listData at size 0, so the empty-state layout is
            // shown.
            if (dataList == null || listData.size() == 0) {
                // Views are checked for null because unbind clears these fields.
                if (llDataHave != null && ivDataNull != null) {
                    llDataHave.setVisibility(View.GONE);
                    ivDataNull.setVisibility(View.VISIBLE);
                }
            } else if (llDataHave != null && ivDataNull != null) {
                llDataHave.setVisibility(View.VISIBLE);
                ivDataNull.setVisibility(View.GONE);
            }

            // Example: pageIndex 1 with totalPage 1 becomes 2, which exceeds 1, so load-more is
            // marked as having no more data. A totalPage of 0 gives the same result.
            if (pageIndex > pages) {
                smRefersh.finishRefresh();
                smRefersh.finishLoadMoreWithNoMoreData();
                return;
            }
        } else {
            // With no returnContent, only the empty state is shown; listData and pageIndex stay as
            // they were.
            if (llDataHave != null && ivDataNull != null) {
                llDataHave.setVisibility(View.GONE);
                ivDataNull.setVisibility(View.VISIBLE);
            }
        }

        smRefersh.finishRefresh();
        smRefersh.finishLoadMore();
    }


    /**
     * EventBus delivers this on the main thread, where the refresh view can be touched. Only the
     * value 5 triggers autoRefresh(); other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntValueHolder holder) {
        //值为5时重新刷新列表
        switch (holder.getValue()) {
            case 5:
                // autoRefresh fires the refresh listener set in initViews, the same path a
                // pull-down takes.
                smRefersh.autoRefresh();
                break;
        }
    }

}

/*
 * Shows the comments for one good in a pageable list, using the id passed in the "goodId" intent
 * extra. A SmartRefreshLayout drives pull-to-refresh and load-more through two listener objects.
 * The static accessors let other classes read and change pageNo, goodId and controller.
 * commentListSuccess either replaces or extends the list shared with the adapter, switches between
 * the list and the empty-state view, and moves pageNo forward. Both response callbacks stop the
 * refresh and load-more spinners.
 */
package com.dalbenix.yspt.modules.Comment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import comment.listener.CommentLoadMoreListener;
import comment.listener.CommentRefreshListener;
import comment.view.CommentListView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Comment.adapters.CommentAdapter;
import com.dalbenix.yspt.modules.Comment.controllers.CommentController;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodComments;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.network.base.BaseError;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity implements CommentListView{
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;
    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;
    @BindView(R.id.ll_data_have)
    public LinearLayout llDataHave;
    /**
     * pageNo is the next page to request; it starts at 1 and is raised after each page that is
     * received.
     */
    public int pageNo = 1;
    /**
     * The adapter holds this same list, so appending to it and then calling a notify method
     * updates the screen. On page 1 a new list is made and handed to the adapter again.
     */
    public List<GoodComments.ReturnContentBean.CommentListBean> comments = new ArrayList<>();
    public CommentAdapter adapter;
    public String goodId;
    public CommentController controller;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void initViews() {
        goodId = getIntent().getStringExtra("goodId");
        adapter = new CommentAdapter();
        adapter.setComments(comments);
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // The controller is assigned before autoRefresh starts the first load, so it exists by the
        // time a load is triggered.
        controller = new CommentController(this,this);
        smRefersh.setRefreshHeader((RefreshHeader) new ClassicsBlackHeader(context));
        smRefersh.setOnRefreshListener(new CommentRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new CommentLoadMoreListener(this));
        smRefersh.autoRefresh();
    }

    @Override
    public void commentListSuccess(GoodComments response) {
        GoodComments.ReturnContentBean returnContent = response.getReturnContent();
        if (returnContent != null) {
            List<GoodComments.ReturnContentBean.CommentListBean> commentList = returnContent.getDataList();
            int noumberPage = returnContent.getTotalPage();
            if (commentList != null) {
                // Page 1 replaces the whole data set. Later pages append and report only the new
                // range. For example, with 10 rows shown and 10 arriving, the size becomes 20 and
                // the insert starts at 20 - 10 = 10 with a count of 10.
                if (pageNo == 1) {
                    comments = new ArrayList<>();
                    comments.addAll(commentList);
                    adapter.setComments(comments);
                    adapter.notifyDataSetChanged();
                } else {
                    comments.addAll(commentList);
                    adapter.notifyItemRangeInserted(comments.size() - commentList.size(),commentList.size());
                }
                // The empty-state view can only appear on page 1; any later page always shows the
                // list.
                if (pageNo == 1){
                    if (comments == null || comments.size() == 0){
                        llDataHave.setVisibility(View.GONE);
                        shopNullRl.setVisibility(View.VISIBLE);
                    }else {
                        llDataHave.setVisibility(View.VISIBLE);
                        shopNullRl.setVisibility(View.GONE);
                    }
                }else {
                    llDataHave.setVisibility(View.VISIBLE);
                    shopNullRl.setVisibility(View.GONE);
                }
                pageNo += 1;
                // Example with a totalPage of 3: after page 3 arrives, pageNo becomes 4, which is
                // greater than 3. Loading is then marked as having no more data, and the early
                // return skips the finishLoadMore below.
                if (pageNo > noumberPage) {
                    smRefersh.finishRefresh();
                    smRefersh.finishLoadMoreWithNoMoreData();
                    return ;
                }
            }
        }
        // Reached when the reply has no content or no list, in which case pageNo does not change,
        // or when more pages remain. It stops both spinners.
        if (smRefersh != null){
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    @Override
    public void onResponseError(BaseError error) {
        if (smRefersh != null){
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    public static int getPageNo(CommentActivity activity){
        return activity.pageNo;
    }

    public static String getGoodId(CommentActivity activity){
        return activity.goodId;
    }

    public static CommentController getController(CommentActivity activity){
        return activity.controller;
    }

    /**
     * Returns the value it was given, so the caller can use the assignment as an expression.
     */
    public static int setPageNo(CommentActivity activity, int pageNo){
        activity.pageNo = pageNo;
        return pageNo;
    }
}

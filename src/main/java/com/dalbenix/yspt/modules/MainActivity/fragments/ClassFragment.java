/*
 * Shows the category browser: a tab strip over a placeholder ViewPager for the top-level
 * categories, a left list of the chosen category's children, and a three-column grid on the right
 * for their children. initView wires the adapters and listeners and starts the first
 * ClassController request. The result comes back through classSuccess or onResponseError, which
 * update loadState, so reloadData only asks again when nothing is loading or loaded. Tab and item
 * clicks are handled by separate listener classes that are handed this fragment.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.main.model.IntValueHolder;
import app.main.listener.ClassCategoryTabListener;
import app.main.listener.ClassLeftItemClickListener;
import app.main.listener.ClassRightItemClickListener;
import app.ui.view.ClassListView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayoutMaxText;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.adapters.LeftRvAdapter;
import com.dalbenix.yspt.modules.MainActivity.adapters.PlaceHolderVpAdapter;
import com.dalbenix.yspt.modules.MainActivity.adapters.RightRvAdapter;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRelBean;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRespone;
import com.dalbenix.yspt.modules.MainActivity.controllers.ClassController;
import com.dalbenix.yspt.modules.Search.SearchActivity;
import com.dalbenix.yspt.network.base.BaseError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class ClassFragment extends BaseFragments implements ClassListView, View.OnClickListener {


    @BindView(R.id.title_height)
    public LinearLayout titleHeight;
    @BindView(R.id.tabbar)
    public SlidingTabLayoutMaxText tabbar;
    @BindView(R.id.placeholder_vp)
    public ViewPager placeholderVp;
    @BindView(R.id.left_rv)
    public RecyclerView leftRv;
    @BindView(R.id.right_rv)
    public RecyclerView rightRv;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.ll_search)
    public RelativeLayout llSearch;

    public Unbinder titleUnbinder, searchUnbinder;
    public ClassController classController;
    public PlaceHolderVpAdapter placeholderAdapter;
    public LeftRvAdapter leftAdapter;
    public RightRvAdapter rightAdapter;
    public ClassRelBean classRelBean;
    public int leftSelected = 0;
    /**
     * Children of the first top-level category, set in classSuccess. It stays null until a
     * response arrives, and is also null when that category has no children.
     */
    public List<ClassRelBean.ReturnContentbakBean.ChildrenBeanX> children;
    // 0 = idle, 1 = loading, 2 = loaded, 3 = failed
    public int loadState = 0;

    /**
     * Static accessors over the public fields. setLeftSelected returns the value it stores, so a
     * caller can assign and use it in one expression.
     */
    public static int getLeftSelected(ClassFragment fragment) {
        return fragment.leftSelected;
    }

    public static ClassRelBean getClassRelBean(ClassFragment fragment) {
        return fragment.classRelBean;
    }

    public static LeftRvAdapter getLeftAdapter(ClassFragment fragment) {
        return fragment.leftAdapter;
    }

    public static RightRvAdapter getRightAdapter(ClassFragment fragment) {
        return fragment.rightAdapter;
    }

    public static int setLeftSelected(ClassFragment fragment, int leftSelected) {
        fragment.leftSelected = leftSelected;
        return leftSelected;
    }

    @Override
    public void initView() {
        classController = new ClassController(activity, this);
        placeholderAdapter = new PlaceHolderVpAdapter(activity);
        placeholderVp.setAdapter(placeholderAdapter);
        placeholderAdapter.notifyDataSetChanged();
        tabbar.setViewPager(placeholderVp);
        tabbar.notifyDataSetChanged();
        tabbar.setTextSelectColor(Color.parseColor("#ffe74c3c"));
        tabbar.setOnTabSelectListener(new ClassCategoryTabListener(this));

        leftRv.setLayoutManager(new LinearLayoutManager(activity));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rightRv.setLayoutManager(gridLayoutManager);
        rightAdapter = new RightRvAdapter();
        rightRv.setAdapter(rightAdapter);
        leftAdapter = new LeftRvAdapter();
        leftAdapter.setItemClickListener(new ClassLeftItemClickListener(this));
        leftAdapter.setRecyclerView(leftRv);
        leftRv.setAdapter(leftAdapter);
        rightAdapter.setItemClickListener(new ClassRightItemClickListener(this));
        llSearch.setOnClickListener(this);
        // Marked as loading before the request, so a reloadData call in the meantime does not send
        // a second one.
        loadState = 1;
        classController.reqClassStr();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntValueHolder value) {
    }

    @Override
    public void initData() {

    }

    @Override
    public void classSuccess(ClassRespone classRespone) {
        // Replaces any earlier data. The top-level categories feed the placeholder pager, whose
        // pages drive the tab strip.
        classRelBean = classRespone.getReturnContentbak();
        // If the content object is null, nothing is shown and loadState stays 1; only the loading
        // indicator is hidden below.
        if (classRelBean != null) {
            loadState = 2;
            List<ClassRelBean.ReturnContentbakBean> listCategories = classRelBean.getReturnContent();
            placeholderAdapter.setCategories(listCategories);
            placeholderAdapter.notifyDataSetChanged();
            // Only the first category is shown at first. Its first child, if any, is marked
            // clicked and its children fill the left list.
            if (listCategories.size() > 0) {
                children = classRelBean.getReturnContent().get(0).getChildren();
                if (children != null && children.size() > 0) {
                    children.get(0).setClick(true);
                }
                leftAdapter.setItems(children);
                leftAdapter.notifyDataSetChanged();
                if (tabbar != null) {
                    tabbar.notifyDataSetChanged();
                }
                // Calls children.get(0).getChildren() without a null check, so it needs the first
                // child's own list to be non-null. When that list is empty, the right grid keeps
                // whatever items it had before.
                if (children != null && children.size() > 0 && children.get(0).getChildren().size() > 0) {
                    rightAdapter.setItems(children.get(0).getChildren());
                    rightAdapter.clearSelection();
                }
            }
        }
        if (activity != null) {
            activity.hideLoading();
        }
    }

    public void reloadData() {
        // Example: after onResponseError sets 3, a call shows the loading indicator and sends the
        // request again. While loadState is 1 (in flight) or 2 (loaded), the call does nothing.
        if (loadState == 0 || loadState == 3) {
            if (activity != null) {
                activity.showLoading();
            }
            if (classController != null) {
                loadState = 1;
                classController.reqClassStr();
            }
        }
    }


    @Override
    public void onClick(View v) {
        // This replaces BaseFragments.onClick, so taps here are not rate-limited and onViewClicked
        // is never called. Only the search bar is handled, and it opens SearchActivity.
        if (v.getId() == R.id.ll_search) {
            startActivity(new Intent(activity, SearchActivity.class));
        }
    }

    @Override
    public void onResponseError(BaseError baseError) {
        // The failed state 3 lets reloadData send the request again.
        loadState = 3;
        if (activity != null) {
            activity.hideLoading();
        }
    }
}

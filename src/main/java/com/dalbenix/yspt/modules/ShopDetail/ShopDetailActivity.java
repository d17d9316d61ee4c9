/*
 * Shows a shop's detail screen with two swipeable pages under a sliding tab bar: the shop's main
 * page at index 0 and its goods list at index 1. initViews wires the pages, two 200 ms header
 * animators, and one scroll listener shared by both fragments. The listener and animator classes
 * receive this activity, and the static accessors let them read or flip titleShown and reach the
 * animators. The search box, close icon and more icon all route to onClick, which refreshes the
 * goods page, finishes the screen, or opens a popup menu with an unread-message badge.
 */
package com.dalbenix.yspt.modules.ShopDetail;

import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.shopdetail.listeners.HeaderOffsetAnimator;
import app.shopdetail.listeners.HeaderRevealAnimator;
import app.shopdetail.listeners.PopupHomeClickListener;
import app.shopdetail.listeners.PopupInboxClickListener;
import app.shopdetail.listeners.ShopDetailScrollListener;
import app.util.AppContext;
import app.util.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.ShopDetail.adapters.ShopPagerAdapter;
import com.dalbenix.yspt.modules.ShopDetail.fragments.ShopGoodsFragment;
import com.dalbenix.yspt.modules.ShopDetail.fragments.ShopMainFragment;
import com.dalbenix.yspt.services.NotificationBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情
 */

public class ShopDetailActivity extends BaseActivity {

    @BindView(R.id.tabbar)
    public SlidingTabLayout tabbar;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.tv_shop_fans)
    public TextView tvShopFans;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.iv_more)
    public ImageView ivMore;

    public String companyName;
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    public ShopGoodsFragment goodsFragment;
    /**
     * Read and written through getTitleShown and setTitleShown; it starts true, so the header
     * counts as shown when the screen opens.
     */
    public boolean titleShown = true;

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns every @BindView field through the generated ShopDetailActivity_ViewBinding, so
        // those views are null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        // Set before super.finish(): 0 means no enter animation for the screen underneath, and
        // set_login_activity_close plays as this screen leaves.
        overridePendingTransition(0, R.anim.set_login_activity_close);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void initData() {
        // Any intent carrying the shop_flag extra opens straight on the goods page (index 1); the
        // extra's value is not read.
        if (getIntent().hasExtra("shop_flag")) {
            vp.setCurrentItem(1);
        }
    }

    @Override
    public void initViews() {
        companyName = getIntent().getStringExtra("company");

        tvSearch.setOnClickListener(this);
        List<BaseFragments> fragments = new ArrayList<>();
        goodsFragment = new ShopGoodsFragment();

        ShopMainFragment mainFragment = new ShopMainFragment();
        // Order matters here: onClick and initData both assume the goods fragment sits at index 1,
        // so the main fragment must be added first.
        fragments.add(mainFragment);
        fragments.add(goodsFragment);

        showAnimator = ValueAnimator.ofFloat(0f, 1f);
        // 42 dp converted to pixels is the header distance; the same value goes to both animators
        // and the scroll listener so they agree.
        int offset = ScreenUtils.dpToPx(42f);
        showAnimator.setDuration(200);
        // The show animator runs from 0 to 1 and the hide animator below runs from 1 to 0, each
        // over 200 ms, and each drives the header through its own update listener.
        showAnimator.addUpdateListener(new HeaderOffsetAnimator(this, offset));


        hideAnimator = ValueAnimator.ofFloat(1f, 0f);
        hideAnimator.setDuration(200);
        hideAnimator.addUpdateListener(new HeaderRevealAnimator(this, offset));

        // One listener instance is shared by both pages, so scrolling either page drives the same
        // header state.
        ShopDetailScrollListener headerListener = new ShopDetailScrollListener(this, offset);
        goodsFragment.setListener(headerListener);
        goodsFragment.setCompany(companyName);
        mainFragment.setListener(headerListener);

        ShopPagerAdapter pagerAdapter = new ShopPagerAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(pagerAdapter);
        tabbar.setViewPager(vp);

        ivClose.setOnClickListener(this);
        ivMore.setOnClickListener(this);
    }


    @Override
    public void onDestroy() {
        // Cancel first, then drop the listeners. The listeners were built with this activity, and
        // a running animation would otherwise keep calling into it after destruction.
        if (hideAnimator != null) {
            hideAnimator.cancel();
            hideAnimator.removeAllUpdateListeners();
        }
        if (showAnimator != null) {
            showAnimator.cancel();
            showAnimator.removeAllUpdateListeners();
        }
        super.onDestroy();
    }

    public void setShopName(String name) {
        tvShopName.setText(name);
    }


    public String getCompanyName() {
        return companyName;
    }

    /**
     * 显示更多菜单的 Popupwindow
     */
    private void showMorePopup(View view) {
        // vp is passed only to resolve layout params; false keeps the view out of the hierarchy
        // until the popup shows it.
        View popuview = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.popu_msg, vp, false);

        TextView tvMain = (TextView) popuview.findViewById(R.id.tv_main);
        TextView tvMsgNum = (TextView) popuview.findViewById(R.id.tv_msg_num);
        TextView tvMsg = (TextView) popuview.findViewById(R.id.tv_msg);
        // measure(0, 0) measures with unspecified width and height, giving the content's natural
        // size, which the PopupWindow then takes as its own size.
        popuview.measure(0, 0);

        // The badge is shown only for a positive count; otherwise it keeps the visibility set in
        // the layout.
        if (NotificationBroadcastReceiver.msgCount > 0) {
            tvMsgNum.setText("" + NotificationBroadcastReceiver.msgCount);
            tvMsgNum.setVisibility(View.VISIBLE);
        }

        final PopupWindow ppwMore = new PopupWindow(popuview, popuview.getMeasuredWidth(), popuview.getMeasuredHeight());

        tvMain.setOnClickListener(new PopupHomeClickListener(this, ppwMore));
        tvMsg.setOnClickListener(new PopupInboxClickListener(this, ppwMore));

        // 使其聚集
        ppwMore.setFocusable(true);
        // 设置允许在外点击消失
        ppwMore.setOutsideTouchable(true);
        // 设置背景
        ppwMore.setBackgroundDrawable(new BitmapDrawable());
        // 设置Popupwindow的view
        ppwMore.setContentView(popuview);
        // 显示popupwindow
        int[] location = new int[2];


        ivMore.getLocationOnScreen(location);
        // Places the popup's top-left corner just below ivMore and 10 dp to its left. For example,
        // an icon at (900, 60) with height 48, where 10 dp is 30 px, gives (870, 108).
        ppwMore.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - ScreenUtils.dpToPx(10), location[1] + ivMore.getMeasuredHeight());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close://返回
                finish();
                break;
            case R.id.tv_search://搜索
                // The goods page is refreshed first and then scrolled to with animation; the
                // refresh happens whether or not that page is already visible.
                goodsFragment.autoRefresh();
                vp.setCurrentItem(1, true);
                break;
            case R.id.iv_more:// 更多
                showMorePopup(v);
                break;
        }
    }

    public String getSearchText() {
        // Read fresh on each call, so it reflects whatever is typed at that moment.
        return etSearch.getText().toString();
    }


    /**
     * These static accessors let helper classes holding an activity read and change its header
     * state and animators; setTitleShown returns the value it stored.
     */
    public static boolean getTitleShown(ShopDetailActivity activity) {
        return activity.titleShown;
    }

    public static ValueAnimator getHideAnimator(ShopDetailActivity activity) {
        return activity.hideAnimator;
    }

    public static ValueAnimator getShowAnimator(ShopDetailActivity activity) {
        return activity.showAnimator;
    }

    public static boolean setTitleShown(ShopDetailActivity activity, boolean titleShown) {
        activity.titleShown = titleShown;
        return titleShown;
    }

    public interface ShopDetailScrollCallback {
        /**
         * Receives the vertical scroll offset reported by a page.
         */
        void onScrollDirectionChanged(int verticalOffset);
    }
}

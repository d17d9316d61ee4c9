/*
 * Shows the home screen as a pull-to-refresh page with an auto-scrolling banner pager, an
 * announcement marquee, up to four daily-robbing slots, up to eight new-arrival slots with prices,
 * and a region selector. initView creates the MainController and starts a refresh. Responses
 * arrive through the AnnounceView callbacks (announceListSuccess, announceDetailSuccess,
 * mainListSuccess, onResponseError), which fill the bound views and end the refresh. Listener
 * classes in app.main.listener reach the fragment's state, such as the banner handler, the current
 * page and the controller, through the public static accessors. The region string is shared state:
 * setRegion stores it and reloads, and both list responses copy it into the label.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import app.main.listener.AnnounceDialogCloseListener;
import app.main.listener.DailyRobbingClickListener;
import app.main.listener.NewArrivalsClickListener;
import app.main.listener.RegionOption1Listener;
import app.main.listener.RegionOption2Listener;
import app.main.listener.RegionOption3Listener;
import app.main.listener.MainBannerHandler;
import app.main.listener.MainBannerRunnable;
import app.main.listener.MainTabClickListener;
import app.main.listener.MainBannerPageChangeListener;
import app.main.listener.MainMarqueeClickListener;
import app.main.listener.MainRefreshListener;
import app.main.listener.RobbingClickListener;
import app.main.listener.RobbingDetailClickListener;
import app.main.listener.RobbingItemClickListener;
import app.ui.view.AnnounceView;
import app.main.model.IntValueHolder;
import app.lib.core.data.AreaSettings;
import app.shared.core.user.UserManager;
import app.util.AppContext;
import app.util.ImageLoader;
import app.util.ScreenUtils;

import butterknife.BindView;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.PageIndicator;
import com.dalbenix.yspt.common.views.RoundAngleImageView;
import com.dalbenix.yspt.modules.AnnounceDetail.beans.AnnounceDetailResp;
import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.Main3Class.Main3ClassActivity;
import com.dalbenix.yspt.modules.MainActivity.adapters.MainFragmentPagerAdapter;
import com.dalbenix.yspt.modules.MainActivity.beans.MainAnnounceResp;
import com.dalbenix.yspt.modules.MainActivity.beans.MainCommenResp;
import com.dalbenix.yspt.modules.MainActivity.controllers.MainController;
import com.dalbenix.yspt.modules.MainActivity.widget.AnnounceDialog;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsHeader;
import com.dalbenix.yspt.modules.MallAnnouncement.MallAnnouncementActivity;
import com.dalbenix.yspt.modules.Search.SearchActivity;
import com.dalbenix.yspt.network.base.BaseError;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AnnounceView to receive the controller's responses, and View.OnClickListener so that
 * initData can register this fragment for the category, search, announcement and region clicks.
 */
public class MainFragment extends BaseFragments implements AnnounceView, View.OnClickListener {

    @BindView(R.id.tv)
    public ImageView tv;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.iv_daily_left)
    public RoundAngleImageView ivDailyLeft;
    @BindView(R.id.iv_daily_right_right)
    public RoundAngleImageView ivDailyRightRight;
    @BindView(R.id.title_vp)
    public ViewPager titleVp;
    @BindView(R.id.dot_horizontal)
    public LinearLayout dotHorizontal;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;

    @BindView(R.id.ll_electric)
    public LinearLayout llElectric;
    @BindView(R.id.ll_mechanic)
    public LinearLayout llMechanic;
    @BindView(R.id.ll_rawmaterial)
    public LinearLayout llRawmaterial;
    @BindView(R.id.tv_daily_left_title)
    public TextView tvDailyLeftTitle;
    @BindView(R.id.tv_daily_left_spec)
    public TextView tvDailyLeftSpec;
    @BindView(R.id.tv_daily_center_title)
    public TextView tvDailyCenterTitle;
    @BindView(R.id.tv_daily_center_spec)
    public TextView tvDailyCenterSpec;
    @BindView(R.id.iv_daily_center)
    public RoundAngleImageView ivDailyCenter;
    @BindView(R.id.tv_daily_right_title)
    public TextView tvDailyRightTitle;
    @BindView(R.id.tv_daily_right_spec)
    public TextView tvDailyRightSpec;
    @BindView(R.id.iv_daily_right)
    public RoundAngleImageView ivDailyRight;
    @BindView(R.id.tv_daily_right_right_title)
    public TextView tvDailyRightRightTitle;
    @BindView(R.id.tv_daily_right_right_spec)
    public TextView tvDailyRightRightSpec;
    @BindView(R.id.iv_new_1)
    public RoundAngleImageView ivNew1;
    @BindView(R.id.tv_new_title_1)
    public TextView tvNewTitle1;
    @BindView(R.id.tv_new_spec_1)
    public TextView tvNewSpec1;
    @BindView(R.id.tv_new_price_1)
    public TextView tvNewPrice1;
    @BindView(R.id.iv_new_2)
    public RoundAngleImageView ivNew2;
    @BindView(R.id.tv_new_title_2)
    public TextView tvNewTitle2;
    @BindView(R.id.tv_new_spec_2)
    public TextView tvNewSpec2;
    @BindView(R.id.tv_new_price_2)
    public TextView tvNewPrice2;
    @BindView(R.id.iv_new_3)
    public RoundAngleImageView ivNew3;
    @BindView(R.id.tv_new_title_3)
    public TextView tvNewTitle3;
    @BindView(R.id.tv_new_spec_3)
    public TextView tvNewSpec3;
    @BindView(R.id.tv_new_price_3)
    public TextView tvNewPrice3;
    @BindView(R.id.iv_new_4)
    public RoundAngleImageView ivNew4;
    @BindView(R.id.tv_new_title_4)
    public TextView tvNewTitle4;
    @BindView(R.id.tv_new_spec_4)
    public TextView tvNewSpec4;
    @BindView(R.id.tv_new_price_4)
    public TextView tvNewPrice4;
    @BindView(R.id.iv_new_5)
    public RoundAngleImageView ivNew5;
    @BindView(R.id.tv_new_title_5)
    public TextView tvNewTitle5;
    @BindView(R.id.tv_new_spec_5)
    public TextView tvNewSpec5;
    @BindView(R.id.tv_new_price_5)
    public TextView tvNewPrice5;
    @BindView(R.id.iv_new_6)
    public RoundAngleImageView ivNew6;
    @BindView(R.id.tv_new_title_6)
    public TextView tvNewTitle6;
    @BindView(R.id.tv_new_spec_6)
    public TextView tvNewSpec6;
    @BindView(R.id.tv_new_price_6)
    public TextView tvNewPrice6;
    @BindView(R.id.iv_new_7)
    public RoundAngleImageView ivNew7;
    @BindView(R.id.tv_new_title_7)
    public TextView tvNewTitle7;
    @BindView(R.id.tv_new_spec_7)
    public TextView tvNewSpec7;
    @BindView(R.id.tv_new_price_7)
    public TextView tvNewPrice7;
    @BindView(R.id.iv_new_8)
    public RoundAngleImageView ivNew8;
    @BindView(R.id.tv_new_title_8)
    public TextView tvNewTitle8;
    @BindView(R.id.tv_new_spec_8)
    public TextView tvNewSpec8;
    @BindView(R.id.tv_new_price_8)
    public TextView tvNewPrice8;
    @BindView(R.id.search)
    public LinearLayout search;
    @BindView(R.id.title)
    public LinearLayout title;
    @BindView(R.id.rv)
    public NestedScrollView recyclerView;
    /**
     * The refresh layout's autoRefresh() is the one way this class reloads data: initView,
     * setRegion and onRefreshEvent all call it, and both list responses and onResponseError call
     * finishRefresh() to end it.
     */
    @BindView(R.id.smRefersh)
    public SmartRefreshLayout smRefersh;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.tv_region)
    public TextView tvRegion;
    @BindView(R.id.ll_announce_list)
    public LinearLayout llAnnounceList;
    @BindView(R.id.ll_4_good)
    public LinearLayout ll4Good;
    @BindView(R.id.ll_daily_center)
    public LinearLayout llDailyCenter;
    @BindView(R.id.ll_daily_left)
    public LinearLayout llDailyLeft;
    @BindView(R.id.ll_daily_right)
    public LinearLayout llDailyRight;
    @BindView(R.id.ll_daily_right_right)
    public LinearLayout llDailyRightRight;
    @BindView(R.id.rl_daily)
    public RelativeLayout rlDaily;
    @BindView(R.id.rl_change_address)
    public RelativeLayout rlChangeAddress;
    @BindView(R.id.ll_new_1)
    public LinearLayout llNew1;
    @BindView(R.id.ll_new_2)
    public LinearLayout llNew2;
    @BindView(R.id.ll_new_3)
    public LinearLayout llNew3;
    @BindView(R.id.ll_new_4)
    public LinearLayout llNew4;
    @BindView(R.id.ll_new_5)
    public LinearLayout llNew5;
    @BindView(R.id.ll_new_6)
    public LinearLayout llNew6;
    @BindView(R.id.ll_new_7)
    public LinearLayout llNew7;
    @BindView(R.id.ll_new_8)
    public LinearLayout llNew8;
    /**
     * Created in initView; the refresh listener and the marquee click listener reach it through
     * getMainController.
     */
    public MainController mainController;
    public MainFragmentPagerAdapter pagerAdapter;
    /**
     * Created in initData and reused by announceListSuccess, which clears and refills it on each
     * response.
     */
    public List<String> marqueeTitles;
    /**
     * The latest announcement list; showAnnounceDialog uses its first entry's title.
     */
    public List<MainAnnounceResp.ReturnContentBean.DataListBean> announceList;
    /**
     * Filled only by announceDetailSuccess; showAnnounceDialog shows nothing while it is empty.
     */
    public String announceContent;
    /**
     * Starts as "", so initData writes it to the label only after a region has been set.
     */
    public String region = "";
    public Unbinder unbinder2;
    /**
     * Banner position shared with the listener classes through incrementCurrentPage and
     * setCurrentPage.
     */
    public int currentPage = 0;
    /**
     * The five id arrays are parallel: index i in each names a view of new-arrival slot i (0–7),
     * so all five must keep the same order and length 8 for mainListSuccess to fill a slot
     * consistently.
     */
    public int[] newLayoutIds = new int[]{R.id.ll_new_1, R.id.ll_new_2, R.id.ll_new_3,
            R.id.ll_new_4, R.id.ll_new_5, R.id.ll_new_6, R.id.ll_new_7, R.id.ll_new_8};
    public int[] newImageIds = new int[]{R.id.iv_new_1, R.id.iv_new_2, R.id.iv_new_3,
            R.id.iv_new_4, R.id.iv_new_5, R.id.iv_new_6, R.id.iv_new_7, R.id.iv_new_8};
    public int[] newTitleIds = new int[]{R.id.tv_new_title_1, R.id.tv_new_title_2, R.id.tv_new_title_3,
            R.id.tv_new_title_4, R.id.tv_new_title_5, R.id.tv_new_title_6, R.id.tv_new_title_7, R.id.tv_new_title_8};
    public int[] newSpecIds = new int[]{R.id.tv_new_spec_1, R.id.tv_new_spec_2, R.id.tv_new_spec_3,
            R.id.tv_new_spec_4, R.id.tv_new_spec_5, R.id.tv_new_spec_6, R.id.tv_new_spec_7, R.id.tv_new_spec_8};
    public int[] newPriceIds = new int[]{R.id.tv_new_price_1, R.id.tv_new_price_2, R.id.tv_new_price_3,
            R.id.tv_new_price_4, R.id.tv_new_price_5, R.id.tv_new_price_6, R.id.tv_new_price_7, R.id.tv_new_price_8};

    // Accessors used by the listener classes
    public static Runnable getAutoScrollTask(MainFragment fragment) {
        return fragment.autoScrollTask;
    }

    public static Handler getHandler(MainFragment fragment) {
        return fragment.handler;
    }

    /**
     * Pre-increments, so the stored and returned values match: with currentPage 2 the field
     * becomes 3 and 3 is returned.
     */
    public static int incrementCurrentPage(MainFragment fragment) {
        return ++fragment.currentPage;
    }

    public static MainFragmentPagerAdapter getPagerAdapter(MainFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static List getMarqueeTitles(MainFragment fragment) {
        return fragment.marqueeTitles;
    }

    public static MainController getMainController(MainFragment fragment) {
        return fragment.mainController;
    }

    /**
     * Returns the value it was given, so a caller can assign and use it in one expression.
     */
    public static int setCurrentPage(MainFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
        return currentPage;
    }

    /**
     * Lets listener classes open the good detail screen, since startGoodDetail is private.
     */
    public static void openGoodDetail(MainFragment fragment, MainCommenResp.ReturnContentBean.DailyRobbingBean data) {
        fragment.startGoodDetail(data);
    }

    /**
     * Sets only the field. Unlike setRegion, it neither updates the label nor calls smRefersh.autoRefresh(),
     * so the label changes on the next list response.
     */
    public static String assignRegion(MainFragment fragment, String region) {
        fragment.region = region;
        return region;
    }

    /**
     * Builds the region picker from R.layout.popu_main, sizes the popup to the content's own size,
     * and places it just below the region label.
     */
    private void showAddressPopup(View view) {
        // Passing smRefersh as parent with attachToRoot false gives the root layout params without
        // adding it to the refresh layout.
        View contentView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.popu_main, smRefersh, false);
        View tv_1 = contentView.findViewById(R.id.tv_hb);
        View tv_2 = contentView.findViewById(R.id.tv_jl);
        View tv_3 = contentView.findViewById(R.id.tv_ln);
        // Measuring with 0, 0 (MeasureSpec UNSPECIFIED for both) lets the content take its natural
        // size, which is then used as the popup's width and height.
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        PopupWindow popupWindow = new PopupWindow(contentView, width, height);
        // Each option listener gets the popup along with the fragment, one listener per region
        // option view.
        tv_1.setOnClickListener(new RegionOption1Listener(this, popupWindow));
        tv_2.setOnClickListener(new RegionOption2Listener(this, popupWindow));
        tv_3.setOnClickListener(new RegionOption3Listener(this, popupWindow));
        // Focusable, outside-touchable and a non-null background together let a touch outside the
        // popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setContentView(contentView);
        int[] array = new int[2];
        tvRegion.getLocationOnScreen(array);
        // x is the label's left edge minus ScreenUtils.dpToPx(10.0F), y is the label's top plus
        // its measured height; with the label at (200, 80), height 40, and dpToPx returning 30,
        // the popup opens at (170, 120).
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, array[0] - ScreenUtils.dpToPx(10.0F), array[1] + tvRegion.getMeasuredHeight());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * Wires click listeners, the banner pager and the marquee, and starts the banner's
     * auto-scroll; the views must already be bound.
     */
    @Override
    public void initData() {
        llSearch.setOnClickListener(this);
        if (!TextUtils.isEmpty(this.region)) {
            tvRegion.setText(this.region);
        }
        tv.setOnClickListener(new MainTabClickListener(this));
        pagerAdapter = new MainFragmentPagerAdapter(activity);
        titleVp.setAdapter(pagerAdapter);
        // Two page-change listeners run on the same pager: PageIndicator moves the dots in
        // dotHorizontal, and MainBannerPageChangeListener gets this fragment.
        titleVp.addOnPageChangeListener(new PageIndicator(activity, dotHorizontal, 2));
        titleVp.addOnPageChangeListener(new MainBannerPageChangeListener(this));
        // The first run of autoScrollTask is posted 3000 ms after setup; onDestroyView removes it.
        handler.postDelayed(autoScrollTask, 3000L);
        marqueeTitles = new ArrayList<>();
        marqueeView.setOnItemClickListener(new MainMarqueeClickListener(this));
        llElectric.setOnClickListener(this);
        llMechanic.setOnClickListener(this);
        llRawmaterial.setOnClickListener(this);
        rlChangeAddress.setOnClickListener(this);
        llAnnounceList.setOnClickListener(this);
    }

    /**
     * Creates the controller before anything can call getMainController, installs the refresh
     * header and listener, then starts the first load with autoRefresh().
     */
    @Override
    public void initView() {
        mainController = new MainController(activity, this);
        smRefersh.setSpeView(title);
        ClassicsHeader classicsHeader = new ClassicsHeader(activity);
        // ClassicsHeader is cast to the SmartRefreshLayout RefreshHeader interface that
        // setRefreshHeader expects.
        smRefersh.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) classicsHeader);
        smRefersh.setOnRefreshListener(new MainRefreshListener(this));
        smRefersh.autoRefresh();
    }

    /**
     * Keeps the previous announceContent when the response or its content is null, so a failed
     * detail leaves the last dialog content in place.
     */
    @Override
    public void announceDetailSuccess(AnnounceDetailResp announceDetailResp) {
        if (null != announceDetailResp && null != announceDetailResp.getReturnContent()) {
            this.announceContent = announceDetailResp.getReturnContent().getContent();
        }
    }

    /**
     * Removes any pending post of autoScrollTask from the handler once the view is gone, so it
     * does not run against unbound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(autoScrollTask);
    }

    /**
     * Refreshes the region label, rebuilds the marquee from the announcement titles, requests the
     * detail of the first announcement, and ends the refresh.
     */
    @Override
    public void announceListSuccess(MainAnnounceResp mainAnnounceResp) {
        MainAnnounceResp.ReturnContentBean returnContentBean = mainAnnounceResp.getReturnContent();
        if (null != tvRegion) {
            tvRegion.setText(region);
        }

        if (null != returnContentBean) {
            // The requested detail for the first item is what announceDetailSuccess stores as
            // announceContent, which showAnnounceDialog needs.
            announceList = returnContentBean.getDataList();

            if (announceList.size() > 0) {
                mainController.announceDetail(announceList.get(0).getItemid() + "");
                // The marquee is stopped before its title list is cleared and restarted below with
                // startWithList.
                marqueeView.stopFlipping();
                marqueeTitles.clear();
            }

            for (MainAnnounceResp.ReturnContentBean.DataListBean data : announceList) {
                marqueeTitles.add(data.getTitle());
            }
            marqueeView.startWithList(marqueeTitles, R.anim.anim_bottom_in, R.anim.anim_top_out);
        }

        // With no titles, the marquee shows one placeholder entry instead of staying blank.
        if (marqueeTitles == null || marqueeTitles.size() == 0) {
            marqueeTitles = new ArrayList<>();
            marqueeTitles.add("暂无公告");
            marqueeView.stopFlipping();
            marqueeView.startWithList(marqueeTitles, R.anim.anim_bottom_in, R.anim.anim_top_out);
        }
        // Null-checked because the response can arrive after the views are unbound.
        if (null != smRefersh) {
            smRefersh.finishRefresh();
        }
    }

    /**
     * Any failed request only ends the refresh animation; the screen keeps its current content.
     */
    @Override
    public void onResponseError(BaseError baseError) {
        if (null != smRefersh) {
            smRefersh.finishRefresh();
        }
    }

    /**
     * Entry point for the region click; the popup is shown relative to the clicked view.
     */
    public void changeAddress(View view) {
        showAddressPopup(view);
    }

    /**
     * Fills the daily-robbing and new-arrival sections from the main list response after updating
     * the region label.
     */
    @Override
    public void mainListSuccess(MainCommenResp commonResp) {

        MainCommenResp.ReturnContentBean returnContentBean = commonResp.getReturnContent();
        if (null != tvRegion) {
            tvRegion.setText(region);
        }
        // A response without content changes only the label and returns early.
        if (returnContentBean == null) {
            return;
        }
        returnContentBean.getBestCompanys();
        List<MainCommenResp.ReturnContentBean.DailyRobbingBean> dailyRobbingList = returnContentBean.getDailyRobbing();
        List<MainCommenResp.ReturnContentBean.NewArrivalsBean> newArrivalsList = returnContentBean.getNewArrivals();

        // Both daily containers are hidden when the list is null or empty and shown otherwise.
        if (null == dailyRobbingList || dailyRobbingList.size() == 0) {
            ll4Good.setVisibility(View.GONE);
            rlDaily.setVisibility(View.GONE);
        } else {
            ll4Good.setVisibility(View.VISIBLE);
            rlDaily.setVisibility(View.VISIBLE);
        }
        // The four daily slots are filled by index: left from item 0, center from 1, right from 2,
        // right-right from 3; with two items only left and center are filled, and items past index
        // 3 are not shown.
        if (null != dailyRobbingList && dailyRobbingList.size() > 0) {
            MainCommenResp.ReturnContentBean.DailyRobbingBean dailyRobbingBean = dailyRobbingList.get(0);
            ImageLoader.loadDailyThumb(dailyRobbingBean.getThumb(), this.ivDailyLeft);
            tvDailyLeftTitle.setText(dailyRobbingBean.getTitle());
            tvDailyLeftSpec.setText(dailyRobbingBean.getSpec());
            llDailyLeft.setOnClickListener(new RobbingClickListener(this, dailyRobbingBean));
        }
        if (null != dailyRobbingList && dailyRobbingList.size() > 1) {
            MainCommenResp.ReturnContentBean.DailyRobbingBean dailyRobbingBean = dailyRobbingList.get(1);
            ImageLoader.loadDailyThumb(dailyRobbingBean.getThumb(), this.ivDailyCenter);
            tvDailyCenterTitle.setText(dailyRobbingBean.getTitle());
            tvDailyCenterSpec.setText(dailyRobbingBean.getSpec());
            llDailyCenter.setOnClickListener(new RobbingDetailClickListener(this, dailyRobbingBean));
        }
        if (null != dailyRobbingList && dailyRobbingList.size() > 2) {
            MainCommenResp.ReturnContentBean.DailyRobbingBean dailyRobbingBean = dailyRobbingList.get(2);
            ImageLoader.loadDailyThumb(dailyRobbingBean.getThumb(), this.ivDailyRight);
            tvDailyRightTitle.setText(dailyRobbingBean.getTitle());
            tvDailyRightSpec.setText(dailyRobbingBean.getSpec());
            llDailyRight.setOnClickListener(new RobbingItemClickListener(this, dailyRobbingBean));
        }
        if (null != dailyRobbingList && dailyRobbingList.size() > 3) {
            MainCommenResp.ReturnContentBean.DailyRobbingBean dailyRobbingBean = dailyRobbingList.get(3);
            ImageLoader.loadDailyThumb(dailyRobbingBean.getThumb(), this.ivDailyRightRight);
            tvDailyRightRightTitle.setText(dailyRobbingBean.getTitle());
            tvDailyRightRightSpec.setText(dailyRobbingBean.getSpec());
            llDailyRightRight.setOnClickListener(new DailyRobbingClickListener(this, dailyRobbingBean));
        }
        // Fills up to eight new-arrival slots by index i through the parallel id arrays; a slot
        // with no item is hidden. With 5 items, slots 0–4 are shown and 5–7 are set GONE; with
        // more than 8, only the first 8 appear.
        if (newArrivalsList != null) {
            int newSize = newArrivalsList.size();
            for (int i = 0; i < 8; i++) {
                if (i >= newArrivalsList.size()) {
                    rootView.findViewById(newLayoutIds[i]).setVisibility(View.GONE);
                } else {
                    rootView.findViewById(newLayoutIds[i]).setVisibility(View.VISIBLE);
                    // Each click listener gets the whole list and the slot index, so it can pick
                    // the item by position.
                    rootView.findViewById(newLayoutIds[i]).setOnClickListener(new NewArrivalsClickListener(this, newArrivalsList, i));
                    ImageView imageView = (ImageView) rootView.findViewById(newImageIds[i]);
                    ImageLoader.loadThumb(newArrivalsList.get(i).getThumb(), imageView);
                    ((TextView) rootView.findViewById(newTitleIds[i])).setText(newArrivalsList.get(i).getTitle());
                    ((TextView) rootView.findViewById(newSpecIds[i])).setText(newArrivalsList.get(i).getSpec());
                    // The price shown depends on login and verification: no user shows a fixed
                    // login prompt string, a user with none of vcompany, vtruename or vbank shows
                    // a fixed verification prompt, and otherwise the area picks the getter.
                    int areaType = AreaSettings.getInstance().getArea();
                    LoginResp.User userInfo;
                    if (UserManager.getInstance().getUser() != null) {
                        userInfo = UserManager.getInstance().getUser();
                        boolean vcompany = userInfo.isVcompany();
                        boolean vtruename = userInfo.isVtruename();
                        boolean vbank = userInfo.isVbank();
                        // One of the three verification flags is enough to see a price.
                        if (vbank || vcompany || vtruename) {
                            // the selected area decides which price is shown
                            switch (areaType) {
                                // Area value 3 uses getLnprice, 1 uses getPrice and 2 uses
                                // getJlprice, each prefixed with "￥".
                                case 3:
                                    ((TextView) rootView.findViewById(newPriceIds[i])).setText("￥" + newArrivalsList.get(i).getLnprice());
                                    break;
                                case 1:
                                    ((TextView) rootView.findViewById(newPriceIds[i])).setText("￥" + newArrivalsList.get(i).getPrice());
                                    break;
                                case 2:
                                    ((TextView) rootView.findViewById(newPriceIds[i])).setText("￥" + newArrivalsList.get(i).getJlprice());
                                    break;
                            }
                        } else {
                            ((TextView) rootView.findViewById(newPriceIds[i])).setText("认证后查看价格");
                        }
                    } else {
                        ((TextView) rootView.findViewById(newPriceIds[i])).setText("登录后查看价格");
                    }

                }
            }
        }
    }

    /**
     * Both are created with the fragment, before initData posts autoScrollTask to handler; the
     * listener classes reach them through getHandler and getAutoScrollTask.
     */
    public Handler handler = new MainBannerHandler(this);
    public Runnable autoScrollTask = new MainBannerRunnable(this);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntValueHolder data) {
        // Only event values 5 and 6 start smRefersh.autoRefresh(); other values are ignored. Delivery is on
        // the main thread, so touching the view here is allowed.
        if (null != data && (data.getValue() == 6 || data.getValue() == 5)) {
            smRefersh.autoRefresh();
        }
    }

    /**
     * Handles the views that initData registered with this; the three categories open
     * Main3ClassActivity with a "title" extra and a "type" extra of 1, 2 or 3.
     */
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_electric:
                Intent intent = new Intent(activity, Main3ClassActivity.class);
                intent.putExtra("title", "电气类");
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_mechanic:
                Intent intent1 = new Intent(activity, Main3ClassActivity.class);
                intent1.putExtra("title", "机械类");
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            case R.id.ll_rawmaterial:
                Intent intent2 = new Intent(activity, Main3ClassActivity.class);
                intent2.putExtra("title", "原料辅料类");
                intent2.putExtra("type", 3);
                startActivity(intent2);
                break;
            case R.id.ll_search:
                Intent intent3 = new Intent(activity, SearchActivity.class);
                startActivity(intent3);
                break;
            case R.id.ll_announce_list:

                Intent intent4 = new Intent(activity, MallAnnouncementActivity.class);
                // Started through the host activity rather than the fragment's own startActivity.
                activity.startActivity(intent4);
                break;
            case R.id.rl_change_address:
                // Opens the region popup anchored to the clicked view.
                changeAddress(view);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the announcement dialog only when both the list and the detail content are present,
     * using the first announcement's title.
     */
    public void showAnnounceDialog() {
        if (announceList == null || announceList.size() == 0 || TextUtils.isEmpty(announceContent)) {
            return;
        }
        AnnounceDialog dialog = new AnnounceDialog();
        MainAnnounceResp.ReturnContentBean.DataListBean data = announceList.get(0);
        dialog.setListener(new AnnounceDialogCloseListener(this, dialog));
        // announceContent, the stored detail content, is what the dialog receives as its image
        // URL.
        dialog.setImageUrl(announceContent);
        dialog.setTitle(data.getTitle());
        dialog.show(getFragmentManager(), tag);
    }

    /**
     * Opens the good detail screen for a daily-robbing item, passing its item id as a string extra
     * and its company.
     */
    private void startGoodDetail(MainCommenResp.ReturnContentBean.DailyRobbingBean data) {
        Intent intent4 = new Intent(activity, GoodDetailActivity.class);
        intent4.putExtra("goodId", data.getItemid() + "");
        intent4.putExtra("company", data.getCompany());
        startActivity(intent4);
    }

    /**
     * Stores the region, shows it if the label is bound, and calls smRefersh.autoRefresh() if the layout is
     * bound.
     */
    public void setRegion(String region) {
        this.region = region;
        if (null != tvRegion) {
            tvRegion.setText(region);
        }
        if (null != smRefersh) {
            smRefersh.autoRefresh();
        }
    }

}

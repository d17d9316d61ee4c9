/*
 * Runs the search screen: a text box, a Goods tab and a Shop tab whose fragments sit in a
 * ViewPager, and past search terms shown as tappable tags. Terms are saved in PreferenceStore
 * under "SEARCHKEY" as one comma-joined string, oldest first, and shown newest first. A search can
 * start from the search button, from a tapped tag, or from the ui.search listeners through the
 * static helpers. It saves the term, redraws the tags, then hands the term to both fragments in
 * applySearch. initViews must run before any search, because it creates the fragments that
 * applySearch writes to.
 */
package com.dalbenix.yspt.modules.Search;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.util.PreferenceStore;
import app.util.ScreenUtils;

import com.flyco.tablayout.listener.CustomTabEntity;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.FlowLayout;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.ForgetPsw.adapters.ForgetPagerAdapter;
import com.dalbenix.yspt.modules.MainActivity.beans.TabEntity;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.Search.fragments.GoodsFragment;
import com.dalbenix.yspt.modules.Search.fragments.ShopFragment;
import com.dalbenix.yspt.modules.Search.views.TipDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ui.search.ClearHistoryDialogListener;
import ui.search.HotTagClickListener;
import ui.search.PageChangeListener;
import ui.search.SearchFocusListener;
import ui.search.SearchKeyListener;
import ui.search.SearchTabListener;

public class SearchActivity extends BaseActivity  implements View.OnClickListener {

    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tabbar)
    public CommonTabLayout tabbar;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.ll_tip)
    public LinearLayout llTip;
    //标签
    @BindView(R.id.fl)
    public FlowLayout fl;

    @BindView(R.id.tv_delete)
    public ImageView tvDelete;

    /**
     * tabEntities and fragments are filled in the same order, so tab 0 and page 0 are goods and
     * tab 1 and page 1 are shop; the tab and page listeners depend on this.
     */
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    public List<BaseFragments> fragments = new ArrayList<>();
    public GoodsFragment goodsFragment;
    public ShopFragment shopFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

        // Stored history such as "a,b," splits into [a, b], because String.split drops trailing
        // empty strings. It is then reversed to [b, a], so the newest term shows first.
        String skstr = PreferenceStore.getDefault().getString("SEARCHKEY");
        List<String> sks;
        if (!TextUtils.isEmpty(skstr)) {
            // Arrays.asList gives a fixed-size list backed by the array; Collections.reverse only
            // swaps elements, so it works on it in place.
            sks = Arrays.asList(skstr.split(","));
            if(sks != null) {
                Collections.reverse(sks);
                showHistory(sks);
            }
        }
        //监听键盘事件
        etSearch.setOnKeyListener(new SearchKeyListener(this));

        String[] titles = {"商品", "店铺"};

        tabEntities.add(new TabEntity(titles[0], 0, 0));
        tabEntities.add(new TabEntity(titles[1], 0, 0));

        goodsFragment = new GoodsFragment();
        shopFragment = new ShopFragment();
        fragments.add(goodsFragment);
        fragments.add(shopFragment);

        tabbar.setOnTabSelectListener(new SearchTabListener(this));
        vp.addOnPageChangeListener(new PageChangeListener(this));

        // Pages come from the fragments list built above, so page order matches the tab data set
        // next.
        ForgetPagerAdapter pagerAdapter = new ForgetPagerAdapter(getSupportFragmentManager(), fragments);
        tabbar.setTabData(tabEntities);
        vp.setAdapter(pagerAdapter);

        tvSearch.setOnClickListener(this);
        etSearch.setOnFocusChangeListener(new SearchFocusListener(this));
        tvDelete.setOnClickListener(this);

    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // tv_search runs the search. tv_delete opens a TipDialog whose ClearHistoryDialogListener
        // is given both this activity and the dialog.
        switch (v.getId()){
            case R.id.tv_search:
                 performSearch();
                break;
            case R.id.tv_delete:
                final TipDialog dialog = new TipDialog();
                dialog.setListener(new ClearHistoryDialogListener(this,dialog));
                dialog.show(getSupportFragmentManager(), TAG);
                break;
        }
    }

    //搜索
    private void performSearch() {

        // An empty title leaves history untouched, but applySearch still runs below and clears the
        // keyword on both fragments.
        String title = etSearch.getText().toString();
        //点击搜索按钮的时候 存储数据到本地
        String skstr = PreferenceStore.getDefault().getString("SEARCHKEY");
        List<String> sks;
        if (!TextUtils.isEmpty(title)) {
            //如果以前有历史 则取出来 重新显示
            if (!TextUtils.isEmpty(skstr)) {
                // The asList result cannot grow or shrink, so it is copied into an ArrayList
                // before remove and add.
                sks = Arrays.asList(skstr.split(","));
                List<String> asList = new ArrayList<>(sks);
                // At 10 or more entries the oldest is dropped before adding. Example: 10 stored
                // plus a new term still gives 10. A term already stored is not added again and
                // keeps its old place, and nothing is dropped for it.
                if (!asList.contains(title)) {
                    if (asList.size() >= 10) {//控制key的个数 达到十个 就把第一条移除掉
                        asList.remove(0);
                    }
                    asList.add(title);
                }
                // Rebuilds the stored string oldest first with a trailing comma, e.g. [a, b, c]
                // gives "a,b,c,"; the trailing comma vanishes when split on reading.
                String str = "";
                for (String s : asList) {
                    str += s +  ",";
                }
                PreferenceStore.getDefault().putString("SEARCHKEY", str);
                // The reverse comes after saving, so storage stays oldest first while the tags
                // show newest first.
                Collections.reverse(asList);
                showHistory(asList);
            }
            //没有历史
            if (TextUtils.isEmpty(skstr)) {
                String str = "";
                sks = new ArrayList<>();
                sks.add(title);
                showHistory(sks);
                for (String s : sks) {
                    str += s + ",";
                }
                PreferenceStore.getDefault().putString("SEARCHKEY", str);
                Collections.reverse(sks);
                showHistory(sks);
            }

        }
        // Runs in every case, whether or not the history changed.
        applySearch(title);

    }

    //点击标签文字
    @OnClick
    public void tvHotClick(View v) {
        // The tag's text goes into the box and then through the same search path, so a term
        // already in history keeps its stored place.
        TextView textView = (TextView) v;
        Log.e(TAG, "tvHotClick: " + textView.getText());
        etSearch.setText(textView.getText());
        performSearch();
    }

    // 供外部监听器调用
    public static void performSearch(SearchActivity activity) {
        activity.performSearch();
    }

    public static void applySearchTo(SearchActivity activity, String title) {
        activity.applySearch(title);
    }

    public static void showHistory(SearchActivity activity, List<String> sks) {
        activity.showHistory(sks);
    }

    /**
     * Needs goodsFragment and shopFragment from initViews; called before initViews it would hit
     * null fields. Both fragments get the same keyword, the keyboard is hidden, focus leaves the
     * box and the llTip panel is hidden.
     */
    private void applySearch(String title) {
        goodsFragment.setKeyword(title);
        shopFragment.setKeyword(title);
        // getSystemService may return null, so the keyboard is hidden only when a manager was
        // returned.
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null)
            im.hideSoftInputFromWindow(tvSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        etSearch.clearFocus();
        llTip.setVisibility(View.GONE);
    }

    /**
     * Replaces every tag with one TextView per term, in list order. Each tag is one line of at
     * most 10 ems, cut with an ellipsis at the end.
     */
    private void showHistory(List<String> sks) {
        //设置外边距
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,5,10,5);
        if(fl != null) {
            // Clearing first means a redraw after each search shows the new list, not the old tags
            // plus the new ones.
            fl.removeAllViews();
        }
        if(sks != null) {
            for (int i = 0; i < sks.size(); i++)  {
                final TextView textView = new TextView(this);
                textView.setPadding(28,10,28,10);

                textView.setText(sks.get(i));
                textView.setMaxEms(10);
                textView.setSingleLine();
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setBackgroundResource(R.drawable.shape_shop_car_favorate_bg);
                // Replaces the top margin of 5 set above with 10 dp in pixels. Every tag shares
                // this one params object.
                params.topMargin = ScreenUtils.dpToPx(10.0F);
                textView.setLayoutParams(params);
                // Each tag gets its own HotTagClickListener bound to this activity.
                textView.setOnClickListener(new HotTagClickListener(this));
                fl.addView(textView,params);
            }
        }
    }

}

/*
 * Order list screen with ten tabs, each an OrderFragment built with a status code, paged by a
 * ViewPager and labelled by a SlidingTabLayout. Tapping the search button hides the keyboard and
 * posts an empty StringHolder on the default EventBus. The event carries no text; the keyword is
 * read back from the edit box through getSearchKeyword. The edit box also gets a SearchKeyListener
 * built with this activity.
 */
package com.dalbenix.yspt.modules.Order;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.order.SearchKeyListener;
import app.holder.StringHolder;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.Order.adapters.OrderPagerAdapter;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.tv_class_title)
    public TextView tvClassTitle;
    @BindView(R.id.tabbar)
    public SlidingTabLayout tabbar;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;

    /**
     * The list order is the page and tab order. The status codes match those named by
     * AllRvAdapter.getStatusName, where -1 means all orders.
     */
    public List<BaseFragments> fragments = new ArrayList<>();
    /**
     * Holds the last keyword. It is overwritten by setSearchKeyword, or by getSearchKeyword from
     * the edit box.
     */
    public String searchKeyword = "";

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    @Override
    public int getLayoutId() {
        return R.layout.avtivity_order_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Codes run -1, 0–3, 5, 6, 11, 12, and then 4 last, so status 4 is the final tab rather
        // than sitting in numeric order.
        fragments.add(new OrderFragment(-1));
        fragments.add(new OrderFragment(0));
        fragments.add(new OrderFragment(1));
        fragments.add(new OrderFragment(2));
        fragments.add(new OrderFragment(3));
        fragments.add(new OrderFragment(5));
        fragments.add(new OrderFragment(6));
        fragments.add(new OrderFragment(11));
        fragments.add(new OrderFragment(12));
        fragments.add(new OrderFragment(4));
        // The adapter must be set before tabbar.setViewPager, because the tab layout builds its
        // tabs from the pager's adapter.
        vp.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(),fragments));
        tabbar.setViewPager(vp);
        // The activity itself handles the click, in onClick below.
        tvSearch.setOnClickListener(this);
        etSearch.setOnKeyListener(new SearchKeyListener(OrderActivity.this));
    }

    public String getSearchKeyword() {
        // Reading the keyword overwrites the field with the current box text. Any value passed to
        // setSearchKeyword is therefore lost at the next read.
        searchKeyword = etSearch.getText().toString();
        return searchKeyword;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // The window token is null while the view is detached, and the keyboard is hidden only
            // when both the service and the token exist.
            if (imm != null && tvSearch.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(tvSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // The holder is posted empty; it only signals subscribers to search.
            StringHolder content = new StringHolder();
            EventBus.getDefault().post(content);
        }
        // The base handler runs for every click, including the search button.
        super.onClick(v);
    }
}

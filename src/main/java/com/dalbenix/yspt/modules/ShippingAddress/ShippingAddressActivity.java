/*
 * Shows the user's shipping addresses as a swipeable, pull-to-refresh list that loads page by
 * page. initViews hands the shared addressList to the adapter, attaches the swipe-menu, refresh
 * and load-more listeners, and calls autoRefresh to start the first load. The controller is given
 * this activity, which implements the AddressView success and error callbacks. addressListSuccess
 * replaces the list on page 1 and appends to it on later pages, then advances page and tells the
 * refresh layout whether more data remains. Tapping rl_address opens EditAddressActivity, and an
 * AddressPlaceholder event reloads the list.
 */
package com.dalbenix.yspt.modules.ShippingAddress;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.shipping.address.listener.AddressItemClickListener;
import app.shipping.address.listener.AddressLoadMoreListener;
import app.shipping.address.listener.AddressMenuCreator;
import app.shipping.address.listener.AddressMenuItemClickListener;
import app.shipping.address.listener.AddressRefreshListener;
import app.shipping.address.holder.AddressPlaceholder;
import app.address.view.AddressView;
import app.util.ToastUtil;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.EditAddress.EditAddressActivity;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.modules.ShippingAddress.adapters.AddressAdapter;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressResp;
import com.dalbenix.yspt.modules.ShippingAddress.controllers.ShipAddressControllers;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址
 */
public class ShippingAddressActivity extends BaseActivity implements AddressView {
    @BindView(R.id.rv)
    public SwipeRecyclerView rv;
    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
    public AddressAdapter adapter;
    /**
     * Next page number. It starts at 1, and addressListSuccess increments it after each response
     * that has content; page 1 replaces the list, and any higher value appends to it.
     */
    public int page = 1;

    public ShipAddressControllers controller;
    /**
     * Set only when the launching Intent has a shop_flag extra. A non-empty value is the only case
     * in which rows get an AddressItemClickListener.
     */
    public String shopFlag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    public void initData() {
    }

    /**
     * The adapter holds this same list object. On page 1 addressListSuccess swaps in a new list
     * and hands it to the adapter again, so later appends land in the list the adapter reads.
     */
    public List<AddressResp.ReturnContentBean.DataListBean> addressList = new ArrayList<>();

    @Override
    public void initViews() {
        Intent intent = getIntent();
        if (intent.hasExtra("shop_flag")) {
            shopFlag = intent.getStringExtra("shop_flag");
        }
        adapter = new AddressAdapter(ShippingAddressActivity.this);
        adapter.setAddresses(addressList);
        //设置菜单创建器
        AddressMenuCreator myMeu = new AddressMenuCreator(this);
        AddressMenuItemClickListener menuItemClickListener = new AddressMenuItemClickListener(this);
        rv.setOnItemMenuClickListener(menuItemClickListener);
        rv.setSwipeMenuCreator(myMeu);
        rv.setAdapter(adapter);
        if (!TextUtils.isEmpty(shopFlag))
            adapter.setListener(new AddressItemClickListener(ShippingAddressActivity.this));
        rv.setLayoutManager(new LinearLayoutManager(ShippingAddressActivity.this));

        controller = new ShipAddressControllers(ShippingAddressActivity.this, this);
        smRefersh.setRefreshHeader((RefreshHeader) new ClassicsBlackHeader(context));
        smRefersh.setOnRefreshListener(new AddressRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new AddressLoadMoreListener(this));
        // The first request starts here, through the refresh listener, since initData does
        // nothing.
        smRefersh.autoRefresh();
        rlAddress.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_address:
                Intent intent = new Intent(ShippingAddressActivity.this, EditAddressActivity.class);
                // Only the integer extra type with the value 2 is passed; no address is attached.
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void addressListSuccess(AddressResp resp) {
        AddressResp.ReturnContentBean bean = resp.getReturnContent();
        // When returnContent is null, the list and page are left as they are, and only the refresh
        // and load-more indicators are stopped below.
        if (bean != null) {
            int totalPage = bean.getTotalPage();
            List<AddressResp.ReturnContentBean.DataListBean> addressList = bean.getDataList();
            if (page == 1) {
                // A fresh list on page 1 drops every row appended from earlier pages, so
                // notifyDataSetChanged redraws the whole list.
                this.addressList = new ArrayList<>();
                this.addressList.addAll(addressList);
                adapter.setAddresses(this.addressList);
                adapter.notifyDataSetChanged();
            } else {
                // Appended rows start at the old size. For example, 10 rows shown plus 10 new ones
                // gives notifyItemRangeInserted(10, 10).
                int positionStart = this.addressList.size();
                this.addressList.addAll(addressList);
                int itemCount = addressList.size();
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            // With totalPage 3, page becomes 4 after page 3 arrives, which exceeds 3, so load-more
            // is closed with no more data. With totalPage 0, the first response already ends
            // paging.
            page++;
            if (page > totalPage) {
                smRefersh.finishRefresh();
                smRefersh.finishLoadMoreWithNoMoreData();
                return;
            }
        }
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    @Override
    public void delAddressSuccess(CommonResp resp) {
        // Only the loading indicator is hidden here; the list is not touched.
        hideLoading();
    }

    @Override
    public void onResponseError(BaseError error) {
        // A toast appears only for request code 100 with a throwable whose message is non-empty.
        // Every other error just stops the refresh and load-more indicators.
        if (error.getReqCode() == 100 && error.getThrowable() != null && !TextUtils.isEmpty(error.getThrowable().getMessage()))
            ToastUtil.show(error.getThrowable().getMessage());

        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    /**
     * 刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(AddressPlaceholder placeholder) {
        // The subscription runs on the main thread, so the refresh layout can be touched here.
        // autoRefresh goes through the same refresh listener as a pull-down.
        smRefersh.autoRefresh();


    }


}

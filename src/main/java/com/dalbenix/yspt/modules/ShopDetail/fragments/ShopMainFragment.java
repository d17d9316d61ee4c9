/*
 * Shows a company's store front page. It asks ShopDetailController for the store detail, fills a
 * two-column grid with the returned goods, and passes the store name up to the hosting
 * ShopDetailActivity. The company is read from that activity once, in initData, and reused for
 * every reload triggered by an event value of 5. Request errors are ignored, so the grid keeps
 * whatever it last showed.
 */
package com.dalbenix.yspt.modules.ShopDetail.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.model.IntValueHolder;
import app.shopdetail.goodslist.ShopMainFlingListener;
import app.shopdetail.views.ShopMainView;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;
import com.dalbenix.yspt.modules.ShopDetail.adapters.ShopMainRvAdapter;
import com.dalbenix.yspt.modules.ShopDetail.beans.ShopMainResp;
import com.dalbenix.yspt.modules.ShopDetail.controllers.ShopDetailController;
import com.dalbenix.yspt.network.base.BaseError;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShopMainFragment extends BaseFragments implements ShopMainView {
    @BindView(R.id.rv)
    public RecyclerView rv;
    public ShopDetailActivity.ShopDetailScrollCallback listener;
    public ShopMainRvAdapter adapter;
    public ShopDetailController controller;
    public String company;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_main;
    }

    @Override
    public String getTitle2() {
        return "首页";
    }

    /**
     * Left empty; all setup, including the first request, happens in initData.
     */
    @Override
    public void initView() {

    }


    @Override
    public void initData() {
        controller = new ShopDetailController(activity,this);
        // The cast requires the host to be a ShopDetailActivity. The company read here is kept for
        // later reloads in onRefreshEvent.
        company = ((ShopDetailActivity)activity).getCompanyName();
        controller.getShopDetail(company);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        adapter = new ShopMainRvAdapter(activity);
        adapter.bindGridSpan(layoutManager);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        rv.setOnFlingListener(new ShopMainFlingListener(this));
    }

    @Override
    public void onResponseError(BaseError error) {

    }

    public ShopDetailActivity.ShopDetailScrollCallback getListener() {

        return listener;
    }

    @Override
    public void getShopMainSuccess(ShopMainResp resp) {
        ShopMainResp.ReturnContentBean returnContent = resp.getReturnContent();
        // A reply with no returnContent changes nothing. Otherwise both the shop name and the
        // goods list are taken from it.
        if(returnContent!=null){
            ShopMainResp.ReturnContentBean.CompanyInfoBean companyInfo = returnContent.getCompanyInfo();
            ((ShopDetailActivity)activity).setShopName(companyInfo.getCompany());
            List<ShopMainResp.ReturnContentBean.GoodsListBean> goodsList = returnContent.getGoodsList();
            adapter.setGoodsList(goodsList);
        }

    }

    public void setListener(ShopDetailActivity.ShopDetailScrollCallback listener) {
        this.listener = listener;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntValueHolder holder) {
        if(holder.getValue() == 5){
            // Reloads with the company captured in initData, not a fresh value read from the
            // activity.
            controller.getShopDetail(company);
        }
    }
}

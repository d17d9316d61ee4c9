/*
 * Builds a paged search for the goods of one company's store and posts it as JSON, expecting a
 * ClassListResp. ShopGoodsFragment supplies the sort key, page number and company at each call.
 */
package com.dalbenix.yspt.modules.ShopDetail.controllers;

import app.main.util.ApiUrls;

import android.content.Context;
import android.text.TextUtils;

import app.lib.core.data.AreaSettings;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;
import com.dalbenix.yspt.modules.ShopDetail.beans.ShopGoodReq;

public class ShopGoodsController extends BaseController {
    public ShopGoodsController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * Page size is fixed at "10", and the page number is sent as a string. The rank key is passed
     * through unchanged, such as "all", "sales", "priceasc" or "pricedesc" from ShopGoodsFragment.
     * A null or empty title leaves the title field unset on the request.
     */
    public CallHolder searchGoods(String sortKey, String title, String pageNo, String company) {
        ShopGoodReq req = new ShopGoodReq();
        req.setRankBy(sortKey);
        req.setPageNo(pageNo);
        req.setAreaid(AreaSettings.getInstance().getArea());
        req.setPageSize("10");
        if(!TextUtils.isEmpty(title)){
            req.setTitle(title);
        }
        req.setReqCode(100);
        req.setCompany(company);
        return reqPostJson(ApiUrls.SEARCH_GOODS_BY_COMPANY, req, ClassListResp.class);
    }
}

/*
 * Builds a shop search request and posts it as JSON to ApiUrls.SEARCH_MERCHANT, with
 * ShopSearchResp as the reply type. The caller's IView is handed to BaseController, and the
 * CallHolder from reqPostJson is returned.
 */
package com.dalbenix.yspt.modules.Search.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.lib.core.data.AreaSettings;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Search.beans.ShopSearchReq;
import com.dalbenix.yspt.modules.Search.beans.ShopSearchResp;

/**
 * 店铺搜索请求
 */
public class ShopSearchController extends BaseController {
    public ShopSearchController(Context context, IView mView) {
        super(context, mView);
    }

    /**
     * Fills the same fields as the mall search: title, rankBy, the caller's pageNo, page size
     * "10", the current area from AreaSettings and reqCode 100.
     */
    public CallHolder searchGood(String title, String rankBy, String pageNo) {
        ShopSearchReq req = new ShopSearchReq();
        req.setRankBy(rankBy);
        req.setPageNo(pageNo);
        req.setPageSize("10");
        req.setAreaid(AreaSettings.getInstance().getArea());
        req.setTitle(title);
        req.setReqCode(100);
        return reqPostJson(ApiUrls.SEARCH_MERCHANT, req, ShopSearchResp.class);
    }
}

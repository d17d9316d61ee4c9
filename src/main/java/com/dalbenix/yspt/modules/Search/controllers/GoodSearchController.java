/*
 * Builds a mall search request and posts it as JSON to ApiUrls.MALL_SEARCH, with ClassListResp as
 * the reply type. The caller's IView is handed to BaseController, and searchGood returns whatever
 * CallHolder reqPostJson gives back.
 */
package com.dalbenix.yspt.modules.Search.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.lib.core.data.AreaSettings;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;
import com.dalbenix.yspt.modules.Search.beans.GoodSearchReq;

/**
 * 商城搜索请求
 */
public class GoodSearchController extends BaseController {
    public GoodSearchController(Context context, IView mView) {
        super(context, mView);
    }

    /**
     * Page size is fixed at "10", so pageNo counts pages of ten. The area is read from the
     * AreaSettings singleton on each call, and reqCode 100 tags the request.
     */
    public CallHolder searchGood(String title, String rankBy, String pageNo) {
        GoodSearchReq req = new GoodSearchReq();
        req.setRankBy(rankBy);
        req.setPageNo(pageNo);
        req.setPageSize("10");
        req.setAreaid(AreaSettings.getInstance().getArea());
        req.setTitle(title);
        req.setReqCode(100);
        return reqPostJson(ApiUrls.MALL_SEARCH, req, ClassListResp.class);
    }
}

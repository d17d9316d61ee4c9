/*
 * Builds the store-detail request for one company and posts it as JSON through the inherited
 * BaseController. The caller's view is handed to the base class when the controller is built.
 */
package com.dalbenix.yspt.modules.ShopDetail.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.lib.core.data.AreaSettings;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.ShopDetail.beans.ShopMainReq;
import com.dalbenix.yspt.modules.ShopDetail.beans.ShopMainResp;

public class ShopDetailController extends BaseController {
    public ShopDetailController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * Reads the area from AreaSettings on each call, so a changed area applies to the next
     * request. Returns the CallHolder from reqPostJson, with ShopMainResp as the expected reply
     * type.
     */
    public CallHolder getShopDetail(String company) {
        ShopMainReq req = new ShopMainReq();
        req.setReqCode(100);
        req.setAreaid(AreaSettings.getInstance().getArea());
        req.setCompany(company);
        return reqPostJson(ApiUrls.MERCHANT_INFO, req, ShopMainResp.class);

    }

}

/*
 * Builds the GET requests for three product categories. Each method tags a BaseRequest with
 * request code 100, appends the current area id as the areaid query parameter, and hands the URL
 * and the BriveLiaResp response type to the inherited reqGetJson. The resulting CallHolder goes
 * back to the caller.
 */
package com.dalbenix.yspt.modules.Main3Class.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.lib.core.data.AreaSettings;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Main3Class.beans.BriveLiaResp;
import com.dalbenix.yspt.network.base.BaseRequest;

public class Main3ClassController extends BaseController {
    public Main3ClassController(Context mContext, IView iView) {
        super(mContext, iView);
    }

    /**
     * 获取电器耗材
     */
    public CallHolder dianqi() {
        BaseRequest req = new BaseRequest();
        // All three methods use request code 100 and parse into BriveLiaResp. Only the path segment
        // differs.
        req.setReqCode(100);
        // The area is read from AreaSettings on every call rather than cached, so an area set
        // later by the location lookup in MainActivity applies from the next request.
        String url = ApiUrls.GET_DIANQI + "?areaid=" + AreaSettings.getInstance().getArea();
        return reqGetJson(url, req, BriveLiaResp.class);
    }
    /**
     * 获取机械设备类
     */
    public CallHolder brivelia() {
        BaseRequest req = new BaseRequest();
        req.setReqCode(100);
        String url = ApiUrls.GET_BRIVELIA + "?areaid=" + AreaSettings.getInstance().getArea();
        return reqGetJson(url, req, BriveLiaResp.class);
    }
    /**
     * 获取辅料类
     */
    public CallHolder yuanliao() {
        BaseRequest req = new BaseRequest();
        req.setReqCode(100);
        String url = ApiUrls.GET_FULIAO + "?areaid=" + AreaSettings.getInstance().getArea();
        return reqGetJson(url, req, BriveLiaResp.class);
    }

}

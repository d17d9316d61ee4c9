/*
 * Builds the paged request for the announcement list and sends it through the base controller's
 * JSON POST. The current area id goes into the query string, and the reply is parsed as
 * MainAnnounceResp. The returned CallHolder lets the caller keep the request.
 */
package com.dalbenix.yspt.modules.MallAnnouncement.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.lib.core.data.AreaSettings;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.MainActivity.beans.MainAnnounceReq;
import com.dalbenix.yspt.modules.MainActivity.beans.MainAnnounceResp;

public class MallAnnounceController extends BaseController {
    public MallAnnounceController(Context context, IView iView) {
        super(context, iView);
    }

    public CallHolder getAnnounnceList(int pageNo) {
        MainAnnounceReq model=new MainAnnounceReq();
        model.setPageNo(pageNo+"");
        // The page size is fixed at 10, so page numbers count in steps of ten items.
        model.setPageSize("10");
        model.setReqCode(100);
        return reqPostJson(ApiUrls.ANNOUNCE_LIST + "?areaid=" + AreaSettings.getInstance().getArea(), model, MainAnnounceResp.class);
    }
}

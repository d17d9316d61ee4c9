/*
 * Builds the requests behind the main screen: the show page, the first page of announcements and
 * the detail of one announcement. Every URL gets the current area from AreaSettings appended as an
 * areaid query parameter, so what comes back depends on the area set at the moment each call is
 * made. Each request carries its own request code (101, 100 and 102 by default) and names the
 * response class it is decoded into. The CallHolder from BaseController is handed back to the
 * caller.
 */
package com.dalbenix.yspt.modules.MainActivity.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.lib.core.data.AreaSettings;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.AnnounceDetail.beans.AnnounceDetailReq;
import com.dalbenix.yspt.modules.AnnounceDetail.beans.AnnounceDetailResp;
import com.dalbenix.yspt.modules.MainActivity.beans.MainAnnounceReq;
import com.dalbenix.yspt.modules.MainActivity.beans.MainAnnounceResp;
import com.dalbenix.yspt.modules.MainActivity.beans.MainCommenResp;
import com.dalbenix.yspt.network.base.BaseRequest;

public class MainController extends BaseController {

    public MainController(Context context, IView iView) {
        super(context, iView);
    }

    public CallHolder getMainList() {
        // This is the only request here sent with GET; the other two post JSON.
        BaseRequest announceReq = new MainAnnounceReq();
        announceReq.setReqCode(101);
        String url = ApiUrls.SHOW_PAGE;
        url += "?areaid=" + AreaSettings.getInstance().getArea();
        return this.reqGetJson(url, announceReq, MainCommenResp.class);
    }


    public CallHolder getAnnounnceList() {
        MainAnnounceReq announceReq = new MainAnnounceReq();
        // Always asks for page 1 with 10 items; no parameter here selects a later page.
        announceReq.setPageNo("1");
        announceReq.setPageSize("10");
        announceReq.setReqCode(100);
        String url = ApiUrls.ANNOUNCE_LIST;
        url += "?areaid=" + AreaSettings.getInstance().getArea();
        return this.reqPostJson(url, announceReq, MainAnnounceResp.class);

    }

    public CallHolder announceDetail(String itemId) {
        // Defaults to request code 102, which differs from the 100 and 101 used by the other two
        // requests.
        return announceDetail(itemId, 102);
    }

    /**
     * Same request with the caller's request code; AnnounceDetailActivity's view takes 100.
     */
    public CallHolder announceDetail(String itemId, int reqCode) {
        AnnounceDetailReq announceReq = new AnnounceDetailReq();
        announceReq.setReqCode(reqCode);
        announceReq.setItemId(itemId);
        String url = ApiUrls.ANNOUNCE_DETAIL;
        url += "?areaid=" + AreaSettings.getInstance().getArea();
        return this.reqPostJson(url, announceReq, AnnounceDetailResp.class);
    }


}

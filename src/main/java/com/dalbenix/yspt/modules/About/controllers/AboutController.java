/*
 * Builds and sends the request that fetches one content page by title.
 */
package com.dalbenix.yspt.modules.About.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.About.beans.AboutReq;
import com.dalbenix.yspt.modules.About.beans.AboutResp;

public class AboutController extends BaseController {

    public AboutController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * Sets the title and request code 100 on a new request, then posts it as JSON to the
     * single-page URL, expecting an AboutResp. Returns the CallHolder for the pending call.
     */
    public CallHolder getContent(String title) {
        AboutReq req = new AboutReq();
        req.setTitle(title);
        req.setReqCode(100);
        String url = ApiUrls.SINGLE_PAGE;
        return reqPostJson(url, req, AboutResp.class);
    }
}

/*
 * Controller for the splash screen that builds a test request and posts it as JSON through
 * BaseController.reqPostJson, asking for the reply to be parsed as TestResp.
 */
package com.dalbenix.yspt.modules.SplashActivity.controller;

import android.content.Context;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modules.SplashActivity.TestReq;
import com.dalbenix.yspt.modules.SplashActivity.TestResp;

public class SplashController extends BaseController {

    public SplashController(Context mContext) {
        super(mContext);
    }

    public void req() {
        TestReq req = new TestReq();
        req.setAbc("abc");
        // Request code 10 tags this request; SplashActivity.onResponseError logs
        // error.getReqCode() alongside the message.
        req.setReqCode(10);
        req.setToken("abcd");

        // The endpoint is a fixed literal, and TestResp.class tells reqPostJson which type to
        // build from the reply.
        reqPostJson("http://10.10.60.22:11002/zxl/bigscreen/getOnlineRetailers", req, TestResp.class);
    }
}

/*
 * Sends a registration as a JSON POST to ApiUrls.REGIST through BaseController's reqPostJson, and
 * reads the reply as CommonResp.
 */
package com.dalbenix.yspt.modules.Register.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Register.beans.RegisterReq;
import com.dalbenix.yspt.network.base.CommonResp;

/**
 * @function 注册controller
 */
public class RegisterController extends BaseController {
    public RegisterController(Context context, IView mView) {
        super(context, mView);
    }

    /**
     * The RegisterReq is the body, and the CallHolder from reqPostJson goes back to the caller.
     */
    public CallHolder register(RegisterReq req) {
        return reqPostJson(ApiUrls.REGIST, req, CommonResp.class);
    }
}

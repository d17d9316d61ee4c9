/*
 * Sends a login call: reqLogin posts the LoginRequest as JSON to ApiUrls.LOGIN through
 * BaseController's reqPostJson, asks for the reply as LoginResp, and returns the CallHolder for
 * that call.
 */
package com.dalbenix.yspt.modules.Login.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Login.beans.LoginRequest;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;

public class LoginController extends BaseController {
    public LoginController(Context ctx, IView iView) {
        super(ctx, iView);
    }

    public CallHolder reqLogin(LoginRequest request) {
        String url = ApiUrls.LOGIN;
        return reqPostJson(url, request, LoginResp.class);
    }
}

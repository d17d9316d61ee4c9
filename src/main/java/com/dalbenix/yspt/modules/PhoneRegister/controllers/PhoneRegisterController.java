/*
 * Wraps the two phone-code calls of the register flow: each posts a GetVerCode body as JSON to its
 * own endpoint, expects a GetVerCodeResp back, and hands the caller the CallHolder that
 * reqPostJson returns.
 */
package com.dalbenix.yspt.modules.PhoneRegister.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.PhoneRegister.beans.GetVerCode;
import com.dalbenix.yspt.modules.PhoneRegister.beans.GetVerCodeResp;

public class PhoneRegisterController extends BaseController {


    public PhoneRegisterController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * 获取验证码
     *
     * @param getVerCode 手机
     */
    public CallHolder getVerificationCode(GetVerCode getVerCode) {
        return reqPostJson(ApiUrls.SEND_CHECK_CODE, getVerCode, GetVerCodeResp.class);
    }

    /**
     * 验证验证码
     *
     */
    public CallHolder verificationVerCode(GetVerCode getVerCode) {
        // Differs from getVerificationCode only in the endpoint; the body and response types are
        // the same.
        return reqPostJson(ApiUrls.CHECK_CODE, getVerCode, GetVerCodeResp.class);
    }

}

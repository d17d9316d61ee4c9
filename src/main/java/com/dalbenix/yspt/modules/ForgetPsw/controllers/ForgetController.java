/*
 * Maps each step of the forgotten-password flow to a JSON POST of a request bean to its endpoint,
 * with the reply read as CommonResp. Every method goes through the inherited reqPostJson and
 * returns its CallHolder, so the caller can keep the call and cancel it. The steps are asking for
 * a code, checking the code, then updating the password, each in a phone form and an email form.
 */
package com.dalbenix.yspt.modules.ForgetPsw.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.ForgetPsw.beans.CheckCodeReq;
import com.dalbenix.yspt.modules.ForgetPsw.beans.EmailReq;
import com.dalbenix.yspt.modules.ForgetPsw.beans.PhoneReq;
import com.dalbenix.yspt.network.base.CommonResp;

public class ForgetController extends BaseController {

    public ForgetController(Context context,IView view) {
        super(context,view);
    }


    /**
     * 获取手机验证码
     */
    public CallHolder getPhoneVerCode(PhoneReq reqPhone){
        return reqPostJson(ApiUrls.SEND_PHONE_FOR_RESET,reqPhone,CommonResp.class);
    }

    /**
     * 获取邮箱验证码
     */
    public CallHolder getEmailVerCode(EmailReq reqEmail){
        return reqPostJson(ApiUrls.SEND_EMAIL_FOR_RESET,reqEmail,CommonResp.class);
    }

    /**
     * 手机验证手机号和验证码
     */
    public  CallHolder checkCodePhone(CheckCodeReq phoneReq){
        // The check calls set reqCode 101 themselves. The send-code requests arrive already
        // carrying 100, set by the fragments. Apart from that, the phone and email checks differ
        // only in URL and in which CheckCodeReq field the caller filled.
        phoneReq.setReqCode(101);
        return reqPostJson(ApiUrls.CHECK_CODE,phoneReq,CommonResp.class);
    }

    /**
     * 邮箱验证邮箱号和验证码
     */
    public  CallHolder checkCodeEmail(CheckCodeReq emailReq){
        emailReq.setReqCode(101);
        return reqPostJson(ApiUrls.MEMBER_CHECK_CODE,emailReq,CommonResp.class);
    }

    /**
     * 手机验证修改密码
     */
    public  CallHolder updatePhone(PhoneReq phoneReq){
        return reqPostJson(ApiUrls.UPDATE_PASSWD_FOR_RESET,phoneReq,CommonResp.class);
    }


    /**
     * 邮箱验证修改密码
     */
    public  CallHolder updateEmail(EmailReq emailReq){
        // The phone and email resets post to the same UPDATE_PASSWD_FOR_RESET URL; only the body
        // type differs.
        return reqPostJson(ApiUrls.UPDATE_PASSWD_FOR_RESET,emailReq,CommonResp.class);
    }
}

/*
 * Request body for the phone-code calls: it carries the phone number and, for checking, the code
 * the user typed, on top of what BaseRequest holds.
 */
package com.dalbenix.yspt.modules.PhoneRegister.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class GetVerCode extends BaseRequest {
    /**
     * 电话号码
     */
    public String phone;


    /**
     * 验证码
     */
    public String checkCode;

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

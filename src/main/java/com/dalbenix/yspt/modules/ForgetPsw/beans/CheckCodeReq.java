/*
 * Request body for checking a verification code. The fragments fill either email or phone, plus
 * checkCode, and ForgetController posts it to the phone or email check endpoint to match.
 */
package com.dalbenix.yspt.modules.ForgetPsw.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class CheckCodeReq extends BaseRequest {
    public String email;
    public String checkCode;
    public String phone;

    public String getCheckCode() {
        return checkCode;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

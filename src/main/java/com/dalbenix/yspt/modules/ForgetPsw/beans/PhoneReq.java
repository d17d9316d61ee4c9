/*
 * Request body for the phone branch of a password reset. PhoneFragment fills only phone to ask for
 * a code. newPass and checkCode are the extra fields carried by the body that updatePhone posts.
 */
package com.dalbenix.yspt.modules.ForgetPsw.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class PhoneReq extends BaseRequest {

    public String phone;
    public String newPass;
    public String checkCode;

    public String getCheckCode() {
        return checkCode;
    }

    public String getNewPass() {
        return newPass;
    }

    public String getPhone() {
        return phone;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}

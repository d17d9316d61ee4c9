/*
 * Request body for the email branch of a password reset. EmailFragment fills only email to ask for
 * a code. newPass and checkCode are the extra fields carried by the body that updateEmail posts.
 */
package com.dalbenix.yspt.modules.ForgetPsw.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class EmailReq extends BaseRequest {
    public String email;

    public String newPass;

    public String checkCode;

    public String getCheckCode() {
        return checkCode;
    }

    public String getEmail() {
        return email;
    }

    public String getNewPass() {
        return newPass;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }
}

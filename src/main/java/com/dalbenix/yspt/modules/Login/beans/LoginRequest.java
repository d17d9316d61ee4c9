/*
 * Request bean with the user name and password for a login, both held as plain strings in public
 * fields, on top of the shared settings of BaseRequest.
 */
package com.dalbenix.yspt.modules.Login.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class LoginRequest extends BaseRequest {
    public String userName;
    public String passWord;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}

/*
 * Request bean carrying only a username, as a string, on top of BaseRequest.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class MoneyReq extends BaseRequest {
    public String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

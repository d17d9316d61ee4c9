/*
 * Request bean carrying only the user id, as a string, on top of BaseRequest.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class UserShopCarReq extends BaseRequest {
    public String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}

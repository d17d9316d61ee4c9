/*
 * Base for JSON request bodies. It carries the reqCode that routes replies back, plus the current
 * user's token and user id, none of which fastjson writes into the body.
 */
package com.dalbenix.yspt.network.base;

import app.shared.core.user.UserManager;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BaseRequest implements Serializable {
    //reqCode
    @JSONField(serialize = false)
    public int reqCode = 0;
    /**
     * Read once when the request is built: with no user signed in both become empty strings, and a
     * later login does not update an existing request.
     */
    @JSONField(serialize = false)
    public String token = UserManager.getInstance().getUser()==null?"":UserManager.getInstance().getUser().getToken()+"";
    @JSONField(serialize = false)
    public String userKey = UserManager.getInstance().getUser()==null?"":UserManager.getInstance().getUser().getUserid()+"";

    public BaseRequest() {
    }


    public int getReqCode() {
        return reqCode;
    }

    public void setReqCode(int reqCode) {
        this.reqCode = reqCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}

/*
 * A request bean on BaseRequest that carries three strings, itemId, status and userId. Each is a
 * public field with a plain getter and setter, and nothing checks or converts the values.
 */
package com.dalbenix.yspt.modules.inboxDetail.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class InboxDetailReq extends BaseRequest {
    public String itemId;
    public String status;
    public String userId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

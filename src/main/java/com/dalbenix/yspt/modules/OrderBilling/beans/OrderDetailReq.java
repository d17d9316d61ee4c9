/*
 * Request bean naming one order item by itemId and the user by userId, both strings, on top of
 * BaseRequest.
 */
package com.dalbenix.yspt.modules.OrderBilling.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class OrderDetailReq extends BaseRequest {
    public String itemId;
    public String userId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

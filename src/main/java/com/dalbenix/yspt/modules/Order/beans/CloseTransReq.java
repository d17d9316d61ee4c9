/*
 * Request bean naming one item by itemId together with a status value, both strings; this class
 * fixes no set of accepted statuses.
 */
package com.dalbenix.yspt.modules.Order.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class CloseTransReq extends BaseRequest {
    public String itemId;
    public String status;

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
}

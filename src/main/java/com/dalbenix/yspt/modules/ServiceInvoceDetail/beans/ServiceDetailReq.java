/*
 * Request bean that adds an item id and a user id to BaseRequest, with plain getters and setters.
 */
package com.dalbenix.yspt.modules.ServiceInvoceDetail.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class ServiceDetailReq extends BaseRequest {

    public String itemid;
    public String userId;

    public String getItemid() {
        return itemid;
    }

    public String getUserId() {
        return userId;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}

/*
 * Request body that names one announcement by its string id, on top of BaseRequest's fields.
 */
package com.dalbenix.yspt.modules.AnnounceDetail.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class AnnounceDetailReq extends BaseRequest {
    public String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}

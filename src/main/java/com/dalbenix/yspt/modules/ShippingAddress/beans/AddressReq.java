/*
 * Request bean for one page of a user's shipping addresses: pageNo and pageSize pick the page and
 * userId names the user, all strings.
 */
package com.dalbenix.yspt.modules.ShippingAddress.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class AddressReq extends BaseRequest {
    public String pageNo;
    public String pageSize;
    public String userId;

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

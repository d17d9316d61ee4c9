/*
 * Request body for the paged service invoice list, carrying user and company fields plus paging
 * values on top of BaseRequest; every field is a String with a plain getter and setter.
 */
package com.dalbenix.yspt.modules.ServiceInvoice.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class ServiceInvoiceReq extends BaseRequest {
    public String userId;

    public String identity;

    /**
     * pageSize and pageNo are text, so a numeric page counter has to be converted to a string
     * before it is set.
     */
    public String pageSize;

    public String company;

    public String username;

    public String pageNo;


    public String getCompany() {
        return company;
    }

    public String getIdentity() {
        return identity;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Request bean for a paged order query: pageNo and pageSize choose the page, and status, itemid,
 * title, isbuyer and buyerCompany narrow the results. The user is given both by id and by name.
 * Every field is a String, so numbers and flags alike are sent as text, and a field left unset
 * stays null.
 */
package com.dalbenix.yspt.modules.Order.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class OrderAllReq extends BaseRequest {
    public String pageSize;
    public String pageNo;
    public String status;
    public String itemid;
    public String title;
    /**
     * Held as a String like the rest; no value is checked or defaulted here.
     */
    public String isbuyer;
    public String buyerCompany;
    public String userId;
    public String userName;

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsbuyer() {
        return isbuyer;
    }

    public void setIsbuyer(String isbuyer) {
        this.isbuyer = isbuyer;
    }

    public String getBuyerCompany() {
        return buyerCompany;
    }

    public void setBuyerCompany(String buyerCompany) {
        this.buyerCompany = buyerCompany;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

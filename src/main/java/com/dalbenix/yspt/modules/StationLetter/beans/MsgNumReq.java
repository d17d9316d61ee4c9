/*
 * Request bean for message listing or counting: it carries sender, recipient and user ids, a
 * status, a title filter, an isread flag and paging values as plain fields with getters and
 * setters.
 */
package com.dalbenix.yspt.modules.StationLetter.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class MsgNumReq extends BaseRequest {

    public String status;
    public String fromuser;
    public String touser;
    public String userId;
    /**
     * Paging values are Strings, not numbers, so they are sent as the caller formats them and stay
     * null when unset.
     */
    public String pageSize;
    /**
     * The only primitive field: it reads 0 when never set, while every String field reads null.
     */
    public int isread;
    public String title;
    public String pageNo;

    public String getStatus() {
        return status;
    }

    public String getFromuser() {
        return fromuser;
    }

    public int getIsread() {
        return isread;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTitle() {
        return title;
    }

    public String getTouser() {
        return touser;
    }

    public String getUserId() {
        return userId;
    }

    public void setFromuser(String fromuser) {
        this.fromuser = fromuser;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Request body for one page of inbox messages. Every field is a string, including the page size
 * and number. InboxController fills it and posts it as JSON; fields it does not set stay null.
 */
package com.dalbenix.yspt.modules.Inbox.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class MessageListBeanReq extends BaseRequest {

    public String userId;
    /**
     * InboxController always sets this to "10".
     */
    public String pageSize;
    public String pageNo;
    /**
     * Also decides which of fromuser and touser InboxController fills: "1" or "2" sets fromuser to
     * the current username, "3" or "4" sets touser, and any other value sets neither.
     */
    public String status;
    public String title;
    public String fromuser;
    public String touser;

    public String getFromuser() {
        return fromuser;
    }

    public void setFromuser(String fromuser) {
        this.fromuser = fromuser;
    }

    public String getTouser() {
        return touser;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

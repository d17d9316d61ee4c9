/*
 * Request bean for one page of announcements: pageNo and pageSize, both strings, choose the page,
 * and the rest comes from BaseRequest.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class MainAnnounceReq extends BaseRequest {
    public String pageNo;
    public String pageSize;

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
}

/*
 * Request bean for a cash-flow query: a date range, paging, the company by name and by id, and the
 * username, all kept as strings. The request code and other shared settings come from BaseRequest.
 * Each field is public and also has a getter and setter, so callers may fill it either way.
 */
package com.dalbenix.yspt.modules.CashFlow.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class CashFlowReq extends BaseRequest {
    /**
     * Both dates are plain strings in whatever format the caller writes, since nothing here parses
     * or checks them.
     */
    public String startDate;
    public String endDate;
    public String pageNo;
    public String pageSize;
    public String company;
    public String companyId;
    public String username;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Request bean for a ranked, paged list of goods: company and areaid narrow the list, rankBy picks
 * the order, and pageNo and pageSize pick the page.
 */
package com.dalbenix.yspt.modules.GoodDetail.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class GoodListReq extends BaseRequest {
    public String company;
    public String pageNo;
    public String rankBy;
    public String pageSize;
    /**
     * The only int field, so it reads 0 when never set, while the String fields stay null.
     */
    public int areaid;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getRankBy() {
        return rankBy;
    }

    public void setRankBy(String rankBy) {
        this.rankBy = rankBy;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }
}

/*
 * Holds the inputs of a paged goods query on top of BaseRequest. Every value is a public field
 * with a plain getter and setter, so callers may set or read it through either one.
 */
package com.dalbenix.yspt.modules.ShopDetail.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class ShopGoodReq extends BaseRequest {

    public int areaid;
    public String company;
    /**
     * The paging values are Strings here, while the response items hold pageNo and pageSize as
     * ints. A null stays null, because no default page is filled in.
     */
    public String pageNo;
    public String pageSize;

    public String rankBy;
    public String title;

    public int getAreaid() {
        return areaid;
    }

    public String getCompany() {
        return company;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getRankBy() {
        return rankBy;
    }

    public String getTitle() {
        return title;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setRankBy(String rankBy) {
        this.rankBy = rankBy;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

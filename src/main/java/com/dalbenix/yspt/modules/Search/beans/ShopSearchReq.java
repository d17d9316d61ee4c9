/*
 * Carries a shop search's parameters with exactly the fields and types of GoodSearchReq. Its
 * accessors only read or write the public fields, with no checks.
 */
package com.dalbenix.yspt.modules.Search.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class ShopSearchReq extends BaseRequest{

    /**
     * The paging values are strings while areaid is an int, so unset paging fields are null but an
     * unset areaid is 0.
     */
    public String pageNo;
    public String pageSize;
    public int areaid;
    public String title;
    public String rankBy;

    public int getAreaid() {
        return areaid;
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

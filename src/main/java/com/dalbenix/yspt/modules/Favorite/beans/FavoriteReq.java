/*
 * Request bean for one page of a user's favourites: pageNo and pageSize select the page and userid
 * names the user, all as strings, with the request code and other shared settings from
 * BaseRequest.
 */
package com.dalbenix.yspt.modules.Favorite.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class FavoriteReq extends BaseRequest {
    public String pageNo;
    public String pageSize;
    public String userid;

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

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}

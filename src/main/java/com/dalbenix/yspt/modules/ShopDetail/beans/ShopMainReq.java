/*
 * Holds an int area id (0 until set) and a company string (null until set) on top of BaseRequest.
 * Both can be reached through public fields or plain accessors.
 */
package com.dalbenix.yspt.modules.ShopDetail.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class ShopMainReq extends BaseRequest {

    public int areaid;
    public String company;

    public int getAreaid() {
        return areaid;
    }

    public String getCompany() {
        return company;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}

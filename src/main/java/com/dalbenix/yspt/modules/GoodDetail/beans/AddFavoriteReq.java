/*
 * Request body holding five String fields, deleteIds, price, spec, tid and userid, sent as they
 * are; the price and any ids must be formatted as text by the caller, and unset fields stay null.
 * Any shared request fields come from BaseRequest.
 */
package com.dalbenix.yspt.modules.GoodDetail.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class AddFavoriteReq extends BaseRequest {
    public String deleteIds;
    public String price;
    public String spec;
    public String tid;
    public String userid;

    public String getDeleteIds() {
        return deleteIds;
    }

    public String getPrice() {
        return price;
    }

    public String getSpec() {
        return spec;
    }

    public String getTid() {
        return tid;
    }

    public String getUserid() {
        return userid;
    }

    public void setDeleteIds(String deleteIds) {
        this.deleteIds = deleteIds;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}

/*
 * Request body naming an item, a mall and a user plus a page number and page size, all as strings
 * that the caller sets and formats.
 */
package com.dalbenix.yspt.modules.GoodDetail.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseRequest;

public class GoodDetailReq extends BaseRequest {

    @JSONField(name="itemid")
    public String itemId;
    public String mallid;
    @JSONField(name="userid")
    public String userId;
    public String pageNo;
    public String pageSize;

    public String getItemId() {
        return itemId;
    }

    public String getMallid() {
        return mallid;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMallid(String mallid) {
        this.mallid = mallid;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

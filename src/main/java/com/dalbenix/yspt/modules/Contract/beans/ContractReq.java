/*
 * Request body shared by the contract lookup and the supplementary-agreement lookup, carrying the
 * buyer flag and the order id.
 */
package com.dalbenix.yspt.modules.Contract.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseRequest;

public class ContractReq extends BaseRequest {

    /**
     * 是买家的话传1
     */
    public String isBuyer;
    /**
     * Renames the key to the all-lowercase "orderid" in the JSON body while the Java field stays
     * camel-cased.
     */
    @JSONField(name = "orderid")
    public String orderId;

    public String getIsBuyer() {
        return isBuyer;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setIsBuyer(String isBuyer) {
        this.isBuyer = isBuyer;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

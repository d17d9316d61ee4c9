/*
 * Request bean for the billing lookup that carries a company, an order id and a user name. The
 * controller fills it through the setters before it is posted.
 */
package com.dalbenix.yspt.modules.OrderBilling.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseRequest;

public class OrderBillingReq extends BaseRequest {
    public String company;


    /**
     * fastjson writes this as the key orderid, and userName below as username. company has no
     * annotation, so it keeps its field name.
     */
    @JSONField(name = "orderid")
    public String orderId;


    @JSONField(name = "username")
    public String userName;

    public String getCompany() {
        return company;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

/*
 * Request body for receipt lookups, holding the order id, the logged-in user's name and an
 * optional bsLogo. The JSONField annotations set the keys fastjson writes for the first two.
 * ReceiptController fills this object and sets the request code it inherits from BaseRequest.
 */
package com.dalbenix.yspt.modules.Receipt.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseRequest;

public class ReceiptReq extends BaseRequest {

    @JSONField(name = "username")
    public String userName;
    @JSONField(name = "orderid")
    public String orderId;
    /**
     * Has no JSONField name, so it uses the default key. It stays null for receipt types that do
     * not send it.
     */
    public String bsLogo;

    public String getBsLogo() {
        return bsLogo;
    }

    public void setBsLogo(String bsLogo) {
        this.bsLogo = bsLogo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

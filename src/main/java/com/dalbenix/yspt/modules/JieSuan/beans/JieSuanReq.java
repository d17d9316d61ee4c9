/*
 * Request bean naming one order by orderId and the user by userName, both strings, on top of the
 * shared settings of BaseRequest.
 */
package com.dalbenix.yspt.modules.JieSuan.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class JieSuanReq extends BaseRequest {
    public String orderId;
    public String userName;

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

/*
 * Builds and sends two JSON POST requests for the logged-in user through the inherited
 * reqPostJson: a list request for an order id with request code 100, and an order-detail request
 * for an item id with request code 101. Both methods first read the current user from UserManager.
 * With no user, nothing is sent; a BaseError carrying the same request code and an
 * IllegalArgumentException goes to error() instead, so the view can tell which call failed by its
 * code.
 */
package com.dalbenix.yspt.modules.JieSuan.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.JieSuan.beans.JieSuanReq;
import com.dalbenix.yspt.modules.JieSuan.beans.JieSuanResp;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailReq;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.network.base.BaseError;

public class JieSuanController extends BaseController {


    public JieSuanController(Context context, IView iView) {
        super(context, iView);
    }


    public void getJieSuanList(String orderId) {
        if (UserManager.getInstance().getUser() != null) {
            JieSuanReq req = new JieSuanReq();
            req.setOrderId(orderId);
            req.setUserName(UserManager.getInstance().getUser().getUsername());
            req.setReqCode(100);
            reqPostJson(ApiUrls.ADVICE_LOG_LIST, req, JieSuanResp.class);
        } else {
            // The error reuses code 100, so a listener that sorts results by request code sees
            // this failure where it would otherwise see the list response.
            BaseError baseError = new BaseError();
            baseError.setReqCode(100);
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            error(baseError);
        }
    }

    public void getOrderDetail(String itemId) {
        if (UserManager.getInstance().getUser() != null) {
            OrderDetailReq req = new OrderDetailReq();
            req.setItemId(itemId);
            req.setReqCode(101);
            // The int user id becomes a string by concatenation, so an id of 42 is sent as "42".
            req.setUserId(UserManager.getInstance().getUser().getUserid() + "");
            reqPostJson(ApiUrls.ORDER_DETAIL, req, OrderDetailResp.class);
        } else {
            BaseError baseError = new BaseError();
            baseError.setReqCode(101);
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            error(baseError);
        }
    }

}

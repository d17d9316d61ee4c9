/*
 * Starts the two order requests for the signed-in user, or reports an error when no user is
 * present. Each method reads the current user from the UserManager singleton, fills a request bean
 * and posts it as JSON through the inherited reqPostJson, naming the expected response class. Code
 * 100 marks the billing lookup and code 101 the detail lookup. The same code goes on the error
 * raised when no one is logged in, so a failure can be matched to its call. Both methods return
 * null in that case, so callers must check the returned holder.
 */
package com.dalbenix.yspt.modules.OrderBilling.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderBillingReq;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderBillingResp;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailReq;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.network.base.BaseError;

public class OrderBillingController extends BaseController {


    public OrderBillingController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * salerAdviceId is sent as the order id. The company name comes from UserManager itself, not
     * from the user object.
     */
    public CallHolder getOrderFinanced(String salerAdviceId) {
        if (UserManager.getInstance().getUser() != null) {
            OrderBillingReq userReq = new OrderBillingReq();
            userReq.setOrderId(salerAdviceId);
            userReq.setReqCode(100);
            userReq.setCompany(UserManager.getInstance().getCompanyName());
            userReq.setUserName(UserManager.getInstance().getUser().getUsername());
            return reqPostJson(ApiUrls.FINANCE_DETAILS, userReq, OrderBillingResp.class);
        } else {
            // No request is sent on this path. The error carries an IllegalArgumentException with
            // a login prompt and goes through the inherited error handler.
            BaseError baseError = new BaseError();
            baseError.setReqCode(100);
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            error(baseError);
        }
        return null;
    }

    public CallHolder getOrderDetail(String itemId) {
        if (UserManager.getInstance().getUser() != null) {
            OrderDetailReq userReq = new OrderDetailReq();
            userReq.setItemId(itemId);
            userReq.setReqCode(101);
            // The numeric user id becomes a String by concatenation; for example, 42 is sent as
            // "42".
            userReq.setUserId(UserManager.getInstance().getUser().getUserid() + "");
            return reqPostJson(ApiUrls.ORDER_DETAIL, userReq, OrderDetailResp.class);
        } else {
            BaseError baseError = new BaseError();
            baseError.setReqCode(101);
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            error(baseError);
        }
        return null;
    }


}

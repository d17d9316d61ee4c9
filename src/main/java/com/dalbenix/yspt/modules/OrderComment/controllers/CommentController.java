/*
 * Sends the two calls of the order comment flow through reqPostJson: fetching an order's detail
 * with request code 101 and posting buyer comments with code 100. When no user is logged in,
 * getOrderDetail sends nothing and instead reports an error with the same code 101.
 */
package com.dalbenix.yspt.modules.OrderComment.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailReq;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderComment.beans.CommentReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

public class CommentController extends BaseController {


    public CommentController(Context context, IView view) {
        super(context, view);
    }

    /**
     * Returns null when no user is logged in, so callers must check the result before using it.
     */
    public CallHolder getOrderDetail(String itemId) {
        if(UserManager.getInstance().getUser() != null) {
            OrderDetailReq req = new OrderDetailReq();
            req.setItemId(itemId);
            req.setReqCode(101);
            // Prepending an empty string turns whatever getUserid returns into a String.
            req.setUserId("" + UserManager.getInstance().getUser().getUserid());
            return reqPostJson(ApiUrls.ORDER_DETAIL,req,OrderDetailResp.class);
        } else {
            // not logged in: report the error to the view instead of sending the request
            BaseError e = new BaseError();
            e.setReqCode(101);
            e.setThrowable(new IllegalArgumentException("请登录！"));
            error(e);
            return null;
        }
    }

    /**
     * No login check here; req must already hold the user id, and any request code it carried is
     * overwritten with 100.
     */
    public CallHolder sendComment(CommentReq req) {
        req.setReqCode(100);
        return reqPostJson(ApiUrls.EVALUATE_BUYER,req,CommonResp.class);
    }
}

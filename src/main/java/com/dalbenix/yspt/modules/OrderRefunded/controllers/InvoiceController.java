/*
 * Posts two JSON requests for an order through the inherited reqPostJson: its after-sale invoice
 * list and its details. Each method first checks for a logged-in user. Without one, it hands a
 * BaseError to the inherited error handler and returns null, so callers must handle a null
 * CallHolder. Codes 100 and 101 mark the two calls, on both the request and the login error.
 */
package com.dalbenix.yspt.modules.OrderRefunded.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.JieSuan.beans.JieSuanReq;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailReq;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderRefunded.beans.InvoiceListResp;
import com.dalbenix.yspt.network.base.BaseError;

/**
 * Describe: 售后发票列表
 */
public class InvoiceController extends BaseController {

    public InvoiceController(Context context, IView iView){
        super(context,iView);
    }

    public CallHolder getInvoiceList(String orderId){
        if (UserManager.getInstance().getUser()==null){
            BaseError error = new BaseError();
            error.setReqCode(100);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);
            return null;
        }
        JieSuanReq req = new JieSuanReq();
        req.setOrderId(orderId);
        req.setUserName(UserManager.getInstance().getUser().getUsername());
        // This uses the same code 100 as the login error above, so the view routes both outcomes
        // of this call alike.
        req.setReqCode(100);
        return  reqPostJson(ApiUrls.INVOICE_LIST, req, InvoiceListResp.class);
    }
    public CallHolder getOrderDetail(String orderId){
        if (UserManager.getInstance().getUser()==null){
            BaseError error = new BaseError();
            error.setReqCode(101);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);
            return null;
        }
        OrderDetailReq req = new OrderDetailReq();
        req.setItemId(orderId);
        req.setReqCode(101);
        // getUserid() is turned into text by appending an empty string, while the order id goes
        // into the item-id field.
        req.setUserId(UserManager.getInstance().getUser().getUserid()+"");
        return  reqPostJson(ApiUrls.ORDER_DETAIL, req, OrderDetailResp.class);
    }
}

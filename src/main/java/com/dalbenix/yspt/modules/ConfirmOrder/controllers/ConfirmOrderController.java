/*
 * Submits a confirmed order: commitOrder sets request code 100 on the given ConfirmOrderReq and
 * hands it to BaseController's reqPostJson for ApiUrls.MAKE_ORDERS. It returns that call's
 * CallHolder, with CommonResp as the expected response type.
 */
package com.dalbenix.yspt.modules.ConfirmOrder.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.ConfirmOrder.beans.ConfirmOrderReq;
import com.dalbenix.yspt.network.base.CommonResp;

public class ConfirmOrderController extends BaseController {
    public ConfirmOrderController(Context context, IView view) {
        super(context, view);
    }

    public CallHolder commitOrder (ConfirmOrderReq confirmOrderReq) {
        confirmOrderReq.setReqCode(100);
        return reqPostJson(ApiUrls.MAKE_ORDERS, confirmOrderReq, CommonResp.class);

    }
}

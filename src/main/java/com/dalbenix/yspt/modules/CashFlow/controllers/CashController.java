/*
 * Builds and sends the cash flow list request for the signed-in user, or reports a not-logged-in
 * error to the view through the base controller.
 */
package com.dalbenix.yspt.modules.CashFlow.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.CashFlow.beans.CashFlowReq;
import com.dalbenix.yspt.modules.CashFlow.beans.CashFlowResp;
import com.dalbenix.yspt.network.base.BaseError;

/**
 * 资金流水的请求控制层
 */
public class CashController extends BaseController {

    public CashController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * Returns the CallHolder from reqPostJson, or null when no user is signed in, so callers must
     * handle a null result. The dates and page number pass through as unchecked strings.
     */
    public CallHolder getCashFlow(String pageNo, String startDate, String endDate) {
        BaseError baseError;
        if (UserManager.getInstance().getUser() != null) {
            CashFlowReq req = new CashFlowReq();
            req.setStartDate(startDate);
            req.setEndDate(endDate);
            req.setPageNo(pageNo);
            // The page size is fixed at 10 rows. Request code 100 is shared with the error path,
            // so the view can match both outcomes to this call.
            req.setPageSize("10");
            req.setReqCode(100);
            req.setCompany(UserManager.getInstance().getCompanyName());
            req.setCompanyId(UserManager.getInstance().getUser().getCompanyId() + "");
            req.setUsername(UserManager.getInstance().getUser().getUsername());
            return reqPostJson(ApiUrls.FLOW_RECORD, req, CashFlowResp.class);
        } else {
            baseError = new BaseError();
            baseError.setReqCode(100);
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            // error() hands the failure to the view instead of throwing; the exception only
            // carries the message.
            error(baseError);
        }
        return null;
    }
}

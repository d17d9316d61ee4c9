/*
 * Builds the request for one page of the signed-in user's service invoice list and posts it as
 * JSON through the inherited reqPostJson, asking for the reply as ServiceInvoiceResp. Company,
 * user id and username are read from the UserManager singleton at call time, so each page reflects
 * whoever is signed in at that moment. The empty-string prefix turns the numeric user id into
 * text.
 */
package com.dalbenix.yspt.modules.ServiceInvoice.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.ServiceInvoice.beans.ServiceInvoiceReq;
import com.dalbenix.yspt.modules.ServiceInvoice.beans.ServiceInvoiceResp;

public class ServiceInvoiceController extends BaseController {
    public ServiceInvoiceController(Context context, IView v) {
        super(context, v);
    }

    public CallHolder getServiceInvoceList(String pageNo) {
        ServiceInvoiceReq req = new ServiceInvoiceReq();

        req.setCompany(UserManager.getInstance().getCompanyName());
        req.setUserId("" + UserManager.getInstance().getUser().getUserid());
        req.setPageNo(pageNo);
        req.setPageSize("10");
        req.setUsername(UserManager.getInstance().getUser().getUsername());
        req.setReqCode(100);
        return reqPostJson(ApiUrls.SERVICE_INVOICE_LIST, req, ServiceInvoiceResp.class);
    }
}

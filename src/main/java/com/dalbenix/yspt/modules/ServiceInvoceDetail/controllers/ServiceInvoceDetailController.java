/*
 * Builds a service detail request for one item and one user and posts it through the base
 * controller, with the reply typed as ServiceDetailResp.
 */
package com.dalbenix.yspt.modules.ServiceInvoceDetail.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.beans.ServiceDetailReq;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.beans.ServiceDetailResp;

public class ServiceInvoceDetailController extends BaseController {


    public ServiceInvoceDetailController(Context context, IView mView) {
        super(context, mView);
    }

    public CallHolder getServiceDetail(String itemid, String userid) {
        ServiceDetailReq req = new ServiceDetailReq();
        req.setReqCode(100);
        req.setItemid(itemid);
        req.setUserId(userid);
        // The returned CallHolder has a cancel method, so the caller should keep it to drop the
        // call later; request code 100 is the same on every call.
        return reqPostJson(ApiUrls.SERVICE_INVOICE_BILL, req, ServiceDetailResp.class);
    }
}

/*
 * Sends an order's contract or supplementary-agreement lookup, choosing the endpoint and reply
 * type from a Chinese label passed as type. Both lookups post the same body, with the buyer flag
 * set to "1" and request code 100.
 */
package com.dalbenix.yspt.modules.Contract.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Contract.beans.AddAgreementResp;
import com.dalbenix.yspt.modules.Contract.beans.ContractReq;
import com.dalbenix.yspt.modules.Contract.beans.ContractResp;

public class ContractController extends BaseController {
    public ContractController(Context context, IView view) {
        super(context, view);
    }

    /**
     * Returns the handle from reqPostJson, or null with no request sent when type matches neither
     * label, so callers must check for null. Example: type "补充协议" posts to ADD_AGREEMENT and
     * parses the reply as AddAgreementResp.
     */
    public CallHolder lookContract(String orderId, String type){
        ContractReq req = new ContractReq();
        // Fixed at "1" for every lookup made through this method.
        req.setIsBuyer("1");
        req.setOrderId(orderId);
        req.setReqCode(100);
        if("查看合同".equals(type)){
            return reqPostJson(ApiUrls.CONTRACT_INFO, req, ContractResp.class);
        }else if("补充协议".equals(type)){
            return  reqPostJson(ApiUrls.ADD_AGREEMENT,req,AddAgreementResp.class);
        }
        return null;

    }
}

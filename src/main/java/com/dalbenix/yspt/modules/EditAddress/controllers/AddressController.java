/*
 * Each method builds or takes a request, stamps it with its request code and hands it to the
 * inherited reqPostJson, together with the endpoint and the class to parse the reply into. It then
 * returns the CallHolder for that call. Updating and adding share one endpoint and differ only in
 * code, so the code alone tells which of the two finished.
 */
package com.dalbenix.yspt.modules.EditAddress.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.EditAddress.beans.AddressAreaResp;
import com.dalbenix.yspt.modules.EditAddress.beans.AddressResp;
import com.dalbenix.yspt.modules.EditAddress.beans.UpdateAddressReq;
import com.dalbenix.yspt.network.base.BaseRequest;
import com.dalbenix.yspt.network.base.CommonResp;

/**
 * 收货地址编辑：区域列表、地址详情、新增与修改。Request codes match address.view.AddressView:
 * 100 update, 101 add, 102 area list, 103 one address.
 */
public class AddressController extends BaseController {

    /**
     * Passes the context and the view to BaseController unchanged.
     */
    public AddressController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * 修改地址；the request carries the itemid of the address being edited.
     */
    public CallHolder updateaddress(UpdateAddressReq req) {
        // The code is set before the call is made, since reqPostJson receives the request already
        // stamped.
        req.setReqCode(100);
        return reqPostJson(ApiUrls.ADDR_ADD_OR_UPDATE, req, CommonResp.class);
    }

    /**
     * 新增地址；the same endpoint as updateaddress, without an itemid.
     */
    public CallHolder addadress(UpdateAddressReq req) {
        req.setReqCode(101);
        return reqPostJson(ApiUrls.ADDR_ADD_OR_UPDATE, req, CommonResp.class);
    }

    /**
     * 获取区域列表（两级）. The request has no fields of its own.
     */
    public CallHolder getAreaList() {
        BaseRequest req = new BaseRequest();
        req.setReqCode(102);
        return reqPostJson(ApiUrls.AREA_LIST, req, AddressAreaResp.class);
    }

    /**
     * 获取一条地址的详情
     */
    public CallHolder getAddressInfo(String itemId) {
        UpdateAddressReq req = new UpdateAddressReq();
        req.setItemid(itemId);
        // With no signed-in user, userId stays null and only the itemid goes out. Otherwise the id
        // is turned into a string, for example 42 becomes "42".
        if (UserManager.getInstance().getUser() != null) {
            req.setUserId(UserManager.getInstance().getUser().getUserid() + "");
        }
        req.setReqCode(103);
        return reqPostJson(ApiUrls.ADDRESS_INFO, req, AddressResp.class);
    }
}

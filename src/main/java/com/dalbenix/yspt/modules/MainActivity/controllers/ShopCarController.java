/*
 * Wraps the shopping-cart requests: the checkout check, the cart listing and item deletion. Each
 * method reads the current user from UserManager, writes that user's id into the request as a
 * string, and posts it as JSON with a fixed request code. When nobody is logged in, each method
 * returns null without sending anything or reporting an error.
 */
package com.dalbenix.yspt.modules.MainActivity.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.GoodDetail.beans.AddCarReq;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckReq;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.MainActivity.beans.UserShopCarReq;
import com.dalbenix.yspt.network.base.CommonResp;

public class ShopCarController extends BaseController {

    public ShopCarController(Context context, IView iView) {
        super(context, iView);
    }

    public CallHolder orderCheck(OrderCheckReq orderCheckReq) {
        if (UserManager.getInstance().getUser() != null) {
            // The caller's request object is changed in place: its userid and request code are
            // overwritten before posting.
            orderCheckReq.setUserid(UserManager.getInstance().getUser().getUserid() + "");
            orderCheckReq.setReqCode(103);
            return this.reqPostJson(ApiUrls.SETTLEMENT_CHECK, orderCheckReq, OrderCheckResp.class);
        } else
            return null;
    }

    /**
     * Differs from reqShopCarList2 only in its request code, 100 against 102; both post to the
     * same URL and decode ShopCarRespon.
     */
    public CallHolder reqShopCarList() {
        UserShopCarReq userShopCarReq = new UserShopCarReq();
        if (UserManager.getInstance().getUser() != null) {
            userShopCarReq.setUserid(UserManager.getInstance().getUser().getUserid() + "");
            userShopCarReq.setReqCode(100);
            return this.reqPostJson(ApiUrls.CART_LIST_GROUP_BY_COMPANY, userShopCarReq, ShopCarRespon.class);
        } else
            return null;
    }


    public CallHolder reqShopCarList2() {
        UserShopCarReq userShopCarReq = new UserShopCarReq();
        if (UserManager.getInstance().getUser() != null) {
            userShopCarReq.setUserid(UserManager.getInstance().getUser().getUserid() + "");
            userShopCarReq.setReqCode(102);
            return this.reqPostJson(ApiUrls.CART_LIST_GROUP_BY_COMPANY, userShopCarReq, ShopCarRespon.class);
        } else
            return null;
    }

    /**
     * Posts an AddCarReq filled in by the caller with code 101 and decodes a plain CommonResp.
     */
    public CallHolder shopCarDelete(AddCarReq addCarReq) {
        if (UserManager.getInstance().getUser() != null) {
            addCarReq.setUserid(UserManager.getInstance().getUser().getUserid() + "");
            addCarReq.setReqCode(101);
            return this.reqPostJson(ApiUrls.CART_DELETE, addCarReq, CommonResp.class);
        } else
            return null;
    }
}

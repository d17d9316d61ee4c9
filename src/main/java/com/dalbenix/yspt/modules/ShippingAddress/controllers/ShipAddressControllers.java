/*
 * Sends the signed-in user's shipping-address requests: one fetches a page of addresses and the
 * other deletes one address by item id. Both read the current user from UserManager, build a
 * request bean tagged with a request code (100 for the list, 101 for delete), and post it as JSON
 * through the inherited reqPostJson, which returns a CallHolder. With no user, each method instead
 * reports a BaseError carrying the same code through error() and returns null. Callers must
 * therefore allow for a null holder and match results by code.
 */
package com.dalbenix.yspt.modules.ShippingAddress.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressReq;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressResp;
import com.dalbenix.yspt.modules.ShippingAddress.beans.DeleteAddressReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

public class ShipAddressControllers extends BaseController {

    public ShipAddressControllers(Context c, IView i) {
        super(c, i);

    }
    /**
     * Page size is fixed at "10", so page is the only paging input, and it is passed on unchanged
     * as a string.
     */
    public CallHolder getAddressList(final String  page){//获取

        if(UserManager.getInstance().getUser()!=null){//首先判断登录情况

            AddressReq addressReq = new AddressReq();
            addressReq.setReqCode(100);//先设置他的请求码，方便后期回调时判断出是哪一个请求
            addressReq.setPageNo(page);//页码
            addressReq.setPageSize("10");//每一页数量
            addressReq.setUserId(UserManager.getInstance().getUser().getUserid()+"");// 用户id


            return reqPostJson(ApiUrls.DELIVERY_ADDRESS_LIST,addressReq,AddressResp.class); //请求
        }else{

            // The error keeps code 100 so the view's error handler can tell that it came from the
            // list request.
            BaseError l=new BaseError();
            l.setReqCode(100);
            l.setThrowable(new IllegalArgumentException("请登录！"));
            error(l);
            return null;
        }

    }
    // 执行删除操作
    public CallHolder delAddressList( String  itemId){
        if(UserManager.getInstance().getUser()!=null){
            DeleteAddressReq dar = new DeleteAddressReq();

            dar.setReqCode(101);
            dar.setItemId(itemId);//确定删除的呢一项
            dar.setUserId(UserManager.getInstance().getUser().getUserid()+"");//传用户id进去
            return reqPostJson(ApiUrls.DELETE_ADDR,dar, CommonResp.class);
        }else{//要求登陆
            BaseError l=new BaseError();
            l.setReqCode(101);
            l.setThrowable(new IllegalArgumentException("请登录！"));
            error(l);
            return null;
        }

    }

}

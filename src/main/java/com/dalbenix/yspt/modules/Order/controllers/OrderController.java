/*
 * Builds request beans for the order screens and posts them as JSON through the base controller's
 * reqPostJson. Each request is tagged with a request code: 100 for the list, 101 for close and 102
 * for remind. The list request reads the current user from UserManager. With no logged-in user, it
 * sends nothing, reports a BaseError to the view and returns null.
 */
package com.dalbenix.yspt.modules.Order.controllers;

import app.main.util.ApiUrls;

import android.content.Context;
import android.text.TextUtils;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;
import app.util.PhoneValidator;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Order.beans.CloseTransReq;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.beans.OrderAllReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

/**
 * 订单controller
 */

public class OrderController extends BaseController {


    public OrderController(Context cxt, IView view) {
        super(cxt, view);
    }

    /**
     * 获取全部订单或其他状态订单列表
     * @param pageIndex  页码
     * @param status 0待确认，1.待付款，2.待发货，3.待收货，4.待评价，5.待退款，6.已退款，11.待补款，12.已补款,-1传空
     * @param itemSearchKey   key为商品或者商品编号
     */
    public CallHolder getOrderStatusListAll(int pageIndex, String status, String itemSearchKey) {
        // The login check guards the getUser() dereferences further down. Callers must handle the
        // null CallHolder that the else branch returns.
        if(UserManager.getInstance().getUser()!=null){
            OrderAllReq orderAllReq=new OrderAllReq();
            orderAllReq.setReqCode(100);
            // Page size is fixed at ten, and the page number is sent as text, so pageIndex 3
            // becomes "3".
            orderAllReq.setPageSize("10");
            orderAllReq.setPageNo(pageIndex+"");
            if (!TextUtils.isEmpty(status)){
                orderAllReq.setStatus(status);
            }
            if (!TextUtils.isEmpty(itemSearchKey)){
                // A key made only of digits is sent as an item id and anything else as a title:
                // "10234" fills itemid, while "steel10" fills title. An empty key sets neither.
                if(TextUtils.isDigitsOnly(itemSearchKey)){
                    orderAllReq.setItemid(itemSearchKey);
                }else {
                    orderAllReq.setTitle(itemSearchKey);
                }

            }

            orderAllReq.setBuyerCompany(UserManager.getInstance().getCompanyName());
            orderAllReq.setIsbuyer("buyer");
            orderAllReq.setUserId(UserManager.getInstance().getUser().getUserid()+"");
            orderAllReq.setUserName(UserManager.getInstance().getUser().getUsername());
            return   reqPostJson(ApiUrls.ORDER_LIST,orderAllReq,OrderAllListResp.class);
        }else{
            BaseError baseError= new BaseError();
            baseError.setReqCode(100);
            // The error carries request code 100, the same tag a list request would have had.
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            error(baseError);
            return null;
        }

    }

    /**
     * 关闭订单
     */
    public CallHolder closeTransaction(String orderId,String status) {
        CloseTransReq closeTransReq=new CloseTransReq();
        // The order id goes into the bean's itemId field. remindShip reuses the same bean type but
        // sets no status.
        closeTransReq.setItemId(orderId);
        closeTransReq.setStatus(status);
        closeTransReq.setReqCode(101);
        return   reqPostJson(ApiUrls.CLOSE_ORDER,closeTransReq,CommonResp.class);
    }



    /**
     * 提醒发货
     */
    public CallHolder remindShip(String orderId) {
        CloseTransReq closeTransReq=new CloseTransReq();
        closeTransReq.setItemId(orderId);
        closeTransReq.setReqCode(102);
        return   reqPostJson(ApiUrls.DELIVER_GOODS_REMINDER,closeTransReq,CommonResp.class);

    }


}

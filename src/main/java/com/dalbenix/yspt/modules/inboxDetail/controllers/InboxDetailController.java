/*
 * Sends the inbox-item calls for the signed-in user: fetch one item's detail, mark it deleted, and
 * delete it for good. Each method stamps its request with a fixed reqCode (100, 101 or 102), the
 * item id and the user id from UserManager, then posts it as JSON through the inherited
 * reqPostJson. With nobody signed in, no request is sent. The method reports a login error through
 * error() and returns null, so callers must allow a null CallHolder.
 */
package com.dalbenix.yspt.modules.inboxDetail.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailReq;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailResp;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

public class InboxDetailController extends BaseController {
    public InboxDetailController(Context context, IView iView) {
        super(context, iView);
    }

    public CallHolder getInboxDetail(String itemId) {
        if (UserManager.getInstance().getUser() != null) {
            InboxDetailReq inboxDetailReq = new InboxDetailReq();
            inboxDetailReq.setReqCode(100);
            inboxDetailReq.setItemId(itemId);
            // Appending to an empty string turns the user id into text whatever its type; the user
            // is read again here, after the null check above.
            inboxDetailReq.setUserId(UserManager.getInstance().getUser().getUserid() + "");
            return reqPostJson(ApiUrls.MESSAGE_INFO, inboxDetailReq, InboxDetailResp.class);
        } else {
            BaseError baseError = new BaseError();
            baseError.setReqCode(100);
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            // The error carries the same reqCode the request would have had, so the view can route
            // this failure like any other for that call.
            this.error(baseError);
        }


        return null;
    }

    /**
     * 删除
     */
    public CallHolder deleteInbox(String itemId) {
        if (UserManager.getInstance().getUser() != null) {
            InboxDetailReq inboxDetailReq = new InboxDetailReq();
            inboxDetailReq.setReqCode(101);
            inboxDetailReq.setItemId(itemId);
            // Only this soft delete sends a status, and it posts to a different URL from
            // deleteInboxFinal; both expect a CommonResp, while the detail call expects an
            // InboxDetailResp.
            inboxDetailReq.setStatus("4");
            inboxDetailReq.setUserId(UserManager.getInstance().getUser().getUserid() + "");
            return reqPostJson(ApiUrls.DEL_MESSAGE_INFO, inboxDetailReq, CommonResp.class);
        } else {
            BaseError baseError = new BaseError();
            baseError.setReqCode(101);
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            this.error(baseError);
        }


        return null;
    }

    /**
     * 彻底删除
     */
    public CallHolder deleteInboxFinal(String itemId) {
        if (UserManager.getInstance().getUser() != null) {
            InboxDetailReq inboxDetailReq = new InboxDetailReq();
            inboxDetailReq.setReqCode(102);
            inboxDetailReq.setItemId(itemId);
            inboxDetailReq.setUserId(UserManager.getInstance().getUser().getUserid() + "");
            return reqPostJson(ApiUrls.DELETE_MESSAGE_INFO, inboxDetailReq, CommonResp.class);
        } else {
            BaseError baseError = new BaseError();
            baseError.setReqCode(102);
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            this.error(baseError);
        }


        return null;
    }

}

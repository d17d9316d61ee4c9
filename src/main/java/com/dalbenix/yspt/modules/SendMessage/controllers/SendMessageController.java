/*
 * Builds and posts message requests for the logged-in user through BaseController's reqPostJson.
 * Sending and saving a message both go to SEND_MESSAGE, and loading one message's detail goes to
 * MESSAGE_INFO. Each method first asks UserManager for the current user. If there is none, it
 * passes a BaseError to error() and returns null instead of a CallHolder, so callers must allow
 * for null. Request codes tell the responses apart: 100 for send, 102 for save and 101 for detail.
 */
package com.dalbenix.yspt.modules.SendMessage.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.SendMessage.beans.SendMsgReq;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailReq;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailResp;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

public class SendMessageController extends BaseController {
    public SendMessageController(Context context, IView view) {
        super(context, view);
    }


    /**
     * Returns reqPostJson's CallHolder, with the response parsed as CommonResp. The sender's
     * username and user id come from the logged-in user, and the id is turned into a string by
     * concatenation.
     */
    public CallHolder sendMsg(String msg, String touser, String tiitle, String filePath) {
        // not logged in: report an error instead of sending
        if (UserManager.getInstance().getUser() == null) {
            BaseError error = new BaseError();
            error.setReqCode(100);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);
            return null;
        }


        SendMsgReq req = new SendMsgReq();
        req.setReqCode(100);
        req.setContent(msg);
        req.setTouser(touser);
        // Only sendMsg sets copy to "1". Apart from this field and the request code, the two
        // message methods fill the same fields.
        req.setCopy("1");
        req.setTitle(tiitle);
        req.setIssend("1");
        req.setFromuser(UserManager.getInstance().getUser().getUsername());
        req.setUserId(UserManager.getInstance().getUser().getUserid() + "");
        // A null path leaves the save field unset, so no attachment path is sent.
        if (filePath != null) {
            req.setSave(filePath);
        }
        return reqPostJson(ApiUrls.SEND_MESSAGE, req, CommonResp.class);
    }

    /**
     * Posts to the same SEND_MESSAGE url as sendMsg but with request code 102. Its not-logged-in
     * error carries code 100.
     */
    public CallHolder saveMsg(String msg, String touser, String tiitle, String filePath) {
        // not logged in: report an error instead of saving
        if (UserManager.getInstance().getUser() == null) {
            BaseError error = new BaseError();
            error.setReqCode(100);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);
            return null;
        }


        SendMsgReq req = new SendMsgReq();
        req.setReqCode(102);
        req.setContent(msg);
        req.setTouser(touser);
        req.setTitle(tiitle);
        req.setIssend("1");
        req.setFromuser(UserManager.getInstance().getUser().getUsername());
        req.setUserId(UserManager.getInstance().getUser().getUserid() + "");
        if (filePath != null) {
            req.setSave(filePath);
        }

        return reqPostJson(ApiUrls.SEND_MESSAGE, req, CommonResp.class);
    }


    /**
     * Posts the item id and the current user's id with request code 101, which the not-logged-in
     * error also uses. The response is parsed as InboxDetailResp.
     */
    public CallHolder getInboxDetail(String itemId) {
        // not logged in: report an error instead of loading
        if (UserManager.getInstance().getUser() == null) {
            BaseError error = new BaseError();
            error.setReqCode(101);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);
            return null;
        }
        InboxDetailReq req = new InboxDetailReq();
        req.setReqCode(101);
        req.setItemId(itemId);
        req.setUserId(UserManager.getInstance().getUser().getUserid() + "");

        return reqPostJson(ApiUrls.MESSAGE_INFO, req, InboxDetailResp.class);
    }
}

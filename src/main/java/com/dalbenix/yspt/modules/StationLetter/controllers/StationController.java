package com.dalbenix.yspt.modules.StationLetter.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;
import com.dalbenix.yspt.modules.StationLetter.beans.MsgNumReq;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailReq;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailResp;
import com.dalbenix.yspt.network.base.BaseError;

/**
 * 获取站内信控制器
 */
public class StationController extends BaseController {
    public StationController(Context context, IView iView) {
        super(context, iView);
    }

    public CallHolder getInboxDetail(String id) {
        if(UserManager.getInstance().getUser() != null){
        InboxDetailReq req = new InboxDetailReq();
        req.setReqCode(100);
        req.setItemId(id);
        req.setUserId(UserManager.getInstance().getUser().getUserid() + "");
        return reqPostJson(ApiUrls.MESSAGE_INFO, req, InboxDetailResp.class);
        }else{
            BaseError error = new BaseError();
            error.setReqCode(100);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);
            return null;
        }
    }

    /**
     * 获取 收信未读信件
     */
    public CallHolder getNotRead() {
        if(UserManager.getInstance().getUser() != null){
            MsgNumReq req = new MsgNumReq();
            req.setUserId(UserManager.getInstance().getUser().getUserid() + "");
            req.setPageSize("10");
            req.setReqCode(101);
            req.setIsread(0);
            req.setTouser(UserManager.getInstance().getUser().getUsername());
            req.setStatus(3 + "");
            return reqPostJson(ApiUrls.INTERNET_MESSAGE_LIST, req, MessageListBeanResp.class);
        }else{
            return null;
        }
    }

}

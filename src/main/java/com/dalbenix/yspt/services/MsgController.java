/*
 * Asks the server for new messages for the signed-in user, posting the user id with reqCode 10002
 * and reading the reply as NewInfoResp.
 */
package com.dalbenix.yspt.services;

import app.main.util.ApiUrls;

import android.content.Context;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.StationLetter.beans.NewInfoResp;
import com.dalbenix.yspt.network.base.BaseRequest;
import com.dalbenix.yspt.network.base.BaseRespCallback;

public class MsgController extends BaseController {

    public MsgController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its MsgController; userId is
     * its only field that goes into the body.
     */
    class MsgReq extends BaseRequest {
        public String userId;

        public MsgReq() {
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


    /**
     * With no user it returns null without touching the callback; when a user is present, the
     * callback passed in gets the result instead of the controller's view.
     */
    public CallHolder newMsgList(BaseRespCallback baseRespCallback) {
        CallHolder callHolder = null;
        if (UserManager.getInstance().getUser() != null) {
            MsgReq request = new MsgReq();
            request.setReqCode(10002);
            request.setUserId(UserManager.getInstance().getUser().getUserid() + "");
            callHolder = reqPostJson(ApiUrls.ONE_MINUTE_MSGS, request, NewInfoResp.class, baseRespCallback);
        }
        return callHolder;
    }


}

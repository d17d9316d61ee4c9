/*
 * Fetches the logged-in user's account balance by posting their username. When no user is logged
 * in, it sends nothing and reports an error through the controller instead.
 */
package com.dalbenix.yspt.modules.MainActivity.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.MainActivity.beans.MoneyReq;
import com.dalbenix.yspt.modules.MainActivity.beans.MoneyResp;
import com.dalbenix.yspt.network.base.BaseError;

public class MineController extends BaseController {

    public MineController(Context context, IView iView) {
        super(context, iView);
    }

    public CallHolder getMoney() {
        MoneyReq moneyReq = new MoneyReq();
        if (UserManager.getInstance().getUser() != null) {
            moneyReq.setUsername(UserManager.getInstance().getUser().getUsername());
            moneyReq.setReqCode(100);
            return this.reqPostJson(ApiUrls.ACCOUNT_MONEY, moneyReq, MoneyResp.class);
        } else {
            BaseError baseError = new BaseError();
            baseError.setReqCode(100);
            baseError.setThrowable(new IllegalArgumentException("请登录！"));
            this.error(baseError);
            return null;
        }
    }
}

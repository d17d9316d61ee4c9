/*
 * Sends the favorites list and delete requests for the signed-in user through
 * BaseController.reqPostJson and returns the CallHolder it gives back. Both methods first read the
 * user from UserManager; with no user they pass a BaseError with a login message to error(...) and
 * return null. Callers must therefore accept a null holder and expect that failure through
 * error(...) rather than a reply.
 */
package com.dalbenix.yspt.modules.Favorite.controllers;

import app.main.util.ApiUrls;

import android.content.Context;
import android.text.TextUtils;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Favorite.beans.FavoriteReq;
import com.dalbenix.yspt.modules.Favorite.beans.FavoriteResp;
import com.dalbenix.yspt.modules.GoodDetail.beans.AddFavoriteReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import java.util.List;

public class FavoriteController extends BaseController {

    public FavoriteController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * Asks for page pageno with a fixed page size of 10, tagged with request code 100, and has the
     * reply parsed into FavoriteResp; pageno is sent as a string with no range check.
     */
    public CallHolder getFavoriteList(int pageno) {
        String cornu = "";
        if (UserManager.getInstance().getUser() != null) {
            cornu = UserManager.getInstance().getUser().getUserid() + "";
        } else {
            BaseError error = new BaseError();
            error.setReqCode(100);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);
            return null;
        }
        FavoriteReq req = new FavoriteReq();
        req.setPageNo("" + pageno);
        req.setPageSize("10");
        req.setUserid(cornu);
        req.setReqCode(100);
        return reqPostJson(ApiUrls.FAVORITE_LIST, req, FavoriteResp.class);
    }

    /**
     * Joins the ids with commas: ["3","7"] builds "3,7," and the trailing comma is cut to give
     * "3,7". An empty list reports a BaseError with code 106 and returns null without sending
     * anything; the request itself carries code 101 and its reply is parsed as CommonResp.
     */
    public CallHolder deleteFavorite(List<String> deleteIds) {
        String cornu = "";
        if (UserManager.getInstance().getUser() != null) {
            cornu = UserManager.getInstance().getUser().getUserid() + "";
        } else {
            BaseError error = new BaseError();
            error.setReqCode(106);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);
            return null;
        }
        AddFavoriteReq req = new AddFavoriteReq();
        String ids = "";
        if (deleteIds.size() > 0) {
            for (String s : deleteIds) {
                ids += s + ",";
            }
            if (!TextUtils.isEmpty(ids) && ids.endsWith(",")) {
                ids = ids.substring(0, ids.length() - 1);
            }
            req.setDeleteIds(ids);
        } else {
            BaseError error = new BaseError();
            error.setReqCode(106);
            error.setThrowable(new IllegalArgumentException("请选择删除的商品！"));
            error(error);
            return null;
        }
        req.setReqCode(101);
        req.setUserid(cornu);
        return reqPostJson(ApiUrls.FAVORITE_DELETE, req, CommonResp.class);
    }
}

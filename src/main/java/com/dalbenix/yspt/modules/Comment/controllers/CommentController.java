/*
 * Builds the paged comment-list request for one mall item and posts it as JSON through
 * BaseController, asking for the reply to be parsed as GoodComments.
 */
package com.dalbenix.yspt.modules.Comment.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodComments;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodDetailReq;

/**
 * Describe:评价
 */
public class CommentController extends BaseController {

    public CommentController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * 评论列表
     */
    public CallHolder getCommentList(String mallId, String pageNo) {
        GoodDetailReq req = new GoodDetailReq();
        req.setMallid(mallId);
        // Page size is fixed at ten, so callers only choose which page to fetch.
        req.setPageSize("10");
        req.setPageNo(pageNo);
        req.setReqCode(100);
        return reqPostJson(ApiUrls.EVALUATE_LIST_PAGE, req, GoodComments.class);
    }
}

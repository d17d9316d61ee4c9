/*
 * Builds paged list requests for one category and posts them as JSON to the select-by-category
 * endpoint, parsing each reply as a ClassListResp through the inherited reqPostJson. Both public
 * methods fill the same fields: the category id, the page number as text, the current area from
 * AreaSettings and a fixed page size of "10". They differ only in the request code, 100 or 101.
 */
package com.dalbenix.yspt.modules.ClassList.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.lib.core.data.AreaSettings;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListReq;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;

public class ClassListController extends BaseController {
    public ClassListController(Context context, IView v){
        super(context,v);
    }

    /**
     * The page number is turned into text by string concatenation, so a pageNo of 3 is sent as
     * "3". The area is read from the AreaSettings singleton on each call, not cached.
     */
    public CallHolder getClassList(String catid, int pageNo, String rankBy){
        ClassListReq classListReq = new ClassListReq();
        classListReq.setCatid( catid);
        classListReq.setPageNo(""+pageNo);
        classListReq.setAreaid(AreaSettings.getInstance().getArea());
        classListReq.setPageSize("10");
        classListReq.setReqCode(100);
        classListReq.setRankBy(rankBy);
        return reqPostJson(ApiUrls.SELECT_BY_CATID,classListReq, ClassListResp.class);
    }

    /**
     * Sends the same request as getClassList with request code 101 instead of 100; that code is
     * the only field that differs between the two calls.
     */
    public CallHolder refersh(String catid, int pageNo, String rankBy){
        ClassListReq classListReq = new ClassListReq();
        classListReq.setCatid(catid);
        classListReq.setPageNo(""+pageNo);
        classListReq.setPageSize("10");
        classListReq.setAreaid(AreaSettings.getInstance().getArea());
        classListReq.setReqCode(101);
        classListReq.setRankBy(rankBy);
        return reqPostJson(ApiUrls.SELECT_BY_CATID,classListReq, ClassListResp.class);
    }
}

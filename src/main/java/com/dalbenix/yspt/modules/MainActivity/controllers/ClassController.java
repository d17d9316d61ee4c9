/*
 * Asks the server for the category list by posting an empty BaseRequest as JSON and naming
 * ClassRespone as the type to decode; results go to the view passed to the constructor through
 * BaseController.
 */
package com.dalbenix.yspt.modules.MainActivity.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRespone;
import com.dalbenix.yspt.network.base.BaseRequest;

public class ClassController extends BaseController {

    public ClassController(Context context, IView iView) {
        super(context, iView);
    }

    public CallHolder reqClassStr() {
        return this.reqPostJson(ApiUrls.CATEGORY_LIST, new BaseRequest(), ClassRespone.class);
    }
}

/*
 * Builds a ReceiptReq for the current user and order, posts it to the receipt endpoint that
 * matches a numeric type, and returns the CallHolder from reqPostJson. allBackReceipt handles
 * types 4 to 9 and bankBackReceipt handles 0 and 1; types 5, 7 and 9 also send bsLogo "buyer". If
 * no user is logged in or the type is unknown, no request is sent: a BaseError with request code
 * 100 goes to error() and the method returns null, so callers must cope with a null result.
 */
package com.dalbenix.yspt.modules.Receipt.controllers;

import app.main.util.ApiUrls;

import android.content.Context;

import app.network.request.CallHolder;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Receipt.beans.ReceiptReq;
import com.dalbenix.yspt.modules.Receipt.beans.ReceiptResp;
import com.dalbenix.yspt.network.base.BaseError;

public class ReceiptController extends BaseController {

    public ReceiptController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * Types 4 and 8 both post the same fields to REFUND_RECEIPT_BUYER, so only the caller can tell
     * them apart. For example, type 7 sets bsLogo and posts to FILLING_SERVER_BUYER, while type 3
     * reports an error and returns null.
     */
    public CallHolder allBackReceipt(String orderId, int type) {
        if (UserManager.getInstance().getUser() != null) {
            ReceiptReq param = new ReceiptReq();
            // Request code 100 is set on the request and on every error built below, so success
            // and failure both carry the same code.
            param.setReqCode(100);
            param.setOrderId(orderId);
            // getUser() is called a second time here, and only the null check above keeps this
            // call from dereferencing null.
            param.setUserName(UserManager.getInstance().getUser().getUsername());
            if (type == 4) {
                return reqPostJson(ApiUrls.REFUND_RECEIPT_BUYER, param, ReceiptResp.class);
            } else if (type == 5) {//退服务单
                param.setBsLogo("buyer");
                return reqPostJson(ApiUrls.RETURN_SERVER_BUYER, param, ReceiptResp.class);
            } else if (type == 6) {
                return reqPostJson(ApiUrls.FILLING_BUYER, param, ReceiptResp.class);
            } else if (type == 7) {
                param.setBsLogo("buyer");
                return reqPostJson(ApiUrls.FILLING_SERVER_BUYER, param, ReceiptResp.class);
            } else if (type == 8) {
                return reqPostJson(ApiUrls.REFUND_RECEIPT_BUYER, param, ReceiptResp.class);
            } else if (type == 9) {
                param.setBsLogo("buyer");
                return reqPostJson(ApiUrls.SERVICE_ACKNOWLEDGEMENT, param, ReceiptResp.class);
            } else {
                BaseError error = new BaseError();
                error.setReqCode(100);
                error.setThrowable(new IllegalArgumentException("请输入正确类型"));
                this.error(error);
            }
        } else {
            BaseError error = new BaseError();
            error.setReqCode(100);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            this.error(error);
        }
        // Reached only from the error branches, because every accepted type returns from inside
        // the chain.
        return null;
    }

    /**
     * Works like allBackReceipt for bank receipts: type 0 posts to SPARE_PARTS_BANK_RECEIPT and
     * type 1 posts to MULTIPLE_BANK_RECEIPT. Neither sets bsLogo.
     */
    public CallHolder bankBackReceipt(String orderId, int type) {
        if (UserManager.getInstance().getUser() != null) {
            ReceiptReq param = new ReceiptReq();
            param.setReqCode(100);
            param.setOrderId(orderId);
            param.setUserName(UserManager.getInstance().getUser().getUsername());
            if (type == 0) {
                return reqPostJson(ApiUrls.SPARE_PARTS_BANK_RECEIPT, param, ReceiptResp.class);
            } else if (type == 1) {
                return reqPostJson(ApiUrls.MULTIPLE_BANK_RECEIPT, param, ReceiptResp.class);
            } else {
                BaseError error = new BaseError();
                error.setReqCode(100);
                error.setThrowable(new IllegalArgumentException("请输入正确类型"));
                this.error(error);
            }
        } else {
            BaseError error = new BaseError();
            error.setReqCode(100);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            this.error(error);
        }
        return null;
    }
}

/*
 * Success consumer for request observables. A non-null BaseResponse goes to
 * RequestCallback.success; a null one is reported as a ConnectException whose error code is this
 * consumer's reqCode.
 */
package app.network.request;

import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseResponse;

import app.network.api.RequestCallback;

import java.net.ConnectException;

public class ResponseSuccessConsumer implements io.reactivex.functions.Consumer<BaseResponse> {

    public final OkhttpReq okhttpReq;
    public final RequestCallback callback;
    public final BaseError error;
    public final int reqCode;

    public ResponseSuccessConsumer(OkhttpReq okhttpReq, RequestCallback callback, BaseError error,
                                   int reqCode) {
        this.okhttpReq = okhttpReq;
        this.callback = callback;
        this.error = error;
        this.reqCode = reqCode;
    }

    @Override
    public void accept(BaseResponse baseResponse) {
        if (baseResponse != null) {
            baseResponse.getT();
            if (callback != null) {
                callback.success(baseResponse);
            }
        } else {
            // Unlike BodyResponseConsumer, this path also records reqCode in BaseError, so the
            // error handler can tell which request failed.
            error.setThrowable(new ConnectException("请求出错!"));
            error.setErrCode(reqCode);
            callback.error(error);
        }
    }

}

/*
 * Rx completion action that passes the stored reqCode to RequestCallback.complete, so the callback
 * can tell which request ended.
 */
package app.network.request;

import com.dalbenix.yspt.network.OkhttpReq;

import app.network.api.RequestCallback;

public class CompleteRunnable implements io.reactivex.functions.Action {

    public final OkhttpReq okhttpReq;
    public final RequestCallback callback;
    public final int reqCode;

    public CompleteRunnable(OkhttpReq okhttpReq, RequestCallback callback, int reqCode) {
        this.okhttpReq = okhttpReq;
        this.callback = callback;
        this.reqCode = reqCode;
    }

    @Override
    public void run() {
        // callback is called without a null check, so it must be non-null.
        callback.complete(reqCode);
    }
}

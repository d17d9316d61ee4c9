/*
 * Takes the BaseResponse emitted by a request observable and passes it to RequestCallback.success.
 * When the response is null, it stores an IllegalArgumentException in the shared BaseError and
 * reports that object through RequestCallback.error.
 */
package app.network.request;

import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseResponse;

import app.network.api.RequestCallback;

public class BodyResponseConsumer implements io.reactivex.functions.Consumer<BaseResponse> {

    public final OkhttpReq okhttpReq;
    public final RequestCallback callback;
    public final BaseError error;

    public BodyResponseConsumer(OkhttpReq okhttpReq, RequestCallback callback, BaseError error) {
        this.okhttpReq = okhttpReq;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void accept(BaseResponse baseResponse) {
        if (baseResponse != null) {
            baseResponse.getT();
            // The success path tolerates a missing callback; the null-response path calls callback
            // without that check, so a callback must be supplied there.
            if (callback != null) {
                callback.success(baseResponse);
            }
        } else {
            IllegalArgumentException exception =
                    new IllegalArgumentException("Response body is null");
            error.setThrowable(exception);
            callback.error(error);
        }
    }

}

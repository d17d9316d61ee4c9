/*
 * Rx error handler with the same steps as LoggingErrorConsumer: it logs the message, records the
 * throwable in the shared BaseError and calls RequestCallback.error.
 */
package app.network.request;

import android.util.Log;

import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.network.base.BaseError;

import app.network.api.RequestCallback;

public class ThrowableConsumer implements io.reactivex.functions.Consumer<Throwable> {

    public final OkhttpReq okhttpReq;
    public final BaseError error;
    public final RequestCallback callback;

    public ThrowableConsumer(OkhttpReq okhttpReq, BaseError error, RequestCallback callback) {
        this.okhttpReq = okhttpReq;
        this.error = error;
        this.callback = callback;
    }

    @Override
    public void accept(Throwable t) {
        // getMessage may return null; string concatenation then logs the text null instead of
        // failing.
        Log.e("OkhttpReq", "throwable: " + t.getMessage());
        error.setThrowable(t);
        callback.error(error);
    }

}

/*
 * Runs typed JSON requests over OkHttp and RxJava and reports the outcome through a
 * RequestCallback. One lazily created instance and one static OkHttpClient serve every call; the
 * client adds a user-agent interceptor and a rewrite that can point every URL at another base.
 * Each request method checks its inputs and calls startRequest with the request's reqCode. It then
 * runs a request task and keeps its Disposable in the returned CallHolder so the caller can
 * cancel.
 */
package com.dalbenix.yspt.network;

import app.network.request.BodyResponseConsumer;
import app.network.request.CallHolder;
import app.network.request.CompleteRunnable;
import app.network.request.CompleteRunnableAlt;
import app.network.request.HttpRequestTask;
import app.network.request.HttpRequestWithErrorTask;
import app.network.request.LoggingErrorConsumer;
import app.network.request.ResponseSuccessConsumer;
import app.network.request.ThrowableConsumer;
import app.network.request.UserAgentInterceptor;
import app.network.api.HttpRequester;
import app.network.api.RequestCallback;
import app.util.AppContext;
import app.lib.core.util.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseRequest;
import com.dalbenix.yspt.network.base.BaseResp;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import java.net.ConnectException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OkhttpReq implements HttpRequester {
    public volatile static HttpRequester instance;

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance
     * exists, and the second null check inside the lock stops two racing threads from each
     * creating one.
     */
    public static HttpRequester getInstance() {
        if (instance == null) {
            synchronized (OkhttpReq.class) {
                if (instance == null) {
                    instance = new OkhttpReq();
                }
            }
        }
        return instance;
    }


    /**
     * The setting that sends every request to another base (scheme, host and port), for example
     * -Dyspt.baseUrl=http://127.0.0.1:8080. Unset, URLs go out as written.
     */
    public static final String BASE_URL_PROPERTY = "yspt.baseUrl";

    /**
     * Keeps the path, query and fragment of url and takes only scheme, host and port from the
     * base; for example, an https URL on port 443 with path /msg?id=7 comes out as http on the
     * base's host and port 8080, still /msg?id=7.
     */
    public static String rebase(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        HttpUrl target = TextUtils.isEmpty(base) ? null : HttpUrl.parse(base);
        HttpUrl source = url == null ? null : HttpUrl.parse(url);
        // An unset, empty or unparsable base, or a null or unparsable url, leaves the URL
        // untouched.
        if (target == null || source == null) {
            return url;
        }
        return source.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    public static OkHttpClient mOkHttpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(new UserAgentInterceptor());
        // Runs on every call made through this client, so the rebase applies to all requests
        // without callers doing anything.
        builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(rebase(chain.request().url().toString())).build()));

        // Connecting, reading and writing each give up after 10 seconds.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);

        mOkHttpClient = builder.build();
    }


    @Override
    public <T extends BaseRequest> CallHolder reqGetJson(final String url, final T request, final Class<? extends BaseResp> response, RequestCallback baseRespCallback) {
        final BaseError baseError = new BaseError();
        final CallHolder callHolder = new CallHolder();
        if (baseRespCallback == null) {
            throw new IllegalArgumentException("baseRespCallback is null");
        }

        // A null request is reported to the callback rather than thrown; baseError's reqCode is
        // still 0 here because it is read from the request only afterwards.
        if (request == null) {
            baseError.setThrowable(new IllegalArgumentException("request is null"));
            baseRespCallback.error(baseError);
            return null;
        }

        final int reqCode = request.getReqCode();
        baseError.setReqCode(reqCode);
        if (baseRespCallback != null) {
            baseRespCallback.startRequest(reqCode);
        }

        // The task runs on an IO thread via subscribeOn, and the last observeOn delivers the
        // result, error and completion consumers on the main thread.
        callHolder.setDisposable(Observable.create(new HttpRequestTask(this, url, request, callHolder, response,reqCode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BodyResponseConsumer( this, baseRespCallback, baseError), new ThrowableConsumer(this, baseError, baseRespCallback), new CompleteRunnableAlt(this, baseRespCallback, reqCode)));

        return callHolder;


    }

    /**
     * Same flow as reqGetJson, but it checks connectivity first and uses the error-aware task and
     * consumers.
     */
    @Override
    public <T extends BaseRequest> CallHolder reqPostJson(final String url, final T request, final Class<? extends BaseResp> response, RequestCallback baseRespCallback) {
        final BaseError baseError = new BaseError();
        final CallHolder callHolder = new CallHolder();
        if (baseRespCallback == null) {
            throw new IllegalArgumentException("baseRespCallback is null");
        }


        if (request == null) {
            baseError.setThrowable(new IllegalArgumentException("request is null"));
            baseRespCallback.error(baseError);
            return null;
        }
        final int reqCode = request.getReqCode();


        //校验网络
        if (!NetworkUtil.isConnected(AppContext.getContext())) {
            baseError.setThrowable(new ConnectException("无网络!"));
            baseError.setReqCode(reqCode);
            baseRespCallback.error(baseError);
            return null;
        }


        baseError.setReqCode(reqCode);
        if (baseRespCallback != null) {
            baseRespCallback.startRequest(reqCode);
        }

        callHolder.setDisposable(Observable.create(new HttpRequestWithErrorTask(this, url, request, callHolder, baseError, reqCode,baseRespCallback,response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSuccessConsumer( this, baseRespCallback, baseError, reqCode), new LoggingErrorConsumer(this, baseError, baseRespCallback), new CompleteRunnable(this, baseRespCallback, reqCode)));

        return callHolder;
    }


    @Override
    public CallHolder reqPostMap(String url, Map map, Class<?> response) {

        return null;
    }



}

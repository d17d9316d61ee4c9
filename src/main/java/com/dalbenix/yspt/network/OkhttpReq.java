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

import c.a.A;

import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseRequest;
import com.dalbenix.yspt.network.base.BaseResp;

import g.L;

import java.net.ConnectException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OkhttpReq implements HttpRequester {
    public volatile static HttpRequester instance;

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


    public static L mOkHttpClient;

    static {
        L.a_2 builder = new L.a_2();

        builder.a(new UserAgentInterceptor());

        builder.a(10, TimeUnit.SECONDS);
        builder.c(10, TimeUnit.SECONDS);
        builder.d(10, TimeUnit.SECONDS);
        builder.a(true);

        mOkHttpClient = builder.a();
    }


    @Override
    public <T extends BaseRequest> CallHolder reqGetJson(final String url, final T request, final Class<? extends BaseResp> response, RequestCallback baseRespCallback) {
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
        baseError.setReqCode(reqCode);
        if (baseRespCallback != null) {
            baseRespCallback.startRequest(reqCode);
        }

        callHolder.setDisposable(A.a(new HttpRequestTask(this, url, request, callHolder, response,reqCode))
                .a(c.a.a.b.b_2.a())
                .c(c.a.m.b_2.b())
                .a(c.a.a.b.b_2.a())
                .b(new BodyResponseConsumer( this, baseRespCallback, baseError), new ThrowableConsumer(this, baseError, baseRespCallback), new CompleteRunnableAlt(this, baseRespCallback, reqCode)));

        return callHolder;


    }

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
            baseError.setErrCode(reqCode);
            baseRespCallback.error(baseError);
            return null;
        }


        baseError.setReqCode(reqCode);
        if (baseRespCallback != null) {
            baseRespCallback.startRequest(reqCode);
        }

        callHolder.setDisposable(A.a(new HttpRequestWithErrorTask(this, url, request, callHolder, baseError, reqCode,baseRespCallback,response))
                .a(c.a.a.b.b_2.a())
                .c(c.a.m.b_2.b())
                .a(c.a.a.b.b_2.a())
                .b(new ResponseSuccessConsumer( this, baseRespCallback, baseError, reqCode), new LoggingErrorConsumer(this, baseError, baseRespCallback), new CompleteRunnable(this, baseRespCallback, reqCode)));

        return callHolder;
    }


    @Override
    public CallHolder reqPostMap(String url, Map map, Class<?> response) {

        return null;
    }



}

/*
 * Performs one POST request when an Rx subscriber subscribes. It sends the request object
 * serialised to JSON, with a userKey header and an optional token header, runs the call
 * synchronously and then stores it in callHolder. A successful response is parsed by fastjson into
 * responseClass, wrapped in a BaseResponse with reqCode, and emitted followed by onComplete. Every
 * other outcome handled here goes straight to callback.error through the shared BaseError,
 * carrying a ConnectException with reqCode as its error code. An IOException from execute instead
 * propagates as an Rx error.
 */
package app.network.request;

import app.main.util.ApiUrls;

import android.text.TextUtils;

import app.util.LogUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.alibaba.fastjson.JSON;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRelBean;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRespone;
import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseRequest;
import com.dalbenix.yspt.network.base.BaseResp;
import com.dalbenix.yspt.network.base.BaseResponse;

import app.network.api.RequestCallback;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.ConnectException;

/**
 * Http 网络请求任务
 */
public class HttpRequestWithErrorTask implements ObservableOnSubscribe<BaseResponse> {

    public final OkhttpReq okhttpReq;
    public final String url;
    public final BaseRequest request;
    public final CallHolder callHolder;
    public final BaseError error;
    public final int reqCode;
    public final RequestCallback callback;
    public final Class responseClass;

    public HttpRequestWithErrorTask(OkhttpReq okhttpReq, String url, BaseRequest request,
                                    CallHolder callHolder, BaseError error, int reqCode,
                                    RequestCallback callback, Class responseClass) {
        this.okhttpReq = okhttpReq;
        this.url = url;
        this.request = request;
        this.callHolder = callHolder;
        this.error = error;
        this.reqCode = reqCode;
        this.callback = callback;
        this.responseClass = responseClass;
    }


    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<BaseResponse> emitter) throws IOException {
        LogUtil.debug("OkhttpReq", "start url : " + url);
        //创建一个RequestBody(参数1：数据类型 参数2传递的json串)
        MediaType mediaType = MediaType.parse("text/json; charset=utf-8");
        //转化成json串
        String content = com.alibaba.fastjson.JSON.toJSONString(request);
        //创建一个请求体
        RequestBody body = RequestBody.create(mediaType, content);

        Request.Builder request_okhttp = new Request.Builder()
                .url(url)
                .addHeader("userKey", request.getUserKey())
                .post(body);
        if (!TextUtils.isEmpty(request.getToken())) {
            request_okhttp.addHeader("token", request.getToken());
        }
        Request request = request_okhttp.build();

        Call call = OkhttpReq.mOkHttpClient.newCall(request);
        Response okResponse = call.execute();
        callHolder.setCall(call);

        // These early exits give the emitter no terminal event; only callback learns of the
        // failure.
        if (okResponse == null) {
            error.setThrowable(new ConnectException("请求出错!"));
            error.setErrCode(reqCode);
            callback.error(error);
            return;
        }

        // A disposed subscriber still leads to an error report on callback, so cancelled requests
        // also reach callback.error.
        if (emitter == null || emitter.isDisposed()) {
            error.setThrowable(new ConnectException("请求出错!"));
            error.setErrCode(reqCode);
            callback.error(error);
            return;
        }

        if (okResponse.isSuccessful()) {
            // 获取返回的数据
            ResponseBody responseBody = okResponse.body();
            if (body != null) {
                //返回响应正文的字节流并关闭响应

                BaseResp t = null;
                String txt = responseBody.string();
                // 分类列表接口需要将 returnContent 再解析为 ClassRelBean
                if(url.equals(ApiUrls.CATEGORY_LIST)){
                    txt.replace("\\","");
                    // Category list responses get the same second parse of returnContent into
                    // ClassRelBean as in HttpRequestTask.
                    t = (BaseResp) JSON.parseObject(txt,responseClass);
                    ((ClassRespone) t).setReturnContentbak(JSON.parseObject("{\"returnContent\":"+((ClassRespone) t).getReturnContent()+"}", ClassRelBean.class));
                } else {
                    t = (BaseResp) JSON.parseObject(txt, responseClass);
                }
                BaseResponse response = new BaseResponse();
                response.setT(t);
                response.setReqCode(reqCode);
                emitter.onNext(response);
                emitter.onComplete();
                // Returning here skips the shared failure block below.
                return;
            }
        }
        // This block is reached for any non-2xx status; the response is closed before the error is
        // reported.
        okResponse.close();
        error.setThrowable(new ConnectException("请求出错!"));
        error.setErrCode(reqCode);
        callback.error(error);
    }
}

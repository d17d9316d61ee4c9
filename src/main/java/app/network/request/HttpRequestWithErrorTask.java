package app.network.request;

import android.text.TextUtils;

import app.util.LogUtil;

import c.a.C;
import c.a.D;

import com.alibaba.fastjson.JSON;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRelBean;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRespone;
import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseRequest;
import com.dalbenix.yspt.network.base.BaseResp;
import com.dalbenix.yspt.network.base.BaseResponse;

import app.network.api.RequestCallback;

import g.I;
import g.N;
import g.S;
import g.T;
import g.V;

import java.io.IOException;
import java.net.ConnectException;

/**
 * Http 网络请求任务
 */
public class HttpRequestWithErrorTask implements D<BaseResponse> {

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
    public void a(@c.a.b.e_2 C<BaseResponse> emitter) throws IOException {
        LogUtil.debug("OkhttpReq", "start url : " + url);
        //创建一个RequestBody(参数1：数据类型 参数2传递的json串)
        I mediaType = I.a("text/json; charset=utf-8");
        //转化成json串
        String content = com.alibaba.fastjson.JSON.toJSONString(request);
        //创建一个请求体
        S body = S.a(mediaType, content);

        N.a_2 request_okhttp = new N.a_2()
                .b(url)
                .b("userKey", request.getUserKey())
                .b("token", request.getToken())
                .c(body);
        if (!TextUtils.isEmpty(request.getToken())) {
            request_okhttp.b("token", request.getToken());
        }
        N request = request_okhttp.a();

        g.j_2 call = OkhttpReq.mOkHttpClient.a(request);
        T okResponse = call.execute();
        callHolder.setCall(call);

        if (okResponse == null) {
            error.setThrowable(new ConnectException("请求出错!"));
            error.setErrCode(reqCode);
            callback.error(error);
            return;
        }

        if (emitter == null || emitter.b()) {
            error.setThrowable(new ConnectException("请求出错!"));
            error.setErrCode(reqCode);
            callback.error(error);
            return;
        }

        if (okResponse.i()) {
            // 获取返回的数据
            V responseBody = okResponse.a();
            if (body != null) {
                //返回响应正文的字节流并关闭响应

                BaseResp t = null;
                String txt = responseBody.g();
                // 分类列表接口需要将 returnContent 再解析为 ClassRelBean
                if(url.equals("http://api.vendor.example/mobile/category/categoryListNew")){
                    txt.replace("\\","");
                    t = (BaseResp) JSON.parseObject(txt,responseClass);
                    ((ClassRespone) t).setReturnContentbak(JSON.parseObject("{\"returnContent\":"+((ClassRespone) t).getReturnContent()+"}", ClassRelBean.class));
                } else {
                    t = (BaseResp) JSON.parseObject(txt, responseClass);
                }
                BaseResponse response = new BaseResponse();
                response.setT(t);
                response.setReqCode(reqCode);
                emitter.a(response);
                return;
            }
        }
        okResponse.j();
        error.setThrowable(new ConnectException("请求出错!"));
        error.setErrCode(reqCode);
        callback.error(error);
    }
}

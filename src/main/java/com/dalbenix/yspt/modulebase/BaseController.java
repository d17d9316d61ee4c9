/*
 * A base controller that sends JSON requests through the shared OkhttpReq client and routes the
 * results to a screen. On success it searches the interfaces of the target, which is the weakly
 * held view or else the context, and invokes the first method annotated with SubscribeResponse
 * whose reqCode matches and whose single parameter accepts the response body. Any failure becomes
 * a BaseError with a negative code and is delivered to onResponseError. Before delivery,
 * connection errors and server error messages are shown as toasts, except for request codes listed
 * in NOT_INFOS.
 */
package com.dalbenix.yspt.modulebase;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.request.CallHolder;
import app.network.api.RequestCallback;
import app.util.ToastUtil;

import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseRequest;
import com.dalbenix.yspt.network.base.BaseResp;
import com.dalbenix.yspt.network.base.BaseRespCallback;
import com.dalbenix.yspt.network.base.BaseResponse;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseController implements IController {
    /**
     * Both targets are held weakly, so the controller does not keep the screen alive, and either
     * may read as null later.
     */
    public WeakReference<Context> weekContent;
    public WeakReference<IView> weekView = new WeakReference<>(null);

    /**
     * Request codes whose connection errors and server messages are never toasted; the list holds
     * only 100002.
     */
    public List<Integer> NOT_INFOS = Collections.singletonList(100002);

    private void handleBeforeOnError(@Nullable BaseError error) {
        if (error != null && error.getThrowable() != null && !NOT_INFOS.contains(error.getReqCode())) {
            if (error.getThrowable() instanceof ConnectException) {
                ToastUtil.show("连接失败!");
            }
        }
    }

    private <T extends BaseResponse> T handleBeforeOnSuccess(@NonNull T response) {
        if (response.getT() == null) {
            return response;
        }
        if (!NOT_INFOS.contains(response.getReqCode())) {
            // A non-zero errno with a non-empty message is toasted. In every branch the response
            // is returned unchanged and still dispatched.
            if (response.getT().getErrno() != 0 && !TextUtils.isEmpty(response.getT().getError())) {
                ToastUtil.show(response.getT().getError());
                return response;
            }
        }
        return response;
    }

    /**
     * 处理网络请求 错误，自己转换抛错处理流程
     */
    private void handlerError(Throwable throwable) {
        BaseError error = new BaseError();
        // -10 marks an exception caught in success, including a handler's own exception wrapped by
        // reflection.
        error.setReqCode(-10);
        error.setThrowable(throwable);
        onError(error);
    }

    private void handlerError(int reqCode, String message) {
        BaseError error = new BaseError();
        error.setReqCode(reqCode);
        error.setThrowable(new IllegalArgumentException(message));
        onError(error);
    }

    private static Class[] allInterfaces(Class cls) {
        List<Class> result = new ArrayList<>();
        // Collects the interfaces declared on the class and on each superclass, so an interface
        // implemented by a base class is also found. getMethods on each interface adds the methods
        // it inherits.
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            Collections.addAll(result, c.getInterfaces());
        }
        return result.toArray(new Class[0]);
    }

    /**
     * The explicit view wins over the context, which is used only when no view is set or it was
     * collected. If both are gone, or the context is not an IView, the error is dropped.
     */
    private void onError(@Nullable BaseError error) {
        if (weekView.get() != null) {
            handleBeforeOnError(error);
            weekView.get().onResponseError(error);
        } else if (weekContent.get() instanceof IView) {
            handleBeforeOnError(error);
            ((IView) weekContent.get()).onResponseError(error);
        }
    }

    @Override
    public void error(BaseError error) {
        onError(error);
    }

    /**
     * Empty hooks that subclasses may override; nothing in this class depends on them.
     */
    @Override
    public void complete(int reqCode) {
    }

    @Override
    public void startRequest(int reqCode) {

    }

    public BaseController(Context context) {
        weekContent = new WeakReference<>(context);
    }

    public BaseController(Context context, IView iView) {
        weekContent = new WeakReference<>(context);
        weekView = new WeakReference<>(iView);
    }

    /**
     * 根据 网络返回 进行回调
     *
     * @param response 返回对象
     */
    @Override
    public <T extends BaseResponse> void success(T response) {
        try {
            // Error codes: -6 for a null response, the request's own code for a null body, -8 for
            // a missing context or IView target, -9 when no method matches, and -10 for any
            // exception.
            if (response == null) {
                handlerError(-6, "Handle Response Data Is Empty!");
                return;
            }
            response = handleBeforeOnSuccess(response);
            // 获取 返回 数据
            BaseResp data = response.getT();

            if (data == null) {
                handlerError(response.getReqCode(), "Response Data Is Empty !");
                return;
            }

            // 判断 weekContent 是否为空
            if (weekContent.get() == null) {
                handlerError(-8, "Please Set content");
                return;
            }

            if ((!(weekContent.get() instanceof IView)) && weekView.get() == null) {
                handlerError(-8, "Please make sure content had implement IView");
                return;
            }

            // 遍历 及系 获取 所有接口 SubscribeResponse 方法
            Class[] inters = allInterfaces(weekView.get() != null ? weekView.get().getClass() : weekContent.get().getClass());
            for (Class inter : inters) {
                Method[] methods = inter.getMethods();
                for (Method method : methods) {
                    SubscribeResponse sub = method.getAnnotation(SubscribeResponse.class);
                    if (sub == null) {
                        continue;
                    }
                    // Example: for a response with reqCode 3 and a body of class X, only a
                    // one-argument method annotated with reqCode = 3 whose parameter type is X or
                    // a supertype of X matches.
                    if (sub.reqCode() != response.getReqCode()) {
                        continue;
                    }
                    Class[] paras = method.getParameterTypes();
                    if (paras.length != 1) {
                        continue;
                    }
                    if (paras[0] == null) {
                        continue;
                    }
                    if (!paras[0].isInstance(data)) {
                        continue;
                    }
                    //  根据 反射 获取 到 方法， 通知 实现 接口 的类 进行 处理
                    if (weekView.get() != null) {
                        // After the handler runs, a body with errno -6, -7 or -8 is also passed to
                        // commentView when the target implements CommentRespView.
                        method.invoke(weekView.get(), data);
                        // 统一处理 -6/-7/-8 反馈
                        if ((data.getErrno() == -8 || data.getErrno() == -7 || data.getErrno() == -6) && weekView.get() instanceof CommentRespView) {
                            ((CommentRespView) weekView.get()).commentView(data);
                        }
                    } else {
                        method.invoke(weekContent.get(), data);
                        // 统一处理 -6/-7/-8 反馈
                        if ((data.getErrno() == -8 || data.getErrno() == -7 || data.getErrno() == -6) && weekContent.get() instanceof CommentRespView) {
                            ((CommentRespView) weekContent.get()).commentView(data);
                        }
                    }
                    // Only the first match is invoked. getMethods returns methods in no particular
                    // order, so two matching methods give no fixed winner.
                    return;
                }
            }
            handlerError(-9, " No Public SubscribeResponse Annotations");
        } catch (Exception e) {
            e.printStackTrace();
            handlerError(e);
        }
    }


    /**
     * With an explicit BaseRespCallback or RequestCallback, the result goes to that callback and
     * bypasses this controller's dispatch. The overloads without a callback pass this controller
     * instead.
     */
    public <T extends BaseRequest> CallHolder reqPostJson(String url, T request, Class<? extends BaseResp> responseClass, BaseRespCallback callback) {
        return OkhttpReq.getInstance().reqPostJson(url, request, responseClass, callback);
    }

    public <T extends BaseRequest> CallHolder reqGetJson(String url, T request, Class<? extends BaseResp> responseClass) {
        return OkhttpReq.getInstance().reqGetJson(url, request, responseClass, this);
    }

    public <T extends BaseRequest> CallHolder reqPostJson(String url, T request, Class<? extends BaseResp> responseClass) {
        return OkhttpReq.getInstance().reqPostJson(url, request, responseClass, this);
    }

    public <T extends BaseRequest> CallHolder reqPostJson(String url, T request, Class<? extends BaseResp> responseClass, RequestCallback requestCallback) {
        return OkhttpReq.getInstance().reqPostJson(url, request, responseClass, requestCallback);
    }
}

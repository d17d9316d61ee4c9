/*
 * Contract for the HTTP layer. The JSON methods take a BaseRequest bean and report through a
 * RequestCallback, the map form posts a Map with no callback, and each method returns a CallHolder
 * for the call.
 */
package app.network.api;

import app.network.request.CallHolder;

import com.dalbenix.yspt.network.base.BaseRequest;
import com.dalbenix.yspt.network.base.BaseResp;

import java.util.Map;

/**
 * Sends a request bean to a URL and parses the reply into the given response class.
 */
public interface HttpRequester {
    <T extends BaseRequest> CallHolder reqPostJson(String url, T request, Class<? extends BaseResp> response, RequestCallback callback);

    <T extends BaseRequest> CallHolder reqGetJson(String url, T request, Class<? extends BaseResp> response, RequestCallback callback);

    CallHolder reqPostMap(String url, Map map, Class<?> response);
}

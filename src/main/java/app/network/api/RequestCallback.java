/*
 * startRequest and complete take a request code, success takes the parsed response, and error
 * takes the failure.
 */
package app.network.api;

import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseResponse;

/**
 * Receives the outcome of one network request.
 */
public interface RequestCallback {
    <T extends BaseResponse> void success(T response);

    void error(BaseError error);

    void startRequest(int reqCode);

    void complete(int reqCode);
}

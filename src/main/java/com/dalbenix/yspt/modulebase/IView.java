package com.dalbenix.yspt.modulebase;

import com.dalbenix.yspt.network.base.BaseError;

/**
 * The view or context of a BaseController must implement this to receive failures.
 */
public interface IView {
    /**
     * 请求 异常
     *
     * @param error 异常信息
     */
    void onResponseError(BaseError error);
}

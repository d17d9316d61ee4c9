package com.dalbenix.yspt.modulebase;

import com.dalbenix.yspt.network.base.BaseResp;

/**
 * Implemented by a view that also wants responses with errno -6, -7 or -8.
 */
public interface CommentRespView {
    /**
     * 根据  response code 进行 统一提示，改变状态
     *
     * @param baseResp 返回对象
     */
    void commentView(BaseResp baseResp);
}

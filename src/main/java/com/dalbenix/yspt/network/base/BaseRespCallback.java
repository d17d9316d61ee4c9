/*
 * Gives RequestCallback empty startRequest and complete, so subclasses override only what they
 * need.
 */
package com.dalbenix.yspt.network.base;

import app.network.api.RequestCallback;

public abstract class BaseRespCallback implements RequestCallback {

    @Override
    public void startRequest(int reqCode) {

    }


    //请求体完毕，后处理
    @Override
    public void complete( int reqCode) {

    }

}

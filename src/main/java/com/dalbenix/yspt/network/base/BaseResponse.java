/*
 * Generic holder pairing a reqCode with a BaseResp payload t. The reqCode is left out of fastjson
 * output, so only t is serialized, and toString prints both for logging.
 */
package com.dalbenix.yspt.network.base;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BaseResponse<T extends BaseResp> implements Serializable {
    @JSONField(serialize = false)
    public int reqCode = 0;
    public T t;


    public BaseResponse() {
    }

    public int getReqCode() {
        return reqCode;
    }

    public void setReqCode(int reqCode) {
        this.reqCode = reqCode;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    @NonNull
    @Override
    public String toString() {
        return "BaseResponse{" +
                "reqCode=" + reqCode +
                ", t=" + t +
                '}';
    }
}

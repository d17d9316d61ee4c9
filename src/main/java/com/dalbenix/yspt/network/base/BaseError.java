/*
 * Holds what a failed request reports: the reqCode of the call, an errCode and the Throwable
 * behind it; each stays 0 or null until set.
 */
package com.dalbenix.yspt.network.base;

public class BaseError {
    public int reqCode;
    public int errCode;
    public Throwable throwable;


    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public int getReqCode() {
        return reqCode;
    }

    public void setReqCode(int reqCode) {
        this.reqCode = reqCode;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }
}

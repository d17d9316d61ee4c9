/*
 * The fields every reply bean inherits. Both are public, and a fresh instance holds errno 0 and a
 * null error until parsing or a setter fills them.
 */
package com.dalbenix.yspt.network.base;

import java.io.Serializable;

/**
 * The envelope of every reply: errno 0 for success, error the server's message.
 */
public class BaseResp implements Serializable {
    public int errno;
    public String error;

    public BaseResp() {
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}

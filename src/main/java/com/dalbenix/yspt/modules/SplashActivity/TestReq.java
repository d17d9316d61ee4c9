/*
 * A request bean on BaseRequest that carries one string, abc, as a public field with a plain
 * getter and setter.
 */
package com.dalbenix.yspt.modules.SplashActivity;

import com.dalbenix.yspt.network.base.BaseRequest;

public class TestReq extends BaseRequest {
    public String abc;

    public String getAbc() {
        return abc;
    }

    public void setAbc(String abc) {
        this.abc = abc;
    }
}

/*
 * Request body that carries one title value on top of BaseRequest's fields.
 */
package com.dalbenix.yspt.modules.About.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class AboutReq extends BaseRequest {
    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Reply for one announcement, with the body nested under returnContent.
 */
package com.dalbenix.yspt.modules.AnnounceDetail.beans;

import com.dalbenix.yspt.network.base.BaseResp;

/**
 * One announcement; content is its HTML body.
 */
public class AnnounceDetailResp extends BaseResp {
    /**
     * This object or its content may be null, and AnnounceDetailActivity checks both before
     * rendering.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        public String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

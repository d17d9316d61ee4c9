/*
 * Response model whose returnContent pairs an item id with a content string; the class only holds
 * the values and does no parsing or checking of the content.
 */
package com.dalbenix.yspt.modules.GoodDetail.beans;

import com.dalbenix.yspt.network.base.BaseResp;

public class GoodContentResp extends BaseResp {

    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {

        public String content;
        /**
         * An int, so it reads 0 when the payload omits it.
         */
        public int itemid;

        public String getContent() {
            return content;
        }

        public int getItemid() {
            return itemid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setItemid(int itemid) {
            this.itemid = itemid;
        }
    }
}

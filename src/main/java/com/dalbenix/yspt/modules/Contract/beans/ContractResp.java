/*
 * Reply to the contract lookup. Its payload holds one string each under ownUrl and otherUrl, where
 * the supplementary-agreement reply holds lists of entries under the same keys.
 */
package com.dalbenix.yspt.modules.Contract.beans;

import com.dalbenix.yspt.network.base.BaseResp;

public class ContractResp extends BaseResp {

    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        public String otherUrl;
        public String ownUrl;

        public String getOtherUrl() {
            return otherUrl;
        }

        public String getOwnUrl() {
            return ownUrl;
        }

        public void setOtherUrl(String otherUrl) {
            this.otherUrl = otherUrl;
        }

        public void setOwnUrl(String ownUrl) {
            this.ownUrl = ownUrl;
        }
    }
}

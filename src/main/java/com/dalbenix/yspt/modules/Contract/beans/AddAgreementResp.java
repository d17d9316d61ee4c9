/*
 * Holds the parsed reply to a supplementary-agreement lookup. Its payload carries two lists of
 * entries, ownUrl and otherUrl, each entry giving an id, order id, sending user, picture and
 * reason. Each entry also has an own flag that starts true and is left out of JSON written from
 * the object. An entry from otherUrl is therefore labelled as another party's only if something
 * sets its flag to false.
 */
package com.dalbenix.yspt.modules.Contract.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class AddAgreementResp extends BaseResp {


    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        /**
         * Both lists use the same entry type, so nothing in an entry tells which list it came from
         * except the own flag.
         */
        public List<UrlBean> otherUrl;
        public List<UrlBean> ownUrl;

        public List<UrlBean> getOtherUrl() {
            return otherUrl;
        }

        public List<UrlBean> getOwnUrl() {
            return ownUrl;
        }

        public void setOtherUrl(List<UrlBean> otherUrl) {
            this.otherUrl = otherUrl;
        }

        public void setOwnUrl(List<UrlBean> ownUrl) {
            this.ownUrl = ownUrl;
        }

        public static class UrlBean {
            public String fromuser;
            public int id;
            public int intime;
            public int orderid;
            public String picture;
            public String reason;

            /**
             * serialize = false keeps the flag out of JSON built from this object; reading is left
             * at the default, so an "own" key in the input would still be read.
             */
            @JSONField(serialize = false)
            public boolean own = true;

            public String getFromuser() {
                return fromuser;
            }

            public int getId() {
                return id;
            }

            public int getIntime() {
                return intime;
            }

            public int getOrderid() {
                return orderid;
            }

            public String getPicture() {
                return picture;
            }

            public String getReason() {
                return reason;
            }

            /**
             * AgreementAdapter reads this to choose the row label.
             */
            public boolean isOwn() {
                return own;
            }

            public void setFromuser(String fromuser) {
                this.fromuser = fromuser;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntime(int intime) {
                this.intime = intime;
            }

            public void setOrderid(int orderid) {
                this.orderid = orderid;
            }

            public void setOwn(boolean own) {
                this.own = own;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }

    }
}

/*
 * Carries a buyer's comments for submission: a user id plus a list of entries, each with an item
 * id, a mall id, comment text and a star value. CommentController.sendComment sets request code
 * 100 on it and passes it to reqPostJson.
 */
package com.dalbenix.yspt.modules.OrderComment.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

import java.util.List;

public class CommentReq extends BaseRequest {

    public String userid;
    /**
     * One entry per commented item, so a single request can carry several; nothing here rejects a
     * null or empty list.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getUserid() {
        return userid;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public static class ListBean {

        public String itemid;
        public String mallid;
        public String buyerComment;
        /**
         * Kept as a String, so this class enforces no numeric range.
         */
        public String buyerStar;

        public String getBuyerComment() {
            return buyerComment;
        }

        public String getBuyerStar() {
            return buyerStar;
        }

        public String getItemid() {
            return itemid;
        }

        public String getMallid() {
            return mallid;
        }

        public void setBuyerComment(String buyerComment) {
            this.buyerComment = buyerComment;
        }

        public void setBuyerStar(String buyerStar) {
            this.buyerStar = buyerStar;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public void setMallid(String mallid) {
            this.mallid = mallid;
        }

    }
}

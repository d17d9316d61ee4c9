/*
 * Response holder for receipt requests. returnContent wraps a size and a list of entries, each
 * carrying only a picture URL, and ReceiptRvAdapter shows these entries and passes the URL to its
 * click listener.
 */
package com.dalbenix.yspt.modules.Receipt.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class ReceiptResp extends BaseResp {

    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {

        /**
         * Kept apart from list, and nothing here checks that it equals list.size(). The adapter
         * counts its rows from the list alone.
         */
        public int size;
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * One receipt entry. Its picUrl is the address a row tap passes to onPicClick.
         */
        public static class ListBean {

            public String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}

/*
 * Response bean whose returnContent holds message statistics and paging totals plus a list of
 * items, each with only an id and a title. Fields are public with getters and setters, and nothing
 * is computed from them here.
 */
package com.dalbenix.yspt.modules.StationLetter.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class NewInfoResp extends BaseResp {

    /**
     * Null until set; callers that read it need their own null check.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {

        /**
         * Plain counters with no checked relation between them, such as totalPage against totalNum
         * and limitNum. Each reads 0 when unset.
         */
        public int limitNum;
        public int msgCount;
        public int residue;
        public int totalNum;
        public int totalPage;
        /**
         * Stays null, not empty, when never set, so iterating it needs a null check.
         */
        public List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public int getMsgCount() {
            return msgCount;
        }

        public int getResidue() {
            return residue;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }

        public void setResidue(int residue) {
            this.residue = residue;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Holds an item id as a String plus its title; both are null until set.
         */
        public static class DataListBean {

            public String itemid;
            public String title;

            public String getItemid() {
                return itemid;
            }

            public String getTitle() {
                return title;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

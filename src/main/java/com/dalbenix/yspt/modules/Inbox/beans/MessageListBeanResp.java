/*
 * Holds the decoded reply to the inbox list request: InboxController passes this class to
 * reqPostJson as the type to read the answer into. The reply nests a ReturnContentBean with page
 * totals and a list of DataListBean rows, one per message. Values are kept exactly as received, as
 * strings or ints, with no parsing or range checks. The only field the app itself changes is
 * isCheck, a per-row selection flag left out of serialization.
 */
package com.dalbenix.yspt.modules.Inbox.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class MessageListBeanResp extends BaseResp {

    /**
     * Stays null if the reply has no returnContent object, so callers must check it before reading
     * totals or rows.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Page-level data for one list call: the counters below and the rows of the requested page.
     */
    public static class ReturnContentBean {
        /**
         * Page and item totals for the whole result set, not just this page; they are stored as
         * sent and not checked against dataList.size().
         */
        public int totalPage;
        public int totalNum;
        public int limitNum;
        /**
         * Taken from the reply as-is; nothing in these classes computes or reads it.
         */
        public int residue;
        /**
         * Stays null if the reply omits the list, so check for null before iterating, not only for
         * an empty list.
         */
        public List<DataListBean> dataList;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public int getResidue() {
            return residue;
        }

        public void setResidue(int residue) {
            this.residue = residue;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One message row. Text fields such as addtime, isread and issend stay strings and are not
         * parsed here, so any comparison must use the server's exact string form.
         */
        public static class DataListBean {
            public String itemid;
            /**
             * Row-level status string, separate from the status filter sent in MessageListBeanReq.
             */
            public String status;
            public String typeid;
            public String fromuser;
            public String touser;
            public String feedback;
            public String title;
            public String content;
            public String ip;
            public String addtime;
            public String style;
            public String isread;
            public String issend;
            public String groupids;
            /**
             * Each row carries its own paging ints. These are distinct from totalPage and totalNum
             * on ReturnContentBean, which describe the list as a whole.
             */
            public int pageNo;
            public int pageSize;
            public int pages;
            public int start;
            public int totalCount;
            public int totalPages;
            /**
             * Read from the reply like the other fields; nothing in these classes sets it.
             */
            public String orderId;
            // UI selection state, not sent to the server
            @JSONField(serialize = false)
            public boolean isCheck;

            /**
             * The getter is isCheck and the setter is setCheck, so bean naming rules see the
             * property as "check", not "isCheck".
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Changes only the local flag. Because the field is excluded from serialization, the
             * selection never goes into JSON written from this object.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getItemid() {
                return itemid;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getFromuser() {
                return fromuser;
            }

            public void setFromuser(String fromuser) {
                this.fromuser = fromuser;
            }

            public String getTouser() {
                return touser;
            }

            public void setTouser(String touser) {
                this.touser = touser;
            }

            public String getFeedback() {
                return feedback;
            }

            public void setFeedback(String feedback) {
                this.feedback = feedback;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getIsread() {
                return isread;
            }

            public void setIsread(String isread) {
                this.isread = isread;
            }

            public String getIssend() {
                return issend;
            }

            public void setIssend(String issend) {
                this.issend = issend;
            }

            public String getGroupids() {
                return groupids;
            }

            public void setGroupids(String groupids) {
                this.groupids = groupids;
            }

            public int getPageNo() {
                return pageNo;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getPages() {
                return pages;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }
    }
}

/*
 * Response bean for the service detail call. It extends BaseResp and nests a ReturnContentBean
 * with totals and a list of DataListBean rows. In this document only the row list and the rows'
 * picture, amountcount and itemids values are read, by the activity and the adapter. Every field
 * has a plain getter and setter and holds the value as set.
 */
package com.dalbenix.yspt.modules.ServiceInvoceDetail.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class ServiceDetailResp extends BaseResp {

    /**
     * Can be null. The activity checks it before reading the row list and does nothing when it is
     * absent.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Page totals and the rows of one result. Of these, the activity reads only dataList.
     */
    public static class ReturnContentBean {
        public int totalNum;
        public int totalPage;
        /**
         * Can be null or empty. The adapter counts null as zero rows, and the activity updates its
         * labels only when there is at least one row.
         */
        public List<DataListBean> dataList;

        public List<ServiceDetailResp.ReturnContentBean.DataListBean> getDataList() {
            return dataList;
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

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One row of the detail. The adapter shows its picture, and the activity reads amountcount
         * and itemids from the first row only.
         */
        public static class DataListBean {
            public int recid;
            public String itemid;
            /**
             * A string, shown after a label prefix exactly as received, so the server's number
             * format shows unchanged.
             */
            public String amountcount;
            public String status;
            public String reason;
            /**
             * Per-row paging fields that nothing in this document reads.
             */
            public int pageNo;
            public int pageSize;
            public int totalPages;
            public int pages;
            public int totalCount;
            /**
             * Handed to Glide as is, one image per row.
             */
            public String picture;
            public int start;
            /**
             * Read from row 0 only and shown after the order-number label prefix.
             */
            public String itemids;

            public String getAmountcount() {
                return amountcount;
            }

            public String getItemid() {
                return itemid;
            }

            public String getItemids() {
                return itemids;
            }

            public int getPageNo() {
                return pageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getPages() {
                return pages;
            }

            public String getPicture() {
                return picture;
            }

            public String getReason() {
                return reason;
            }

            public int getRecid() {
                return recid;
            }

            public int getStart() {
                return start;
            }

            public String getStatus() {
                return status;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public void setAmountcount(String amountcount) {
                this.amountcount = amountcount;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public void setItemids(String itemids) {
                this.itemids = itemids;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setRecid(int recid) {
                this.recid = recid;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }
        }
    }
}

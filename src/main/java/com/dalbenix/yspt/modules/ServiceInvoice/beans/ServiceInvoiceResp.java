/*
 * Response for the paged service invoice list. returnContent carries totalPage, which the activity
 * compares with its page counter to stop load-more. It also carries dataList, whose rows the
 * activity uses to replace or extend its list. Each DataListBean feeds one adapter row, which
 * reads its addtime, itemid, amount, orderid and isCanmerge. All fields are plain public values
 * with getters and setters.
 */
package com.dalbenix.yspt.modules.ServiceInvoice.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class ServiceInvoiceResp extends BaseResp {

    /**
     * When this is null, the activity keeps its list and page counter and only stops the refresh
     * indicators.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {

        public int totalNum;
        /**
         * Once the activity's page counter goes past this value, load-more is marked as having no
         * more data, so a value of 0 or 1 ends paging after the first reply.
         */
        public int totalPage;
        /**
         * Rows of one page; the activity passes this list to addAll, both for the first page and
         * for later ones.
         */
        public List<DataListBean> dataList;

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * The activity copies this list's elements into its own list rather than keeping this
         * reference.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One bill row as received; values such as amount and addtime stay strings and are shown
         * or parsed by the adapter.
         */
        public static class DataListBean {

            public String servicetype;
            public String reason;
            public String uploadBill;
            /**
             * Epoch seconds as text; the adapter multiplies it by 1000 and formats it as
             * yyyy-MM-dd HH:mm:ss, so it must parse as a long.
             */
            public String addtime;
            public String payStep;
            public String balance;
            public String company;
            /**
             * Shown as received in the service money column, with no number formatting.
             */
            public String amount;
            public String freeze;
            /**
             * Displayed in the order number column and handed to the click listener as the itemid
             * of the tapped row.
             */
            public String itemid;
            public String companyid;
            /**
             * Displayed in the order id column as received.
             */
            public String orderid;
            public String note;
            /**
             * The int paging fields default to 0 when never set, unlike the String fields, which
             * default to null.
             */
            public int pages;
            public int pageNo;
            public int totalPages;
            public String addAmount;
            public int pageSize;
            public String username;
            public String outpayLogid;
            public String ftusername;
            /**
             * The adapter maps "0" to the 允许 label and "1" to the 不允许 label; other values set no
             * label.
             */
            public String isCanmerge;
            public String editor;
            public int totalCount;
            public String ftcompany;
            public String isOutline;
            public String bank;
            public int start;

            public String getServicetype() {
                return servicetype;
            }

            public void setServicetype(String servicetype) {
                this.servicetype = servicetype;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getUploadBill() {
                return uploadBill;
            }

            public void setUploadBill(String uploadBill) {
                this.uploadBill = uploadBill;
            }

            /**
             * Read by formatTime on every bind of the row.
             */
            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getPayStep() {
                return payStep;
            }

            public void setPayStep(String payStep) {
                this.payStep = payStep;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            /**
             * The returned string goes straight into setText, so a null amount gives an empty text
             * view.
             */
            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getFreeze() {
                return freeze;
            }

            public void setFreeze(String freeze) {
                this.freeze = freeze;
            }

            /**
             * Read on bind for display, and again on click from the row at the stored position.
             */
            public String getItemid() {
                return itemid;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public String getCompanyid() {
                return companyid;
            }

            public void setCompanyid(String companyid) {
                this.companyid = companyid;
            }

            public String getOrderid() {
                return orderid;
            }

            public void setOrderid(String orderid) {
                this.orderid = orderid;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getPages() {
                return pages;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public int getPageNo() {
                return pageNo;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public String getAddAmount() {
                return addAmount;
            }

            public void setAddAmount(String addAmount) {
                this.addAmount = addAmount;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getOutpayLogid() {
                return outpayLogid;
            }

            public void setOutpayLogid(String outpayLogid) {
                this.outpayLogid = outpayLogid;
            }

            public String getFtusername() {
                return ftusername;
            }

            public void setFtusername(String ftusername) {
                this.ftusername = ftusername;
            }

            /**
             * Compared with equals on the literals, so a null value simply matches neither case.
             */
            public String getIsCanmerge() {
                return isCanmerge;
            }

            public void setIsCanmerge(String isCanmerge) {
                this.isCanmerge = isCanmerge;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public String getFtcompany() {
                return ftcompany;
            }

            public void setFtcompany(String ftcompany) {
                this.ftcompany = ftcompany;
            }

            public String getIsOutline() {
                return isOutline;
            }

            public void setIsOutline(String isOutline) {
                this.isOutline = isOutline;
            }

            public String getBank() {
                return bank;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }
        }
    }
}

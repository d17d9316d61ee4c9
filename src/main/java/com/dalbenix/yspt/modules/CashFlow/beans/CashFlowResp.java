/*
 * Holds the parsed cash flow response: CashFlowResp wraps a ReturnContentBean, which carries
 * paging totals and the list of DataListBean rows that CashFlowAdapter displays. CashController
 * passes this class to reqPostJson as the response type. Every field is public and also has a
 * plain getter and setter that do no checking, so values come back exactly as they were set.
 */
package com.dalbenix.yspt.modules.CashFlow.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 资金流水
 */
public class CashFlowResp extends BaseResp {

    /**
     * May be null, so code that reads the rows must check it before calling getDataList.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Page-level payload: totals for the whole query plus the rows of the requested page.
     */
    public static class ReturnContentBean {

        /**
         * Totals across all pages; as ints they read 0 when never set.
         */
        public int totalNum;
        public int totalPage;
        /**
         * May be null when no rows were set; CashFlowAdapter reports a null list as zero rows.
         */
        public List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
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
         * One cash flow record. It declares Serializable, and every field is a primitive, a String
         * or a BigDecimal, so a whole row works with standard Java serialization;
         * ReturnContentBean does not declare Serializable.
         */
        public static class DataListBean implements Serializable {

            public int addamount;
            public int addtime;
            /**
             * Typed as BigDecimal here. CashFlowAdapter first shows it, then replaces the price
             * text with the value parsed from one of the four movement strings below.
             */
            public BigDecimal amount;
            /**
             * amountIn, amountOut, freezeIn and freezeOut are kept as strings. CashFlowAdapter
             * treats null or empty as absent and parses the rest with new BigDecimal, so a
             * non-empty value must be a decimal number.
             */
            public String amountIn;
            public String amountOut;
            /**
             * balance and freeze are doubles, unlike amount, so they carry binary floating-point
             * rounding.
             */
            public double balance;
            public String bank;
            public String company;
            public int companyid;
            /**
             * Shown as-is in the row's time field; neither this class nor the adapter parses it as
             * a date.
             */
            public String dateFormat;
            public String editor;
            public double freeze;
            public String freezeIn;
            public String freezeOut;
            /**
             * CashFlowAdapter shows ftcompany, not company, in the company text view.
             */
            public String ftcompany;
            public String ftusername;
            public int itemid;
            public String note;
            /**
             * Shown as the order number through string concatenation, so an unset value shows as
             * 0.
             */
            public int orderid;
            /**
             * pageNo through totalPages repeat paging values on each row. CashFlowAdapter reads
             * none of them, and ReturnContentBean keeps its own totalNum and totalPage.
             */
            public int pageNo;
            public int pageSize;
            public int pages;
            public String paystep;
            public String reason;
            public int servicetype;
            public int start;
            public int totalCount;
            public int totalPages;
            public int uploadbill;
            public String username;

            /**
             * Getters return the field unchanged. The adapter uses getOrderid, getAmount,
             * getFtcompany, getDateFormat and the four movement getters.
             */
            public int getAddamount() {
                return addamount;
            }

            public int getAddtime() {
                return addtime;
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public String getAmountIn() {
                return amountIn;
            }

            public String getAmountOut() {
                return amountOut;
            }

            public double getBalance() {
                return balance;
            }

            public String getBank() {
                return bank;
            }

            public String getCompany() {
                return company;
            }

            public int getCompanyid() {
                return companyid;
            }

            public String getDateFormat() {
                return dateFormat;
            }

            public String getEditor() {
                return editor;
            }

            public double getFreeze() {
                return freeze;
            }

            public String getFreezeIn() {
                return freezeIn;
            }

            public String getFreezeOut() {
                return freezeOut;
            }

            public String getFtcompany() {
                return ftcompany;
            }

            public String getFtusername() {
                return ftusername;
            }

            public int getItemid() {
                return itemid;
            }

            public String getNote() {
                return note;
            }

            public int getOrderid() {
                return orderid;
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

            public String getPaystep() {
                return paystep;
            }

            public String getReason() {
                return reason;
            }

            public int getServicetype() {
                return servicetype;
            }

            public int getStart() {
                return start;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public int getUploadbill() {
                return uploadbill;
            }

            public String getUsername() {
                return username;
            }

            /**
             * Setters assign without validation, so a malformed movement string set here only
             * fails when CashFlowAdapter parses it during binding.
             */
            public void setAddamount(int addamount) {
                this.addamount = addamount;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public void setAmount(BigDecimal amount) {
                this.amount = amount;
            }

            public void setAmountIn(String amountIn) {
                this.amountIn = amountIn;
            }

            public void setAmountOut(String amountOut) {
                this.amountOut = amountOut;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setCompanyid(int companyid) {
                this.companyid = companyid;
            }

            public void setDateFormat(String dateFormat) {
                this.dateFormat = dateFormat;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public void setFreeze(double freeze) {
                this.freeze = freeze;
            }

            public void setFreezeIn(String freezeIn) {
                this.freezeIn = freezeIn;
            }

            public void setFreezeOut(String freezeOut) {
                this.freezeOut = freezeOut;
            }

            public void setFtcompany(String ftcompany) {
                this.ftcompany = ftcompany;
            }

            public void setFtusername(String ftusername) {
                this.ftusername = ftusername;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setOrderid(int orderid) {
                this.orderid = orderid;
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

            public void setPaystep(String paystep) {
                this.paystep = paystep;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setServicetype(int servicetype) {
                this.servicetype = servicetype;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setUploadbill(int uploadbill) {
                this.uploadbill = uploadbill;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }


}

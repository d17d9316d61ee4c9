/*
 * Response model for the billing lookup: a list of records, each holding amounts, ids, company and
 * user names, and paging counters. Each field is public and also has a getter and setter, so code
 * may read or fill it either way. No field carries a rename annotation, so any mapping by name
 * uses the names exactly as spelled, mostly lowercase. Nothing is checked or computed here: absent
 * primitive fields stay 0 and absent object fields stay null.
 */
package com.dalbenix.yspt.modules.OrderBilling.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

public class OrderBillingResp extends BaseResp {

    /**
     * Stays null when nothing sets it, and may also be an empty list, so callers should check both
     * before indexing.
     */
    public List<ReturnContentBean> returnContent;


    public List<ReturnContentBean> getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(List<ReturnContentBean> returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Being static, a record can be created without an outer response instance, which lets a
     * reflective parser build each list element by itself.
     */
    public static class ReturnContentBean {
        public int servicetype;
        public String company;

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getItemid() {
            return itemid;
        }

        public void setItemid(int itemid) {
            this.itemid = itemid;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getServicetype() {
            return servicetype;
        }

        /**
         * Paging values sit on each record rather than on the response, so every element of
         * returnContent carries its own copy of them.
         */
        public int pages;

        public int pageSize;
        public int pageNo;

        public int getUploadbill() {
            return uploadbill;
        }

        public void setUploadbill(int uploadbill) {
            this.uploadbill = uploadbill;
        }

        public int start;

        public int totalCount;

        public int totalPages;

        public int itemid;

        public int uploadbill;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setServicetype(int servicetype) {
            this.servicetype = servicetype;
        }

        /**
         * Both are plain strings, kept as received. No format is parsed or checked in this class.
         */
        public String dateFormat;
        public String paystep;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getDateFormat() {
            return dateFormat;
        }

        public void setDateFormat(String dateFormat) {
            this.dateFormat = dateFormat;
        }

        public double getFreeze() {
            return freeze;
        }

        public void setFreeze(double freeze) {
            this.freeze = freeze;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getFtcompany() {
            return ftcompany;
        }

        public void setFtcompany(String ftcompany) {
            this.ftcompany = ftcompany;
        }

        public String getFtusername() {
            return ftusername;
        }

        public void setFtusername(String ftusername) {
            this.ftusername = ftusername;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public int companyid;
        /**
         * orderid is an int here, while OrderBillingReq sends the order id as a String. Code that
         * compares the two has to convert one side first.
         */
        public int orderid;
        public String username;
        /**
         * amount, freeze and balance are doubles and carry binary rounding, whereas addamount is a
         * BigDecimal and keeps exact decimal digits. For example, 0.1 + 0.2 in doubles gives
         * 0.30000000000000004.
         */
        public double amount;
        public String reason;
        public String note;
        public BigDecimal addamount;
        /**
         * Held as an int, so the largest value it can store is 2147483647.
         */
        public int addtime;
        public double freeze;
        public double balance;
        public String ftcompany;
        public String ftusername;
        public String editor;
        public String bank;

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public BigDecimal getAddamount() {
            return addamount;
        }

        public void setAddamount(BigDecimal addamount) {
            this.addamount = addamount;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPaystep() {
            return paystep;
        }

        public void setPaystep(String paystep) {
            this.paystep = paystep;
        }
    }
}

/*
 * Holds a response payload on top of whatever BaseResp defines: one overall amount plus a list of
 * entries. The data sits in two nested beans. returnContent wraps invoiceMoney and list, and each
 * ListBean is one entry with an amount, two company names, two int ids, a long intime, a picture,
 * a reason and a status. Every field is public and also has a plain getter and setter, so it can
 * be filled or read either way. No accessor checks, copies or converts its value.
 */
package com.dalbenix.yspt.modules.OrderRefunded.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Nothing here has a default value: returnContent and list stay null until assigned. Callers must
 * check both before reading entries.
 */
public class InvoiceListResp extends BaseResp {

    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        /**
         * The sum of the entries' billAmount, so a BigDecimal like them.
         */
        public BigDecimal invoiceMoney;
        /**
         * May be null or empty. No order or uniqueness of entries is enforced here, and
         * invoiceMoney is not computed from this list by any code in this class.
         */
        public List<ListBean> list;

        public BigDecimal getInvoiceMoney() {
            return invoiceMoney;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setInvoiceMoney(BigDecimal invoiceMoney) {
            this.invoiceMoney = invoiceMoney;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * BigDecimal keeps decimal amounts exact, unlike double. Compare amounts with
             * compareTo rather than equals, because equals also compares scale: 1.0 and 1.00 are
             * not equal, though compareTo returns 0.
             */
            public BigDecimal billAmount;
            public String buyerCompany;
            /**
             * id and orderid are primitive ints, so an unset value reads as 0 rather than null,
             * and that cannot be told apart from a real 0.
             */
            public int id;
            /**
             * intime is a primitive long and likewise reads as 0 when never set.
             */
            public long intime;
            public int orderid;
            public String picture;
            public String reason;

            public String sellerCompany;
            /**
             * status is free text; this class checks no set of allowed values.
             */
            public String status;

            public BigDecimal getBillAmount() {
                return billAmount;
            }

            public String getBuyerCompany() {
                return buyerCompany;
            }

            public int getId() {
                return id;
            }

            public long getIntime() {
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

            public String getSellerCompany() {
                return sellerCompany;
            }

            public String getStatus() {
                return status;
            }

            public void setBillAmount(BigDecimal billAmount) {
                this.billAmount = billAmount;
            }

            public void setBuyerCompany(String buyerCompany) {
                this.buyerCompany = buyerCompany;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntime(long intime) {
                this.intime = intime;
            }

            public void setOrderid(int orderid) {
                this.orderid = orderid;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setSellerCompany(String sellerCompany) {
                this.sellerCompany = sellerCompany;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}

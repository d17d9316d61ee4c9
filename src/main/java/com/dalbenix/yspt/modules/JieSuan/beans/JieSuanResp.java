/*
 * Holds a response payload whose returnContent carries two BigDecimal totals, two double values
 * and a list of ListBean entries. Each entry has int ids, several strings, a BigDecimal amount and
 * an int intime. Every field is public and has a plain getter and setter that store or return the
 * value as given, with no checks and no copying. The class extends BaseResp and adds only
 * returnContent.
 */
package com.dalbenix.yspt.modules.JieSuan.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

public class JieSuanResp extends BaseResp {
    /**
     * Null until it is set, so callers should check it before reading any totals.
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
         * As BigDecimal objects, amount and amountPaid stay null when never set and keep exact
         * decimal values for arithmetic.
         */
        public BigDecimal amount;
        public BigDecimal amountPaid;
        /**
         * As primitive doubles, settlement and settlementNum default to 0.0, so an unset value
         * cannot be told apart from a real zero.
         */
        public double settlement;
        public double settlementNum;
        /**
         * May be null. The getter and setter pass the same list reference through.
         */
        public List<ListBean> list;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getAmountPaid() {
            return amountPaid;
        }

        public void setAmountPaid(BigDecimal amountPaid) {
            this.amountPaid = amountPaid;
        }

        public double getSettlement() {
            return settlement;
        }

        public void setSettlement(double settlement) {
            this.settlement = settlement;
        }

        public double getSettlementNum() {
            return settlementNum;
        }

        public void setSettlementNum(double settlementNum) {
            this.settlementNum = settlementNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later changes to that list show up
         * through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One list entry. Every field defaults to null or 0 until it is set.
         */
        public static class ListBean {
            /**
             * The int ids read as 0 when unset, which looks the same as a real id of 0.
             */
            public int id;
            public int orderid;
            public String fromuser;
            /**
             * Status is kept as a string, so compare it with equals, not ==.
             */
            public String status;
            /**
             * Null if unset. Use BigDecimal methods for arithmetic and compareTo for numeric
             * comparison, since equals also compares scale.
             */
            public BigDecimal amount;
            public String numbers;
            /**
             * Stored as an int that defaults to 0, separate from the string dateTime below.
             */
            public int intime;
            public String reason;
            public String picture;
            public String dateTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderid() {
                return orderid;
            }

            public void setOrderid(int orderid) {
                this.orderid = orderid;
            }

            public String getFromuser() {
                return fromuser;
            }

            public void setFromuser(String fromuser) {
                this.fromuser = fromuser;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal amount) {
                this.amount = amount;
            }

            public String getNumbers() {
                return numbers;
            }

            public void setNumbers(String numbers) {
                this.numbers = numbers;
            }

            public int getIntime() {
                return intime;
            }

            public void setIntime(int intime) {
                this.intime = intime;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getDateTime() {
                return dateTime;
            }

            /**
             * Stored exactly as given, with no parsing or format check.
             */
            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }
        }
    }
}

/*
 * A mutable data holder three levels deep: OrderAllListResp wraps one ReturnContentBean, which
 * carries paging counters and a list of DataListBean, and each DataListBean carries order-level
 * amounts and states plus a list of OrderListBean line entries. No class here computes, validates
 * or converts anything. Values arrive either through the public fields directly or through the
 * setters, and callers read them back through the fields or getters, which return exactly what was
 * stored. The only behaviour beyond plain storage is the fastjson @JSONField(serialize=false)
 * marking on four OrderListBean fields, which keeps them out of JSON output while still letting
 * them be read in.
 */
package com.dalbenix.yspt.modules.Order.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BaseResp and adds only the nested content object, so everything order-specific is
 * reached through returnContent and its nested lists.
 */
public class OrderAllListResp extends BaseResp {

    /**
     * Public and also exposed through a getter and setter, so code may bypass the accessors; both
     * routes read and write this same reference. It stays null until something assigns it, so
     * callers must null-check it before walking into the nested lists.
     */
    public ReturnContentBean returnContent;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned object
     * are visible to every other holder of this response.
     */
    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    /**
     * Stores the argument as given, with no null check or copying; passing null clears the content
     * and later getReturnContent calls return null.
     */
    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Static nested class, so it can be created without an outer instance, which JSON binders such
     * as fastjson need to build it on their own. It groups the paging numbers with the page of
     * order entries.
     */
    public static class ReturnContentBean {

        /**
         * These four counters are plain ints with no relation enforced between them here: nothing
         * checks that dataList has limitNum entries or that totalPage matches totalNum. Any of
         * them left absent from the input stays at Java's default of 0.
         */
        public int limitNum;
        public int residue;
        public int totalNum;
        public int totalPage;
        /**
         * Null until set; an empty list and a null list are different states, and getDataList
         * passes either through unchanged.
         */
        public List<DataListBean> dataList;

        /**
         * Hands back the live list, so adding or removing entries through it changes this bean's
         * contents directly.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public int getLimitNum() {
            return limitNum;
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

        /**
         * Keeps the caller's list instance; later edits the caller makes to that list also show up
         * here, since no copy is taken.
         */
        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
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
         * One order-level entry in dataList. Its own orderList holds the per-line OrderListBean
         * records, so reading a full order means walking both levels.
         */
        public static class DataListBean {

            /**
             * Held as BigDecimal while amountPaid and invoiceAmount below are ints, so combining
             * them needs an explicit conversion such as BigDecimal.valueOf(amountPaid). Comparing
             * two amounts should use compareTo, because equals also checks scale: new
             * BigDecimal("2.0") and new BigDecimal("2.00") are not equal under equals but
             * compareTo returns 0.
             */
            public BigDecimal amount;
            /**
             * Integer-typed, so any fractional part cannot be represented in this field; a value
             * of 0 is also what an absent key leaves behind, so 0 alone does not show the key was
             * sent.
             */
            public int amountPaid;
            public int buyerServiceIsPaid;
            /**
             * Boolean with a default of false, exposed as isCollectFlag rather than
             * getCollectFlag, following the JavaBean rule for boolean getters; the property name
             * stays collectFlag.
             */
            public boolean collectFlag;
            public int fillServiceBuyer;
            public int fillStatus;
            public int invoiceAmount;
            public int isShow;
            /**
             * Both timestamps at this level are kept as raw strings and never parsed here, so
             * their format is whatever the input supplied and any date handling is up to the
             * reader.
             */
            public String lastTime;
            public String orderDate;
            /**
             * Serialized normally at this level, unlike the field of the same name in
             * OrderListBean, which is excluded from JSON output.
             */
            public int orderid;
            public int payMethod;
            public int payService;
            public int refundServiceBuyer;
            public int refundStatus;
            public int returnRefund;
            public int returnStatus;
            public int sellerStar;
            public int servicePaid;
            public int servicePayType;
            /**
             * status carries a numeric code and statusName a text form; nothing here keeps the two
             * consistent, so a setter can change one without the other.
             */
            public int status;
            public String statusName;
            public int totalService;
            /**
             * The nested line entries for this order; null until assigned, and shared by reference
             * through getOrderList and setOrderList.
             */
            public List<OrderListBean> orderList;

            /**
             * Returns the same BigDecimal instance that is stored; BigDecimal is immutable, so
             * sharing it cannot alter this bean's value.
             */
            public BigDecimal getAmount() {
                return amount;
            }

            public int getAmountPaid() {
                return amountPaid;
            }

            public int getBuyerServiceIsPaid() {
                return buyerServiceIsPaid;
            }

            public int getFillServiceBuyer() {
                return fillServiceBuyer;
            }

            public int getFillStatus() {
                return fillStatus;
            }

            public int getInvoiceAmount() {
                return invoiceAmount;
            }

            public int getIsShow() {
                return isShow;
            }

            public String getLastTime() {
                return lastTime;
            }

            public String getOrderDate() {
                return orderDate;
            }

            /**
             * Returns the live list reference, so callers iterating it see later changes made
             * through setOrderList only if they fetch it again.
             */
            public List<OrderListBean> getOrderList() {
                return orderList;
            }

            public int getOrderid() {
                return orderid;
            }

            public int getPayMethod() {
                return payMethod;
            }

            public int getPayService() {
                return payService;
            }

            public int getRefundServiceBuyer() {
                return refundServiceBuyer;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public int getReturnRefund() {
                return returnRefund;
            }

            public int getReturnStatus() {
                return returnStatus;
            }

            public int getSellerStar() {
                return sellerStar;
            }

            public int getServicePaid() {
                return servicePaid;
            }

            public int getServicePayType() {
                return servicePayType;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public int getTotalService() {
                return totalService;
            }

            /**
             * JavaBean boolean accessor paired with setCollectFlag; a binder that maps properties
             * by accessor name finds collectFlag through this pair.
             */
            public boolean isCollectFlag() {
                return collectFlag;
            }

            /**
             * Accepts null, which later makes getAmount return null; arithmetic on that result
             * then throws NullPointerException.
             */
            public void setAmount(BigDecimal amount) {
                this.amount = amount;
            }

            public void setAmountPaid(int amountPaid) {
                this.amountPaid = amountPaid;
            }

            public void setBuyerServiceIsPaid(int buyerServiceIsPaid) {
                this.buyerServiceIsPaid = buyerServiceIsPaid;
            }

            public void setCollectFlag(boolean collectFlag) {
                this.collectFlag = collectFlag;
            }

            public void setFillServiceBuyer(int fillServiceBuyer) {
                this.fillServiceBuyer = fillServiceBuyer;
            }

            public void setFillStatus(int fillStatus) {
                this.fillStatus = fillStatus;
            }

            public void setInvoiceAmount(int invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            /**
             * Replaces the whole list reference; entries previously obtained through getOrderList
             * remain in the old list, not the new one.
             */
            public void setOrderList(List<OrderListBean> orderList) {
                this.orderList = orderList;
            }

            /**
             * Plain int store with no range check; negative values and 0 are kept as given.
             */
            public void setOrderid(int orderid) {
                this.orderid = orderid;
            }

            public void setPayMethod(int payMethod) {
                this.payMethod = payMethod;
            }

            public void setPayService(int payService) {
                this.payService = payService;
            }

            public void setRefundServiceBuyer(int refundServiceBuyer) {
                this.refundServiceBuyer = refundServiceBuyer;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setReturnRefund(int returnRefund) {
                this.returnRefund = returnRefund;
            }

            public void setReturnStatus(int returnStatus) {
                this.returnStatus = returnStatus;
            }

            public void setSellerStar(int sellerStar) {
                this.sellerStar = sellerStar;
            }

            public void setServicePaid(int servicePaid) {
                this.servicePaid = servicePaid;
            }

            public void setServicePayType(int servicePayType) {
                this.servicePayType = servicePayType;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setTotalService(int totalService) {
                this.totalService = totalService;
            }

            public static class OrderListBean {

                /**
                 * addTime and addtime are two separate fields whose names differ only in letter
                 * case, each with its own accessor pair (getAddTime, getAddtime); setting one
                 * never changes the other.
                 */
                public int addTime;
                public int addtime;
                public int advTon;
                /**
                 * BigDecimal like price and oldAmount, while many other money-like fields in this
                 * class are ints, so mixing them requires conversion; compare BigDecimals with
                 * compareTo since equals also compares scale.
                 */
                public BigDecimal amount;
                public int amountNow;
                public int amountPaid;
                public String appendNum;
                public int bid;
                public String brand;
                /**
                 * Buyer and seller text details are stored as plain, unvalidated strings; empty
                 * and null are both possible and distinct.
                 */
                public String buyer;
                public String buyerAddress;
                public String buyerCompany;
                public String buyerMobile;
                public String buyerName;
                public String buyerPostcode;
                public String buyerReason;
                public int buyerService;
                public int buyerServiceIsPaid;
                public int buyerServicePaid;
                public int buyerServiceRatio;
                public int buyerServiceType;
                public int buyerServiceUnit;
                public int buyerServiceamount;
                public int buyerStar;
                public int buyerUnitserviceTbStatus;
                public int cid;
                public int cod;
                public int contractScanCount;
                public int contractStatus;
                public String contractplace;
                public int contracttemplate;
                /**
                 * Timestamps in this class come in two shapes: int fields such as createtime,
                 * updatetime and paytime, and String fields such as sendTime and guaranteeDate, so
                 * each must be handled with its own type.
                 */
                public int createtime;
                /**
                 * fastjson skips currTotalAmount when writing this object to JSON but can still
                 * set it when parsing, so a value assigned here is not carried into serialized
                 * output.
                 */
                @JSONField(serialize=false)
                public BigDecimal currTotalAmount;
                public String department;
                public int discount;
                public String editor;
                public int esBuyerState;
                public int esSellerState;
                public int fee;
                public String feeName;
                public int fillServiceBuyer;
                public int fillServiceSeller;
                public int fillStatus;
                public int finishTimeState;
                public String guaranteeDate;
                /**
                 * The only double in the class; binary floating point cannot hold most decimal
                 * fractions exactly, for example 0.1 + 0.2 evaluates to 0.30000000000000004, so
                 * totals built from it can differ slightly from the same sum done in BigDecimal.
                 */
                public double guaranteeFee;
                public int invoiceAmount;
                public int isOfflineGoods;
                public int isShow;
                public int itemid;
                public int lastmoney;
                public String leadTime;
                public String lifeLength;
                public int mallid;
                public String material;
                public int mid;
                public int nonPayService;
                public String note;
                public int number;
                public int offlineGoods;
                /**
                 * oldAmount and oldNumber sit beside amount and number as a separate pair; nothing
                 * here copies or derives one pair from the other.
                 */
                public BigDecimal oldAmount;
                public int oldNumber;
                /**
                 * Excluded from fastjson output, so JSON built from a line entry carries no
                 * orderid even though DataListBean writes its own orderid.
                 */
                @JSONField(serialize=false)
                public int orderid;
                public int outlinePayStatus;
                /**
                 * Paging counters stored on each line entry, with no link enforced to the paging
                 * fields of ReturnContentBean; they default to 0 when absent.
                 */
                public int pageNo;
                public int pageSize;
                public int pages;
                public String partnumber;
                public int payWay;
                public int paymethod;
                public int payservice;
                public int paytime;
                public String paytype;
                public int pid;
                /**
                 * Excluded from fastjson output like currTotalAmount, orderid and totalSize;
                 * defaults to 0 when never set, which cannot be told apart from an explicit 0.
                 */
                @JSONField(serialize=false)
                public int position;
                public int premoney;
                public String prepayratio;
                /**
                 * BigDecimal and nullable; nothing here multiplies price by number or checks
                 * either against amount, so any such relation must be computed by the caller.
                 */
                public BigDecimal price;
                public int priceArea;
                public String purRemarks;
                public int qualityDifferentState;
                public int receivebill;
                public int receivestatus;
                public String refundReason;
                public int refundServiceBuyer;
                public int refundServiceSeller;
                public int refundStatus;
                public int retentionstatus;
                public int returnStatus;
                public int scheduleState;
                public String seller;
                public String sellerCompany;
                public int sellerService;
                public int sellerServiceIsPaid;
                public int sellerServicePaid;
                public int sellerServiceRatio;
                public int sellerServiceType;
                public int sellerServiceUnit;
                public int sellerServiceamount;
                public int sellerStar;
                public int sellerUnitserviceTbStatus;
                public int sendDays;
                public String sendNo;
                public int sendStatus;
                public String sendTime;
                public String sendType;
                public int service;
                public int serviceChargeUpload;
                public int serviceNow;
                public int servicePaid;
                public int servicePayType;
                public int serviceamount;
                public String shipped;
                public String shuxing;
                public String spec;
                public int start;
                public int status;
                /**
                 * Spelled statusname here while DataListBean uses statusName, so accessor names
                 * differ between the two levels: getStatusname versus getStatusName.
                 */
                public String statusname;
                public String thumb;
                public String title;
                public int totalCount;
                public int totalPages;
                /**
                 * The last of the four fields that fastjson leaves out of JSON output; its
                 * neighbours totalCount and totalPages are still written.
                 */
                @JSONField(serialize=false)
                public int totalSize;
                public int totalservice;
                public String tradeNo;
                public int unfinishedState;
                public String unit;
                public int updatetime;
                /**
                 * Stored as received; no code here increments or compares it.
                 */
                public int version;
                public int withdrawAmount;
                public String ystype;

                /**
                 * Reads the camel-case field only; getAddtime reads the other one.
                 */
                public int getAddTime() {
                    return addTime;
                }

                /**
                 * Reads the lower-case field, independent of addTime.
                 */
                public int getAddtime() {
                    return addtime;
                }

                public int getAdvTon() {
                    return advTon;
                }

                public BigDecimal getAmount() {
                    return amount;
                }

                public int getAmountNow() {
                    return amountNow;
                }

                public int getAmountPaid() {
                    return amountPaid;
                }

                public String getAppendNum() {
                    return appendNum;
                }

                public int getBid() {
                    return bid;
                }

                public String getBrand() {
                    return brand;
                }

                public String getBuyer() {
                    return buyer;
                }

                public String getBuyerAddress() {
                    return buyerAddress;
                }

                public String getBuyerCompany() {
                    return buyerCompany;
                }

                public String getBuyerMobile() {
                    return buyerMobile;
                }

                public String getBuyerName() {
                    return buyerName;
                }

                public String getBuyerPostcode() {
                    return buyerPostcode;
                }

                public String getBuyerReason() {
                    return buyerReason;
                }

                public int getBuyerService() {
                    return buyerService;
                }

                public int getBuyerServiceIsPaid() {
                    return buyerServiceIsPaid;
                }

                public int getBuyerServicePaid() {
                    return buyerServicePaid;
                }

                public int getBuyerServiceRatio() {
                    return buyerServiceRatio;
                }

                public int getBuyerServiceType() {
                    return buyerServiceType;
                }

                public int getBuyerServiceUnit() {
                    return buyerServiceUnit;
                }

                public int getBuyerServiceamount() {
                    return buyerServiceamount;
                }

                public int getBuyerStar() {
                    return buyerStar;
                }

                public int getBuyerUnitserviceTbStatus() {
                    return buyerUnitserviceTbStatus;
                }

                public int getCid() {
                    return cid;
                }

                public int getCod() {
                    return cod;
                }

                public int getContractScanCount() {
                    return contractScanCount;
                }

                public int getContractStatus() {
                    return contractStatus;
                }

                public String getContractplace() {
                    return contractplace;
                }

                public int getContracttemplate() {
                    return contracttemplate;
                }

                public int getCreatetime() {
                    return createtime;
                }

                /**
                 * Returns the value even though the field is marked not to serialize; the marking
                 * affects only JSON writing, not this getter.
                 */
                public BigDecimal getCurrTotalAmount() {
                    return currTotalAmount;
                }

                public String getDepartment() {
                    return department;
                }

                public int getDiscount() {
                    return discount;
                }

                public String getEditor() {
                    return editor;
                }

                public int getEsBuyerState() {
                    return esBuyerState;
                }

                public int getEsSellerState() {
                    return esSellerState;
                }

                public int getFee() {
                    return fee;
                }

                public String getFeeName() {
                    return feeName;
                }

                public int getFillServiceBuyer() {
                    return fillServiceBuyer;
                }

                public int getFillServiceSeller() {
                    return fillServiceSeller;
                }

                public int getFillStatus() {
                    return fillStatus;
                }

                public int getFinishTimeState() {
                    return finishTimeState;
                }

                public String getGuaranteeDate() {
                    return guaranteeDate;
                }

                /**
                 * Returns the raw double; format it or convert it through BigDecimal.valueOf
                 * before display to avoid exposing binary rounding digits.
                 */
                public double getGuaranteeFee() {
                    return guaranteeFee;
                }

                public int getInvoiceAmount() {
                    return invoiceAmount;
                }

                public int getIsOfflineGoods() {
                    return isOfflineGoods;
                }

                public int getIsShow() {
                    return isShow;
                }

                public int getItemid() {
                    return itemid;
                }

                public int getLastmoney() {
                    return lastmoney;
                }

                public String getLeadTime() {
                    return leadTime;
                }

                public String getLifeLength() {
                    return lifeLength;
                }

                public int getMallid() {
                    return mallid;
                }

                public String getMaterial() {
                    return material;
                }

                public int getMid() {
                    return mid;
                }

                public int getNonPayService() {
                    return nonPayService;
                }

                public String getNote() {
                    return note;
                }

                public int getNumber() {
                    return number;
                }

                public int getOfflineGoods() {
                    return offlineGoods;
                }

                public BigDecimal getOldAmount() {
                    return oldAmount;
                }

                public int getOldNumber() {
                    return oldNumber;
                }

                /**
                 * Returns the line-level orderid, which is set by parsing or setOrderid but
                 * omitted again if this object is written back to JSON.
                 */
                public int getOrderid() {
                    return orderid;
                }

                public int getOutlinePayStatus() {
                    return outlinePayStatus;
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

                public String getPartnumber() {
                    return partnumber;
                }

                public int getPayWay() {
                    return payWay;
                }

                public int getPaymethod() {
                    return paymethod;
                }

                public int getPayservice() {
                    return payservice;
                }

                public int getPaytime() {
                    return paytime;
                }

                public String getPaytype() {
                    return paytype;
                }

                public int getPid() {
                    return pid;
                }

                /**
                 * Plain read; the value can only come from parsing or setPosition, since it is
                 * never written to JSON output.
                 */
                public int getPosition() {
                    return position;
                }

                public int getPremoney() {
                    return premoney;
                }

                public String getPrepayratio() {
                    return prepayratio;
                }

                /**
                 * May return null if price was absent from the input, so callers doing arithmetic
                 * must check first.
                 */
                public BigDecimal getPrice() {
                    return price;
                }

                public int getPriceArea() {
                    return priceArea;
                }

                public String getPurRemarks() {
                    return purRemarks;
                }

                public int getQualityDifferentState() {
                    return qualityDifferentState;
                }

                public int getReceivebill() {
                    return receivebill;
                }

                public int getReceivestatus() {
                    return receivestatus;
                }

                public String getRefundReason() {
                    return refundReason;
                }

                public int getRefundServiceBuyer() {
                    return refundServiceBuyer;
                }

                public int getRefundServiceSeller() {
                    return refundServiceSeller;
                }

                public int getRefundStatus() {
                    return refundStatus;
                }

                public int getRetentionstatus() {
                    return retentionstatus;
                }

                public int getReturnStatus() {
                    return returnStatus;
                }

                public int getScheduleState() {
                    return scheduleState;
                }

                public String getSeller() {
                    return seller;
                }

                public String getSellerCompany() {
                    return sellerCompany;
                }

                public int getSellerService() {
                    return sellerService;
                }

                public int getSellerServiceIsPaid() {
                    return sellerServiceIsPaid;
                }

                public int getSellerServicePaid() {
                    return sellerServicePaid;
                }

                public int getSellerServiceRatio() {
                    return sellerServiceRatio;
                }

                public int getSellerServiceType() {
                    return sellerServiceType;
                }

                public int getSellerServiceUnit() {
                    return sellerServiceUnit;
                }

                public int getSellerServiceamount() {
                    return sellerServiceamount;
                }

                public int getSellerStar() {
                    return sellerStar;
                }

                public int getSellerUnitserviceTbStatus() {
                    return sellerUnitserviceTbStatus;
                }

                public int getSendDays() {
                    return sendDays;
                }

                public String getSendNo() {
                    return sendNo;
                }

                public int getSendStatus() {
                    return sendStatus;
                }

                public String getSendTime() {
                    return sendTime;
                }

                public String getSendType() {
                    return sendType;
                }

                public int getService() {
                    return service;
                }

                public int getServiceChargeUpload() {
                    return serviceChargeUpload;
                }

                public int getServiceNow() {
                    return serviceNow;
                }

                public int getServicePaid() {
                    return servicePaid;
                }

                public int getServicePayType() {
                    return servicePayType;
                }

                public int getServiceamount() {
                    return serviceamount;
                }

                public String getShipped() {
                    return shipped;
                }

                public String getShuxing() {
                    return shuxing;
                }

                public String getSpec() {
                    return spec;
                }

                public int getStart() {
                    return start;
                }

                public int getStatus() {
                    return status;
                }

                public String getStatusname() {
                    return statusname;
                }

                public String getThumb() {
                    return thumb;
                }

                public String getTitle() {
                    return title;
                }

                public int getTotalCount() {
                    return totalCount;
                }

                public int getTotalPages() {
                    return totalPages;
                }

                /**
                 * Plain read of the field that fastjson does not serialize.
                 */
                public int getTotalSize() {
                    return totalSize;
                }

                public int getTotalservice() {
                    return totalservice;
                }

                public String getTradeNo() {
                    return tradeNo;
                }

                public int getUnfinishedState() {
                    return unfinishedState;
                }

                public String getUnit() {
                    return unit;
                }

                public int getUpdatetime() {
                    return updatetime;
                }

                public int getVersion() {
                    return version;
                }

                public int getWithdrawAmount() {
                    return withdrawAmount;
                }

                public String getYstype() {
                    return ystype;
                }

                /**
                 * Writes only addTime; to keep both spellings in step, setAddtime must be called
                 * as well.
                 */
                public void setAddTime(int addTime) {
                    this.addTime = addTime;
                }

                public void setAddtime(int addtime) {
                    this.addtime = addtime;
                }

                public void setAdvTon(int advTon) {
                    this.advTon = advTon;
                }

                /**
                 * Stores the BigDecimal as given with no scale or rounding applied, so values keep
                 * whatever scale the input carried.
                 */
                public void setAmount(BigDecimal amount) {
                    this.amount = amount;
                }

                public void setAmountNow(int amountNow) {
                    this.amountNow = amountNow;
                }

                public void setAmountPaid(int amountPaid) {
                    this.amountPaid = amountPaid;
                }

                public void setAppendNum(String appendNum) {
                    this.appendNum = appendNum;
                }

                public void setBid(int bid) {
                    this.bid = bid;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public void setBuyer(String buyer) {
                    this.buyer = buyer;
                }

                public void setBuyerAddress(String buyerAddress) {
                    this.buyerAddress = buyerAddress;
                }

                public void setBuyerCompany(String buyerCompany) {
                    this.buyerCompany = buyerCompany;
                }

                public void setBuyerMobile(String buyerMobile) {
                    this.buyerMobile = buyerMobile;
                }

                public void setBuyerName(String buyerName) {
                    this.buyerName = buyerName;
                }

                public void setBuyerPostcode(String buyerPostcode) {
                    this.buyerPostcode = buyerPostcode;
                }

                public void setBuyerReason(String buyerReason) {
                    this.buyerReason = buyerReason;
                }

                public void setBuyerService(int buyerService) {
                    this.buyerService = buyerService;
                }

                public void setBuyerServiceIsPaid(int buyerServiceIsPaid) {
                    this.buyerServiceIsPaid = buyerServiceIsPaid;
                }

                public void setBuyerServicePaid(int buyerServicePaid) {
                    this.buyerServicePaid = buyerServicePaid;
                }

                public void setBuyerServiceRatio(int buyerServiceRatio) {
                    this.buyerServiceRatio = buyerServiceRatio;
                }

                public void setBuyerServiceType(int buyerServiceType) {
                    this.buyerServiceType = buyerServiceType;
                }

                public void setBuyerServiceUnit(int buyerServiceUnit) {
                    this.buyerServiceUnit = buyerServiceUnit;
                }

                public void setBuyerServiceamount(int buyerServiceamount) {
                    this.buyerServiceamount = buyerServiceamount;
                }

                public void setBuyerStar(int buyerStar) {
                    this.buyerStar = buyerStar;
                }

                public void setBuyerUnitserviceTbStatus(int buyerUnitserviceTbStatus) {
                    this.buyerUnitserviceTbStatus = buyerUnitserviceTbStatus;
                }

                public void setCid(int cid) {
                    this.cid = cid;
                }

                public void setCod(int cod) {
                    this.cod = cod;
                }

                public void setContractScanCount(int contractScanCount) {
                    this.contractScanCount = contractScanCount;
                }

                public void setContractStatus(int contractStatus) {
                    this.contractStatus = contractStatus;
                }

                public void setContractplace(String contractplace) {
                    this.contractplace = contractplace;
                }

                public void setContracttemplate(int contracttemplate) {
                    this.contracttemplate = contracttemplate;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                /**
                 * Setting this field affects only in-memory reads; the value will not appear in
                 * JSON produced by fastjson from this bean.
                 */
                public void setCurrTotalAmount(BigDecimal currTotalAmount) {
                    this.currTotalAmount = currTotalAmount;
                }

                public void setDepartment(String department) {
                    this.department = department;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }

                public void setEditor(String editor) {
                    this.editor = editor;
                }

                public void setEsBuyerState(int esBuyerState) {
                    this.esBuyerState = esBuyerState;
                }

                public void setEsSellerState(int esSellerState) {
                    this.esSellerState = esSellerState;
                }

                public void setFee(int fee) {
                    this.fee = fee;
                }

                public void setFeeName(String feeName) {
                    this.feeName = feeName;
                }

                public void setFillServiceBuyer(int fillServiceBuyer) {
                    this.fillServiceBuyer = fillServiceBuyer;
                }

                public void setFillServiceSeller(int fillServiceSeller) {
                    this.fillServiceSeller = fillServiceSeller;
                }

                public void setFillStatus(int fillStatus) {
                    this.fillStatus = fillStatus;
                }

                public void setFinishTimeState(int finishTimeState) {
                    this.finishTimeState = finishTimeState;
                }

                public void setGuaranteeDate(String guaranteeDate) {
                    this.guaranteeDate = guaranteeDate;
                }

                /**
                 * Stores the double unchanged; NaN and infinities are accepted as well, since no
                 * check is made.
                 */
                public void setGuaranteeFee(double guaranteeFee) {
                    this.guaranteeFee = guaranteeFee;
                }

                public void setInvoiceAmount(int invoiceAmount) {
                    this.invoiceAmount = invoiceAmount;
                }

                public void setIsOfflineGoods(int isOfflineGoods) {
                    this.isOfflineGoods = isOfflineGoods;
                }

                public void setIsShow(int isShow) {
                    this.isShow = isShow;
                }

                public void setItemid(int itemid) {
                    this.itemid = itemid;
                }

                public void setLastmoney(int lastmoney) {
                    this.lastmoney = lastmoney;
                }

                public void setLeadTime(String leadTime) {
                    this.leadTime = leadTime;
                }

                public void setLifeLength(String lifeLength) {
                    this.lifeLength = lifeLength;
                }

                public void setMallid(int mallid) {
                    this.mallid = mallid;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }

                public void setMid(int mid) {
                    this.mid = mid;
                }

                public void setNonPayService(int nonPayService) {
                    this.nonPayService = nonPayService;
                }

                public void setNote(String note) {
                    this.note = note;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setOfflineGoods(int offlineGoods) {
                    this.offlineGoods = offlineGoods;
                }

                public void setOldAmount(BigDecimal oldAmount) {
                    this.oldAmount = oldAmount;
                }

                public void setOldNumber(int oldNumber) {
                    this.oldNumber = oldNumber;
                }

                /**
                 * Any value set here is dropped again when this line entry is written to JSON.
                 */
                public void setOrderid(int orderid) {
                    this.orderid = orderid;
                }

                public void setOutlinePayStatus(int outlinePayStatus) {
                    this.outlinePayStatus = outlinePayStatus;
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

                public void setPartnumber(String partnumber) {
                    this.partnumber = partnumber;
                }

                public void setPayWay(int payWay) {
                    this.payWay = payWay;
                }

                public void setPaymethod(int paymethod) {
                    this.paymethod = paymethod;
                }

                public void setPayservice(int payservice) {
                    this.payservice = payservice;
                }

                public void setPaytime(int paytime) {
                    this.paytime = paytime;
                }

                public void setPaytype(String paytype) {
                    this.paytype = paytype;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                /**
                 * No bounds check; negative positions are accepted and kept.
                 */
                public void setPosition(int position) {
                    this.position = position;
                }

                public void setPremoney(int premoney) {
                    this.premoney = premoney;
                }

                public void setPrepayratio(String prepayratio) {
                    this.prepayratio = prepayratio;
                }

                /**
                 * Accepts null, which getPrice then returns unchanged.
                 */
                public void setPrice(BigDecimal price) {
                    this.price = price;
                }

                public void setPriceArea(int priceArea) {
                    this.priceArea = priceArea;
                }

                public void setPurRemarks(String purRemarks) {
                    this.purRemarks = purRemarks;
                }

                public void setQualityDifferentState(int qualityDifferentState) {
                    this.qualityDifferentState = qualityDifferentState;
                }

                public void setReceivebill(int receivebill) {
                    this.receivebill = receivebill;
                }

                public void setReceivestatus(int receivestatus) {
                    this.receivestatus = receivestatus;
                }

                public void setRefundReason(String refundReason) {
                    this.refundReason = refundReason;
                }

                public void setRefundServiceBuyer(int refundServiceBuyer) {
                    this.refundServiceBuyer = refundServiceBuyer;
                }

                public void setRefundServiceSeller(int refundServiceSeller) {
                    this.refundServiceSeller = refundServiceSeller;
                }

                public void setRefundStatus(int refundStatus) {
                    this.refundStatus = refundStatus;
                }

                public void setRetentionstatus(int retentionstatus) {
                    this.retentionstatus = retentionstatus;
                }

                public void setReturnStatus(int returnStatus) {
                    this.returnStatus = returnStatus;
                }

                public void setScheduleState(int scheduleState) {
                    this.scheduleState = scheduleState;
                }

                public void setSeller(String seller) {
                    this.seller = seller;
                }

                public void setSellerCompany(String sellerCompany) {
                    this.sellerCompany = sellerCompany;
                }

                public void setSellerService(int sellerService) {
                    this.sellerService = sellerService;
                }

                public void setSellerServiceIsPaid(int sellerServiceIsPaid) {
                    this.sellerServiceIsPaid = sellerServiceIsPaid;
                }

                public void setSellerServicePaid(int sellerServicePaid) {
                    this.sellerServicePaid = sellerServicePaid;
                }

                public void setSellerServiceRatio(int sellerServiceRatio) {
                    this.sellerServiceRatio = sellerServiceRatio;
                }

                public void setSellerServiceType(int sellerServiceType) {
                    this.sellerServiceType = sellerServiceType;
                }

                public void setSellerServiceUnit(int sellerServiceUnit) {
                    this.sellerServiceUnit = sellerServiceUnit;
                }

                public void setSellerServiceamount(int sellerServiceamount) {
                    this.sellerServiceamount = sellerServiceamount;
                }

                public void setSellerStar(int sellerStar) {
                    this.sellerStar = sellerStar;
                }

                public void setSellerUnitserviceTbStatus(int sellerUnitserviceTbStatus) {
                    this.sellerUnitserviceTbStatus = sellerUnitserviceTbStatus;
                }

                public void setSendDays(int sendDays) {
                    this.sendDays = sendDays;
                }

                public void setSendNo(String sendNo) {
                    this.sendNo = sendNo;
                }

                public void setSendStatus(int sendStatus) {
                    this.sendStatus = sendStatus;
                }

                public void setSendTime(String sendTime) {
                    this.sendTime = sendTime;
                }

                public void setSendType(String sendType) {
                    this.sendType = sendType;
                }

                public void setService(int service) {
                    this.service = service;
                }

                public void setServiceChargeUpload(int serviceChargeUpload) {
                    this.serviceChargeUpload = serviceChargeUpload;
                }

                public void setServiceNow(int serviceNow) {
                    this.serviceNow = serviceNow;
                }

                public void setServicePaid(int servicePaid) {
                    this.servicePaid = servicePaid;
                }

                public void setServicePayType(int servicePayType) {
                    this.servicePayType = servicePayType;
                }

                public void setServiceamount(int serviceamount) {
                    this.serviceamount = serviceamount;
                }

                public void setShipped(String shipped) {
                    this.shipped = shipped;
                }

                public void setShuxing(String shuxing) {
                    this.shuxing = shuxing;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public void setStart(int start) {
                    this.start = start;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStatusname(String statusname) {
                    this.statusname = statusname;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTotalCount(int totalCount) {
                    this.totalCount = totalCount;
                }

                public void setTotalPages(int totalPages) {
                    this.totalPages = totalPages;
                }

                /**
                 * Stores the value for in-memory use only, since fastjson leaves totalSize out of
                 * written JSON.
                 */
                public void setTotalSize(int totalSize) {
                    this.totalSize = totalSize;
                }

                public void setTotalservice(int totalservice) {
                    this.totalservice = totalservice;
                }

                public void setTradeNo(String tradeNo) {
                    this.tradeNo = tradeNo;
                }

                public void setUnfinishedState(int unfinishedState) {
                    this.unfinishedState = unfinishedState;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public void setUpdatetime(int updatetime) {
                    this.updatetime = updatetime;
                }

                public void setVersion(int version) {
                    this.version = version;
                }

                public void setWithdrawAmount(int withdrawAmount) {
                    this.withdrawAmount = withdrawAmount;
                }

                /**
                 * The last accessor of the deepest nested class; like every other setter here, it
                 * performs a plain assignment with no validation or side effects.
                 */
                public void setYstype(String ystype) {
                    this.ystype = ystype;
                }

            }
        }
    }
}

/*
 * Holds the data of an order detail response: a class extending BaseResp whose one payload field,
 * returnContent, carries order totals, status codes, a delivery address, a one-shipment record,
 * logistics log entries, an order info block and the order's line items. Every class here only
 * stores values, with no computation, validation or required call order, and each accessor reads
 * or writes exactly one field. Each nested class is static and has the implicit no-argument
 * constructor, so a reflective JSON binder such as fastjson can create it without an enclosing
 * instance. Numeric values use BigDecimal, int, long, double or float depending on the field, so
 * same-named values can have different types at different levels.
 */
package com.dalbenix.yspt.modules.OrderBilling.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds one payload field to whatever BaseResp already carries. returnContent stays null when the
 * parsed JSON has no such key or holds null there, so callers must check it before reading any
 * nested value.
 */
public class OrderDetailResp extends BaseResp {


    /**
     * The field is public and also has a getter and setter, and all three reach the same
     * reference. A caller that replaces the bean through the setter changes what direct field
     * readers see, and the reverse holds too.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Order-level payload holding money totals, timers, status codes and the nested beans. Object
     * and BigDecimal fields are null when their keys are missing. Primitive fields fall back to 0
     * in that case, so a 0 in status, payMethod or servicePayType cannot be told apart from an
     * absent key.
     */
    public static class ReturnContentBean {


        /**
         * BigDecimal keeps the decimal digits exactly as parsed, including scale. Compare amounts
         * with compareTo rather than equals: new BigDecimal("2.50").equals(new BigDecimal("2.5"))
         * is false, while compareTo returns 0.
         */
        public BigDecimal amountPaid;

        public String companyName;

        public String contractNumber;

        public DeliverGoodOnceBean deliverGoodOnce;

        /**
         * This order-level discount is a BigDecimal, but OrderListBean.discount is a double.
         * Combining the two needs an explicit conversion such as BigDecimal.valueOf(double), which
         * keeps 0.1 as 0.1 instead of the long binary expansion new BigDecimal(0.1) produces.
         */
        public BigDecimal discount;

        public ExpressDeliveryBean expressDelivery;

        public BigDecimal fillAmount;

        /**
         * The accessors follow this exact field spelling, and a reflective binder derives the JSON
         * key from these names. Renaming the field or its getter and setter changes which key
         * fills it, and the value would then silently stay null.
         */
        public BigDecimal fillServiceAmout;

        public BigDecimal invoiceAmount;

        /**
         * A long, so it holds values beyond the int limit of 2147483647. Like overtime, it stays 0
         * when its key is absent.
         */
        public long lefttime;

        public BigDecimal orderAmount;

        public BigDecimal refundAmount;

        public BigDecimal refundServiceAmout;

        /**
         * Stored as int, so it has no fractional part and defaults to 0. It sits next to
         * servicePaid and totalservice, which are doubles, so the three cannot be summed exactly
         * without converting them first.
         */
        public int serviceAmount;

        /**
         * A double uses binary floating point, so decimal amounts are approximate. For example,
         * 0.1 + 0.2 gives 0.30000000000000004. To combine it with the BigDecimal amounts above,
         * convert with BigDecimal.valueOf(servicePaid) and do the arithmetic in BigDecimal.
         */
        public double servicePaid;

        public int servicePayType;

        /**
         * An order-level code that is independent of OrderInfoBean.status and of each
         * OrderListBean.status. Nothing in these classes keeps the three in step, so read the one
         * the screen logic actually expects.
         */
        public int status;

        /**
         * A double like servicePaid, with the same rounding caveat when added to or compared with
         * BigDecimal amounts.
         */
        public double totalservice;

        /**
         * Spelled payMethod here but paymethod in OrderListBean. These are distinct keys at
         * different levels, and this class does not link them.
         */
        public int payMethod;

        /**
         * A long alongside lefttime. Both default to 0 when missing, which callers cannot tell
         * apart from a real zero.
         */
        public long overtime;

        /**
         * Null when the key is absent, and an empty list when the JSON array is empty, so iterate
         * only after a null check.
         */
        public List<LogisticsLogsBean> logisticsLogs;

        /**
         * The element type is left open, so the binder has no bean class to map elements to.
         * Callers get generic objects and must inspect or cast each element themselves.
         */
        public List<?> orderFillRefunds;

        public OrderInfoBean orderInfo;

        /**
         * One OrderListBean per element of the JSON array, in array order. Null when the key is
         * missing.
         */
        public List<OrderListBean> orderList;

        public BigDecimal getAmountPaid() {
            return amountPaid;
        }

        public void setAmountPaid(BigDecimal amountPaid) {
            this.amountPaid = amountPaid;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public DeliverGoodOnceBean getDeliverGoodOnce() {
            return deliverGoodOnce;
        }

        public void setDeliverGoodOnce(DeliverGoodOnceBean deliverGoodOnce) {
            this.deliverGoodOnce = deliverGoodOnce;
        }

        public BigDecimal getDiscount() {
            return discount;
        }

        public void setDiscount(BigDecimal discount) {
            this.discount = discount;
        }

        public ExpressDeliveryBean getExpressDelivery() {
            return expressDelivery;
        }

        public void setExpressDelivery(ExpressDeliveryBean expressDelivery) {
            this.expressDelivery = expressDelivery;
        }

        public BigDecimal getFillAmount() {
            return fillAmount;
        }

        public void setFillAmount(BigDecimal fillAmount) {
            this.fillAmount = fillAmount;
        }

        public BigDecimal getFillServiceAmout() {
            return fillServiceAmout;
        }

        public void setFillServiceAmout(BigDecimal fillServiceAmout) {
            this.fillServiceAmout = fillServiceAmout;
        }

        public BigDecimal getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(BigDecimal invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public long getLefttime() {
            return lefttime;
        }

        public void setLefttime(long lefttime) {
            this.lefttime = lefttime;
        }

        public BigDecimal getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        public BigDecimal getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(BigDecimal refundAmount) {
            this.refundAmount = refundAmount;
        }

        public BigDecimal getRefundServiceAmout() {
            return refundServiceAmout;
        }

        public void setRefundServiceAmout(BigDecimal refundServiceAmout) {
            this.refundServiceAmout = refundServiceAmout;
        }

        public int getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(int serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public double getServicePaid() {
            return servicePaid;
        }

        public void setServicePaid(double servicePaid) {
            this.servicePaid = servicePaid;
        }

        public int getServicePayType() {
            return servicePayType;
        }

        public void setServicePayType(int servicePayType) {
            this.servicePayType = servicePayType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getTotalservice() {
            return totalservice;
        }

        public void setTotalservice(double totalservice) {
            this.totalservice = totalservice;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public long getOvertime() {
            return overtime;
        }

        public void setOvertime(long overtime) {
            this.overtime = overtime;
        }

        public List<LogisticsLogsBean> getLogisticsLogs() {
            return logisticsLogs;
        }

        public void setLogisticsLogs(List<LogisticsLogsBean> logisticsLogs) {
            this.logisticsLogs = logisticsLogs;
        }

        /**
         * Reads the same logisticsLogs field as getLogisticsLogs, so both getters always return
         * the same list reference.
         */
        public List<LogisticsLogsBean> getLogisticsLogsX() {
            return logisticsLogs;
        }

        /**
         * Writes the same field as setLogisticsLogs. Whichever setter runs last wins, and a later
         * call through either name replaces the list seen by both getters.
         */
        public void setLogisticsLogsX(List<LogisticsLogsBean> logisticsLogs) {
            this.logisticsLogs = logisticsLogs;
        }

        public List<?> getOrderFillRefunds() {
            return orderFillRefunds;
        }

        public void setOrderFillRefunds(List<?> orderFillRefunds) {
            this.orderFillRefunds = orderFillRefunds;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * Holds a single shipment record: an int order id plus three strings keyed sendNo,
         * sendTime and sendType. The whole object is null when deliverGoodOnce is missing from the
         * JSON.
         */
        public static class DeliverGoodOnceBean {

            /**
             * Named orderId here but orderid in LogisticsLogsBean. The key casing differs, so each
             * class binds only its own spelling.
             */
            public int orderId;

            public String sendNo;

            /**
             * Kept as raw text with no parsing, so any date or time handling is up to the caller,
             * and a malformed value is stored unchanged.
             */
            public String sendTime;

            public String sendType;

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getSendNo() {
                return sendNo;
            }

            public void setSendNo(String sendNo) {
                this.sendNo = sendNo;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public String getSendType() {
                return sendType;
            }

            public void setSendType(String sendType) {
                this.sendType = sendType;
            }
        }

        /**
         * Holds a recipient's address details, all as strings. Each field is null when its key is
         * missing.
         */
        public static class ExpressDeliveryBean {

            public String address;

            /**
             * A String keeps the digits exactly as sent, including leading zeros and symbols that
             * a numeric type would drop or reject.
             */
            public String mobile;

            public String name;

            /**
             * A String rather than a number, so a code such as "010010" keeps its leading zero,
             * whereas an int would store 10010.
             */
            public String postCode;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPostCode() {
                return postCode;
            }

            public void setPostCode(String postCode) {
                this.postCode = postCode;
            }
        }

        /**
         * Holds order-wide descriptive data: party names, several reason texts for refunds,
         * rejections and fills, int status codes, and two timestamps kept as strings.
         */
        public static class OrderInfoBean {

            /**
             * A float keeps only about seven significant decimal digits. For example, 16777217
             * cannot be represented exactly and is stored as 16777216.
             */
            public float advTon;

            public String buyer;

            public String buyerReasonT;

            public String buyerRefundReason;

            public String buyerRejectReason;

            /**
             * The underscore spelling is part of the binding name, and the accessors copy it.
             * Renaming either to camel case changes the JSON key it reads.
             */
            public String buyer_fill_reason;

            /**
             * An int, whereas the order-level fillAmount is a BigDecimal. The two are separate
             * keys at different levels and are not converted into one another here.
             */
            public int fillAmountC;

            public int fillStatusC;

            /**
             * Kept as text like updateTime, while time values elsewhere in this response are ints
             * or longs. Comparing them needs parsing that these classes do not do.
             */
            public String orderTime;

            public String refundReason;

            public int refundStatusC;

            public String sellRejectReason;

            public String seller;

            public String sellerFillReason;

            public String sellerRefund;

            /**
             * This block's own status code, separate from ReturnContentBean.status even though
             * both bind a key named status at their own nesting level.
             */
            public int status;

            public String updateTime;

            public String userCompany;

            public float getAdvTon() {
                return advTon;
            }

            public void setAdvTon(float advTon) {
                this.advTon = advTon;
            }

            public String getBuyer() {
                return buyer;
            }

            public void setBuyer(String buyer) {
                this.buyer = buyer;
            }

            public String getBuyerReasonT() {
                return buyerReasonT;
            }

            public void setBuyerReasonT(String buyerReasonT) {
                this.buyerReasonT = buyerReasonT;
            }

            public String getBuyerRefundReason() {
                return buyerRefundReason;
            }

            public void setBuyerRefundReason(String buyerRefundReason) {
                this.buyerRefundReason = buyerRefundReason;
            }

            public String getBuyerRejectReason() {
                return buyerRejectReason;
            }

            public void setBuyerRejectReason(String buyerRejectReason) {
                this.buyerRejectReason = buyerRejectReason;
            }

            public String getBuyer_fill_reason() {
                return buyer_fill_reason;
            }

            public void setBuyer_fill_reason(String buyer_fill_reason) {
                this.buyer_fill_reason = buyer_fill_reason;
            }

            public int getFillAmountC() {
                return fillAmountC;
            }

            public void setFillAmountC(int fillAmountC) {
                this.fillAmountC = fillAmountC;
            }

            public int getFillStatusC() {
                return fillStatusC;
            }

            public void setFillStatusC(int fillStatusC) {
                this.fillStatusC = fillStatusC;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public void setOrderTime(String orderTime) {
                this.orderTime = orderTime;
            }

            public String getRefundReason() {
                return refundReason;
            }

            public void setRefundReason(String refundReason) {
                this.refundReason = refundReason;
            }

            public int getRefundStatusC() {
                return refundStatusC;
            }

            public void setRefundStatusC(int refundStatusC) {
                this.refundStatusC = refundStatusC;
            }

            public String getSellRejectReason() {
                return sellRejectReason;
            }

            public void setSellRejectReason(String sellRejectReason) {
                this.sellRejectReason = sellRejectReason;
            }

            public String getSeller() {
                return seller;
            }

            public void setSeller(String seller) {
                this.seller = seller;
            }

            public String getSellerFillReason() {
                return sellerFillReason;
            }

            public void setSellerFillReason(String sellerFillReason) {
                this.sellerFillReason = sellerFillReason;
            }

            public String getSellerRefund() {
                return sellerRefund;
            }

            public void setSellerRefund(String sellerRefund) {
                this.sellerRefund = sellerRefund;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUserCompany() {
                return userCompany;
            }

            public void setUserCompany(String userCompany) {
                this.userCompany = userCompany;
            }
        }

        /**
         * One line item of the order, bound from each element of orderList. Many names repeat
         * fields of the outer classes but with different types: invoiceAmount is an int here but a
         * BigDecimal at the order level, and discount is a double here but a BigDecimal there.
         * Values from the two levels therefore cannot be mixed without conversion.
         */
        public static class OrderListBean {

            /**
             * addTime (int) and addtime (long, below) are two separate fields whose names differ
             * only in case. Each has its own accessor pair, and the accessors are also told apart
             * only by case, so keep them distinct when editing.
             */
            public int addTime;

            /**
             * A long, so it can hold values above 2147483647, which the int addTime next to it
             * cannot.
             */
            public long addtime;

            /**
             * amount and amountNow are ints with no fraction, while amountPaid below is a
             * BigDecimal. Summing them requires converting the ints first, for example
             * BigDecimal.valueOf(amount).
             */
            public int amount;

            public int amountNow;

            /**
             * Same BigDecimal rule as the order-level amountPaid: compare with compareTo, not
             * equals, because equals also checks scale.
             */
            public BigDecimal amountPaid;

            public String appendNum;

            public int bid;

            public String buyer;

            public String buyerAddress;

            public String buyerCompany;

            public String buyerMobile;

            public String buyerName;

            public String buyerPostcode;

            public String buyerReason;

            /**
             * buyerService, buyerServicePaid, buyerServiceRatio, buyerServiceUnit and
             * buyerServiceamount are all BigDecimal. buyerServiceType, however, is a String, and
             * nothing here derives one value from another.
             */
            public BigDecimal buyerService;

            public BigDecimal buyerServicePaid;

            public BigDecimal buyerServiceRatio;

            public String buyerServiceType;

            public BigDecimal buyerServiceUnit;

            /**
             * The lowercase a is part of the name, so this binds a key distinct from serviceamount
             * (int) further down. Despite the similar names, the two fields are independent.
             */
            public BigDecimal buyerServiceamount;

            public int buyerStar;

            public int cid;

            public int cod;

            public String contractplace;

            public int contracttemplate;

            public String department;

            /**
             * A double, unlike the BigDecimal discount on ReturnContentBean, so it carries binary
             * rounding. For example, a ratio of 0.1 is stored as the nearest double, not exactly.
             */
            public double discount;

            public String editor;

            public int esBuyerState;

            public int esSellerState;

            public int fee;

            public String feeName;

            /**
             * A BigDecimal that matches the order-level fillAmount type, so line and order values
             * can be compared directly with compareTo.
             */
            public BigDecimal fillAmount;

            /**
             * An int here but a BigDecimal at the order level. Any fractional part would not fit
             * this field.
             */
            public int invoiceAmount;

            /**
             * itemid is an int and itemidPL a long. They are separate keys, and the long one holds
             * values past 2147483647 that itemid cannot.
             */
            public int itemid;

            public long itemidPL;

            public int lastmoney;

            public String leadTime;

            public int mallid;

            public int mid;

            public String note;

            public int number;

            public int oldNumber;

            public String partnumber;

            /**
             * Lowercase paymethod, a different key from ReturnContentBean.payMethod. Both are ints
             * defaulting to 0 when absent.
             */
            public int paymethod;

            public int payservice;

            /**
             * An int, so it holds at most 2147483647. Like updatetime, it stays 0 when the key is
             * missing.
             */
            public int paytime;

            public String paytype;

            public int pid;

            public int premoney;

            /**
             * Kept as a String, while the service ratios are BigDecimal. Numeric use needs
             * parsing, for example new BigDecimal(prepayratio), which throws NumberFormatException
             * on non-numeric text and NullPointerException when the value is null.
             */
            public String prepayratio;

            /**
             * The unit price as a BigDecimal. Multiplying it by the int number field needs
             * BigDecimal.valueOf(number) first.
             */
            public BigDecimal price;

            public String purRemarks;

            public int receivebill;

            public int receivestatus;

            public String refundReason;

            public int retentionstatus;

            public int returnStatus;

            public String seller;

            public String sellerCompany;

            /**
             * The seller side mirrors the buyer service fields with BigDecimal ratio and unit and
             * a String type, but has no paid or amount counterparts in this class.
             */
            public BigDecimal sellerServiceRatio;

            public String sellerServiceType;

            public BigDecimal sellerServiceUnit;

            public int sellerStar;

            public int sendDays;

            public String sendNo;

            public int sendStatus;

            public String sendTime;

            public String sendType;

            public int service;

            public int serviceNow;

            /**
             * A double like the order-level servicePaid, so the same conversion through
             * BigDecimal.valueOf is needed before adding it to BigDecimal sums.
             */
            public double servicePaid;
            /**
             * An int code defaulting to 0 when absent, independent of the order-level
             * servicePayType.
             */
            public int servicePayType;

            /**
             * An int, separate from buyerServiceamount. Neither is computed from service or
             * serviceNow here.
             */
            public int serviceamount;


            public String shipped;

            public String spec;

            public int status;

            public String thumb;

            public String title;

            public double totalservice;

            public String tradeNo;

            public String unit;

            /**
             * An int here but a String updateTime in OrderInfoBean. The keys differ in case, and
             * so do the types.
             */
            public int updatetime;

            /**
             * A plain int that the code only stores. Nothing here reads or compares it.
             */
            public int version;

            public int withdrawAmount;

            public int getAddTime() {
                return addTime;
            }

            public void setAddTime(int addTime) {
                this.addTime = addTime;
            }

            public long getAddtime() {
                return addtime;
            }

            public void setAddtime(long addtime) {
                this.addtime = addtime;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getAmountNow() {
                return amountNow;
            }

            public void setAmountNow(int amountNow) {
                this.amountNow = amountNow;
            }

            public BigDecimal getAmountPaid() {
                return amountPaid;
            }

            public void setAmountPaid(BigDecimal amountPaid) {
                this.amountPaid = amountPaid;
            }

            public String getAppendNum() {
                return appendNum;
            }

            public void setAppendNum(String appendNum) {
                this.appendNum = appendNum;
            }

            public int getBid() {
                return bid;
            }

            public void setBid(int bid) {
                this.bid = bid;
            }

            public String getBuyer() {
                return buyer;
            }

            public void setBuyer(String buyer) {
                this.buyer = buyer;
            }

            public String getBuyerAddress() {
                return buyerAddress;
            }

            public void setBuyerAddress(String buyerAddress) {
                this.buyerAddress = buyerAddress;
            }

            public String getBuyerCompany() {
                return buyerCompany;
            }

            public void setBuyerCompany(String buyerCompany) {
                this.buyerCompany = buyerCompany;
            }

            public String getBuyerMobile() {
                return buyerMobile;
            }

            public void setBuyerMobile(String buyerMobile) {
                this.buyerMobile = buyerMobile;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public String getBuyerPostcode() {
                return buyerPostcode;
            }

            public void setBuyerPostcode(String buyerPostcode) {
                this.buyerPostcode = buyerPostcode;
            }

            public String getBuyerReason() {
                return buyerReason;
            }

            public void setBuyerReason(String buyerReason) {
                this.buyerReason = buyerReason;
            }

            public BigDecimal getBuyerService() {
                return buyerService;
            }

            public void setBuyerService(BigDecimal buyerService) {
                this.buyerService = buyerService;
            }

            public BigDecimal getBuyerServicePaid() {
                return buyerServicePaid;
            }

            public void setBuyerServicePaid(BigDecimal buyerServicePaid) {
                this.buyerServicePaid = buyerServicePaid;
            }

            public BigDecimal getBuyerServiceRatio() {
                return buyerServiceRatio;
            }

            public void setBuyerServiceRatio(BigDecimal buyerServiceRatio) {
                this.buyerServiceRatio = buyerServiceRatio;
            }

            public String getBuyerServiceType() {
                return buyerServiceType;
            }

            public void setBuyerServiceType(String buyerServiceType) {
                this.buyerServiceType = buyerServiceType;
            }

            public BigDecimal getBuyerServiceUnit() {
                return buyerServiceUnit;
            }

            public void setBuyerServiceUnit(BigDecimal buyerServiceUnit) {
                this.buyerServiceUnit = buyerServiceUnit;
            }

            public BigDecimal getBuyerServiceamount() {
                return buyerServiceamount;
            }

            public void setBuyerServiceamount(BigDecimal buyerServiceamount) {
                this.buyerServiceamount = buyerServiceamount;
            }

            public int getBuyerStar() {
                return buyerStar;
            }

            public void setBuyerStar(int buyerStar) {
                this.buyerStar = buyerStar;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public int getCod() {
                return cod;
            }

            public void setCod(int cod) {
                this.cod = cod;
            }

            public String getContractplace() {
                return contractplace;
            }

            public void setContractplace(String contractplace) {
                this.contractplace = contractplace;
            }

            public int getContracttemplate() {
                return contracttemplate;
            }

            public void setContracttemplate(int contracttemplate) {
                this.contracttemplate = contracttemplate;
            }

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public int getEsBuyerState() {
                return esBuyerState;
            }

            public void setEsBuyerState(int esBuyerState) {
                this.esBuyerState = esBuyerState;
            }

            public int getEsSellerState() {
                return esSellerState;
            }

            public void setEsSellerState(int esSellerState) {
                this.esSellerState = esSellerState;
            }

            public int getFee() {
                return fee;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public String getFeeName() {
                return feeName;
            }

            public void setFeeName(String feeName) {
                this.feeName = feeName;
            }

            public BigDecimal getFillAmount() {
                return fillAmount;
            }

            public void setFillAmount(BigDecimal fillAmount) {
                this.fillAmount = fillAmount;
            }

            public int getInvoiceAmount() {
                return invoiceAmount;
            }

            public void setInvoiceAmount(int invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public int getItemid() {
                return itemid;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            public long getItemidPL() {
                return itemidPL;
            }

            public void setItemidPL(long itemidPL) {
                this.itemidPL = itemidPL;
            }

            public int getLastmoney() {
                return lastmoney;
            }

            public void setLastmoney(int lastmoney) {
                this.lastmoney = lastmoney;
            }

            public String getLeadTime() {
                return leadTime;
            }

            public void setLeadTime(String leadTime) {
                this.leadTime = leadTime;
            }

            public int getMallid() {
                return mallid;
            }

            public void setMallid(int mallid) {
                this.mallid = mallid;
            }

            public int getMid() {
                return mid;
            }

            public void setMid(int mid) {
                this.mid = mid;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getOldNumber() {
                return oldNumber;
            }

            public void setOldNumber(int oldNumber) {
                this.oldNumber = oldNumber;
            }

            public String getPartnumber() {
                return partnumber;
            }

            public void setPartnumber(String partnumber) {
                this.partnumber = partnumber;
            }

            public int getPaymethod() {
                return paymethod;
            }

            public void setPaymethod(int paymethod) {
                this.paymethod = paymethod;
            }

            public int getPayservice() {
                return payservice;
            }

            public void setPayservice(int payservice) {
                this.payservice = payservice;
            }

            public int getPaytime() {
                return paytime;
            }

            public void setPaytime(int paytime) {
                this.paytime = paytime;
            }

            public String getPaytype() {
                return paytype;
            }

            public void setPaytype(String paytype) {
                this.paytype = paytype;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getPremoney() {
                return premoney;
            }

            public void setPremoney(int premoney) {
                this.premoney = premoney;
            }

            public String getPrepayratio() {
                return prepayratio;
            }

            public void setPrepayratio(String prepayratio) {
                this.prepayratio = prepayratio;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public String getPurRemarks() {
                return purRemarks;
            }

            public void setPurRemarks(String purRemarks) {
                this.purRemarks = purRemarks;
            }

            public int getReceivebill() {
                return receivebill;
            }

            public void setReceivebill(int receivebill) {
                this.receivebill = receivebill;
            }

            public int getReceivestatus() {
                return receivestatus;
            }

            public void setReceivestatus(int receivestatus) {
                this.receivestatus = receivestatus;
            }

            public String getRefundReason() {
                return refundReason;
            }

            public void setRefundReason(String refundReason) {
                this.refundReason = refundReason;
            }

            public int getRetentionstatus() {
                return retentionstatus;
            }

            public void setRetentionstatus(int retentionstatus) {
                this.retentionstatus = retentionstatus;
            }

            public int getReturnStatus() {
                return returnStatus;
            }

            public void setReturnStatus(int returnStatus) {
                this.returnStatus = returnStatus;
            }

            public String getSeller() {
                return seller;
            }

            public void setSeller(String seller) {
                this.seller = seller;
            }

            public String getSellerCompany() {
                return sellerCompany;
            }

            public void setSellerCompany(String sellerCompany) {
                this.sellerCompany = sellerCompany;
            }

            public BigDecimal getSellerServiceRatio() {
                return sellerServiceRatio;
            }

            public void setSellerServiceRatio(BigDecimal sellerServiceRatio) {
                this.sellerServiceRatio = sellerServiceRatio;
            }

            public String getSellerServiceType() {
                return sellerServiceType;
            }

            public void setSellerServiceType(String sellerServiceType) {
                this.sellerServiceType = sellerServiceType;
            }

            public BigDecimal getSellerServiceUnit() {
                return sellerServiceUnit;
            }

            public void setSellerServiceUnit(BigDecimal sellerServiceUnit) {
                this.sellerServiceUnit = sellerServiceUnit;
            }

            public int getSellerStar() {
                return sellerStar;
            }

            public void setSellerStar(int sellerStar) {
                this.sellerStar = sellerStar;
            }

            public int getSendDays() {
                return sendDays;
            }

            public void setSendDays(int sendDays) {
                this.sendDays = sendDays;
            }

            public String getSendNo() {
                return sendNo;
            }

            public void setSendNo(String sendNo) {
                this.sendNo = sendNo;
            }

            public int getSendStatus() {
                return sendStatus;
            }

            public void setSendStatus(int sendStatus) {
                this.sendStatus = sendStatus;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public String getSendType() {
                return sendType;
            }

            public void setSendType(String sendType) {
                this.sendType = sendType;
            }

            public int getService() {
                return service;
            }

            public void setService(int service) {
                this.service = service;
            }

            public int getServiceNow() {
                return serviceNow;
            }

            public void setServiceNow(int serviceNow) {
                this.serviceNow = serviceNow;
            }

            public double getServicePaid() {
                return servicePaid;
            }

            public void setServicePaid(double servicePaid) {
                this.servicePaid = servicePaid;
            }

            public int getServicePayType() {
                return servicePayType;
            }

            public void setServicePayType(int servicePayType) {
                this.servicePayType = servicePayType;
            }

            public int getServiceamount() {
                return serviceamount;
            }

            public void setServiceamount(int serviceamount) {
                this.serviceamount = serviceamount;
            }

            public String getShipped() {
                return shipped;
            }

            public void setShipped(String shipped) {
                this.shipped = shipped;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public double getTotalservice() {
                return totalservice;
            }

            public void setTotalservice(double totalservice) {
                this.totalservice = totalservice;
            }

            public String getTradeNo() {
                return tradeNo;
            }

            public void setTradeNo(String tradeNo) {
                this.tradeNo = tradeNo;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public int getWithdrawAmount() {
                return withdrawAmount;
            }

            public void setWithdrawAmount(int withdrawAmount) {
                this.withdrawAmount = withdrawAmount;
            }
        }

        /**
         * One logistics log entry, bound from each element of logisticsLogs, which can be reached
         * through either the logisticsLogs or the logisticsLogsX accessors.
         */
        public static class LogisticsLogsBean {

            public int deliverytime;

            public String expcode;

            /**
             * intime is a long while deliverytime is an int, so only intime can hold values above
             * 2147483647.
             */
            public long intime;

            /**
             * itemid and orderid are ints. orderid is lowercase, unlike
             * DeliverGoodOnceBean.orderId, so each binds its own key spelling.
             */
            public int itemid;

            public int orderid;

            public String sendDay;

            public String sendName;

            public String sendType;

            /**
             * The annotation maps the JSON key status onto statusX, so the wire name stays status
             * even though the Java name differs. Removing the annotation would make the binder
             * look for a key named statusX, and the value would then stay 0.
             */
            @JSONField(name = "status")
            public int statusX;

            public int getDeliverytime() {
                return deliverytime;
            }

            public void setDeliverytime(int deliverytime) {
                this.deliverytime = deliverytime;
            }

            public String getExpcode() {
                return expcode;
            }

            public void setExpcode(String expcode) {
                this.expcode = expcode;
            }

            public long getIntime() {
                return intime;
            }

            public void setIntime(long intime) {
                this.intime = intime;
            }

            public int getItemid() {
                return itemid;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            public int getOrderid() {
                return orderid;
            }

            public void setOrderid(int orderid) {
                this.orderid = orderid;
            }

            public String getSendDay() {
                return sendDay;
            }

            public void setSendDay(String sendDay) {
                this.sendDay = sendDay;
            }

            public String getSendName() {
                return sendName;
            }

            public void setSendName(String sendName) {
                this.sendName = sendName;
            }

            public String getSendType() {
                return sendType;
            }

            public void setSendType(String sendType) {
                this.sendType = sendType;
            }

            /**
             * Shares the property name statusX with the annotated field, which is how the key
             * status applies to the accessors as well. Keep the field and accessor names matched
             * when renaming.
             */
            public int getStatusX() {
                return statusX;
            }

            /**
             * Writes the value bound from the JSON key status. Renaming this setter without
             * renaming the field would split the property from its annotation.
             */
            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }
        }
    }
}

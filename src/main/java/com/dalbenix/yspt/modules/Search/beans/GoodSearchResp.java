/*
 * Models the result of a goods search. GoodSearchResp, built on BaseResp, holds one
 * ReturnContentBean, which holds page and item totals plus a list of DataListBean items, each a
 * flat record of one listing's fields. Data is reached from the outer bean through the list to
 * each item. Every accessor only returns or assigns its field, so public fields and getters or
 * setters see the same value. No method computes, checks or copies anything: unset object fields
 * stay null, numeric fields stay 0 and the boolean stays false.
 */
package com.dalbenix.yspt.modules.Search.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds only the returnContent payload to BaseResp; whatever BaseResp carries is handled there, not
 * here.
 */
public class GoodSearchResp extends BaseResp {

    /**
     * Null until assigned, so a caller reading returnContent or getReturnContent() must check for
     * null before reaching the totals or dataList, or a NullPointerException follows.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    /**
     * Replaces the whole payload at once; passing null removes access to both the totals and the
     * items.
     */
    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Static nested, so it can be created and filled without a GoodSearchResp instance and then
     * attached with setReturnContent.
     */
    public static class ReturnContentBean {

        /**
         * totalPage and totalNum are stored independently as received. Nothing here derives one
         * from the other or from dataList's size, so a list of 20 items can sit beside a totalNum
         * of 45 with no check.
         */
        public int totalPage;
        public int totalNum;
        /**
         * The result items; null when never set and possibly empty when set, so a caller iterating
         * it has to handle both cases.
         */
        public List<DataListBean> dataList;

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalNum() {
            return totalNum;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * returned reference changes what this bean holds.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Stores the count without comparing it with dataList, so a totalNum smaller than the
         * list's size is accepted.
         */
        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        /**
         * Keeps the caller's list reference directly; later changes the caller makes to that list
         * show up through getDataList().
         */
        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One result item. Its fields are declared in two groups, each followed by its own
         * accessors. The split has no effect on behaviour, since every field is public and reached
         * the same way.
         */
        public static class DataListBean {

            public String title;
            public int catid;
            public int areaid;
            /**
             * unit is free text stored beside fee and the prices; no method combines it with an
             * amount.
             */
            public String unit;
            /**
             * fee is a primitive int, so it cannot hold fractions, unlike the BigDecimal fields
             * below, and an absent value reads as 0.
             */
            public int fee;
            public String thumb;
            /**
             * minsale is a String, not a number, so comparing it with a quantity needs parsing
             * first: Integer.parseInt("5") gives 5, while null or "" throws NumberFormatException.
             */
            public String minsale;
            public String username;
            public String company;
            public int itemid;
            /**
             * editdate and adddate are long, reaching up to 9223372036854775807, a far wider range
             * than the int edittime and addtime declared later.
             */
            public long editdate;
            public long adddate;
            /**
             * hits, elite and status are plain ints; the class gives no meaning to particular
             * values and accepts any int, negatives included.
             */
            public int hits;
            public String linkurl;
            public int elite;
            public int status;
            public String pptword;
            /**
             * jlprice and lnprice are BigDecimal, which keeps decimal values exact where double
             * would not (0.1 + 0.2 in double is 0.30000000000000004). They are null when not set,
             * so arithmetic on them needs a null check first.
             */
            public BigDecimal jlprice;
            public BigDecimal lnprice;
            /**
             * v1 to v3 and n1 to n3 are six independent Strings; no method pairs them or checks
             * that matching members are both set.
             */
            public String v1;
            public String v2;
            public String v3;
            public String n1;
            public String n2;
            public String n3;
            /**
             * These descriptive fields are all Strings, so any numeric content in them stays as
             * text and must be parsed by whoever needs a number.
             */
            public String vclass;
            public String leadTime;
            public String ystype;
            public String brand;
            public String material;
            public String style;
            public String ali;
            public String wx;
            public String processingCycle;
            public String address;
            public String lifeLength;
            public int vip;
            public String shipped;
            public String skype;
            public int cartArea;
            /**
             * A primitive boolean, so a missing value reads as false, the same as an explicit
             * false.
             */
            public boolean collectFlag;
            /**
             * sales is an int counter; like the other ints it defaults to 0, and its setter does
             * not reject negative values.
             */
            public int sales;

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public String getTitle() {
                return title;
            }

            public int getCatid() {
                return catid;
            }

            /**
             * The item's areaid is an int like GoodSearchReq's areaid, so the two compare directly
             * with ==.
             */
            public int getAreaid() {
                return areaid;
            }

            public String getUnit() {
                return unit;
            }

            public int getFee() {
                return fee;
            }

            public String getThumb() {
                return thumb;
            }

            public String getMinsale() {
                return minsale;
            }

            public String getUsername() {
                return username;
            }

            public String getCompany() {
                return company;
            }

            public int getItemid() {
                return itemid;
            }

            public long getEditdate() {
                return editdate;
            }

            public long getAdddate() {
                return adddate;
            }

            public int getHits() {
                return hits;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public int getElite() {
                return elite;
            }

            public int getStatus() {
                return status;
            }

            public String getPptword() {
                return pptword;
            }

            public BigDecimal getJlprice() {
                return jlprice;
            }

            public BigDecimal getLnprice() {
                return lnprice;
            }

            public String getV1() {
                return v1;
            }

            public String getV2() {
                return v2;
            }

            public String getV3() {
                return v3;
            }

            public String getN1() {
                return n1;
            }

            public String getN2() {
                return n2;
            }

            public String getN3() {
                return n3;
            }

            public String getVclass() {
                return vclass;
            }

            public String getLeadTime() {
                return leadTime;
            }

            public String getYstype() {
                return ystype;
            }

            public String getBrand() {
                return brand;
            }

            public String getMaterial() {
                return material;
            }

            public String getStyle() {
                return style;
            }

            public String getAli() {
                return ali;
            }

            public String getWx() {
                return wx;
            }

            public String getProcessingCycle() {
                return processingCycle;
            }

            public String getAddress() {
                return address;
            }

            public String getLifeLength() {
                return lifeLength;
            }

            public int getVip() {
                return vip;
            }

            public String getShipped() {
                return shipped;
            }

            public String getSkype() {
                return skype;
            }

            public int getCartArea() {
                return cartArea;
            }

            /**
             * The boolean getter uses the JavaBeans is-prefix, so bean-property tools see one
             * property named collectFlag through isCollectFlag and setCollectFlag.
             */
            public boolean isCollectFlag() {
                return collectFlag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCatid(int catid) {
                this.catid = catid;
            }

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setMinsale(String minsale) {
                this.minsale = minsale;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            public void setEditdate(long editdate) {
                this.editdate = editdate;
            }

            public void setAdddate(long adddate) {
                this.adddate = adddate;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
            }

            public void setElite(int elite) {
                this.elite = elite;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setPptword(String pptword) {
                this.pptword = pptword;
            }

            /**
             * Assigns the reference as given, and passing null clears the value. BigDecimal is
             * immutable, so sharing the reference cannot change the stored price later.
             */
            public void setJlprice(BigDecimal jlprice) {
                this.jlprice = jlprice;
            }

            public void setLnprice(BigDecimal lnprice) {
                this.lnprice = lnprice;
            }

            public void setV1(String v1) {
                this.v1 = v1;
            }

            public void setV2(String v2) {
                this.v2 = v2;
            }

            public void setV3(String v3) {
                this.v3 = v3;
            }

            public void setN1(String n1) {
                this.n1 = n1;
            }

            public void setN2(String n2) {
                this.n2 = n2;
            }

            public void setN3(String n3) {
                this.n3 = n3;
            }

            public void setVclass(String vclass) {
                this.vclass = vclass;
            }

            public void setLeadTime(String leadTime) {
                this.leadTime = leadTime;
            }

            public void setYstype(String ystype) {
                this.ystype = ystype;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public void setAli(String ali) {
                this.ali = ali;
            }

            public void setWx(String wx) {
                this.wx = wx;
            }

            public void setProcessingCycle(String processingCycle) {
                this.processingCycle = processingCycle;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLifeLength(String lifeLength) {
                this.lifeLength = lifeLength;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }

            public void setShipped(String shipped) {
                this.shipped = shipped;
            }

            public void setSkype(String skype) {
                this.skype = skype;
            }

            public void setCartArea(int cartArea) {
                this.cartArea = cartArea;
            }

            /**
             * Changing collectFlag here alters only this in-memory item; nothing in the class
             * reports the change anywhere else.
             */
            public void setCollectFlag(boolean collectFlag) {
                this.collectFlag = collectFlag;
            }


            /**
             * Start of the second field group. Its accessors follow the field list with each
             * getter paired with its setter, unlike the first group, where all getters precede all
             * setters.
             */
            public String ip;
            public String editor;
            public int groupid;
            public String keyword;
            /**
             * Contact fields here are plain Strings with no format check, so a malformed value is
             * stored as is.
             */
            public String telephone;
            public String mobile;
            public String qq;
            public String email;
            public String truename;
            public String template;
            public String publisher;
            public String reason;
            public String relateId;
            public String relateTitle;
            public String relateName;
            public String specBid;
            public String titleBid;
            public String note;
            public String introduce;
            public String tag;
            public int level;
            public int cartNum;
            public String filepath;
            public String spec;
            /**
             * Three parallel sets follow, numbered 1 to 3, each a name string plus three ints
             * (express, feeStart, feeStep). Nothing links them, so code reading set 2 must use
             * expressName2, express2, feeStart2 and feeStep2 together without mixing suffixes.
             */
            public String expressName1;
            public int express1;
            /**
             * feeStart and feeStep are ints, so unlike price they cannot hold fractional amounts;
             * a value such as 12.5 does not fit these fields.
             */
            public int feeStart1;
            public int feeStep1;
            public String expressName2;
            public int express2;
            public int feeStart2;
            public int feeStep2;
            public String expressName3;
            public int express3;
            public int feeStart3;
            public int feeStep3;
            public int cod;
            /**
             * thumb1 and thumb2 are separate String fields alongside thumb in the first group.
             * Each is null when not set, and none falls back to another.
             */
            public String thumb1;
            public String thumb2;
            /**
             * mycatid is a separate int from catid in the first group; the two are set and read
             * independently.
             */
            public int mycatid;
            /**
             * validated and isOffline are ints rather than booleans, so values other than 0 and 1
             * are accepted as they are.
             */
            public int validated;
            public int isOffline;
            /**
             * Each item carries its own int pageNo, pageSize, pages, totalCount and totalPages.
             * These are separate from the request's string pageNo and pageSize and from
             * ReturnContentBean's totalPage and totalNum, and nothing here keeps them in step.
             */
            public int pageNo;
            public int start;
            /**
             * amount, orders and comments are int counts kept per item, accepting any int value,
             * negatives included.
             */
            public int amount;
            public int orders;
            /**
             * edittime and addtime are int, so they top out at 2147483647; a larger value cannot
             * be stored here, while the long editdate and adddate can hold it.
             */
            public int edittime;
            public int addtime;
            public int comments;
            public int pageSize;
            public int pages;
            public int totalCount;
            public int totalPages;
            public String partnumber;
            /**
             * price is a third BigDecimal beside jlprice and lnprice. Compare such values with
             * compareTo, because equals also checks scale: new BigDecimal("1.0").equals(new
             * BigDecimal("1.00")) is false, while compareTo returns 0.
             */
            public BigDecimal price;
            public String shuxing;

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public int getGroupid() {
                return groupid;
            }

            public void setGroupid(int groupid) {
                this.groupid = groupid;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public String getTemplate() {
                return template;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getRelateId() {
                return relateId;
            }

            public void setRelateId(String relateId) {
                this.relateId = relateId;
            }

            public String getRelateTitle() {
                return relateTitle;
            }

            public void setRelateTitle(String relateTitle) {
                this.relateTitle = relateTitle;
            }

            public String getRelateName() {
                return relateName;
            }

            public void setRelateName(String relateName) {
                this.relateName = relateName;
            }

            public String getSpecBid() {
                return specBid;
            }

            public void setSpecBid(String specBid) {
                this.specBid = specBid;
            }

            public String getTitleBid() {
                return titleBid;
            }

            public void setTitleBid(String titleBid) {
                this.titleBid = titleBid;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getCartNum() {
                return cartNum;
            }

            public void setCartNum(int cartNum) {
                this.cartNum = cartNum;
            }

            public String getFilepath() {
                return filepath;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public String getExpressName1() {
                return expressName1;
            }

            public void setExpressName1(String expressName1) {
                this.expressName1 = expressName1;
            }

            public int getExpress1() {
                return express1;
            }

            public void setExpress1(int express1) {
                this.express1 = express1;
            }

            public int getFeeStart1() {
                return feeStart1;
            }

            public void setFeeStart1(int feeStart1) {
                this.feeStart1 = feeStart1;
            }

            public int getFeeStep1() {
                return feeStep1;
            }

            public void setFeeStep1(int feeStep1) {
                this.feeStep1 = feeStep1;
            }

            public String getExpressName2() {
                return expressName2;
            }

            public void setExpressName2(String expressName2) {
                this.expressName2 = expressName2;
            }

            public int getExpress2() {
                return express2;
            }

            public void setExpress2(int express2) {
                this.express2 = express2;
            }

            public int getFeeStart2() {
                return feeStart2;
            }

            public void setFeeStart2(int feeStart2) {
                this.feeStart2 = feeStart2;
            }

            public int getFeeStep2() {
                return feeStep2;
            }

            public void setFeeStep2(int feeStep2) {
                this.feeStep2 = feeStep2;
            }

            public String getExpressName3() {
                return expressName3;
            }

            public void setExpressName3(String expressName3) {
                this.expressName3 = expressName3;
            }

            public int getExpress3() {
                return express3;
            }

            public void setExpress3(int express3) {
                this.express3 = express3;
            }

            public int getFeeStart3() {
                return feeStart3;
            }

            public void setFeeStart3(int feeStart3) {
                this.feeStart3 = feeStart3;
            }

            public int getFeeStep3() {
                return feeStep3;
            }

            public void setFeeStep3(int feeStep3) {
                this.feeStep3 = feeStep3;
            }

            public int getCod() {
                return cod;
            }

            public void setCod(int cod) {
                this.cod = cod;
            }

            public String getThumb1() {
                return thumb1;
            }

            public void setThumb1(String thumb1) {
                this.thumb1 = thumb1;
            }

            public String getThumb2() {
                return thumb2;
            }

            public void setThumb2(String thumb2) {
                this.thumb2 = thumb2;
            }

            public int getMycatid() {
                return mycatid;
            }

            public void setMycatid(int mycatid) {
                this.mycatid = mycatid;
            }

            public int getValidated() {
                return validated;
            }

            public void setValidated(int validated) {
                this.validated = validated;
            }

            public int getIsOffline() {
                return isOffline;
            }

            public void setIsOffline(int isOffline) {
                this.isOffline = isOffline;
            }

            /**
             * Returns the item's own int pageNo, not the request's string pageNo; a GoodSearchReq
             * page of "2" and this value are unrelated, as nothing in these classes links them.
             */
            public int getPageNo() {
                return pageNo;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getOrders() {
                return orders;
            }

            public void setOrders(int orders) {
                this.orders = orders;
            }

            public int getEdittime() {
                return edittime;
            }

            public void setEdittime(int edittime) {
                this.edittime = edittime;
            }

            public int getAddtime() {
                return addtime;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public int getComments() {
                return comments;
            }

            public void setComments(int comments) {
                this.comments = comments;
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

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * Returns this item's totalPages, which differs from ReturnContentBean.getTotalPage()
             * in both name and owner; reading one in place of the other gives a different field.
             */
            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public String getPartnumber() {
                return partnumber;
            }

            public void setPartnumber(String partnumber) {
                this.partnumber = partnumber;
            }

            /**
             * Returns the stored reference, which may be null. Since BigDecimal is immutable,
             * callers cannot change this bean's price through it.
             */
            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public String getShuxing() {
                return shuxing;
            }

            /**
             * Like every setter in this class, it assigns without trimming or checking, so an
             * empty string and null are both stored as given.
             */
            public void setShuxing(String shuxing) {
                this.shuxing = shuxing;
            }


        }
    }
}

/*
 * Models a paged goods result on top of BaseResp as three nested levels. The response holds one
 * ReturnContentBean, which holds page totals and a list of DataListBean items, each a flat record
 * of about a hundred values. No method computes anything: every getter returns its field as
 * stored, and every setter overwrites it without checks. Unset references stay null and unset
 * numbers stay 0 or false, so a reader walking from returnContent down to the dataList items has
 * to null-check each level.
 */
package com.dalbenix.yspt.modules.ShopDetail.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds a single field to BaseResp and declares no overrides, so behaviour inherited from the
 * parent stays as it is.
 */
public class ShopGoodsResp extends BaseResp {

    /**
     * Null until set, and then getReturnContent hands back null. Reading the totals or dataList
     * through it without a null check throws NullPointerException.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    /**
     * Replaces the whole content object in one step, and passing null clears it.
     */
    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Static nested, so it needs no enclosing ShopGoodsResp instance and can be built and filled
     * on its own before being handed to setReturnContent.
     */
    public static class ReturnContentBean {
        /**
         * totalNum and totalPage default to 0 and are stored apart from dataList. Nothing here
         * checks that they agree with each other or with the list, so totalPage 3 beside a list of
         * 10 items is accepted as is.
         */
        public int totalNum;
        public int totalPage;
        /**
         * The setter keeps the caller's reference and the getter returns that same list rather
         * than a copy. Adding or removing entries through either side therefore changes what the
         * bean holds. The field is null until set, which is not the same as an empty list for
         * callers that iterate without checking.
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

        /**
         * A later call replaces the whole list, and its entries are not merged with any earlier
         * list.
         */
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
         * One goods entry. It declares no equals or hashCode, so two entries with identical values
         * are still unequal and a HashSet keeps both. Comparing entries by value has to be written
         * field by field.
         */
        public static class DataListBean {
            public String address;
            /**
             * areaid, catid, itemid and the other int fields default to 0 when never set. A stored
             * 0 therefore cannot be told apart from a value that was never supplied.
             */
            public int areaid;
            public int cartArea;
            public int cartNum;
            public int catid;
            /**
             * Defaults to false. Its getter is named isCollectFlag rather than getCollectFlag,
             * following the bean convention for primitive booleans.
             */
            public boolean collectFlag;
            public String company;
            /**
             * editdate and adddate are long while edittime and addtime are int, so only the first
             * two can hold values above 2147483647. An explicit (int) cast keeps only the low 32
             * bits, so 2147483648L becomes -2147483648.
             */
            public long editdate;
            public int itemid;
            public String linkurl;
            public String mobile;
            /**
             * price, jlprice and lnprice use BigDecimal for exact decimal values, so 0.1 plus 0.2
             * gives exactly 0.3. BigDecimal.equals also compares scale, so 2.0 and 2.00 are
             * unequal there, while compareTo returns 0 for them. All three are null until set.
             */
            public BigDecimal price;
            public String qq;
            public String tag;
            public String telephone;
            public String thumb;
            public String title;
            public long adddate;
            public int addtime;
            public String ali;
            public int amount;
            public String brand;
            public int cod;
            public int comments;
            public String editor;
            public int edittime;
            public int elite;
            public String email;
            /**
             * Three numbered express ints sit beside three numbered expressName strings as
             * separate fields. Nothing keeps express2 and expressName2 set together or in step.
             */
            public int express1;
            public int express2;
            public int express3;
            public String expressName1;
            public String expressName2;
            public String expressName3;
            /**
             * fee and the numbered feeStart and feeStep ints default to 0. No method here combines
             * them, so any amount derived from them is worked out by the caller.
             */
            public int fee;
            public int feeStart1;
            public int feeStart2;
            public int feeStart3;
            public int feeStep1;
            public int feeStep2;
            public int feeStep3;
            public String filepath;
            public int groupid;
            public int hits;
            public String introduce;
            public String ip;
            /**
             * isOffline is an int, not a boolean, so callers compare it against numbers. Its
             * getter is getIsOffline.
             */
            public int isOffline;
            public BigDecimal jlprice;
            public String keyword;
            public String leadTime;
            public int level;
            public String lifeLength;
            public BigDecimal lnprice;
            public String material;
            /**
             * minsale, leadTime, lifeLength and processingCycle are Strings. Any arithmetic on
             * them needs parsing first, and Integer.parseInt on non-numeric text throws
             * NumberFormatException.
             */
            public String minsale;
            public int mycatid;
            public String n1;
            public String n2;
            public String n3;
            public String note;
            public int orders;
            /**
             * Each item carries its own pageNo, pageSize, pages, start, totalCount and totalPages
             * ints, separate from the list-level totalNum and totalPage. These classes never
             * reconcile the two sets.
             */
            public int pageNo;
            public int pageSize;
            public int pages;
            public String partnumber;
            public String pptword;
            public String processingCycle;
            public String publisher;
            public String reason;
            public String relateId;
            public String relateName;
            public String relateTitle;
            public int sales;
            public String shipped;
            public String shuxing;
            public String skype;
            public String spec;
            public String specBid;
            public int start;
            public int status;
            public String style;
            public String template;
            public String thumb1;
            public String thumb2;
            public String titleBid;
            public int totalCount;
            public int totalPages;
            public String truename;
            public String unit;
            public String username;
            public String v1;
            public String v2;
            public String v3;
            public int validated;
            public String vclass;
            public int vip;
            public String wx;
            public String ystype;

            /**
             * The accessors come in two runs of getters and setters. Each getter returns its field
             * with no default substituted, so the String and BigDecimal getters can return null.
             */
            public String getAddress() {
                return address;
            }

            public int getAreaid() {
                return areaid;
            }

            public int getCartArea() {
                return cartArea;
            }

            public int getCartNum() {
                return cartNum;
            }

            public int getCatid() {
                return catid;
            }

            public String getCompany() {
                return company;
            }

            public long getEditdate() {
                return editdate;
            }

            public int getItemid() {
                return itemid;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public String getMobile() {
                return mobile;
            }

            /**
             * BigDecimal is immutable, so handing out the stored instance cannot let a caller
             * change this item's price in place.
             */
            public BigDecimal getPrice() {
                return price;
            }

            public String getQq() {
                return qq;
            }

            public String getTag() {
                return tag;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public boolean isCollectFlag() {
                return collectFlag;
            }

            /**
             * Setters assign directly: null, empty text and negative numbers are stored as given.
             * Each setter changes only its own field.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public void setCartArea(int cartArea) {
                this.cartArea = cartArea;
            }

            public void setCartNum(int cartNum) {
                this.cartNum = cartNum;
            }

            public void setCatid(int catid) {
                this.catid = catid;
            }

            public void setCollectFlag(boolean collectFlag) {
                this.collectFlag = collectFlag;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setEditdate(long editdate) {
                this.editdate = editdate;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * This second run of getters covers the remaining fields in alphabetical order, each
             * returning the public field unchanged.
             */
            public long getAdddate() {
                return adddate;
            }

            public int getAddtime() {
                return addtime;
            }

            public String getAli() {
                return ali;
            }

            public int getAmount() {
                return amount;
            }

            public String getBrand() {
                return brand;
            }

            public int getCod() {
                return cod;
            }

            public int getComments() {
                return comments;
            }

            public String getEditor() {
                return editor;
            }

            public int getEdittime() {
                return edittime;
            }

            public int getElite() {
                return elite;
            }

            public String getEmail() {
                return email;
            }

            public int getExpress1() {
                return express1;
            }

            public int getExpress2() {
                return express2;
            }

            public int getExpress3() {
                return express3;
            }

            public String getExpressName1() {
                return expressName1;
            }

            public String getExpressName2() {
                return expressName2;
            }

            public String getExpressName3() {
                return expressName3;
            }

            public int getFee() {
                return fee;
            }

            public int getFeeStart1() {
                return feeStart1;
            }

            public int getFeeStart2() {
                return feeStart2;
            }

            public int getFeeStart3() {
                return feeStart3;
            }

            public int getFeeStep1() {
                return feeStep1;
            }

            public int getFeeStep2() {
                return feeStep2;
            }

            public int getFeeStep3() {
                return feeStep3;
            }

            public String getFilepath() {
                return filepath;
            }

            public int getGroupid() {
                return groupid;
            }

            public int getHits() {
                return hits;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getIp() {
                return ip;
            }

            public int getIsOffline() {
                return isOffline;
            }

            public BigDecimal getJlprice() {
                return jlprice;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getLeadTime() {
                return leadTime;
            }

            public int getLevel() {
                return level;
            }

            public String getLifeLength() {
                return lifeLength;
            }

            public BigDecimal getLnprice() {
                return lnprice;
            }

            public String getMaterial() {
                return material;
            }

            /**
             * Returns the raw text with no parsing, so a caller needing a number converts it and
             * handles NumberFormatException itself.
             */
            public String getMinsale() {
                return minsale;
            }

            public int getMycatid() {
                return mycatid;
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

            public String getNote() {
                return note;
            }

            public int getOrders() {
                return orders;
            }

            /**
             * An int on the item, whereas ShopGoodReq sends pageNo as a String. Moving a value
             * between them needs Integer.parseInt one way and String.valueOf the other.
             */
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

            public String getPptword() {
                return pptword;
            }

            public String getProcessingCycle() {
                return processingCycle;
            }

            public String getPublisher() {
                return publisher;
            }

            public String getReason() {
                return reason;
            }

            public String getRelateId() {
                return relateId;
            }

            public String getRelateName() {
                return relateName;
            }

            public String getRelateTitle() {
                return relateTitle;
            }

            public int getSales() {
                return sales;
            }

            public String getShipped() {
                return shipped;
            }

            public String getShuxing() {
                return shuxing;
            }

            public String getSkype() {
                return skype;
            }

            public String getSpec() {
                return spec;
            }

            public String getSpecBid() {
                return specBid;
            }

            public int getStart() {
                return start;
            }

            public int getStatus() {
                return status;
            }

            public String getStyle() {
                return style;
            }

            public String getTemplate() {
                return template;
            }

            public String getThumb1() {
                return thumb1;
            }

            public String getThumb2() {
                return thumb2;
            }

            public String getTitleBid() {
                return titleBid;
            }

            /**
             * A per-item counter read separately from ReturnContentBean.getTotalNum. The two can
             * hold different numbers, since nothing here ties them together.
             */
            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public String getTruename() {
                return truename;
            }

            public String getUnit() {
                return unit;
            }

            public String getUsername() {
                return username;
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

            public int getValidated() {
                return validated;
            }

            public String getVclass() {
                return vclass;
            }

            public int getVip() {
                return vip;
            }

            public String getWx() {
                return wx;
            }

            public String getYstype() {
                return ystype;
            }

            /**
             * This second run of setters matches the getters above, and like the first run it
             * stores values without checks.
             */
            public void setAdddate(long adddate) {
                this.adddate = adddate;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public void setAli(String ali) {
                this.ali = ali;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCod(int cod) {
                this.cod = cod;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public void setEdittime(int edittime) {
                this.edittime = edittime;
            }

            public void setElite(int elite) {
                this.elite = elite;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setExpress1(int express1) {
                this.express1 = express1;
            }

            public void setExpress2(int express2) {
                this.express2 = express2;
            }

            public void setExpress3(int express3) {
                this.express3 = express3;
            }

            public void setExpressName1(String expressName1) {
                this.expressName1 = expressName1;
            }

            public void setExpressName2(String expressName2) {
                this.expressName2 = expressName2;
            }

            public void setExpressName3(String expressName3) {
                this.expressName3 = expressName3;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public void setFeeStart1(int feeStart1) {
                this.feeStart1 = feeStart1;
            }

            public void setFeeStart2(int feeStart2) {
                this.feeStart2 = feeStart2;
            }

            public void setFeeStart3(int feeStart3) {
                this.feeStart3 = feeStart3;
            }

            public void setFeeStep1(int feeStep1) {
                this.feeStep1 = feeStep1;
            }

            public void setFeeStep2(int feeStep2) {
                this.feeStep2 = feeStep2;
            }

            public void setFeeStep3(int feeStep3) {
                this.feeStep3 = feeStep3;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }

            public void setGroupid(int groupid) {
                this.groupid = groupid;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setIsOffline(int isOffline) {
                this.isOffline = isOffline;
            }

            public void setJlprice(BigDecimal jlprice) {
                this.jlprice = jlprice;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setLeadTime(String leadTime) {
                this.leadTime = leadTime;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLifeLength(String lifeLength) {
                this.lifeLength = lifeLength;
            }

            public void setLnprice(BigDecimal lnprice) {
                this.lnprice = lnprice;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            public void setMinsale(String minsale) {
                this.minsale = minsale;
            }

            public void setMycatid(int mycatid) {
                this.mycatid = mycatid;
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

            public void setNote(String note) {
                this.note = note;
            }

            public void setOrders(int orders) {
                this.orders = orders;
            }

            /**
             * Changes only this item, while other entries in dataList and the list-level totals
             * keep their values.
             */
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

            public void setPptword(String pptword) {
                this.pptword = pptword;
            }

            public void setProcessingCycle(String processingCycle) {
                this.processingCycle = processingCycle;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setRelateId(String relateId) {
                this.relateId = relateId;
            }

            public void setRelateName(String relateName) {
                this.relateName = relateName;
            }

            public void setRelateTitle(String relateTitle) {
                this.relateTitle = relateTitle;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setShipped(String shipped) {
                this.shipped = shipped;
            }

            public void setShuxing(String shuxing) {
                this.shuxing = shuxing;
            }

            public void setSkype(String skype) {
                this.skype = skype;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setSpecBid(String specBid) {
                this.specBid = specBid;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public void setThumb1(String thumb1) {
                this.thumb1 = thumb1;
            }

            public void setThumb2(String thumb2) {
                this.thumb2 = thumb2;
            }

            public void setTitleBid(String titleBid) {
                this.titleBid = titleBid;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUsername(String username) {
                this.username = username;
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

            public void setValidated(int validated) {
                this.validated = validated;
            }

            public void setVclass(String vclass) {
                this.vclass = vclass;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }

            public void setWx(String wx) {
                this.wx = wx;
            }

            /**
             * The last setter of the item. A filled item reaches readers of the response only once
             * it is in the list held by ReturnContentBean, either passed to setDataList or added
             * to the list getDataList returns.
             */
            public void setYstype(String ystype) {
                this.ystype = ystype;
            }
        }
    }
}

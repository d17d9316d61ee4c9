/*
 * Holds the reply for the item-list request: BaseResp plus a returnContent carrying three lists of
 * the same row type. Main3ClassActivity reads returnContent, picks one list by its view type and
 * gives it to Main3ClassAdapter. The adapter reads thumb, title, spec and one of price, jlprice or
 * lnprice from each row. Every type here consists of plain fields with getters and setters and no
 * checks, so any field may hold null or zero, and each reader has to deal with that itself.
 */
package com.dalbenix.yspt.modules.Main3Class.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

public class BriveLiaResp extends BaseResp {

    /**
     * Can be null; Main3ClassActivity then leaves its list unchanged and just hides the loading
     * view.
     */
    public ReturnContentBean returnContent;

    /**
     * Main3ClassActivity calls this once per reply and null-checks the result before choosing a
     * list.
     */
    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    /**
     * Stores the given object itself; nothing is copied or checked.
     */
    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Three lists of the same item type. Main3ClassActivity picks one by its view type: 1
     * diangong, 2 brivelia, 3 fuliao.
     */
    public static class ReturnContentBean {

        /**
         * Read for view type 1; a null list shows as an empty grid because the adapter counts null
         * as zero rows.
         */
        public List<BriveliaBean> diangong;
        /**
         * Read for view type 3, with the same null handling.
         */
        public List<BriveliaBean> fuliao;
        /**
         * Read for view type 2; it shares its name with the row class but is just one of the three
         * lists.
         */
        public List<BriveliaBean> brivelia;

        /**
         * Returns the stored list itself, so changes made by a caller alter this object's list
         * and, once it is handed to the adapter, its rows as well.
         */
        public List<BriveliaBean> getDiangong() {
            return diangong;
        }

        /**
         * Keeps the caller's reference, so later changes to that list show up here.
         */
        public void setDiangong(List<BriveliaBean> diangong) {
            this.diangong = diangong;
        }

        public List<BriveliaBean> getFuliao() {
            return fuliao;
        }

        public void setFuliao(List<BriveliaBean> fuliao) {
            this.fuliao = fuliao;
        }

        public List<BriveliaBean> getBrivelia() {
            return brivelia;
        }

        public void setBrivelia(List<BriveliaBean> brivelia) {
            this.brivelia = brivelia;
        }

        /**
         * One row of any of the three lists. Fields are public and also have getters and setters;
         * both paths read and write the same field, and the adapter uses the getters. A new
         * instance holds 0 in its int and long fields and null in its String and BigDecimal fields
         * until they are set.
         */
        public static class BriveliaBean {


            /**
             * adddate and editdate are long while addtime and edittime are int, so the int pair
             * holds only values up to 2147483647.
             */
            public long adddate;
            public String address;
            public int addtime;
            public String ali;
            public int amount;
            public int areaid;
            public String brand;
            public int cartArea;
            public int cartNum;
            public int catid;
            public int cod;
            public int comments;
            public String company;
            public long editdate;
            public String editor;
            public int edittime;
            public int elite;
            public String email;
            /**
             * The numbered fields express1..3, expressName1..3, feeStart1..3 and feeStep1..3 are
             * separate values; this class neither links one set to another nor validates any of
             * them.
             */
            public int express1;
            public int express2;
            public int express3;
            public String expressName1;
            public String expressName2;
            public String expressName3;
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
            public int isOffline;
            public int itemid;
            /**
             * Shown for area type 2 to a verified user; the adapter calls toString on it, so it
             * must be non-null for rows shown in that case.
             */
            public BigDecimal jlprice;
            public String keyword;
            public String leadTime;
            public int level;
            public String lifeLength;
            public String linkurl;
            /**
             * Shown for area type 3 under the same rule as jlprice.
             */
            public BigDecimal lnprice;
            public String material;
            public String minsale;
            public String mobile;
            public int mycatid;
            public String n1;
            public String n2;
            public String n3;
            public String note;
            public int orders;
            /**
             * pageNo, pageSize, pages, start, totalCount and totalPages sit on every row and not
             * on the list wrapper, so each row carries its own copy.
             */
            public int pageNo;
            public int pageSize;
            public int pages;
            public String partnumber;
            public String pptword;
            /**
             * Shown for area type 1 under the same rule. BigDecimal.toString keeps the scale:
             * 12.50 prints as 12.50 and 12.5 as 12.5, while a value built from "1E+3" prints as
             * 1E+3.
             */
            public BigDecimal price;
            public String processingCycle;
            public String publisher;
            public String qq;
            public String reason;
            public String relateId;
            public String relateName;
            public String relateTitle;
            public int sales;
            public String shipped;
            public String shuxing;
            public String skype;
            /**
             * Set into tv_spec on each bind; TextView shows null as empty text.
             */
            public String spec;
            public String specBid;
            public int start;
            public int status;
            public String style;
            public String tag;
            public String telephone;
            public String template;
            /**
             * The adapter loads an image only when this is non-empty.
             */
            public String thumb;
            /**
             * thumb1 and thumb2 are separate strings; the adapter reads only thumb.
             */
            public String thumb1;
            public String thumb2;
            /**
             * Set into tv_title on each bind.
             */
            public String title;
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
            public String ystype02;

            /**
             * The getters and setters below read or write only their matching field, with no
             * checks or conversion; a setter given null stores null.
             */
            public long getAdddate() {
                return adddate;
            }

            public void setAdddate(long adddate) {
                this.adddate = adddate;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getAddtime() {
                return addtime;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public String getAli() {
                return ali;
            }

            public void setAli(String ali) {
                this.ali = ali;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getAreaid() {
                return areaid;
            }

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public int getCartArea() {
                return cartArea;
            }

            public void setCartArea(int cartArea) {
                this.cartArea = cartArea;
            }

            public int getCartNum() {
                return cartNum;
            }

            public void setCartNum(int cartNum) {
                this.cartNum = cartNum;
            }

            public int getCatid() {
                return catid;
            }

            public void setCatid(int catid) {
                this.catid = catid;
            }

            public int getCod() {
                return cod;
            }

            public void setCod(int cod) {
                this.cod = cod;
            }

            public int getComments() {
                return comments;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public long getEditdate() {
                return editdate;
            }

            public void setEditdate(long editdate) {
                this.editdate = editdate;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public int getEdittime() {
                return edittime;
            }

            public void setEdittime(int edittime) {
                this.edittime = edittime;
            }

            public int getElite() {
                return elite;
            }

            public void setElite(int elite) {
                this.elite = elite;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public int getExpress1() {
                return express1;
            }

            public void setExpress1(int express1) {
                this.express1 = express1;
            }

            public int getExpress2() {
                return express2;
            }

            public void setExpress2(int express2) {
                this.express2 = express2;
            }

            public int getExpress3() {
                return express3;
            }

            public void setExpress3(int express3) {
                this.express3 = express3;
            }

            public String getExpressName1() {
                return expressName1;
            }

            public void setExpressName1(String expressName1) {
                this.expressName1 = expressName1;
            }

            public String getExpressName2() {
                return expressName2;
            }

            public void setExpressName2(String expressName2) {
                this.expressName2 = expressName2;
            }

            public String getExpressName3() {
                return expressName3;
            }

            public void setExpressName3(String expressName3) {
                this.expressName3 = expressName3;
            }

            public int getFee() {
                return fee;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public int getFeeStart1() {
                return feeStart1;
            }

            public void setFeeStart1(int feeStart1) {
                this.feeStart1 = feeStart1;
            }

            public int getFeeStart2() {
                return feeStart2;
            }

            public void setFeeStart2(int feeStart2) {
                this.feeStart2 = feeStart2;
            }

            public int getFeeStart3() {
                return feeStart3;
            }

            public void setFeeStart3(int feeStart3) {
                this.feeStart3 = feeStart3;
            }

            public int getFeeStep1() {
                return feeStep1;
            }

            public void setFeeStep1(int feeStep1) {
                this.feeStep1 = feeStep1;
            }

            public int getFeeStep2() {
                return feeStep2;
            }

            public void setFeeStep2(int feeStep2) {
                this.feeStep2 = feeStep2;
            }

            public int getFeeStep3() {
                return feeStep3;
            }

            public void setFeeStep3(int feeStep3) {
                this.feeStep3 = feeStep3;
            }

            public String getFilepath() {
                return filepath;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }

            public int getGroupid() {
                return groupid;
            }

            public void setGroupid(int groupid) {
                this.groupid = groupid;
            }

            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public int getIsOffline() {
                return isOffline;
            }

            public void setIsOffline(int isOffline) {
                this.isOffline = isOffline;
            }

            public int getItemid() {
                return itemid;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            /**
             * BigDecimal is immutable, so a caller cannot change the row's value through the
             * returned object.
             */
            public BigDecimal getJlprice() {
                return jlprice;
            }

            public void setJlprice(BigDecimal jlprice) {
                this.jlprice = jlprice;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getLeadTime() {
                return leadTime;
            }

            public void setLeadTime(String leadTime) {
                this.leadTime = leadTime;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getLifeLength() {
                return lifeLength;
            }

            public void setLifeLength(String lifeLength) {
                this.lifeLength = lifeLength;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
            }

            /**
             * Read by the adapter only when the area type is 3.
             */
            public BigDecimal getLnprice() {
                return lnprice;
            }

            public void setLnprice(BigDecimal lnprice) {
                this.lnprice = lnprice;
            }

            public String getMaterial() {
                return material;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            public String getMinsale() {
                return minsale;
            }

            public void setMinsale(String minsale) {
                this.minsale = minsale;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getMycatid() {
                return mycatid;
            }

            public void setMycatid(int mycatid) {
                this.mycatid = mycatid;
            }

            public String getN1() {
                return n1;
            }

            public void setN1(String n1) {
                this.n1 = n1;
            }

            public String getN2() {
                return n2;
            }

            public void setN2(String n2) {
                this.n2 = n2;
            }

            public String getN3() {
                return n3;
            }

            public void setN3(String n3) {
                this.n3 = n3;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getOrders() {
                return orders;
            }

            public void setOrders(int orders) {
                this.orders = orders;
            }

            public int getPageNo() {
                return pageNo;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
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

            public String getPartnumber() {
                return partnumber;
            }

            public void setPartnumber(String partnumber) {
                this.partnumber = partnumber;
            }

            public String getPptword() {
                return pptword;
            }

            public void setPptword(String pptword) {
                this.pptword = pptword;
            }

            /**
             * Read by the adapter only when the area type is 1 and at least one verification flag
             * is set.
             */
            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public String getProcessingCycle() {
                return processingCycle;
            }

            public void setProcessingCycle(String processingCycle) {
                this.processingCycle = processingCycle;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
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

            public String getRelateName() {
                return relateName;
            }

            public void setRelateName(String relateName) {
                this.relateName = relateName;
            }

            public String getRelateTitle() {
                return relateTitle;
            }

            public void setRelateTitle(String relateTitle) {
                this.relateTitle = relateTitle;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public String getShipped() {
                return shipped;
            }

            public void setShipped(String shipped) {
                this.shipped = shipped;
            }

            public String getShuxing() {
                return shuxing;
            }

            public void setShuxing(String shuxing) {
                this.shuxing = shuxing;
            }

            public String getSkype() {
                return skype;
            }

            public void setSkype(String skype) {
                this.skype = skype;
            }

            /**
             * Read once per bind to fill tv_spec.
             */
            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public String getSpecBid() {
                return specBid;
            }

            public void setSpecBid(String specBid) {
                this.specBid = specBid;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getTemplate() {
                return template;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            /**
             * The adapter calls this twice per bind, once for the emptiness test and once to load
             * the image.
             */
            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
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

            /**
             * Read once per bind to fill tv_title.
             */
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitleBid() {
                return titleBid;
            }

            public void setTitleBid(String titleBid) {
                this.titleBid = titleBid;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getV1() {
                return v1;
            }

            public void setV1(String v1) {
                this.v1 = v1;
            }

            public String getV2() {
                return v2;
            }

            public void setV2(String v2) {
                this.v2 = v2;
            }

            public String getV3() {
                return v3;
            }

            public void setV3(String v3) {
                this.v3 = v3;
            }

            public int getValidated() {
                return validated;
            }

            public void setValidated(int validated) {
                this.validated = validated;
            }

            public String getVclass() {
                return vclass;
            }

            public void setVclass(String vclass) {
                this.vclass = vclass;
            }

            public int getVip() {
                return vip;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }

            public String getWx() {
                return wx;
            }

            public void setWx(String wx) {
                this.wx = wx;
            }

            /**
             * ystype and ystype02 are separate strings; each getter returns only its own field.
             */
            public String getYstype() {
                return ystype;
            }

            public void setYstype(String ystype) {
                this.ystype = ystype;
            }

            public String getYstype02() {
                return ystype02;
            }

            public void setYstype02(String ystype02) {
                this.ystype02 = ystype02;
            }
        }
    }
}

/*
 * Holds the parsed result of one home-screen style response as plain data, with no logic beyond
 * reading and writing fields. MainCommenResp wraps a single ReturnContentBean, which in turn
 * carries three independent lists: company entries (BestCompanysBean) and two lists of item
 * entries (DailyRobbingBean and NewArrivalsBean) that share an identical field layout. Every field
 * is public and also has a plain getter and setter, so direct field access and accessor calls read
 * and write the same state. Nothing here fills the fields or checks values, so whatever sets them
 * decides what callers see.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BaseResp, so it carries whatever that class declares alongside the single returnContent
 * holder added here. No constructor is declared, so Java supplies a public no-argument one and
 * every field starts at its language default. For the object field here that default is null.
 */
public class MainCommenResp extends BaseResp{

    /**
     * Null until something assigns it, either directly or through setReturnContent. Callers that
     * chain into it, for example getReturnContent().getBestCompanys(), throw NullPointerException
     * when it was never set.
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
     * Stores the given reference as is; passing null clears the content, and later reads through
     * getReturnContent then return null.
     */
    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Static nested class, so instances hold no hidden reference to an enclosing MainCommenResp
     * and can be created on their own. The three lists are unrelated fields: one can be null,
     * another empty and the third full, and nothing here keeps their sizes or contents in step.
     */
    public static class ReturnContentBean {

        /**
         * Null by default, which is distinct from an empty list; a for-each loop over a null list
         * throws NullPointerException while an empty list simply runs zero times.
         */
        public List<BestCompanysBean> bestCompanys;

        /**
         * Element type is DailyRobbingBean, which has the same fields as NewArrivalsBean but is a
         * separate class, so the two element types never convert into each other implicitly.
         */
        public List<DailyRobbingBean> dailyRobbing;

        /**
         * Because Java generics are invariant, a List<DailyRobbingBean> cannot be assigned here
         * even though the element classes look alike; moving entries across needs a field-by-field
         * copy into new NewArrivalsBean objects.
         */
        public List<NewArrivalsBean> newArrivals;

        /**
         * Hands back the live list reference; adding or removing through the result changes this
         * bean's content directly.
         */
        public List<BestCompanysBean> getBestCompanys() {
            return bestCompanys;
        }

        public List<DailyRobbingBean> getDailyRobbing() {
            return dailyRobbing;
        }

        public List<NewArrivalsBean> getNewArrivals() {
            return newArrivals;
        }

        /**
         * Replaces the whole list reference rather than merging, so entries set earlier are
         * dropped from this bean; the list keeps whatever order and duplicates the caller gave it.
         */
        public void setBestCompanys(List<BestCompanysBean> bestCompanys) {
            this.bestCompanys = bestCompanys;
        }

        public void setDailyRobbing(List<DailyRobbingBean> dailyRobbing) {
            this.dailyRobbing = dailyRobbing;
        }

        public void setNewArrivals(List<NewArrivalsBean> newArrivals) {
            this.newArrivals = newArrivals;
        }

        /**
         * One company entry with 56 public fields, all primitives or String, so a fresh instance
         * has 0 in every int and double field and null in every String field. There is no shared
         * superclass with the item beans, and the paging fields sit on each element rather than on
         * the list.
         */
        public static class BestCompanysBean {
            /**
             * start, pageSize and pageNo are stored independently; for example start 20, pageSize
             * 10 and pageNo 3 are kept exactly as given, and no code here derives one from the
             * others or checks that they agree.
             */
            public int start;
            public int pageSize;
            public int pageNo;
            /**
             * Ordinary int fields: a missing value and an explicit 0 look the same once stored, so
             * callers cannot tell the two apart from these fields alone.
             */
            public int userid;
            public String type;
            public int groupid;
            public int areaid;
            /**
             * catid is a String here but an int in DailyRobbingBean and NewArrivalsBean, so
             * comparing a company's catid with an item's catid needs a conversion; for example the
             * String "12" never equals the int 12 without Integer.parseInt or String.valueOf.
             */
            public String catid;
            public String catids;
            public int validated;
            public int vip;
            public int vipt;
            public int vipr;
            /**
             * Text fields from company through address are plain Strings with no trimming or
             * length limits applied here; null is a possible value and callers that concatenate or
             * measure them must allow for it.
             */
            public String company;
            public String introduce;
            public String address;
            public String telephone;
            public String fax;
            public String mail;
            public String homepage;
            public String postcode;
            public String keyword;
            public String skin;
            public String template;
            public String linkurl;
            public String size;
            public String gzh;
            public String gzhqr;
            public int level;
            /**
             * regyear is kept as text, so any arithmetic on it needs parsing first, and
             * Integer.parseInt throws NumberFormatException on input that is not a decimal
             * integer.
             */
            public String regyear;
            public String business;
            public String regcity;
            public String buy;
            public String sell;
            public String validator;
            /**
             * validtime, fromtime and totime are 32-bit ints, so they hold values up to
             * 2,147,483,647 only; any value beyond that cannot be represented in these fields.
             */
            public int validtime;
            public int fromtime;
            public int totime;
            public String mode;
            public String icp;
            /**
             * capital is an int, so its range tops out at 2,147,483,647, and adding to it past
             * that wraps around to a negative number without any error being raised.
             */
            public int capital;
            public String regunit;
            public String username;
            public int styletime;
            public String thumb;
            public String domain;
            public String vclass;
            /**
             * These counters are plain ints with a default of 0; nothing here prevents negative
             * values from being stored.
             */
            public int starAssessment;
            public int comments;
            public int hits;
            /**
             * addDeposit is an int while setDeposit is a double, so arithmetic that mixes them
             * promotes to double; for example 3 plus 0.1 gives 3.1 stored in binary floating
             * point, and 0.1 + 0.2 yields 0.30000000000000004 rather than exactly 0.3.
             */
            public int addDeposit;
            public double setDeposit;
            public int esAuthState;
            /**
             * totalCount and totalPages, together with pages declared further down, are three
             * separate counters that no code here relates; for example totalCount 45 with pageSize
             * 10 would suggest 5 pages by ceiling division, but nothing computes or checks that.
             */
            public int totalCount;
            public int totalPages;

            /**
             * Each getter here returns its field unchanged with no defaulting or formatting, so a
             * null String or a 0 int comes back as stored.
             */
            public int getAddDeposit() {
                return addDeposit;
            }

            public String getAddress() {
                return address;
            }

            public int getAreaid() {
                return areaid;
            }

            public String getBusiness() {
                return business;
            }

            public String getBuy() {
                return buy;
            }

            public int getCapital() {
                return capital;
            }

            public String getCatid() {
                return catid;
            }

            public String getCatids() {
                return catids;
            }

            public int getComments() {
                return comments;
            }

            /**
             * Returns the String reference as stored; Strings are immutable, so callers cannot
             * alter the bean's value through it, only replace it with a setter.
             */
            public String getCompany() {
                return company;
            }

            public String getDomain() {
                return domain;
            }

            public int getEsAuthState() {
                return esAuthState;
            }

            public String getFax() {
                return fax;
            }

            public int getFromtime() {
                return fromtime;
            }

            public int getGroupid() {
                return groupid;
            }

            public String getGzh() {
                return gzh;
            }

            public String getGzhqr() {
                return gzhqr;
            }

            public int getHits() {
                return hits;
            }

            public String getHomepage() {
                return homepage;
            }

            public String getIcp() {
                return icp;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getKeyword() {
                return keyword;
            }

            public int getLevel() {
                return level;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public String getMail() {
                return mail;
            }

            public String getMode() {
                return mode;
            }

            public int getPageNo() {
                return pageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            /**
             * Reads pages, which is declared just below this method; Java lets a method use an
             * instance field declared later in the class body, so the placement has no effect on
             * behaviour.
             */
            public int getPages() {
                return pages;
            }

            /**
             * Default 0 like the other int fields, and held independently of totalPages above.
             */
            public int pages;

            public String getPostcode() {
                return postcode;
            }

            public String getRegcity() {
                return regcity;
            }

            public String getRegunit() {
                return regunit;
            }

            public String getRegyear() {
                return regyear;
            }

            public String getSell() {
                return sell;
            }

            /**
             * The accessor pair for the field setDeposit are named getSetDeposit and setSetDeposit
             * because the field name itself begins with set; they read and write that field like
             * every other accessor pair here.
             */
            public double getSetDeposit() {
                return setDeposit;
            }

            public String getSize() {
                return size;
            }

            public String getSkin() {
                return skin;
            }

            public int getStarAssessment() {
                return starAssessment;
            }

            /**
             * Returns start unchanged; as with the other paging fields, the value is copied onto
             * each company entry rather than shared across the list.
             */
            public int getStart() {
                return start;
            }

            public int getStyletime() {
                return styletime;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getTemplate() {
                return template;
            }

            public String getThumb() {
                return thumb;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public int getTotime() {
                return totime;
            }

            public String getType() {
                return type;
            }

            public int getUserid() {
                return userid;
            }

            public String getUsername() {
                return username;
            }

            public int getValidated() {
                return validated;
            }

            public String getValidator() {
                return validator;
            }

            public int getValidtime() {
                return validtime;
            }

            public String getVclass() {
                return vclass;
            }

            public int getVip() {
                return vip;
            }

            public int getVipr() {
                return vipr;
            }

            public int getVipt() {
                return vipt;
            }

            /**
             * Setters in this class assign without any validation, so negative numbers, zero and
             * null Strings are all stored as given and only later readers decide what they mean.
             */
            public void setAddDeposit(int addDeposit) {
                this.addDeposit = addDeposit;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public void setBuy(String buy) {
                this.buy = buy;
            }

            /**
             * Stores the int as given; a caller that computed the value with overflow will already
             * have wrapped it before it reaches this setter.
             */
            public void setCapital(int capital) {
                this.capital = capital;
            }

            public void setCatid(String catid) {
                this.catid = catid;
            }

            public void setCatids(String catids) {
                this.catids = catids;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            /**
             * Accepts null, which replaces any earlier company text; later reads then return null.
             */
            public void setCompany(String company) {
                this.company = company;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public void setEsAuthState(int esAuthState) {
                this.esAuthState = esAuthState;
            }

            public void setFax(String fax) {
                this.fax = fax;
            }

            public void setFromtime(int fromtime) {
                this.fromtime = fromtime;
            }

            public void setGroupid(int groupid) {
                this.groupid = groupid;
            }

            public void setGzh(String gzh) {
                this.gzh = gzh;
            }

            public void setGzhqr(String gzhqr) {
                this.gzhqr = gzhqr;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setHomepage(String homepage) {
                this.homepage = homepage;
            }

            public void setIcp(String icp) {
                this.icp = icp;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
            }

            public void setMail(String mail) {
                this.mail = mail;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            /**
             * Changing pageNo here does not touch start, pageSize or pages; each must be set on
             * its own if a caller wants them to agree.
             */
            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * Writes the same pages field that getPages reads and that is also reachable directly
             * as a public field.
             */
            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public void setRegcity(String regcity) {
                this.regcity = regcity;
            }

            public void setRegunit(String regunit) {
                this.regunit = regunit;
            }

            public void setRegyear(String regyear) {
                this.regyear = regyear;
            }

            public void setSell(String sell) {
                this.sell = sell;
            }

            /**
             * Accepts any double, including NaN and infinities; NaN compares unequal to every
             * value including itself, so equality checks on this field fail for it.
             */
            public void setSetDeposit(double setDeposit) {
                this.setDeposit = setDeposit;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setSkin(String skin) {
                this.skin = skin;
            }

            public void setStarAssessment(int starAssessment) {
                this.starAssessment = starAssessment;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public void setStyletime(int styletime) {
                this.styletime = styletime;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            /**
             * totalCount is per entry; setting it on one BestCompanysBean leaves the other entries
             * in the list unchanged.
             */
            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * Overwrites totalPages only; pages keeps its own value.
             */
            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setTotime(int totime) {
                this.totime = totime;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setValidated(int validated) {
                this.validated = validated;
            }

            public void setValidator(String validator) {
                this.validator = validator;
            }

            public void setValidtime(int validtime) {
                this.validtime = validtime;
            }

            public void setVclass(String vclass) {
                this.vclass = vclass;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }

            public void setVipr(int vipr) {
                this.vipr = vipr;
            }

            /**
             * Like the other setters here, this is a single assignment with no side effects, so
             * the order in which setters are called does not matter.
             */
            public void setVipt(int vipt) {
                this.vipt = vipt;
            }
        }

        /**
         * One item entry in the dailyRobbing list with 98 public fields mixing int, long, String
         * and BigDecimal. It declares the same fields, in the same order and with the same types,
         * as NewArrivalsBean, but the two classes are unrelated in the type system, so a change to
         * one's fields is not reflected in the other.
         */
        public static class DailyRobbingBean {
            /**
             * Paging fields repeat on each item, as in BestCompanysBean; nothing here keeps start,
             * pageSize and pageNo consistent with one another.
             */
            public int start;
            public int pageSize;
            public int pageNo;
            public int itemid;
            /**
             * catid is an int in this class, unlike the String catid in BestCompanysBean; code
             * that matches items to companies by this value has to convert one side.
             */
            public int catid;
            public String title;
            public String linkurl;
            public String template;
            /**
             * addtime and edittime are 32-bit ints while adddate and editdate below are 64-bit
             * longs, so the long pair can hold values far larger than 2,147,483,647 and the int
             * pair cannot.
             */
            public int addtime;
            public String editor;
            public int edittime;
            public String thumb;
            public int status;
            public String reason;
            public String username;
            public int groupid;
            public int hits;
            public String filepath;
            public String note;
            /**
             * sales and amount are ints defaulting to 0; no code here compares them or keeps one
             * within the other.
             */
            public int sales;
            public int amount;
            public int areaid;
            public String ali;
            public String skype;
            public String qq;
            public String wx;
            public String mobile;
            public String telephone;
            public String email;
            public String address;
            public String company;
            public String introduce;
            public String ystype;
            public String keyword;
            public int userid;
            /**
             * long fields default to 0L and hold values up to 9,223,372,036,854,775,807; they are
             * never derived from the int addtime and edittime fields.
             */
            public long adddate;
            public long editdate;
            public String partnumber;
            public String shuxing;
            public String brand;
            public String unit;
            /**
             * price, lnprice and jlprice are BigDecimal, so they are null until set and any
             * arithmetic must check for null first. BigDecimal.equals also compares scale, so 2.0
             * and 2.00 are not equal by equals, while compareTo returns 0 for them.
             */
            public BigDecimal price;
            public BigDecimal lnprice;
            public BigDecimal jlprice;
            /**
             * cod and fee are plain ints, not BigDecimal, so any amount they hold has no
             * fractional part.
             */
            public int cod;
            public int fee;
            /**
             * feeStart1 to feeStart3 and feeStep1 to feeStep3 are six independent ints; the
             * numbering pairs them only by name, and no code here combines a start with its step
             * or orders the three.
             */
            public int feeStart1;
            public int feeStart2;
            public int feeStart3;
            public int feeStep1;
            public int feeStep2;
            public int feeStep3;
            public String minsale;
            public int comments;
            public String lifeLength;
            /**
             * express1 to express3 and expressName1 to expressName3 are parallel by number only;
             * nothing checks that a non-zero express value has a matching name or the reverse.
             */
            public int express1;
            public int express2;
            public int express3;
            public String expressName1;
            public String expressName2;
            public String expressName3;
            public int totalCount;
            public int totalPages;
            public String leadTime;
            public String processingCycle;
            public String spec;
            public String specBid;
            /**
             * v1 to v3 and n1 to n3 are free Strings stored and returned as given; nothing here
             * links a v field to the n field with the same number.
             */
            public String v1;
            public String v2;
            public String v3;
            public String n1;
            public String n2;
            public String n3;
            public String titleBid;
            public String relateName;
            public String relateTitle;
            public String relateId;
            /**
             * cartNum, cartArea and isOffline are ints defaulting to 0, so an entry whose fields
             * were never set reads as 0 for each of them.
             */
            public int cartNum;
            public int cartArea;
            public int isOffline;
            public String pptword;
            public String publisher;
            public String material;
            public String shipped;
            public int mycatid;
            public int level;
            public int vip;
            public String tag;
            public String vclass;
            public String ip;
            public int orders;
            public int elite;
            public String thumb1;
            public String thumb2;
            public String truename;
            public String style;
            /**
             * pages and validated close the field list; pages here is separate from totalPages,
             * just as in BestCompanysBean.
             */
            public int pages;
            public int validated;

            /**
             * Getters return fields unchanged, so the long date values come back as stored without
             * any conversion.
             */
            public long getAdddate() {
                return adddate;
            }

            public String getAddress() {
                return address;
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

            public int getAreaid() {
                return areaid;
            }

            public String getBrand() {
                return brand;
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

            public int getCod() {
                return cod;
            }

            public int getComments() {
                return comments;
            }

            public String getCompany() {
                return company;
            }

            public long getEditdate() {
                return editdate;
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

            public int getItemid() {
                return itemid;
            }

            /**
             * BigDecimal is immutable, so the returned reference cannot be used to change the
             * stored price value; only setJlprice or direct field assignment can replace it.
             */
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

            public String getLinkurl() {
                return linkurl;
            }

            public BigDecimal getLnprice() {
                return lnprice;
            }

            public String getMaterial() {
                return material;
            }

            public String getMinsale() {
                return minsale;
            }

            public String getMobile() {
                return mobile;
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

            /**
             * Returns null when no price was set; callers formatting or adding prices must handle
             * that before calling methods such as add or setScale.
             */
            public BigDecimal getPrice() {
                return price;
            }

            public String getProcessingCycle() {
                return processingCycle;
            }

            public String getPublisher() {
                return publisher;
            }

            public String getQq() {
                return qq;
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

            public String getTag() {
                return tag;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getTemplate() {
                return template;
            }

            public String getThumb() {
                return thumb;
            }

            public String getThumb1() {
                return thumb1;
            }

            public String getThumb2() {
                return thumb2;
            }

            public String getTitle() {
                return title;
            }

            public String getTitleBid() {
                return titleBid;
            }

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
             * Setters in this class are single assignments with no checks, so they accept
             * negatives, zero, null and any BigDecimal scale.
             */
            public void setAdddate(long adddate) {
                this.adddate = adddate;
            }

            public void setAddress(String address) {
                this.address = address;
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

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public void setBrand(String brand) {
                this.brand = brand;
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

            public void setCod(int cod) {
                this.cod = cod;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setEditdate(long editdate) {
                this.editdate = editdate;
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

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            /**
             * Stores the reference as given; a BigDecimal of 5 and one of 5.00 are both kept with
             * their own scale, which shows up in toString as "5" and "5.00".
             */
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

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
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

            public void setMobile(String mobile) {
                this.mobile = mobile;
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

            /**
             * Accepts negative or null prices alike; nothing here rounds the value or fixes its
             * scale.
             */
            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setProcessingCycle(String processingCycle) {
                this.processingCycle = processingCycle;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public void setQq(String qq) {
                this.qq = qq;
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

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setThumb1(String thumb1) {
                this.thumb1 = thumb1;
            }

            public void setThumb2(String thumb2) {
                this.thumb2 = thumb2;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitleBid(String titleBid) {
                this.titleBid = titleBid;
            }

            /**
             * totalCount lives on each item, so updating one entry's value does not change the
             * others in the same list.
             */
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
             * The final setter of the class follows the same single-assignment pattern, so setters
             * can be called in any order with the same end state.
             */
            public void setYstype(String ystype) {
                this.ystype = ystype;
            }
        }

        /**
         * Item entry for the newArrivals list with the same 98 fields, names, types and order as
         * DailyRobbingBean, yet a distinct class: a DailyRobbingBean cannot be cast or assigned to
         * it, so reusing data across the two lists means copying each field into a new instance.
         */
        public static class NewArrivalsBean {
            public int start;
            public int pageSize;
            public int pageNo;
            public int itemid;
            public int catid;
            public String title;
            public String linkurl;
            public String template;
            public int addtime;
            public String editor;
            public int edittime;
            public String thumb;
            public int status;
            public String reason;
            public String username;
            public int groupid;
            public int hits;
            public String filepath;
            public String note;
            public int sales;
            public int amount;
            public int areaid;
            public String ali;
            public String skype;
            public String qq;
            public String wx;
            public String mobile;
            public String telephone;
            public String email;
            public String address;
            public String company;
            public String introduce;
            public String ystype;
            public String keyword;
            public int userid;
            /**
             * As in the other item class, adddate and editdate are longs while addtime and
             * edittime are ints, so the two pairs differ in range.
             */
            public long adddate;
            public long editdate;
            public String partnumber;
            public String shuxing;
            public String brand;
            public String unit;
            /**
             * Prices are BigDecimal and null until set; compareTo treats 1.50 and 1.5 as equal,
             * while equals does not because their scales differ.
             */
            public BigDecimal price;
            public BigDecimal lnprice;
            public BigDecimal jlprice;
            public int cod;
            public int fee;
            /**
             * The three feeStart and three feeStep ints are stored independently; any fee rule
             * built from them lives outside this class.
             */
            public int feeStart1;
            public int feeStart2;
            public int feeStart3;
            public int feeStep1;
            public int feeStep2;
            public int feeStep3;
            public String minsale;
            public int comments;
            public String lifeLength;
            public int express1;
            public int express2;
            public int express3;
            public String expressName1;
            public String expressName2;
            public String expressName3;
            public int totalCount;
            public int totalPages;
            public String leadTime;
            public String processingCycle;
            public String spec;
            public String specBid;
            public String v1;
            public String v2;
            public String v3;
            public String n1;
            public String n2;
            public String n3;
            public String titleBid;
            public String relateName;
            public String relateTitle;
            public String relateId;
            public int cartNum;
            public int cartArea;
            public int isOffline;
            public String pptword;
            public String publisher;
            public String material;
            public String shipped;
            public int mycatid;
            public int level;
            public int vip;
            public String tag;
            public String vclass;
            public String ip;
            public int orders;
            public int elite;
            public String thumb1;
            public String thumb2;
            public String truename;
            public String style;
            /**
             * pages and validated end the field list and default to 0 like every other int field
             * here.
             */
            public int pages;
            public int validated;

            /**
             * Getters hand back the stored values directly; for Strings and BigDecimal this is the
             * same immutable object, for primitives a copy of the value.
             */
            public long getAdddate() {
                return adddate;
            }

            public String getAddress() {
                return address;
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

            public int getAreaid() {
                return areaid;
            }

            public String getBrand() {
                return brand;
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

            public int getCod() {
                return cod;
            }

            public int getComments() {
                return comments;
            }

            public String getCompany() {
                return company;
            }

            public long getEditdate() {
                return editdate;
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

            public int getItemid() {
                return itemid;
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

            public String getLinkurl() {
                return linkurl;
            }

            public BigDecimal getLnprice() {
                return lnprice;
            }

            public String getMaterial() {
                return material;
            }

            public String getMinsale() {
                return minsale;
            }

            public String getMobile() {
                return mobile;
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

            /**
             * Null when unset, exactly as in DailyRobbingBean, so shared display code for both
             * lists needs the same null handling.
             */
            public BigDecimal getPrice() {
                return price;
            }

            public String getProcessingCycle() {
                return processingCycle;
            }

            public String getPublisher() {
                return publisher;
            }

            public String getQq() {
                return qq;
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

            public String getTag() {
                return tag;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getTemplate() {
                return template;
            }

            public String getThumb() {
                return thumb;
            }

            public String getThumb1() {
                return thumb1;
            }

            public String getThumb2() {
                return thumb2;
            }

            public String getTitle() {
                return title;
            }

            public String getTitleBid() {
                return titleBid;
            }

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
             * Setters store values without validation or side effects; because the fields are
             * public, direct assignment bypasses these methods entirely with the same result.
             */
            public void setAdddate(long adddate) {
                this.adddate = adddate;
            }

            public void setAddress(String address) {
                this.address = address;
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

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public void setBrand(String brand) {
                this.brand = brand;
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

            public void setCod(int cod) {
                this.cod = cod;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setEditdate(long editdate) {
                this.editdate = editdate;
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

            public void setItemid(int itemid) {
                this.itemid = itemid;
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

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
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

            public void setMobile(String mobile) {
                this.mobile = mobile;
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

            /**
             * Stores any BigDecimal including null or a negative value; no scale or rounding is
             * applied.
             */
            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setProcessingCycle(String processingCycle) {
                this.processingCycle = processingCycle;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public void setQq(String qq) {
                this.qq = qq;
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

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setThumb1(String thumb1) {
                this.thumb1 = thumb1;
            }

            public void setThumb2(String thumb2) {
                this.thumb2 = thumb2;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitleBid(String titleBid) {
                this.titleBid = titleBid;
            }

            /**
             * Per-item counter; setting it on one NewArrivalsBean leaves the paging values of its
             * neighbours in the list unchanged.
             */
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
             * The last setter mirrors setYstype in DailyRobbingBean, so both item classes expose
             * the same accessor set for this field.
             */
            public void setYstype(String ystype) {
                this.ystype = ystype;
            }
        }
    }
}

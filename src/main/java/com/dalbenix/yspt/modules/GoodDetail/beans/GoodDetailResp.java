/*
 * Response model for one item's detail: returnContent holds the title, brand, company, spec, unit
 * and similar text fields, three separate thumb strings, sales and item id as ints, and four
 * BigDecimal money values. The class only stores values; callers read them through the getters
 * after deserialization and must handle any the payload left unset.
 */
package com.dalbenix.yspt.modules.GoodDetail.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;

public class GoodDetailResp extends BaseResp {

    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Static nested class, so a deserializer can build it on its own; every reference field is
     * null and every int is 0 until set.
     */
    public static class ReturnContentBean {

        /**
         * amount, jlprice, lnprice and price are BigDecimal, which keeps decimal values exact, so
         * 0.10 stays 0.10 instead of a binary approximation; compare them with compareTo, since
         * equals also checks scale and treats 1.0 and 1.00 as different.
         */
        public BigDecimal amount;
        public String brand;
        public String cartArea;
        public String company;
        /**
         * A String rather than a boolean, so its meaning depends on the text the payload sends;
         * this class does not interpret it.
         */
        public String isFavorite;
        /**
         * itemid is an int, whereas GoodDetailReq sends the item id as a String, so the value
         * needs converting between them.
         */
        public int itemid;
        public BigDecimal jlprice;
        public String leadTime;
        public String lifeLength;
        public BigDecimal lnprice;
        public BigDecimal price;
        public int sales;
        public String spec;
        /**
         * Three separate thumb strings instead of a list; any of them may be null, so code that
         * collects them must check each one.
         */
        public String thumb;
        public String thumb1;
        public String thumb2;
        public String title;
        public String unit;

        public BigDecimal getAmount() {
            return amount;
        }

        public String getBrand() {
            return brand;
        }

        public String getCartArea() {
            return cartArea;
        }

        public String getCompany() {
            return company;
        }

        public String getIsFavorite() {
            return isFavorite;
        }

        public int getItemid() {
            return itemid;
        }

        public BigDecimal getJlprice() {
            return jlprice;
        }

        public String getLeadTime() {
            return leadTime;
        }

        public String getLifeLength() {
            return lifeLength;
        }

        public BigDecimal getLnprice() {
            return lnprice;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public int getSales() {
            return sales;
        }

        public String getSpec() {
            return spec;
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

        public String getUnit() {
            return unit;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCartArea(String cartArea) {
            this.cartArea = cartArea;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setIsFavorite(String isFavorite) {
            this.isFavorite = isFavorite;
        }

        public void setItemid(int itemid) {
            this.itemid = itemid;
        }

        public void setJlprice(BigDecimal jlprice) {
            this.jlprice = jlprice;
        }

        public void setLeadTime(String leadTime) {
            this.leadTime = leadTime;
        }

        public void setLifeLength(String lifeLength) {
            this.lifeLength = lifeLength;
        }

        public void setLnprice(BigDecimal lnprice) {
            this.lnprice = lnprice;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setSpec(String spec) {
            this.spec = spec;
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

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}

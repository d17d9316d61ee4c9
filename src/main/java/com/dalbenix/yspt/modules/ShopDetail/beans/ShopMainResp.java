/*
 * Reply for one shop's page. returnContent pairs a CompanyInfoBean, which holds only the shop's
 * name, with goodsList. Each GoodsListBean in that list carries its own company, three image
 * strings, an elite value, a title, a spec and three prices. Both parts are null until set, so a
 * reader checks companyInfo and goodsList separately; a shop with no goods can still have a name.
 */
package com.dalbenix.yspt.modules.ShopDetail.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * A shop's page: its name and its recommended goods.
 */
public class ShopMainResp extends BaseResp {
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        /**
         * Wraps a single string; reading the name through getCompanyInfo().getCompany() needs
         * companyInfo to be non-null.
         */
        public CompanyInfoBean companyInfo;
        public List<GoodsListBean> goodsList;

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public void setCompanyInfo(CompanyInfoBean companyInfo) {
            this.companyInfo = companyInfo;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public static class CompanyInfoBean {
            public String company;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }
        }

        public static class GoodsListBean {
            /**
             * The item id as an int, 0 until set.
             */
            public int itemid;
            /**
             * Each good carries its own company string, apart from companyInfo.
             */
            public String company;
            public String thumb;
            /**
             * thumb, thumb1 and thumb2 are three separate image strings, any of which may be null;
             * nothing here orders them or falls back from one to another.
             */
            public String thumb1;
            public String thumb2;
            /**
             * An int, so 0 until set; the code here does not read it.
             */
            public int elite;
            public String title;
            public String spec;
            /**
             * The three prices are BigDecimal and exact in decimal, for example 9.90 minus 0.90
             * gives 9.00; each is null until set.
             */
            public BigDecimal price;
            public BigDecimal jlprice;
            public BigDecimal lnprice;

            public int getItemid() {
                return itemid;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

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

            public int getElite() {
                return elite;
            }

            public void setElite(int elite) {
                this.elite = elite;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public BigDecimal getJlprice() {
                return jlprice;
            }

            public void setJlprice(BigDecimal jlprice) {
                this.jlprice = jlprice;
            }

            public BigDecimal getLnprice() {
                return lnprice;
            }

            public void setLnprice(BigDecimal lnprice) {
                this.lnprice = lnprice;
            }
        }
    }
}

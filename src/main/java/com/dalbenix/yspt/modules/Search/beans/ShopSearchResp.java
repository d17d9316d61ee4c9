/*
 * Paged search reply grouped by shop. returnContent holds totalPage and dataList, and each
 * DataListBean gives a shop's company name and its goods in list. Each ListBean is one good, with
 * an id, title, spec, thumbnail and three prices. A flat list of goods therefore takes two loops,
 * over dataList and then each shop's list, and either list may be null until set.
 */
package com.dalbenix.yspt.modules.Search.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Shops found by a search, each with some of its goods.
 */
public class ShopSearchResp extends BaseResp {
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        /**
         * An int, 0 until set, as in the other paged replies.
         */
        public int totalPage;
        public List<DataListBean> dataList;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean {
            public String company;
            /**
             * The shop's goods; the entries carry no company of their own, so the shop name comes
             * from this enclosing bean.
             */
            public List<ListBean> list;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Unlike GoodListResp.DataListBean, this good has no company field and adds jlprice
             * and lnprice beside price.
             */
            public static class ListBean {
                public int itemid;
                public String title;
                public String spec;
                public String thumb;
                /**
                 * BigDecimal keeps the decimal value exact; null until set.
                 */
                public BigDecimal price;
                /**
                 * jlprice and lnprice are BigDecimal like price, and each may be null on its own,
                 * so code that shows them checks each one.
                 */
                public BigDecimal jlprice;
                public BigDecimal lnprice;

                public int getItemid() {
                    return itemid;
                }

                public void setItemid(int itemid) {
                    this.itemid = itemid;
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

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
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
}

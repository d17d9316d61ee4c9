/*
 * Paged reply with goods. returnContent gives totalPage and dataList, the goods of the page asked
 * for. Each good has its id, company, thumbnail, title, spec and price. A caller paging through
 * can stop once the page number it asked for reaches totalPage.
 */
package com.dalbenix.yspt.modules.GoodDetail.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Goods of one shop, as listed under a product's detail.
 */
public class GoodListResp extends BaseResp {
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        /**
         * An int, so 0 until set; with 0, a loop that stops at totalPage asks for no further page.
         */
        public int totalPage;
        /**
         * Null until set, so callers check it before iterating.
         */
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
            /**
             * The item id as an int, 0 until set.
             */
            public int itemid;
            public String company;
            public String thumb;
            public String title;
            public String spec;
            /**
             * BigDecimal holds the price without binary rounding, so a sum such as 0.10 + 0.20
             * gives exactly 0.30; null until set.
             */
            public BigDecimal price;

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
        }
    }
}

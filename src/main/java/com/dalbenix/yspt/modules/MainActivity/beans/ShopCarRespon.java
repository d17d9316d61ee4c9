/*
 * Response holding cart contents grouped into ReturnContentBean entries, each with a company name
 * and the ListBean lines under it. Prices on each line are BigDecimal, so decimal amounts keep
 * their exact digits. Two flags, check and isTop, are local state kept out of JSON output. The
 * sample lists more keys than ListBean declares, and only the declared fields receive values.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

public class ShopCarRespon extends BaseResp {


    /**
     * Null when absent. Each element is one group, in the order the server sent them.
     */
    public List<ReturnContentBean> returnContent;

    public List<ReturnContentBean> getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(List<ReturnContentBean> returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        /**
         * company :
         * list : [{"addtime":"1559267845","buyerserviceratio":0.17,"buyerserviceunit":0.2,"cartArea":0,"cartNum":1,"cartPrice":74.5,"catid":15,"company":"","deductrate":0,"deliveryRate":0.075,"deliveryUnit":0,"editor":"","edittime":"","icoordercodes":4,"isUnit":0,"isclick":0,"isdel":0,"isdistrub":0,"isrecommend":5,"isshow":0,"issphx":0,"itemid":"24","level":0,"lnprice":72.5,"parentid":0,"spec":"","thumb":"","title":"露露麦片","unit":"箱"}]
         */


        public String company;
        public List<ListBean> list;

        public String getCompany() {
            return company;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * addtime : 1559267845
             * buyerserviceratio : 0.17
             * buyerserviceunit : 0.2
             * cartArea : 0
             * cartNum : 1
             * cartPrice : 74.5
             * catid : 15
             * company :
             * deductrate : 0
             * deliveryRate : 0.075
             * deliveryUnit : 0
             * editor :
             * edittime :
             * icoordercodes : 4
             * isUnit : 0
             * isclick : 0
             * isdel : 0
             * isdistrub : 0
             * isrecommend : 5
             * isshow : 0
             * issphx : 0
             * itemid : 24
             * level : 0
             * lnprice : 72.5
             * parentid : 0
             * spec :
             * thumb :
             * title : 露露麦片
             * unit : 箱
             */

            public int cartArea;
            /**
             * An int, so wrap it before combining it with cartPrice:
             * cartPrice.multiply(BigDecimal.valueOf(cartNum)) with the sample values 74.5 and 1
             * gives 74.5.
             */
            public int cartNum;
            /**
             * BigDecimal keeps 74.5 exactly as sent. Compare prices with compareTo, not equals:
             * 74.5 and 74.50 are equal by compareTo but not by equals, because equals also checks
             * the scale.
             */
            public BigDecimal cartPrice;
            public int catid;
            public String company;
            /**
             * Local flag that starts false and is left out when fastjson writes JSON, so setting
             * it never changes serialized output.
             */
            @JSONField(serialize = false)
            public boolean check = false;
            /**
             * Also local, left out of JSON output, and false by default. Its getter is isTop() and
             * its setter setTop, so bean introspection sees the property as top.
             */
            @JSONField(serialize = false)
            public boolean isTop;

            /**
             * Maps the JSON key itemid to this camel-case field when reading and when writing, so
             * the sample's "24" lands here as a String.
             */
            @JSONField(name = "itemid")
            public String itemId;
            /**
             * jlprice and price do not appear in the sample, so they stay null when the server
             * omits them. Calling compareTo or add on them then throws NullPointerException.
             */
            public BigDecimal jlprice;
            public BigDecimal lnprice;
            public BigDecimal price;
            public String spec;
            public String thumb;
            public String title;
            public String unit;


            public int getCartArea() {
                return cartArea;
            }

            public int getCartNum() {
                return cartNum;
            }

            public BigDecimal getCartPrice() {
                return cartPrice;
            }

            public int getCatid() {
                return catid;
            }

            public String getCompany() {
                return company;
            }

            public String getItemId() {
                return itemId;
            }

            public BigDecimal getJlprice() {
                return jlprice;

            }

            public BigDecimal getLnprice() {
                return lnprice;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public String getSpec() {
                return spec;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public String getUnit() {
                return unit;
            }

            public boolean isCheck() {
                return check;
            }

            public boolean isTop() {
                return isTop;
            }

            public void setCartArea(int cartArea) {
                this.cartArea = cartArea;
            }

            public void setCartNum(int cartNum) {
                this.cartNum = cartNum;
            }

            public void setCartPrice(BigDecimal cartPrice) {
                this.cartPrice = cartPrice;
            }

            public void setCatid(int catid) {
                this.catid = catid;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setCompany(String company) {
                this.company = company;
            }


            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setJlprice(BigDecimal jlprice) {
                this.jlprice = jlprice;
            }

            public void setLnprice(BigDecimal lnprice) {
                this.lnprice = lnprice;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTop(boolean top) {
                isTop = top;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }


        }
    }
}

/*
 * Request payload made of a user id and a list of cart lines. Each line is a ListBean whose four
 * values are all Strings, set by the caller before the request is sent.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

import java.util.List;

public class OrderCheckReq extends BaseRequest {


    public String userid;
    /**
     * A null list is stored as is; nothing here replaces it with an empty one.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getUserid() {
        return userid;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Every value is text, so numbers must be formatted before they are set. In the sample,
     * cartNum 6000 goes as "6000" and cartPrice 2.75 as "2.75", which keeps the decimal digits
     * exactly as written.
     */
    public static class ListBean {
        /**
         * cartArea : 231
         * cartNum : 6000
         * cartPrice : 2.75
         * itemid : 441
         */

        public String cartArea;
        public String cartNum;
        public String cartPrice;
        public String itemid;

        public String getCartArea() {
            return cartArea;
        }

        public String getCartNum() {
            return cartNum;
        }

        public String getCartPrice() {
            return cartPrice;
        }

        public String getItemid() {
            return itemid;
        }

        public void setCartArea(String cartArea) {
            this.cartArea = cartArea;
        }

        public void setCartNum(String cartNum) {
            this.cartNum = cartNum;
        }

        public void setCartPrice(String cartPrice) {
            this.cartPrice = cartPrice;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }
    }
}

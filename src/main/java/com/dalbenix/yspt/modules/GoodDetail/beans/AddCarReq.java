/*
 * Request body for adding goods to a cart: one user id plus a list of CartBean entries, each
 * naming a product, a quantity and a cart area, all carried as strings.
 */
package com.dalbenix.yspt.modules.GoodDetail.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

import java.util.List;

public class AddCarReq extends BaseRequest {

    public String userid;
    public List<CartBean> cart;

    public List<CartBean> getCart() {
        return cart;
    }

    public String getUserid() {
        return userid;
    }

    public void setCart(List<CartBean> cart) {
        this.cart = cart;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Static nested so entries can be built without an AddCarReq instance; the quantity is a
     * String, so callers must format the count as text themselves.
     */
    public static class CartBean {
        /**
         * cartArea : string
         * num : string
         * productId : string
         */

        public String cartArea;
        public String num;
        public String productId;


        public String getCartArea() {
            return cartArea;
        }

        public String getNum() {
            return num;
        }

        public String getProductId() {
            return productId;
        }

        public void setCartArea(String cartArea) {
            this.cartArea = cartArea;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}

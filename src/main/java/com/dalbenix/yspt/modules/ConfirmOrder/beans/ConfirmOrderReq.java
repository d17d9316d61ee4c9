/*
 * Holds the data of an order submission as plain strings: contact person, phone, address,
 * postcode, note, payment choices, user id and one ListBean per ordered item. It extends
 * BaseRequest, whose setReqCode ConfirmOrderController calls before posting the object as JSON.
 */
package com.dalbenix.yspt.modules.ConfirmOrder.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

import java.util.List;

public class ConfirmOrderReq extends BaseRequest {

    public String address;
    public String contractPerson;
    public String note;
    public String payMethod;
    public String phone;
    public String userid;

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * The postcode is declared after its accessors, which changes nothing. Like the other fields
     * it is public, so callers may set it directly or through setPostcode.
     */
    public String postcode;
    public String servicePayType;
    /**
     * Null until setList is called. This class never creates or checks the list, so an empty list
     * and an unset one are both passed on as given.
     */
    public List<ListBean> list;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContractPerson() {
        return contractPerson;
    }

    public void setContractPerson(String contractPerson) {
        this.contractPerson = contractPerson;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getServicePayType() {
        return servicePayType;
    }

    public void setServicePayType(String servicePayType) {
        this.servicePayType = servicePayType;
    }


    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One cart line of the order. Area, price and count are text rather than numbers, so nothing
     * here parses or validates them, and any formatting must be done by the caller.
     */
    public static class ListBean {

        public String cartArea;
        public String cartPrice;
        public String cartNum;
        public String itemid;

        public String getCartArea() {
            return cartArea;
        }

        public void setCartArea(String cartArea) {
            this.cartArea = cartArea;
        }

        public String getCartPrice() {
            return cartPrice;
        }

        public void setCartPrice(String cartPrice) {
            this.cartPrice = cartPrice;
        }

        public String getCartNum() {
            return cartNum;
        }

        public void setCartNum(String cartNum) {
            this.cartNum = cartNum;
        }

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }
    }
}

/*
 * Request body that AddressController posts as JSON for adding or updating an address, and also
 * for looking one up, when only itemid and userId are filled. Every field is a String, including
 * areaid, which AddressResp and AddressAreaResp hold as an int.
 */
package com.dalbenix.yspt.modules.EditAddress.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class UpdateAddressReq extends BaseRequest {
    public String address;
    public String mobile;
    public String truename;
    public String postcode;
    public String areaid;
    /**
     * Kept apart from address; both are sent, and nothing here derives one from the other.
     */
    public String realyAddress;
    /**
     * Id of the stored address; getAddressInfo fills only this and userId.
     */
    public String itemid;
    public String userId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getRealyAddress() {
        return realyAddress;
    }

    public void setRealyAddress(String realyAddress) {
        this.realyAddress = realyAddress;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Response with one stored shipping address, as fetched by AddressController.getAddressInfo:
 * returnContent holds the contact name and mobile, the address text, the area id and the postcode.
 * Changes go back in an UpdateAddressReq, where areaid is a String, so this int must be converted
 * when it is copied across.
 */
package com.dalbenix.yspt.modules.EditAddress.beans;

import com.dalbenix.yspt.network.base.BaseResp;

/**
 * One shipping address, for editing.
 */
public class AddressResp extends BaseResp {
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        public String mobile;
        public String truename;
        public String address;
        /**
         * The same kind of id as DataListBean.areaid in AddressAreaResp, both held as int; 0 until
         * set.
         */
        public int areaid;
        public String postcode;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAreaid() {
            return areaid;
        }

        public void setAreaid(int areaid) {
            this.areaid = areaid;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }
    }
}

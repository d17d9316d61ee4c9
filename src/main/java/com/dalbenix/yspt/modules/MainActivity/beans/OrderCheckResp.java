/*
 * Response whose returnContent carries three parts: service charge settings in CategoryInfoBean,
 * the isUnit flag, and a list of stored addresses in ListAddressBean. These classes only hold
 * parsed values; none of them computes a charge or picks an address. Every member is a public
 * field with a matching getter and setter, so JSON binding works through either.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class OrderCheckResp extends BaseResp {


    /**
     * Null when returnContent is absent, and all three parts hang off it.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        /**
         * categoryInfo : {"buyerServiceRatio":1.21,"buyerServiceUnit":0.15,"sellerServiceRatio":1.21,"sellerServiceUnit":0.15}
         * isUnit : 1
         * listAddress : [{"address":"","addtime":"1388909346","areaid":231,"edittime":"1562652478","itemid":"140","listorder":0,"note":"","pageNo":0,"pageSize":0,"pages":0,"postcode":"0457","start":0,"telephone":"","totalCount":0,"totalPages":0,"truename":""}]
         */

        public CategoryInfoBean categoryInfo;
        /**
         * Kept as the int sent (1 in the sample). Code that branches on it should compare against
         * the exact values the server uses.
         */
        public int isUnit;
        /**
         * Null when the key is missing. Entries keep the order of the JSON array.
         */
        public List<ListAddressBean> listAddress;

        public CategoryInfoBean getCategoryInfo() {
            return categoryInfo;
        }

        public int getIsUnit() {
            return isUnit;
        }

        public List<ListAddressBean> getListAddress() {
            return listAddress;
        }

        public void setCategoryInfo(CategoryInfoBean categoryInfo) {
            this.categoryInfo = categoryInfo;
        }

        public void setIsUnit(int isUnit) {
            this.isUnit = isUnit;
        }

        public void setListAddress(List<ListAddressBean> listAddress) {
            this.listAddress = listAddress;
        }

        /**
         * Four doubles as sent: a ratio and a unit amount for the buyer, and the same pair for the
         * seller.
         */
        public static class CategoryInfoBean {
            /**
             * buyerServiceRatio : 1.21
             * buyerServiceUnit : 0.15
             * sellerServiceRatio : 1.21
             * sellerServiceUnit : 0.15
             */

            public double buyerServiceRatio;
            /**
             * A double holds a binary approximation, so 0.15 is not stored exactly, and sums of
             * several such values can drift in the last digits. BigDecimal.valueOf(0.15) recovers
             * 0.15 from the shortest decimal form of the double.
             */
            public double buyerServiceUnit;
            public double sellerServiceRatio;
            public double sellerServiceUnit;

            public double getBuyerServiceRatio() {
                return buyerServiceRatio;
            }

            public double getBuyerServiceUnit() {
                return buyerServiceUnit;
            }

            public double getSellerServiceRatio() {
                return sellerServiceRatio;
            }

            public double getSellerServiceUnit() {
                return sellerServiceUnit;
            }

            public void setBuyerServiceRatio(double buyerServiceRatio) {
                this.buyerServiceRatio = buyerServiceRatio;
            }

            public void setBuyerServiceUnit(double buyerServiceUnit) {
                this.buyerServiceUnit = buyerServiceUnit;
            }

            public void setSellerServiceRatio(double sellerServiceRatio) {
                this.sellerServiceRatio = sellerServiceRatio;
            }

            public void setSellerServiceUnit(double sellerServiceUnit) {
                this.sellerServiceUnit = sellerServiceUnit;
            }
        }

        /**
         * One stored address entry. editor, mobile and username are absent from the sample and so
         * stay null, while address, note, telephone and truename can arrive as empty text.
         */
        public static class ListAddressBean {
            /**
             * address :
             * addtime : 1388909346
             * areaid : 231
             * edittime : 1562652478
             * itemid : 140
             * listorder : 0
             * note :
             * pageNo : 0
             * pageSize : 0
             * pages : 0
             * postcode : 0457
             * start : 0
             * telephone :
             * totalCount : 0
             * totalPages : 0
             * truename :
             */

            public String address;
            /**
             * addtime and edittime are Strings here, though their digits are numeric. Parse them
             * with Long.parseLong before comparing: compared as text, "9" sorts after "10".
             */
            public String addtime;
            public int areaid;
            public String editor;
            public String edittime;
            /**
             * Held as text, so the sample value "140" equals only another String "140" and never
             * an int.
             */
            public String itemid;
            public int listorder;
            public String mobile;
            public String note;
            /**
             * pageNo, pageSize, pages, start, totalCount and totalPages repeat on every address.
             * They are all 0 in the sample even though one address is present, so
             * listAddress.size() is the count to use.
             */
            public int pageNo;
            public int pageSize;
            public int pages;
            /**
             * Kept as a String so a leading zero survives: "0457" stays four characters, whereas
             * as an int it would become 457.
             */
            public String postcode;
            public int start;
            public String telephone;
            public int totalCount;
            public int totalPages;
            public String truename;
            public String username;

            public String getAddress() {
                return address;
            }

            public String getAddtime() {
                return addtime;
            }

            public int getAreaid() {
                return areaid;
            }

            public String getEditor() {
                return editor;
            }

            public String getEdittime() {
                return edittime;
            }

            public String getItemid() {
                return itemid;
            }

            public int getListorder() {
                return listorder;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNote() {
                return note;
            }

            public int getPageNo() {
                return pageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getPages() {
                return pages;
            }

            public String getPostcode() {
                return postcode;
            }

            public int getStart() {
                return start;
            }

            public String getTelephone() {
                return telephone;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public String getTruename() {
                return truename;
            }

            public String getUsername() {
                return username;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public void setEdittime(String edittime) {
                this.edittime = edittime;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public void setListorder(int listorder) {
                this.listorder = listorder;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}

/*
 * Holds one page of the shipping-address list response: AddressResp wraps a ReturnContentBean,
 * which carries paging counts and the page's rows as DataListBean objects. The activity reads
 * totalPage to decide when load-more stops and adds dataList to its list. The adapter shows the
 * truename, mobile and address of each row. Every member is a public field with a matching getter
 * and setter.
 */
package com.dalbenix.yspt.modules.ShippingAddress.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.io.Serializable;
import java.util.List;

public class AddressResp extends BaseResp {
    /**
     * When this is null, the activity leaves its page counter and list unchanged.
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
         * The activity compares this with its incremented page counter, and once page exceeds it,
         * no further load-more is offered.
         */
        public int totalPage;
        /**
         * The activity's paging logic reads only totalPage, not this count or the two that follow.
         */
        public int totalNum;
        public int residue;
        public int limitNum;
        /**
         * The rows of this page. On page 1 they replace the activity's list, and on later pages
         * they are appended after the existing rows.
         */
        public List<DataListBean> dataList;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getResidue() {
            return residue;
        }

        public void setResidue(int residue) {
            this.residue = residue;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * Serializable, unlike ReturnContentBean, so a single address can be put into an Intent or
         * Bundle as an extra.
         */
        public static class DataListBean implements Serializable {

            public String edittime;
            /**
             * Kept as a String, like edittime and addtime, so the value is stored exactly as
             * received, with no numeric or date parsing.
             */
            public String itemid;
            public int start;
            public int areaid;
            /**
             * Shown in the tv_quhao view of each row.
             */
            public String truename;
            /**
             * These per-row paging fields (totalPages, pageNo, pageSize, pages, totalCount) sit
             * beside the address data. The activity ends paging from ReturnContentBean.totalPage
             * instead.
             */
            public int totalPages;
            /**
             * Shown in the tv_phone view of each row.
             */
            public String mobile;
            public String note;
            public int pageNo;
            public int pageSize;
            public int pages;
            public int totalCount;
            public String telephone;
            public String editor;
            /**
             * Shown in the tv_address view of each row.
             */
            public String address;
            public int listorder;
            public String postcode;
            public String addtime;
            public String username;

            public String getEdittime() {
                return edittime;
            }

            public void setEdittime(String edittime) {
                this.edittime = edittime;
            }

            public String getItemid() {
                return itemid;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public int getAreaid() {
                return areaid;
            }

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getPageNo() {
                return pageNo;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getPages() {
                return pages;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getListorder() {
                return listorder;
            }

            public void setListorder(int listorder) {
                this.listorder = listorder;
            }

            public String getPostcode() {
                return postcode;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }

}

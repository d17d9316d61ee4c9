/*
 * Response carrying one page of list entries. returnContent holds the totals and dataList, and
 * each DataListBean is one entry with its own ids, counters, time values and display fields. Every
 * member is a public field with matching accessors, so JSON can bind through fields or setters.
 * Nothing here validates or derives values; each getter returns exactly what was parsed.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class MainAnnounceResp extends BaseResp {

    /**
     * Null when the response lacks returnContent, so check it before reading totals or the list.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * The sample also carries pageNo, pageSize and totalPages. Only totalNum, totalPage and
     * dataList have fields here, so the returned page number and page size are not kept.
     */
    public static class ReturnContentBean {
        /**
         * dataList : [{"addtime":1544583955,"areaid":1,"edittime":1563874251,"fromtime":1544580674,"hits":1,"islink":0,"itemid":1,"level":1,"listorder":0,"pageNo":1,"pageSize":20,"pages":1,"start":1,"style":"black","template":"","title":"内侧厂商强力推荐内容","totalCount":1,"totalPages":1,"totime":0,"typeid":"1"}]
         * pageNo : 1
         * pageSize : 3
         * totalNum : 1
         * totalPage : 1
         * totalPages :
         */


        public int totalNum;
        /**
         * An int, so an absent key leaves 0 rather than null. In the sample, totalNum 1 with
         * pageSize 3 comes back as totalPage 1.
         */
        public int totalPage;
        /**
         * Null when the key is missing, so a null check is needed before iterating.
         */
        public List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }


        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }


        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }


        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }


        /**
         * One entry of dataList. editor and linkurl do not appear in the sample, so they stay null
         * when the server omits them, while missing int fields stay 0.
         */
        public static class DataListBean {
            /**
             * addtime : 1544583955
             * areaid : 1
             * edittime : 1563874251
             * fromtime : 1544580674
             * hits : 1
             * islink : 0
             * itemid : 1
             * level : 1
             * listorder : 0
             * pageNo : 1
             * pageSize : 20
             * pages : 1
             * start : 1
             * style : black
             * template :
             * title : 内侧厂商强力推荐内容
             * totalCount : 1
             * totalPages : 1
             * totime : 0
             * typeid : 1
             */

            public long addtime;
            public int areaid;
            public String editor;
            /**
             * addtime and fromtime are long, but edittime and totime are int. Mixing them in
             * arithmetic or comparisons widens the int side to long first.
             */
            public int edittime;
            public long fromtime;
            public int hits;
            /**
             * Kept as the int sent (0 in the sample) rather than as a boolean. The target itself
             * is held separately in linkurl.
             */
            public int islink;
            public int itemid;
            public int level;
            public String linkurl;
            public int listorder;
            /**
             * pageNo, pageSize, pages, start, totalCount and totalPages repeat on each entry. In
             * the sample the entry says pageSize 20 while the outer object says 3, so paging
             * values should be read from ReturnContentBean, not from here.
             */
            public int pageNo;
            public int pageSize;
            public int pages;
            public int start;
            public String style;
            /**
             * Can be an empty string, as in the sample, and is null when the key is absent.
             */
            public String template;
            public String title;
            public int totalCount;
            public int totalPages;
            public int totime;
            public int typeid;

            public long getAddtime() {
                return addtime;
            }

            public int getAreaid() {
                return areaid;
            }

            public String getEditor() {
                return editor;
            }

            public int getEdittime() {
                return edittime;
            }

            public long getFromtime() {
                return fromtime;
            }

            public int getHits() {
                return hits;
            }

            public int getIslink() {
                return islink;
            }

            public int getItemid() {
                return itemid;
            }

            public int getLevel() {
                return level;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public int getListorder() {
                return listorder;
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

            public int getStart() {
                return start;
            }

            public String getStyle() {
                return style;
            }

            public String getTemplate() {
                return template;
            }

            public String getTitle() {
                return title;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public int getTotime() {
                return totime;
            }

            public int getTypeid() {
                return typeid;
            }

            public void setAddtime(long addtime) {
                this.addtime = addtime;
            }

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public void setEdittime(int edittime) {
                this.edittime = edittime;
            }

            public void setFromtime(int fromtime) {
                this.fromtime = fromtime;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setIslink(int islink) {
                this.islink = islink;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
            }

            public void setListorder(int listorder) {
                this.listorder = listorder;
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

            public void setStart(int start) {
                this.start = start;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            public void setTotime(int totime) {
                this.totime = totime;
            }

            public void setTypeid(int typeid) {
                this.typeid = typeid;
            }
        }
    }
}

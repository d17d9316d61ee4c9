/*
 * Holds the parsed reply of the favorites list request, which FavoriteController posts with
 * FavoriteResp.class as the response type. The data nests three levels: one ReturnContentBean with
 * paging counters and a dataList of DataListBean entries, and each DataListBean can carry its own
 * list of ListBean items with the same nineteen fields. ListBean adds two booleans, check and
 * isTop, that fastjson is told to leave out when serializing. Every field is public and also has a
 * getter and setter over the same storage, and nothing here validates or derives values.
 */
package com.dalbenix.yspt.modules.Favorite.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

/**
 * Adds only returnContent to what BaseResp already carries.
 */
public class FavoriteResp extends BaseResp {

    /**
     * Stays null until the parser or setReturnContent fills it, so a reply without this object
     * leaves callers to check for null before reading counters or the list.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Static nested, so it can be created with its default constructor without an outer
     * FavoriteResp instance.
     */
    public static class ReturnContentBean {

        /**
         * The four counters are plain ints, so any counter the reply omits reads as 0 rather than
         * null; nothing here checks that totalPage or totalNum agree with the size of dataList.
         */
        public int limitNum;
        public int residue;
        public int totalNum;
        public int totalPage;
        /**
         * Null when the reply has no dataList and possibly empty when it does, so both cases need
         * handling before iterating.
         */
        public List<DataListBean> dataList;

        public int getLimitNum() {
            return limitNum;
        }

        public int getResidue() {
            return residue;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Returns the stored list reference itself, so adding or removing entries through it
         * changes this bean.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public void setResidue(int residue) {
            this.residue = residue;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One entry of dataList; its nineteen scalar fields appear again unchanged in ListBean,
         * and only this class holds a nested list.
         */
        public static class DataListBean {

            /**
             * Numeric fields keep 0 and string fields keep null when the reply leaves them out.
             */
            public int addtime;
            public String company;
            public int itemid;
            public int listorder;
            public int mid;
            public String note;
            public int pageNo;
            public int pageSize;
            public int pages;
            public int start;
            public String style;
            public String thumb;
            public int tid;
            public String title;
            public int totalCount;
            public int totalPages;
            public int typeid;
            public String url;
            public int userid;
            /**
             * Nested items of this entry, parsed into ListBean; null if the entry has no list key.
             */
            public List<ListBean> list;



            public int getAddtime() {
                return addtime;
            }

            public String getCompany() {
                return company;
            }

            public int getItemid() {
                return itemid;
            }

            public int getListorder() {
                return listorder;
            }

            public int getMid() {
                return mid;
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

            public int getStart() {
                return start;
            }

            public String getStyle() {
                return style;
            }

            public String getThumb() {
                return thumb;
            }

            public int getTid() {
                return tid;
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

            public int getTypeid() {
                return typeid;
            }

            public String getUrl() {
                return url;
            }

            public int getUserid() {
                return userid;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            public void setListorder(int listorder) {
                this.listorder = listorder;
            }

            public void setMid(int mid) {
                this.mid = mid;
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

            public void setStart(int start) {
                this.start = start;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setTid(int tid) {
                this.tid = tid;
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

            public void setTypeid(int typeid) {
                this.typeid = typeid;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One entry of DataListBean.list; besides the shared fields it keeps two booleans that
             * fastjson skips when writing JSON.
             */
            public static class ListBean {

                public int addtime;
                public String company;
                public int itemid;
                public int listorder;
                public int mid;
                public String note;
                public int pageNo;
                public int pageSize;
                public int pages;
                public int start;
                public String style;
                public String thumb;
                public int tid;
                public String title;
                public int totalCount;
                public int totalPages;
                public int typeid;
                public String url;
                public int userid;
                /**
                 * serialize = false keeps this flag out of JSON produced from a ListBean, while
                 * reading JSON can still fill it; it starts as false. Because the getter is
                 * isTop() and the setter setTop, JavaBeans naming treats the property as top even
                 * though the field is named isTop.
                 */
                @JSONField(serialize = false)
                public boolean isTop;


                public int getAddtime() {
                    return addtime;
                }

                public String getCompany() {
                    return company;
                }

                public int getItemid() {
                    return itemid;
                }

                public int getListorder() {
                    return listorder;
                }

                public int getMid() {
                    return mid;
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

                public int getStart() {
                    return start;
                }

                public String getStyle() {
                    return style;
                }

                public String getThumb() {
                    return thumb;
                }

                public int getTid() {
                    return tid;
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

                public int getTypeid() {
                    return typeid;
                }

                public String getUrl() {
                    return url;
                }

                public int getUserid() {
                    return userid;
                }



                public void setAddtime(int addtime) {
                    this.addtime = addtime;
                }

                public void setCompany(String company) {
                    this.company = company;
                }

                public void setItemid(int itemid) {
                    this.itemid = itemid;
                }

                public void setListorder(int listorder) {
                    this.listorder = listorder;
                }

                public void setMid(int mid) {
                    this.mid = mid;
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

                public void setStart(int start) {
                    this.start = start;
                }

                public void setStyle(String style) {
                    this.style = style;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public void setTid(int tid) {
                    this.tid = tid;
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

                public void setTypeid(int typeid) {
                    this.typeid = typeid;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }



                /**
                 * Selection state for the item, also left out of serialized JSON and false on each
                 * new ListBean unless the reply or a caller sets it; the field is public, so
                 * isCheck and setCheck are not the only way to change it.
                 */
                @JSONField(serialize = false)
                public boolean check=false;

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                /**
                 * Boolean getters start with is under JavaBeans naming, which is why this reads
                 * the isTop field while the property name is top.
                 */
                public boolean isTop() {
                    return isTop;
                }

                /**
                 * Writes the same isTop field that the public field exposes directly.
                 */
                public void setTop(boolean top) {
                    isTop = top;
                }
            }
        }
    }
}

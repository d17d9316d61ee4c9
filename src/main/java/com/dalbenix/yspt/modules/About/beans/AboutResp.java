/*
 * Holds the response to the single-page content request; AboutController passes this class to
 * reqPostJson as the response type. The outer object wraps one ReturnContentBean, which carries
 * four int counters and a list of DataListBean entries whose fields are all strings. Every field
 * is public and also has a plain getter and setter that store and return values unchanged, with no
 * checks.
 */
package com.dalbenix.yspt.modules.About.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class AboutResp extends BaseResp {

    /**
     * Null until set, so callers should check it before reading the counters or the list.
     */
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Int fields default to 0 when never set, so a 0 cannot be told apart from a missing value.
     */
    public static class ReturnContentBean {
        public int totalNum;
        public int totalPage;
        public int residue;
        public int limitNum;
        /**
         * May be null as well as empty. The setter keeps the given list reference rather than a
         * copy, so later changes to that list show through here.
         */
        public List<DataListBean> dataList;

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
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

        /**
         * Returns the same list instance held in the field, so edits through it change this bean.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One content entry. Every field is a String, including ones whose names suggest numbers
         * or times, such as itemid, listorder, hits and edittime. Any arithmetic, ordering or date
         * handling needs an explicit parse that copes with null or non-numeric text.
         */
        public static class DataListBean {
            public String itemid;
            public String title;
            public String level;
            public String style;
            public String linkurl;
            public String template;
            public String domain;
            public String item;
            public String areaid;
            /**
             * islink is a String, so a flag check must compare text rather than test a boolean.
             */
            public String islink;
            public String listorder;
            public String hits;
            public String editor;
            public String edittime;
            public String seoTitle;
            public String seoKeywords;
            public String seoDescription;
            /**
             * No field is trimmed, decoded or escaped here; content and the seo strings come back
             * exactly as they were stored.
             */
            public String content;

            public String getItemid() {
                return itemid;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            /**
             * Kept as a raw string; nothing here checks that it forms a valid URL.
             */
            public String getLinkurl() {
                return linkurl;
            }

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
            }

            public String getTemplate() {
                return template;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public String getDomain() {
                return domain;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public String getItem() {
                return item;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public String getAreaid() {
                return areaid;
            }

            public void setAreaid(String areaid) {
                this.areaid = areaid;
            }

            public String getIslink() {
                return islink;
            }

            public void setIslink(String islink) {
                this.islink = islink;
            }

            public String getListorder() {
                return listorder;
            }

            public void setListorder(String listorder) {
                this.listorder = listorder;
            }

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public String getEdittime() {
                return edittime;
            }

            public void setEdittime(String edittime) {
                this.edittime = edittime;
            }

            public String getSeoTitle() {
                return seoTitle;
            }

            public void setSeoTitle(String seoTitle) {
                this.seoTitle = seoTitle;
            }

            public String getSeoKeywords() {
                return seoKeywords;
            }

            public void setSeoKeywords(String seoKeywords) {
                this.seoKeywords = seoKeywords;
            }

            public String getSeoDescription() {
                return seoDescription;
            }

            public void setSeoDescription(String seoDescription) {
                this.seoDescription = seoDescription;
            }

            /**
             * Returns the stored reference, which is null when the field was never set.
             */
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}

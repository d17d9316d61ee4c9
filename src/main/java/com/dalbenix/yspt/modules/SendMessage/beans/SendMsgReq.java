/*
 * Request object for sending a message, carrying fifteen text fields on top of whatever
 * BaseRequest defines. Every field is a public String with a matching getter and setter, so
 * callers may set values either way and nothing is checked or converted. Fields that read like
 * flags or ids, such as issend, isread, itemid and orderId, are still held as text, so null, empty
 * or non-numeric values pass through unchanged. Both itemid and userId live next to fromuser and
 * touser, and each is set on its own.
 */
package com.dalbenix.yspt.modules.SendMessage.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

/***
 * @description: 发送信息
 */
public class SendMsgReq extends BaseRequest {

    /**
     * Public fields and accessors refer to the same storage, so a value written one way is read
     * back the other.
     */
    public String content;
    public String fromuser;
    /**
     * Stored as text like every other field here; no boolean or numeric form is kept.
     */
    public String issend;
    public String orderId;
    public String style;
    public String title;
    public String touser;
    public String typeid;
    public String save;
    public String copy;
    public String isread;
    public String groupids;
    public String feedback;
    public String userId;
    public String itemid;

    /**
     * Getters return the stored reference as is, so an unset field reads back as null.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromuser() {
        return fromuser;
    }

    public void setFromuser(String fromuser) {
        this.fromuser = fromuser;
    }

    public String getIssend() {
        return issend;
    }

    public void setIssend(String issend) {
        this.issend = issend;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTouser() {
        return touser;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getSave() {
        return save;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public String getCopy() {
        return copy;
    }

    public void setCopy(String copy) {
        this.copy = copy;
    }

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    public String getGroupids() {
        return groupids;
    }

    public void setGroupids(String groupids) {
        this.groupids = groupids;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getItemid() {
        return itemid;
    }

    /**
     * The setter assigns with no validation, so any string, including null or empty, is accepted.
     */
    public void setItemid(String itemid) {
        this.itemid = itemid;
    }
}

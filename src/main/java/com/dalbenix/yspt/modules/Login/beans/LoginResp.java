/*
 * Holds the login response: BaseResp's fields plus returnContent, a User with the account's
 * profile, balance, verification and contact fields, each exposed both as a public field and
 * through a getter and setter. LoginActivity treats a null returnContent as a failed login and
 * otherwise hands the User to UserManager, where JieSuanController later reads its username and
 * userid. Primitive fields fall back to 0 or false and object fields to null when never set, so a
 * missing int cannot be told apart from a real zero.
 */
package com.dalbenix.yspt.modules.Login.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

public class LoginResp extends BaseResp {

    /**
     * A null value is the failure signal LoginActivity checks before reading anything else; a
     * non-null User becomes UserManager's current user.
     */
    public User returnContent;

    /**
     * Returns the stored reference, so changes made through it also change this response's User.
     */
    public User getReturnContent() {
        return returnContent;
    }

    /**
     * Stores the User as given; null is accepted and later read as a failed login.
     */
    public void setReturnContent(User returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Static, so a User needs no enclosing LoginResp instance and can be created and stored on its
     * own.
     */
    public static class User{
        /**
         * Boolean flags use is-prefixed getters, the JavaBean form for a primitive boolean, while
         * every other field type uses get.
         */
        public boolean admin;
        public int aid;
        public String ali;
        public int areaid;
        public boolean avatar;
        /**
         * Amounts use BigDecimal, which keeps decimal values exact but is null when unset, so
         * callers must check for null before any arithmetic.
         */
        public BigDecimal canuse;
        public String career;
        public int chat;
        /**
         * LoginActivity takes the company name from companyNameList, not from this field.
         */
        public String company;
        public int companyId;
        public String contactmobile;
        public String contactname;
        public String contactphone;
        public int credit;
        public String department;
        /**
         * Unlike money, canuse and freezemoney, this is a primitive int and reads 0 when unset.
         */
        public int deposit;
        public int edittime;
        public String email;
        public BigDecimal freezemoney;
        public boolean gender;
        public int groupid;
        public String inviter;
        public String loginip;
        public int logintime;
        public int logintimes;
        public int message;
        public String mobile;
        public BigDecimal money;
        public String note;
        public boolean online;
        public String passport;
        public String passsalt;
        public String paysalt;
        public String qq;
        public int regid;
        public String regip;
        public int regtime;
        public String role;
        public boolean send;
        public String skype;
        public int sms;
        public boolean sound;
        public String support;
        public String token;
        public String trade;
        public String truename;
        /**
         * Primitive, so 0 when unset; JieSuanController sends it as a string in the order-detail
         * request.
         */
        public int userid;
        /**
         * Sent unchanged as the user name in JieSuanController's list request; null when unset.
         */
        public String username;
        public boolean vbank;
        public boolean vcompany;
        public boolean vemail;
        public boolean vmobile;
        public boolean vtrade;
        public boolean vtruename;
        public String wx;
        public String wxqr;
        /**
         * Only the first entry is read, by LoginActivity, which stores it as UserManager's company
         * name; a null or empty list leaves that name unchanged.
         */
        public List<String> companyNameList;

        public boolean isAdmin() {
            return admin;
        }

        public void setAdmin(boolean admin) {
            this.admin = admin;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getAli() {
            return ali;
        }

        public void setAli(String ali) {
            this.ali = ali;
        }

        public int getAreaid() {
            return areaid;
        }

        public void setAreaid(int areaid) {
            this.areaid = areaid;
        }

        public boolean isAvatar() {
            return avatar;
        }

        public void setAvatar(boolean avatar) {
            this.avatar = avatar;
        }

        public BigDecimal getCanuse() {
            return canuse;
        }

        public void setCanuse(BigDecimal canuse) {
            this.canuse = canuse;
        }

        public String getCareer() {
            return career;
        }

        public void setCareer(String career) {
            this.career = career;
        }

        public int getChat() {
            return chat;
        }

        public void setChat(int chat) {
            this.chat = chat;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getContactmobile() {
            return contactmobile;
        }

        public void setContactmobile(String contactmobile) {
            this.contactmobile = contactmobile;
        }

        public String getContactname() {
            return contactname;
        }

        public void setContactname(String contactname) {
            this.contactname = contactname;
        }

        public String getContactphone() {
            return contactphone;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public int getDeposit() {
            return deposit;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public int getEdittime() {
            return edittime;
        }

        public void setEdittime(int edittime) {
            this.edittime = edittime;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public BigDecimal getFreezemoney() {
            return freezemoney;
        }

        public void setFreezemoney(BigDecimal freezemoney) {
            this.freezemoney = freezemoney;
        }

        public boolean isGender() {
            return gender;
        }

        public void setGender(boolean gender) {
            this.gender = gender;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public String getInviter() {
            return inviter;
        }

        public void setInviter(String inviter) {
            this.inviter = inviter;
        }

        public String getLoginip() {
            return loginip;
        }

        public void setLoginip(String loginip) {
            this.loginip = loginip;
        }

        public int getLogintime() {
            return logintime;
        }

        public void setLogintime(int logintime) {
            this.logintime = logintime;
        }

        public int getLogintimes() {
            return logintimes;
        }

        public void setLogintimes(int logintimes) {
            this.logintimes = logintimes;
        }

        public int getMessage() {
            return message;
        }

        public void setMessage(int message) {
            this.message = message;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns null, not zero, when no amount was set.
         */
        public BigDecimal getMoney() {
            return money;
        }

        public void setMoney(BigDecimal money) {
            this.money = money;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public String getPassport() {
            return passport;
        }

        public void setPassport(String passport) {
            this.passport = passport;
        }

        public String getPasssalt() {
            return passsalt;
        }

        public void setPasssalt(String passsalt) {
            this.passsalt = passsalt;
        }

        public String getPaysalt() {
            return paysalt;
        }

        public void setPaysalt(String paysalt) {
            this.paysalt = paysalt;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public int getRegid() {
            return regid;
        }

        public void setRegid(int regid) {
            this.regid = regid;
        }

        public String getRegip() {
            return regip;
        }

        public void setRegip(String regip) {
            this.regip = regip;
        }

        public int getRegtime() {
            return regtime;
        }

        public void setRegtime(int regtime) {
            this.regtime = regtime;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public boolean isSend() {
            return send;
        }

        public void setSend(boolean send) {
            this.send = send;
        }

        public String getSkype() {
            return skype;
        }

        public void setSkype(String skype) {
            this.skype = skype;
        }

        public int getSms() {
            return sms;
        }

        public void setSms(int sms) {
            this.sms = sms;
        }

        public boolean isSound() {
            return sound;
        }

        public void setSound(boolean sound) {
            this.sound = sound;
        }

        public String getSupport() {
            return support;
        }

        public void setSupport(String support) {
            this.support = support;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getTrade() {
            return trade;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        /**
         * Returns 0 both when the id is unset and when it really is 0.
         */
        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        /**
         * May return null; JieSuanController passes the value on without a check.
         */
        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public boolean isVbank() {
            return vbank;
        }

        public void setVbank(boolean vbank) {
            this.vbank = vbank;
        }

        public boolean isVcompany() {
            return vcompany;
        }

        public void setVcompany(boolean vcompany) {
            this.vcompany = vcompany;
        }

        public boolean isVemail() {
            return vemail;
        }

        public void setVemail(boolean vemail) {
            this.vemail = vemail;
        }

        public boolean isVmobile() {
            return vmobile;
        }

        public void setVmobile(boolean vmobile) {
            this.vmobile = vmobile;
        }

        public boolean isVtrade() {
            return vtrade;
        }

        public void setVtrade(boolean vtrade) {
            this.vtrade = vtrade;
        }

        public boolean isVtruename() {
            return vtruename;
        }

        public void setVtruename(boolean vtruename) {
            this.vtruename = vtruename;
        }

        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public String getWxqr() {
            return wxqr;
        }

        public void setWxqr(String wxqr) {
            this.wxqr = wxqr;
        }

        /**
         * Returns the held list itself, so a caller that edits it changes this User's list.
         */
        public List<String> getCompanyNameList() {
            return companyNameList;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setCompanyNameList(List<String> companyNameList) {
            this.companyNameList = companyNameList;
        }
    }
}

/*
 * Holds the fields of a registration request (phone, password, username, company and two ids) on
 * top of BaseRequest, with a getter and setter for each field.
 */
package com.dalbenix.yspt.modules.Register.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

/**
 * @function 注册接口入参
 */
public class RegisterReq  extends BaseRequest {

    public String  phone;
    public String  password;
    public String  username;
    public String  company;
    /**
     * regid and groupid start as "6", so a request built without calling their setters still sends
     * that value; the setters replace it.
     */
    public String  regid = "6";
    public String  groupid = "6";


    public String getCompany() {
        return company;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegid() {
        return regid;
    }

    public String getUsername() {
        return username;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegid(String regid) {
        this.regid = regid;
    }

    public void setUsername(String username) {
        this.username = username;
    }


}

/*
 * A plain mutable holder for order submission data drawn from the order check and cart responses.
 * It holds identifiers, payment and remark text, an address list with a selected index, and cart
 * rows grouped into nested lists. The fields are public and also exposed through accessors.
 */
package app.main.model;

import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;

import java.util.ArrayList;
import java.util.List;

public class OrderSubmitData {
    public String orderId;
    public List<OrderCheckResp.ReturnContentBean.ListAddressBean> addresses;

    public String payType;
    public String orderNo;
    public String remark;
    /**
     * Each inner ArrayList holds one group of cart row beans.
     */
    public ArrayList<ArrayList<ShopCarRespon.ReturnContentBean.ListBean>> groups;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Defaults to 0 and is never checked against addresses, so a caller calling
     * addresses.get(selectedIndex) must first make sure the list is non-null and long enough.
     */
    public int selectedIndex;


    public List<OrderCheckResp.ReturnContentBean.ListAddressBean> getAddresses() {
        return addresses;
    }

    /**
     * The setters store the given reference, so later changes to the caller's list show through
     * here.
     */
    public void setAddresses(List<OrderCheckResp.ReturnContentBean.ListAddressBean> addresses) {
        this.addresses = addresses;
    }

    public ArrayList<ArrayList<ShopCarRespon.ReturnContentBean.ListBean>> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<ArrayList<ShopCarRespon.ReturnContentBean.ListBean>> groups) {
        this.groups = groups;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}

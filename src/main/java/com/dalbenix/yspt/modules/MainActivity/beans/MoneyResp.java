/*
 * Response carrying an account summary: two amounts kept as text and an int display flag, all
 * passed through unchanged by their accessors.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.dalbenix.yspt.network.base.BaseResp;

public class MoneyResp extends BaseResp {


    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {

        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        /**
         * freezeMoney :
         * isShow : 1
         * subAccountMoney : 0.00
         */

        public String freezeMoney;
        public int isShow;
        /**
         * The amounts stay Strings, so "0.00" keeps its two decimals. Convert with new BigDecimal
         * for arithmetic, but check first for a blank value such as the sample's freezeMoney,
         * because the constructor throws NumberFormatException on it.
         */
        public String subAccountMoney;

        public String getFreezeMoney() {
            return freezeMoney;
        }

        public int getIsShow() {
            return isShow;
        }

        public String getSubAccountMoney() {
            return subAccountMoney;
        }

        public void setFreezeMoney(String freezeMoney) {
            this.freezeMoney = freezeMoney;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setSubAccountMoney(String subAccountMoney) {
            this.subAccountMoney = subAccountMoney;
        }
    }
}

/*
 * Response bean for the splash test request, used by SplashController as the class to parse into
 * and by the SplashTestView success callbacks. It holds a status code, a message and a nested
 * DataBean of counters, with plain getters and setters and a toString for logging. Both classes
 * are Serializable so an instance can be written out whole.
 */
package com.dalbenix.yspt.modules.SplashActivity;

import com.dalbenix.yspt.network.base.BaseResp;

import java.io.Serializable;

public class TestResp extends BaseResp implements Serializable {

    /**
     * Primitive, so it reads 0 when never set; message and data stay null in that case.
     */
    public int code;
    public String message;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null message prints as 'null' and a null
        // data prints as null. A present data is rendered through DataBean.toString.
        return "TestResp{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must be Serializable as well, since TestResp holds it in a field; a non-serializable
     * DataBean would make serializing a TestResp fail.
     */
    public static class DataBean implements Serializable {

        /**
         * The only long counter; the other four are int. All five default to 0 until set.
         */
        public long totalTurnover;
        public int totalOrder;
        public int runningOrder;
        public int checkBusiness;
        public int shelvesGoods;

        public void setTotalTurnover(long totalTurnover) {
            this.totalTurnover = totalTurnover;
        }

        public int getRunningOrder() {
            return runningOrder;
        }

        public int getShelvesGoods() {
            return shelvesGoods;
        }

        public int getTotalOrder() {
            return totalOrder;
        }

        public long getTotalTurnover() {
            return totalTurnover;
        }

        @Override
        public String toString() {
            // Lists all five counters, including checkBusiness, in declaration order.
            return "DataBean{" +
                    "totalTurnover=" + totalTurnover +
                    ", totalOrder=" + totalOrder +
                    ", runningOrder=" + runningOrder +
                    ", checkBusiness=" + checkBusiness +
                    ", shelvesGoods=" + shelvesGoods +
                    '}';
        }

        public int getCheckBusiness() {
            return checkBusiness;
        }

        public void setRunningOrder(int runningOrder) {
            this.runningOrder = runningOrder;
        }

        public void setShelvesGoods(int shelvesGoods) {
            this.shelvesGoods = shelvesGoods;
        }

        public void setTotalOrder(int totalOrder) {
            this.totalOrder = totalOrder;
        }

        public void setCheckBusiness(int checkBusiness) {
            this.checkBusiness = checkBusiness;
        }
    }
}

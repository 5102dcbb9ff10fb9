/*
 * Carries the payment-status check for one order: status fields plus a DataBean holding the trade
 * number and an int paid flag.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 订单支付状态（payStatus==1 已支付）
 */
public class PayOrderVerifyBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    private DataBean data;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String tradeNo;
        /**
         * An unset value reads as 0, which is not the paid value, so a check for 1 treats a
         * missing field as unpaid.
         */
        private int payStatus;

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }
    }
}

/*
 * Holds the place-order reply: status fields plus a DataBean with two order numbers, an amount and
 * a payment request. The payment request stays plain text holding JSON, so whatever starts the
 * payment receives it unparsed and must parse it itself.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 统一下单返回（appPayRequest 为银联支付 payData 的 JSON 字符串）
 */
public class PayOrderBeanEntity implements Serializable {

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

        /**
         * tradeNo and outTradeNo are separate Strings; nothing here links them or checks one
         * against the other.
         */
        private String tradeNo;
        private String outTradeNo;
        /**
         * An int, so only whole units can be stored; no fraction survives.
         */
        private int payAmount;
        /**
         * Held as one String even though it holds JSON; this class never parses or checks it.
         */
        private String appPayRequest;

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public int getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public String getAppPayRequest() {
            return appPayRequest;
        }

        public void setAppPayRequest(String appPayRequest) {
            this.appPayRequest = appPayRequest;
        }
    }
}

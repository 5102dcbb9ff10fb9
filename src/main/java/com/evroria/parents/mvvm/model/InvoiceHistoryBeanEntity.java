/*
 * Serializable response envelope whose DataBean holds a list of OrderInfosBean records, each with
 * a trade number, a creation time, an invoice status and a paid amount. This nested OrderInfosBean
 * shares its name with the one in InvoiceOrderBeanEntity but is a separate type with fewer fields,
 * so neither can be assigned to the other.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 开票历史（invoiceStatus==1 已开票）
 */
public class InvoiceHistoryBeanEntity implements Serializable {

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
         * Null until set and kept by reference.
         */
        private List<OrderInfosBean> orderInfos;

        public List<OrderInfosBean> getOrderInfos() {
            return orderInfos;
        }

        public void setOrderInfos(List<OrderInfosBean> orderInfos) {
            this.orderInfos = orderInfos;
        }

        public static class OrderInfosBean implements Serializable {

            private String tradeNo;
            /**
             * Held as a long and never converted in this class, so its unit is whatever the source
             * sends.
             */
            private long createTime;
            /**
             * Plain int with no range check; it reads as 0 when absent.
             */
            private int invoiceStatus;
            /**
             * Integer amount with no unit conversion here; formatting it for display is left to
             * the caller.
             */
            private int payAmount;

            public String getTradeNo() {
                return tradeNo;
            }

            public void setTradeNo(String tradeNo) {
                this.tradeNo = tradeNo;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getInvoiceStatus() {
                return invoiceStatus;
            }

            public void setInvoiceStatus(int invoiceStatus) {
                this.invoiceStatus = invoiceStatus;
            }

            public int getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(int payAmount) {
                this.payAmount = payAmount;
            }
        }
    }
}

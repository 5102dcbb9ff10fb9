/*
 * Serializable response envelope whose DataBean lists OrderInfosBean records. Each order holds a
 * trade number, an amount, two long times, a list of GoodsInfosBean, one GoodsDetailBean and a
 * select flag. Accessors copy references and values only, and nothing here sums amounts across
 * selected orders.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 未开票订单列表（时间单位：秒；payAmount 单位：分；select 为本地字段）
 */
public class InvoiceOrderBeanEntity implements Serializable {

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
             * Integer amount, so converting it to a decimal for display needs a floating-point or
             * BigDecimal step: 1999 / 100 in int arithmetic gives 19, not 19.99.
             */
            private int payAmount;
            /**
             * Both times are raw longs. java.util.Date and System.currentTimeMillis use
             * milliseconds, so a value in seconds must be multiplied by 1000 before such use.
             */
            private long payTime;
            private long createTime;
            /**
             * goodsInfos and goodsDetail are separate fields, and filling one does not fill the
             * other. Both stay null until set.
             */
            private List<GoodsInfosBean> goodsInfos;
            private GoodsDetailBean goodsDetail;
            /**
             * select defaults to false, and nothing here derives it from other fields.
             */
            private boolean select;

            public String getTradeNo() {
                return tradeNo;
            }

            public void setTradeNo(String tradeNo) {
                this.tradeNo = tradeNo;
            }

            public int getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(int payAmount) {
                this.payAmount = payAmount;
            }

            public long getPayTime() {
                return payTime;
            }

            public void setPayTime(long payTime) {
                this.payTime = payTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public List<GoodsInfosBean> getGoodsInfos() {
                return goodsInfos;
            }

            public void setGoodsInfos(List<GoodsInfosBean> goodsInfos) {
                this.goodsInfos = goodsInfos;
            }

            public GoodsDetailBean getGoodsDetail() {
                return goodsDetail;
            }

            public void setGoodsDetail(GoodsDetailBean goodsDetail) {
                this.goodsDetail = goodsDetail;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}

/*
 * Bundles a paid amount, a trade number and a goods detail object for an invoice order, with plain
 * accessors.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

public class InvoiceOrderParamsBean implements Serializable {

    private int payAmount;
    private String tradeNo;
    private GoodsDetailBean goodsDetail;

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    @Override
    public String toString() {
        // goodsDetail is printed through its own toString, or as null when unset; payAmount stays
        // 0 until it is set.
        return "InvoiceOrderParamsBean{" +
                "payAmount=" + payAmount +
                ", tradeNo='" + tradeNo + '\'' +
                ", goodsDetail=" + goodsDetail +
                '}';
    }
}

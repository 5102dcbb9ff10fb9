/*
 * Describes one purchase: trade number, order name, order and pay times, price, invoice state and
 * a goods detail object, with getters and setters only.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 购买记录（时间单位：秒；goodsPrice 单位：分；invoiceStatus==0 未开票）
 */
public class PayRecordBean implements Serializable {

    private String tradeNo;
    private String orderName;
    /**
     * orderTime and payTime are seconds held in longs. APIs that take milliseconds need them
     * multiplied by 1000, so 60 becomes 60000.
     */
    private long orderTime;
    private long payTime;
    /**
     * In fen, so 1999 means 19.99 yuan; divide by 100 for display.
     */
    private int goodsPrice;
    /**
     * An unset value reads as 0, the not-invoiced state, so a missing field looks like an order
     * without an invoice.
     */
    private int invoiceStatus;
    private GoodsDetailBean goodsDetail;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }
}

/*
 * Serializable pair of strings, goodsName and drawer, with plain accessors; both stay null until
 * set. InvoiceOrderBeanEntity embeds one per order as goodsDetail.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 商品信息（发票用）
 */
public class GoodsDetailBean implements Serializable {

    private String goodsName;
    private String drawer;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }
}

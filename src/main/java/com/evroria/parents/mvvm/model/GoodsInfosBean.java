/*
 * Describes one goods spec: ids for the goods and the chosen spec, its name, value and unit as
 * text, and its price as an int, with getters, setters and a toString for logging.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

public class GoodsInfosBean implements Serializable {

    /**
     * goodsId and goodsSpecsId together pick one spec of one item; the class does not check that
     * the two match.
     */
    private int goodsId;
    private int goodsSpecsId;
    private String goodsSpecsName;
    /**
     * The price is an int and takes only whole numbers; the class applies no currency, rounding or
     * range check.
     */
    private int goodsSpecsPrice;
    private String goodsSpecsValue;
    private String goodsUnit;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSpecsId() {
        return goodsSpecsId;
    }

    public void setGoodsSpecsId(int goodsSpecsId) {
        this.goodsSpecsId = goodsSpecsId;
    }

    public String getGoodsSpecsName() {
        return goodsSpecsName;
    }

    public void setGoodsSpecsName(String goodsSpecsName) {
        this.goodsSpecsName = goodsSpecsName;
    }

    public int getGoodsSpecsPrice() {
        return goodsSpecsPrice;
    }

    public void setGoodsSpecsPrice(int goodsSpecsPrice) {
        this.goodsSpecsPrice = goodsSpecsPrice;
    }

    public String getGoodsSpecsValue() {
        return goodsSpecsValue;
    }

    public void setGoodsSpecsValue(String goodsSpecsValue) {
        this.goodsSpecsValue = goodsSpecsValue;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    @Override
    public String toString() {
        // Text fields appear in single quotes and numbers without them; null text prints as
        // 'null'.
        return "GoodsInfosBean{" +
                "goodsId=" + goodsId +
                ", goodsSpecsId=" + goodsSpecsId +
                ", goodsSpecsName='" + goodsSpecsName + '\'' +
                ", goodsSpecsPrice=" + goodsSpecsPrice +
                ", goodsSpecsValue='" + goodsSpecsValue + '\'' +
                ", goodsUnit='" + goodsUnit + '\'' +
                '}';
    }
}

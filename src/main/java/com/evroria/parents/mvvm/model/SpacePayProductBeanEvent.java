/*
 * Holds the reply to a space pay-product request: a result code, a result description and one
 * nested DataBean that describes a single goods specification. The goods fields cover ids, name,
 * image URL, price, sort order, status, unit and a service time with both a numeric and a text
 * unit. Both classes are plain Serializable beans with getters, setters and toString and no logic
 * of their own. CeanzaViewModel hands instances out through a MutableLiveData.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * The outer class and DataBean are both Serializable; if the nested bean stopped being
 * Serializable, serializing an outer object with non-null data would throw
 * NotSerializableException.
 */
public class SpacePayProductBeanEvent implements Serializable {

    /**
     * data : {"appleProductId":"string","goodsCategoryId":0,"goodsId":0,"goodsName":"string","goodsSpecsId":0,"goodsSpecsImgUrl":"string","goodsSpecsName":"string","goodsSpecsPrice":0,"goodsSpecsSort":0,"goodsSpecsStatus":0,"goodsSpecsValue":"string","goodsUnit":"string","serviceTime":0,"serviceTimeUnit":0,"serviceTimeUnitStr":"string"}
     * resultCode : 0
     * resultDesc : string
     */

    private DataBean data;
    /**
     * As a primitive int, resultCode reads 0 when it was never set, so "unset" and 0 can't be told
     * apart.
     */
    private int resultCode;
    /**
     * May stay null; toString then prints resultDesc='null'.
     */
    private String resultDesc;

    /**
     * Returns null when no data was set, so callers must check it before reading any goods field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    @Override
    public String toString() {
        // Nests the full DataBean text through its own toString; when data is null the output
        // shows data=null instead.
        return "SpacePayProductBeanEvent{" +
                "data=" + data +
                ", resultCode=" + resultCode +
                ", resultDesc='" + resultDesc + '\'' +
                '}';
    }

    /**
     * Being a static nested class, DataBean can be created without an outer instance and holds no
     * reference to one.
     */
    public static class DataBean implements Serializable {
        /**
         * appleProductId : string
         * goodsCategoryId : 0
         * goodsId : 0
         * goodsName : string
         * goodsSpecsId : 0
         * goodsSpecsImgUrl : string
         * goodsSpecsName : string
         * goodsSpecsPrice : 0
         * goodsSpecsSort : 0
         * goodsSpecsStatus : 0
         * goodsSpecsValue : string
         * goodsUnit : string
         * serviceTime : 0
         * serviceTimeUnit : 0
         * serviceTimeUnitStr : string
         */

        private String appleProductId;
        /**
         * Every numeric id here is a primitive int that defaults to 0, so a missing id reads the
         * same as id 0.
         */
        private int goodsCategoryId;
        private int goodsId;
        private String goodsName;
        private int goodsSpecsId;
        private String goodsSpecsImgUrl;
        private String goodsSpecsName;
        /**
         * Held as an int, so the price can only be a whole number; this class fixes no currency or
         * scale for it.
         */
        private int goodsSpecsPrice;
        private int goodsSpecsSort;
        /**
         * The status is a bare int code, and nothing in this class limits its range.
         */
        private int goodsSpecsStatus;
        private String goodsSpecsValue;
        private String goodsUnit;
        /**
         * A count that is read together with serviceTimeUnit, for example serviceTime 3 with a
         * given unit code.
         */
        private int serviceTime;
        /**
         * The numeric unit and serviceTimeUnitStr are stored independently; setting one never
         * updates the other, so they can disagree.
         */
        private int serviceTimeUnit;
        private String serviceTimeUnitStr;

        public String getAppleProductId() {
            return appleProductId;
        }

        public void setAppleProductId(String appleProductId) {
            this.appleProductId = appleProductId;
        }

        public int getGoodsCategoryId() {
            return goodsCategoryId;
        }

        public void setGoodsCategoryId(int goodsCategoryId) {
            this.goodsCategoryId = goodsCategoryId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsSpecsId() {
            return goodsSpecsId;
        }

        public void setGoodsSpecsId(int goodsSpecsId) {
            this.goodsSpecsId = goodsSpecsId;
        }

        public String getGoodsSpecsImgUrl() {
            return goodsSpecsImgUrl;
        }

        public void setGoodsSpecsImgUrl(String goodsSpecsImgUrl) {
            this.goodsSpecsImgUrl = goodsSpecsImgUrl;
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

        /**
         * The setter accepts any int, including negative values, with no validation.
         */
        public void setGoodsSpecsPrice(int goodsSpecsPrice) {
            this.goodsSpecsPrice = goodsSpecsPrice;
        }

        public int getGoodsSpecsSort() {
            return goodsSpecsSort;
        }

        public void setGoodsSpecsSort(int goodsSpecsSort) {
            this.goodsSpecsSort = goodsSpecsSort;
        }

        public int getGoodsSpecsStatus() {
            return goodsSpecsStatus;
        }

        public void setGoodsSpecsStatus(int goodsSpecsStatus) {
            this.goodsSpecsStatus = goodsSpecsStatus;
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

        public int getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(int serviceTime) {
            this.serviceTime = serviceTime;
        }

        public int getServiceTimeUnit() {
            return serviceTimeUnit;
        }

        public void setServiceTimeUnit(int serviceTimeUnit) {
            this.serviceTimeUnit = serviceTimeUnit;
        }

        public String getServiceTimeUnitStr() {
            return serviceTimeUnitStr;
        }

        public void setServiceTimeUnitStr(String serviceTimeUnitStr) {
            this.serviceTimeUnitStr = serviceTimeUnitStr;
        }

        @Override
        public String toString() {
            // Wraps String fields in single quotes and leaves int fields bare, so a null name
            // prints goodsName='null'.
            return "DataBean{" +
                    "appleProductId='" + appleProductId + '\'' +
                    ", goodsCategoryId=" + goodsCategoryId +
                    ", goodsId=" + goodsId +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsSpecsId=" + goodsSpecsId +
                    ", goodsSpecsImgUrl='" + goodsSpecsImgUrl + '\'' +
                    ", goodsSpecsName='" + goodsSpecsName + '\'' +
                    ", goodsSpecsPrice=" + goodsSpecsPrice +
                    ", goodsSpecsSort=" + goodsSpecsSort +
                    ", goodsSpecsStatus=" + goodsSpecsStatus +
                    ", goodsSpecsValue='" + goodsSpecsValue + '\'' +
                    ", goodsUnit='" + goodsUnit + '\'' +
                    ", serviceTime=" + serviceTime +
                    ", serviceTimeUnit=" + serviceTimeUnit +
                    ", serviceTimeUnitStr='" + serviceTimeUnitStr + '\'' +
                    '}';
        }
    }
}

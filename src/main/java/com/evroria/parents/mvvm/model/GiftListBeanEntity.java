/*
 * Serializable response envelope whose DataBean holds a list of GiftListBean entries, each with an
 * id, four strings and an exchange status int. Its accessors only copy values. The price is held
 * as a String, so nothing here does arithmetic on it.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 礼品列表（exchangeStatus==1 已兑换）
 */
public class GiftListBeanEntity implements Serializable {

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
        private List<GiftListBean> giftList;

        public List<GiftListBean> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<GiftListBean> giftList) {
            this.giftList = giftList;
        }

        public static class GiftListBean implements Serializable {

            private int giftId;
            private String giftName;
            /**
             * The price is a String, not a number, so sorting or summing prices needs parsing by
             * the caller.
             */
            private String giftPriceStr;
            /**
             * The field is named getMethod, so its accessor is getGetMethod. Tools that derive
             * property names from getters therefore see it as "getMethod".
             */
            private String getMethod;
            private String unredeemedPictureUrl;
            /**
             * exchangeStatus is a plain int with no range check, and it defaults to 0 when absent.
             */
            private int exchangeStatus;

            public int getGiftId() {
                return giftId;
            }

            public void setGiftId(int giftId) {
                this.giftId = giftId;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public String getGiftPriceStr() {
                return giftPriceStr;
            }

            public void setGiftPriceStr(String giftPriceStr) {
                this.giftPriceStr = giftPriceStr;
            }

            public String getGetMethod() {
                return getMethod;
            }

            public void setGetMethod(String getMethod) {
                this.getMethod = getMethod;
            }

            public String getUnredeemedPictureUrl() {
                return unredeemedPictureUrl;
            }

            public void setUnredeemedPictureUrl(String unredeemedPictureUrl) {
                this.unredeemedPictureUrl = unredeemedPictureUrl;
            }

            public int getExchangeStatus() {
                return exchangeStatus;
            }

            public void setExchangeStatus(int exchangeStatus) {
                this.exchangeStatus = exchangeStatus;
            }
        }
    }
}

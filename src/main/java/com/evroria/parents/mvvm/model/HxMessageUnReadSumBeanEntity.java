/*
 * Serializable response envelope whose DataBean holds a single unread count; accessors store and
 * return it unchanged.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 未读消息数
 */
public class HxMessageUnReadSumBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    /**
     * Null until setData is called.
     */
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
         * Primitive int with no lower-bound check, so a negative value is kept as given and a
         * missing value reads as 0.
         */
        private int unReadSum;

        public int getUnReadSum() {
            return unReadSum;
        }

        public void setUnReadSum(int unReadSum) {
            this.unReadSum = unReadSum;
        }
    }
}

/*
 * Serializable response envelope whose DataBean wraps a list of InvoiceHeadBean under the name
 * userTitles. The accessors pass the reference through with no filtering or ordering.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 发票抬头列表
 */
public class InvoiceHeadListBeanEntity implements Serializable {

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
         * The list uses the same element type as the single payload of InvoiceHeadBeanEntity. It
         * stays null until set, so callers must check it before iterating.
         */
        private List<InvoiceHeadBean> userTitles;

        public List<InvoiceHeadBean> getUserTitles() {
            return userTitles;
        }

        public void setUserTitles(List<InvoiceHeadBean> userTitles) {
            this.userTitles = userTitles;
        }
    }
}

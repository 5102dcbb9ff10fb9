/*
 * Serializable response envelope whose payload is one InvoiceHeadBean, the same element type that
 * InvoiceHeadListBeanEntity lists.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 保存/修改发票抬头接口返回
 */
public class InvoiceHeadBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    /**
     * Null until setData is called, so getData can return null.
     */
    private InvoiceHeadBean data;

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

    public InvoiceHeadBean getData() {
        return data;
    }

    public void setData(InvoiceHeadBean data) {
        this.data = data;
    }
}

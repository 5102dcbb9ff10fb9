/*
 * Serializable response envelope with a result code, a description and an untyped Object payload.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 开具发票接口返回（data 不使用）
 */
public class InvoiceBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    /**
     * Typed as Object, so readers must cast whatever the deserializer places here. Nothing in this
     * class inspects it.
     */
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

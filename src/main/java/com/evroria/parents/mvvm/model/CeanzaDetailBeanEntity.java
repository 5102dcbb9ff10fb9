/*
 * Serializable response envelope holding an int result code, a description string and a
 * CeanzaDiaryBean payload. Its getters and setters copy values with no checks, so data stays null
 * until it is set.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 成长日记详情
 */
public class CeanzaDetailBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    private CeanzaDiaryBean data;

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

    public CeanzaDiaryBean getData() {
        return data;
    }

    public void setData(CeanzaDiaryBean data) {
        this.data = data;
    }
}

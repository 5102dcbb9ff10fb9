/*
 * Serializable response envelope pairing a result code and a description with a SpaceBean payload.
 * Its accessors copy fields unchanged, and the payload stays null until setData is called.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 云空间信息
 */
public class CeanzaSpaceBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    private SpaceBean data;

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

    public SpaceBean getData() {
        return data;
    }

    public void setData(SpaceBean data) {
        this.data = data;
    }
}

/*
 * Holds the reply to a verification-code request: a numeric resultCode, a text resultDesc and an
 * untyped data value. It offers a no-argument constructor, an all-field constructor, and plain
 * getters and setters.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 获取验证码接口返回（data 不使用）
 */
public class LoginAuthBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    /**
     * Typed as Object, so any value fits here, but serializing this object only succeeds if the
     * stored value is itself Serializable.
     */
    private Object data;

    public LoginAuthBeanEntity() {
    }

    public LoginAuthBeanEntity(int resultCode, String resultDesc, Object data) {
        this.resultCode = resultCode;
        this.resultDesc = resultDesc;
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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

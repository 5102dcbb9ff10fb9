/*
 * Carries the add-relative reply, reusing the FromAccountListBean type nested in
 * RelativesBeanEntity as its data.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 添加亲友账号接口返回（data 为新添加的亲友）
 */
public class RelativesAddBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    /**
     * Refers to the type by its full nested path, so renaming or moving that nested class breaks
     * this field.
     */
    private RelativesBeanEntity.DataBean.FromAccountListBean data;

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

    public RelativesBeanEntity.DataBean.FromAccountListBean getData() {
        return data;
    }

    public void setData(RelativesBeanEntity.DataBean.FromAccountListBean data) {
        this.data = data;
    }
}

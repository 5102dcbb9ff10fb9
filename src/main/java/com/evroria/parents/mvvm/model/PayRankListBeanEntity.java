/*
 * Wraps the purchase-history reply: status fields around a DataBean whose list holds PayRecordBean
 * entries.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 购买记录列表
 */
public class PayRankListBeanEntity implements Serializable {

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
         * Returned as stored, with no copy made. It is null until set, so callers must check it
         * before iterating.
         */
        private List<PayRecordBean> recordList;

        public List<PayRecordBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<PayRecordBean> recordList) {
            this.recordList = recordList;
        }
    }
}

/*
 * Holds a diary list reply: the result code and description wrap a data block with the current
 * entries and a list of integer IDs, and both lists stay null when absent.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 成长日记列表（delList 为已删除的日记ID）
 */
public class CeanzaBeanEntity implements Serializable {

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
         * Serializing this reply succeeds only if CeanzaDiaryBean and the list instances are
         * serializable too.
         */
        private List<CeanzaDiaryBean> diaryList;
        /**
         * Holds boxed Integer values, and unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> delList;

        public List<CeanzaDiaryBean> getDiaryList() {
            return diaryList;
        }

        public void setDiaryList(List<CeanzaDiaryBean> diaryList) {
            this.diaryList = diaryList;
        }

        public List<Integer> getDelList() {
            return delList;
        }

        public void setDelList(List<Integer> delList) {
            this.delList = delList;
        }
    }
}

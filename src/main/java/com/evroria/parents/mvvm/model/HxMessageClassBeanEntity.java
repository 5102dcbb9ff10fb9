/*
 * Serializable response envelope whose DataBean holds a list of ListBean entries, each pairing an
 * int type with a type name and a title string. Its accessors only copy values. Nothing here sorts
 * the list or enforces one entry per type.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 消息分类（每类最新一条）
 */
public class HxMessageClassBeanEntity implements Serializable {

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
         * Null until set; a null or empty list passes through unchanged.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * type is a bare int with no named constants here. It defaults to 0 when absent, so a
             * 0 cannot be told apart from a missing value.
             */
            private int type;
            private String messageTypeName;
            private String messageTitle;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getMessageTypeName() {
                return messageTypeName;
            }

            public void setMessageTypeName(String messageTypeName) {
                this.messageTypeName = messageTypeName;
            }

            public String getMessageTitle() {
                return messageTitle;
            }

            public void setMessageTitle(String messageTitle) {
                this.messageTitle = messageTitle;
            }
        }
    }
}

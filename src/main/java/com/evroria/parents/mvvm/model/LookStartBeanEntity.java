/*
 * Carries the reply to a start-watching request: resultCode and resultDesc, plus a DataBean whose
 * single field is the stream address.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 开始远程看护（playUrl 为直播流地址）
 */
public class LookStartBeanEntity implements Serializable {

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
         * Kept as a String; nothing here checks its format, and it stays null when the reply
         * leaves it out.
         */
        private String playUrl;

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }
    }
}

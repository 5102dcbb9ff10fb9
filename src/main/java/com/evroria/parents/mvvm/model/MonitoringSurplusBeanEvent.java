/*
 * Carries the remaining-watch-time reply: top-level status fields wrapping a DataBean with one int
 * count.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 远程看护剩余时长（surplusTime 单位：秒）
 */
public class MonitoringSurplusBeanEvent implements Serializable {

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
         * Counted in seconds, so 3725 means 1 hour, 2 minutes and 5 seconds. An int reaches
         * 2147483647, about 68 years of seconds.
         */
        private int surplusTime;

        public int getSurplusTime() {
            return surplusTime;
        }

        public void setSurplusTime(int surplusTime) {
            this.surplusTime = surplusTime;
        }
    }
}

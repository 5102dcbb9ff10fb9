/*
 * Models a reply holding a status code, a description and one data object with four int settings:
 * useLimitStartTime, useLimitEndTime, eyeProtectTime and restInterval. All values are stored as
 * given with no checks, so nothing here ensures the start time comes before the end or that any
 * value is positive.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

public class ControlsEyeshieldBeanEntity implements Serializable {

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

    @Override
    public String toString() {
        return "ControlsEyeshieldBeanEntity{" +
                "resultCode=" + resultCode +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {

        /**
         * The units of the four ints are not fixed by this class, and all of them default to 0
         * when absent.
         */
        private int useLimitStartTime;
        private int useLimitEndTime;
        private int eyeProtectTime;
        private int restInterval;

        public int getUseLimitStartTime() {
            return useLimitStartTime;
        }

        public void setUseLimitStartTime(int useLimitStartTime) {
            this.useLimitStartTime = useLimitStartTime;
        }

        public int getUseLimitEndTime() {
            return useLimitEndTime;
        }

        public void setUseLimitEndTime(int useLimitEndTime) {
            this.useLimitEndTime = useLimitEndTime;
        }

        public int getEyeProtectTime() {
            return eyeProtectTime;
        }

        public void setEyeProtectTime(int eyeProtectTime) {
            this.eyeProtectTime = eyeProtectTime;
        }

        public int getRestInterval() {
            return restInterval;
        }

        public void setRestInterval(int restInterval) {
            this.restInterval = restInterval;
        }

        @Override
        public String toString() {
            // The two limit times are printed inside single quotes and the other two ints are not,
            // so a log line shows useLimitStartTime='0' beside eyeProtectTime=0.
            return "DataBean{" +
                    "useLimitStartTime='" + useLimitStartTime + '\'' +
                    ", useLimitEndTime='" + useLimitEndTime + '\'' +
                    ", eyeProtectTime=" + eyeProtectTime +
                    ", restInterval=" + restInterval +
                    '}';
        }
    }
}

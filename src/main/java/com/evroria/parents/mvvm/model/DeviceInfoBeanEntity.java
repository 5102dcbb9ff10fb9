/*
 * Serializable response envelope whose DataBean describes one device by an int id and four
 * strings. Its accessors copy fields without parsing, so version stays text and is never compared
 * as a number here.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 绑定的学习机信息
 */
public class DeviceInfoBeanEntity implements Serializable {

    private int resultCode;
    private String resultDesc;
    /**
     * Null until setData is called, so a response without this payload leaves getData returning
     * null.
     */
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
         * Primitive int, so a missing id reads as 0 rather than null.
         */
        private int deviceId;
        private String deviceName;
        private String deviceCode;
        private String system;
        /**
         * Kept as a raw string, so any ordering of versions is left to the caller. Plain string
         * comparison would put "10" before "9".
         */
        private String version;

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public String getSystem() {
            return system;
        }

        public void setSystem(String system) {
            this.system = system;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}

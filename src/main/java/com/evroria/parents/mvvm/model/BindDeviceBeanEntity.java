/*
 * Holds the reply to a device-binding request: a result code and description around a data block
 * that carries the token, mobile number, device code and two integer flags. It only stores values
 * through getters and setters and checks nothing, so any field the source leaves out keeps its
 * Java default of 0 or null. Being Serializable, the whole reply can travel in an Intent or
 * Bundle.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 扫码绑定设备接口返回（status==2 已绑定）
 */
public class BindDeviceBeanEntity implements Serializable {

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

    /**
     * Must stay Serializable itself, or serializing the outer reply fails with
     * NotSerializableException whenever data is set.
     */
    public static class DataBean implements Serializable {

        private String token;
        private String mobile;
        private int isMaster;
        private String deviceCode;
        private int status;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getIsMaster() {
            return isMaster;
        }

        public void setIsMaster(int isMaster) {
            this.isMaster = isMaster;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

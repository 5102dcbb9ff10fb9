/*
 * Holds the login reply: resultCode and resultDesc at the top level, with the session details in a
 * nested DataBean. Callers read getData() and then its fields. data stays null until it is set, so
 * it has to be checked before use. DataBean also implements Serializable, so the whole reply
 * serializes as one object graph.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * 登录接口返回
 * status：0=信息未完善 1=信息完善未绑定设备 2=已绑定 3=已解绑
 */
public class LoginBeanEntity implements Serializable {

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

        private int userId;
        private String mobile;
        /**
         * Kept exactly as received; nothing in this class checks or changes it.
         */
        private String token;
        /**
         * An int flag rather than a boolean; nothing here interprets its values.
         */
        private int isMaster;
        private String deviceCode;
        /**
         * An unset status reads as 0, the same as the first value in the class comment's table, so
         * a missing field cannot be told apart from that state.
         */
        private int status;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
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

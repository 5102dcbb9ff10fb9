/*
 * Holds the values needed to open an MQTT connection, returned under resultCode and resultDesc.
 * DataBean groups the client id, endpoint, access key, instance id, topics, QoS level, action,
 * token and a validity window from createTime to endTime. The class only stores these values and
 * does no connecting itself. DataBean's toString renders all of them on one line.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

/**
 * MQTT 连接参数（createTime/endTime 单位：毫秒；parentTopic 逗号分隔）
 */
public class MqttParamesBeanEntity implements Serializable {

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

        private String clientId;
        private String endPoint;
        private String accessKey;
        private String instanceId;
        /**
         * One String holding several topics separated by commas, so a consumer has to split it:
         * "a,b" yields the two topics a and b.
         */
        private String parentTopic;
        /**
         * Stored as an int. MQTT defines QoS levels 0, 1 and 2, and nothing here rejects any other
         * value.
         */
        private int qosLevel;
        private String action;
        private String token;
        /**
         * Both times are in milliseconds, so endTime minus createTime gives the length of the
         * window; a difference of 3600000 is one hour.
         */
        private long createTime;
        private long endTime;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public String getAccessKey() {
            return accessKey;
        }

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
        }

        public String getInstanceId() {
            return instanceId;
        }

        public void setInstanceId(String instanceId) {
            this.instanceId = instanceId;
        }

        public String getParentTopic() {
            return parentTopic;
        }

        public void setParentTopic(String parentTopic) {
            this.parentTopic = parentTopic;
        }

        public int getQosLevel() {
            return qosLevel;
        }

        public void setQosLevel(int qosLevel) {
            this.qosLevel = qosLevel;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        @Override
        public String toString() {
            // Builds one line naming all ten fields in declaration order. String values sit in
            // single quotes and numbers appear bare; a null String prints as 'null' inside the
            // quotes.
            return "DataBean{" +
                    "clientId='" + clientId + '\'' +
                    ", endPoint='" + endPoint + '\'' +
                    ", accessKey='" + accessKey + '\'' +
                    ", instanceId='" + instanceId + '\'' +
                    ", parentTopic='" + parentTopic + '\'' +
                    ", qosLevel=" + qosLevel +
                    ", action='" + action + '\'' +
                    ", token='" + token + '\'' +
                    ", createTime=" + createTime +
                    ", endTime=" + endTime +
                    '}';
        }
    }
}

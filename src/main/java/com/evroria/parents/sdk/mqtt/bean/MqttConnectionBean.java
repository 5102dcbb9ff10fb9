/*
 * Holds the parameters for one MQTT connection: broker address and port, client id, topics, QoS,
 * session and timing settings, and the credentials used to authenticate. The username and password
 * are built from parts by their setters rather than set directly, and the port keeps its default
 * because it has no setter.
 */
package com.evroria.parents.sdk.mqtt.bean;

import java.io.Serializable;

/**
 * MQTT 连接参数（由 MqttMsgManager 根据接口返回的数据组装，HxMqttSDK 连接时读取）
 */
public class MqttConnectionBean implements Serializable {
    private String clientId;
    private String serverHost;
    private int serverPort = 1883;          // 阿里云 MQTT 普通 TCP 端口
    private String accessKeyId;
    private String instanceId;
    private String mqttTopic;               // 主题，多个以 "," 分隔
    /**
     * QoS, cleanSession, timeout and keepAlive stay at 0, false, 0 and 0 until set.
     */
    private int mqttQos;
    /**
     * Under MQTT, true makes the broker discard session state, including undelivered QoS 1
     * messages, on each connect.
     */
    private boolean cleanSession;
    private int timeout;                    // 单位：秒
    private int keepAlive;                  // 单位：秒
    private String username;
    private String password;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getServerHost() {
        return serverHost;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public void setMqttTopic(String mqttTopic) {
        this.mqttTopic = mqttTopic;
    }

    public int getMqttQos() {
        return mqttQos;
    }

    public void setMqttQos(int mqttQos) {
        this.mqttQos = mqttQos;
    }

    public boolean isCleanSession() {
        return cleanSession;
    }

    public void setCleanSession(boolean cleanSession) {
        this.cleanSession = cleanSession;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(int keepAlive) {
        this.keepAlive = keepAlive;
    }

    public String getUsername() {
        return username;
    }

    /**
     * 用户名：签名方式|AccessKeyId|实例ID，如 Token|AK|instanceId
     */
    public void setUsername(String signType, String accessKey, String instanceId) {
        this.username = signType + accessKey + "|" + instanceId;
    }

    public String getPassword() {
        return password;
    }

    /**
     * 密码（Token 鉴权）：权限|Token，如 RW|token
     */
    public void setPassword(String signType, String action, String token) {
        this.password = action + "|" + token;
    }

    @Override
    public String toString() {
        // password is not part of this string, so logging the bean does not print the token.
        return "MqttConnectionBean{" +
                "clientId='" + clientId + '\'' +
                ", serverHost='" + serverHost + '\'' +
                ", serverPort=" + serverPort +
                ", accessKeyId='" + accessKeyId + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", mqttTopic='" + mqttTopic + '\'' +
                ", mqttQos=" + mqttQos +
                ", cleanSession=" + cleanSession +
                ", timeout=" + timeout +
                ", keepAlive=" + keepAlive +
                ", username='" + username + '\'' +
                '}';
    }
}

/*
 * Sends control commands to the bound tablet over MQTT. Every command is first appended to a
 * shared pending list as its decimal msgType string. rePublishTextToPad drains that list only when
 * a bound topic exists and the client is connected; it wraps each text in an HXMessage protobuf
 * and publishes it with QoS 1. A failed publish puts the text back into the list for the next
 * drain.
 */
package com.evroria.parents.sdk.mqtt;

import android.text.TextUtils;

import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.proto.HXMessageModel;
import com.evroria.parents.sdk.mqtt.bean.HxSendMsgBean;
import com.evroria.parents.sdk.mqtt.sdk.HxMqttSDK;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送给平板的 MQTT 指令：未连接时先保存指令并开始连接，订阅成功后（rePublishTextToPad）补发
 */
public class HxSendMessageHandler {

    private static final String TAG = HxSendMessageHandler.class.getSimpleName();

    public static final int MSG_TYPE_12 = 12;  // 解锁平板
    public static final int MSG_TYPE_13 = 13;  // 平板恢复出厂设置

    private static final int QOS = 1;

    // 待发送的文本指令
    private static final List<String> pendingTexts = new ArrayList<>();

    /**
     * 发送文本指令到平板
     */
    public static void publishTextToPad(int msgType) {
        synchronized (pendingTexts) {
            // Queued before the connection check, so a command sent while offline waits for a
            // later rePublishTextToPad.
            pendingTexts.add(String.valueOf(msgType));
        }
        if (MqttMsgManager.getInstance().isConnected()) {
            rePublishTextToPad();
        } else {
            LogUtils.i(TAG, "MQTT 未连接，连接成功后发送 msgType = " + msgType);
            // This only starts connecting; nothing here sends the queued command once the
            // connection is up.
            MqttMsgManager.getInstance().initMqtt();
        }
    }

    /**
     * 发送所有待发送的指令
     */
    public static void rePublishTextToPad() {
        String topic = MqttMsgManager.getInstance().getMqttBindToPic();
        // Returning here leaves the list untouched, so commands stay queued until a topic is bound
        // and the client is connected.
        if (TextUtils.isEmpty(topic) || !MqttMsgManager.getInstance().isConnected()) {
            return;
        }
        List<String> texts;
        synchronized (pendingTexts) {
            // Copying and then clearing under the lock lets publishing run without holding it, and
            // commands added meanwhile wait for the next drain.
            texts = new ArrayList<>(pendingTexts);
            pendingTexts.clear();
        }
        for (final String text : texts) {
            // seq is the current time in milliseconds, from is this client's id and to is the
            // bound topic.
            HxSendMsgBean msgBean = new HxSendMsgBean(String.valueOf(System.currentTimeMillis()),
                    HXMessageModel.PackageType.TEXT, MqttMsgManager.getInstance().getClientId(), topic);
            byte[] payload = HXMessageModel.HXMessage.newBuilder()
                    .setSeq(msgBean.getSeq())
                    .setType(msgBean.getType())
                    .setFrom(msgBean.getFrom())
                    .setTo(msgBean.getTo())
                    .setContent(text)
                    .build().toByteArray();
            HxMqttSDK.getInstance().publish(topic, payload, QOS, false, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    LogUtils.i(TAG, "MQTT 发送成功：" + text);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    LogUtils.i(TAG, "MQTT 发送失败，等待重发：" + text);
                    // Re-queued texts are not retried here; they go out on the next call to
                    // rePublishTextToPad.
                    synchronized (pendingTexts) {
                        pendingTexts.add(text);
                    }
                }
            });
        }
    }
}

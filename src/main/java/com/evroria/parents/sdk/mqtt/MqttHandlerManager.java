/*
 * Decodes each incoming MQTT payload as an HXMessage protobuf and passes the content of TEXT
 * messages to HxMessageManager to be stored. Other types are only logged, and a payload that fails
 * to parse is logged and dropped.
 */
package com.evroria.parents.sdk.mqtt;

import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.proto.HXMessageModel;
import com.evroria.parents.ui.message.manager.HxMessageManager;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * 处理 MQTT 收到的平板消息
 */
public class MqttHandlerManager {

    private static final String TAG = MqttHandlerManager.class.getSimpleName();

    private static MqttHandlerManager instance;

    public static MqttHandlerManager getInstance() {
        if (instance == null) {
            instance = new MqttHandlerManager();
        }
        return instance;
    }

    public void getMQTTMessage(byte[] payload) {
        try {
            // parseFrom throws InvalidProtocolBufferException for bytes that are not a valid
            // HXMessage, which the catch below absorbs.
            HXMessageModel.HXMessage message = HXMessageModel.HXMessage.parseFrom(payload);
            LogUtils.i(TAG, "MQTT 消息 type = " + message.getType() + "、from = " + message.getFrom());
            if (message.getType() == HXMessageModel.PackageType.TEXT) {
                HxMessageManager.getInstance().setDbSynByMessage(message.getContent());  // 文本消息入库
            }
        } catch (InvalidProtocolBufferException e) {
            LogUtils.e(TAG, "MQTT 消息解析失败：" + e);
        }
    }
}

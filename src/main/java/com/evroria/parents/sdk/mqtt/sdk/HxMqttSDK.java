/*
 * Wraps one Paho MqttAndroidClient behind a lazily created singleton. init must run first, because
 * connect builds the client from the stored Context on first use. The client, its server URL,
 * client id and callback then stay fixed until clearData drops the client. connect disconnects and
 * calls itself again when a session is already open. disConnect, subscribe, unSubscribe and
 * publish do nothing while the client is null, and otherwise report results through the given
 * IMqttActionListener. Exceptions are printed or logged and not rethrown, so on such a failure the
 * listener is not called.
 */
package com.evroria.parents.sdk.mqtt.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.sdk.mqtt.bean.MqttConnectionBean;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Mqtt核心功能类
 */
public class HxMqttSDK {
    private final String TAG = HxMqttSDK.class.getSimpleName();
    private static HxMqttSDK instance;
    private Context mContext;                          // 上下文
    private MqttAndroidClient client;                  // 连接Mqtt Service
    public static final String MQTT_TOPIC_TOKENEXPIRE = "$SYS/tokenExpireNotice";           //token过期
    public static final String MQTT_TOPIC_TOKENINVALID = "$SYS/tokenInvalidNotice";         //token无效
    public static final String MQTT_SIGN_TYPE_1 = "Signature|";
    public static final String MQTT_SIGN_TYPE_2 = "Token|";

    /**
     * Creates the instance on the first call and returns the same object on every later call.
     */
    public static HxMqttSDK getInstance() {
        if (null == instance) {
            instance = new HxMqttSDK();
        }
        return instance;
    }

    // 初始化
    public void init(Context context, boolean logDebug) {
        // Kept for connect, which passes it to the MqttAndroidClient constructor.
        mContext = context;
        LogUtils.setDebug(logDebug);
    }

    /************************* 客户端 *************************/

    // 获取mqtt mClient
    public MqttAndroidClient getClient() {
        return client;
    }


    /**
     * Mqtt是否连接成功
     */
    public boolean isConnected() {
        // Reports false both before the first connect and after clearData has dropped the client.
        boolean isConnected = false;
        if (null != client) {
            isConnected = client.isConnected();
        }
        LogUtils.d(TAG, "mqtt isConnected = " + isConnected);
        return isConnected;
    }

    /************************* 连接Mqtt相关 **************************/

    /**
     * 初始化mqtt并进行连接
     *
     * @param mqttConnectionBean
     * @param actionListener
     * @param mqttCallback 回调Mqtt事件
     */
    public void connect(MqttConnectionBean mqttConnectionBean, IMqttActionListener actionListener, MqttCallback mqttCallback) {
        try {
            LogUtils.d(TAG, "mqtt client = " + client);
            // A null bean returns without notifying actionListener.
            if (mqttConnectionBean == null) {
                return;
            }
            LogUtils.i(TAG, "mqtt connection = " + mqttConnectionBean.toString());

            String serverUrl = "tcp://" + mqttConnectionBean.getServerHost() + ":" + mqttConnectionBean.getServerPort();
            // Once built, the client is reused. Later calls with another host, port, client id or
            // callback keep the old values until clearData sets client back to null.
            if (client == null) {
                client = new MqttAndroidClient(mContext, serverUrl, mqttConnectionBean.getClientId());
                client.setCallback(mqttCallback);
            }
            //判断是否重连
            if (isConnected()) {
                disConnect(new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        connect(mqttConnectionBean, actionListener, mqttCallback);
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        if (actionListener != null) {
                            actionListener.onFailure(asyncActionToken, exception);
                        }
                    }
                });
                return;
            }

            MqttConnectOptions mqttOptions = new MqttConnectOptions();
            mqttOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1); // 设置版本号为 3.1.1
            mqttOptions.setConnectionTimeout(mqttConnectionBean.getTimeout()); // 设置超时时间，单位：秒
            mqttOptions.setKeepAliveInterval(mqttConnectionBean.getKeepAlive()); // 心跳包发送间隔，单位：秒
            // cleanSession为true后，MQTT断开连接后不会保存用户的离线消息，而且MQTT服务器将会清除以前注册tag信息。
            mqttOptions.setCleanSession(mqttConnectionBean.isCleanSession());
            // Empty username or password values are left unset in the options rather than sent as
            // empty credentials.
            if (!TextUtils.isEmpty(mqttConnectionBean.getUsername())) {
                mqttOptions.setUserName(mqttConnectionBean.getUsername());
            }
            if (!TextUtils.isEmpty(mqttConnectionBean.getPassword())) {
                mqttOptions.setPassword(mqttConnectionBean.getPassword().toCharArray());
            }

            // 触发连接
            try {
                // Connects asynchronously, and the outcome reaches actionListener. If
                // MqttException is thrown here, it is only printed.
                client.connect(mqttOptions, null, actionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * disConnect MQTT
     */
    public void disConnect(IMqttActionListener actionListener) {
        // With no client, nothing happens and actionListener is never called.
        if (client != null) {
            try {
                client.disconnect(null, actionListener);
            } catch (MqttException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    // 清空CONNECT
    public void clearData() {
        try {
            if (null != client) {
                // Releases the service resources before closing. The finally block clears the
                // field even if either call throws, so the next connect builds a fresh client.
                client.unregisterResources();
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
    }


    /**************************** subscribe *************************/

    /**
     * 订阅
     */
    public void subscribe(String[] topicArray, int[] qosArray, IMqttActionListener actionListener) {
        // An empty or null topic list is logged and ignored. qosArray is passed through and paired
        // by index with topicArray.
        if (topicArray == null || topicArray.length == 0) {
            LogUtils.e(TAG, "subscribe() topic is null");
            return;
        }
        if (client != null) {
            try {
                client.subscribe(topicArray, qosArray, null, actionListener);
            } catch (MqttException e) {
                LogUtils.e(TAG, "subscribe() e : " + e);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消订阅
     */
    public void unSubscribe(String[] topicArray, IMqttActionListener actionListener) {
        if (topicArray == null || topicArray.length == 0) {
            LogUtils.e(TAG, "mqtt unSubscribe() topicArray is null");
            return;
        }
        if (client != null) {
            try {
                client.unsubscribe(topicArray, null, actionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /******************************** 发布 ************************/
    /**
     * publish 发布消息
     *
     * @param topic         主题topic
     * @param payload       消息体
     * @param qos           消息质量Qos
     * @param retained      是否保留服务端的消息
     * @param actionListener
     */
    public void publish(String topic, byte[] payload, int qos, boolean retained, IMqttActionListener actionListener) {
        // A zero-length payload is rejected like a null one, so empty messages are never
        // published.
        if ((TextUtils.isEmpty(topic)) || payload == null || payload.length == 0) {
            LogUtils.e(TAG, "publish() topic、mqttMessage is null");
            return;
        }
        if (null != client) {
            try {
                client.publish(topic, payload, qos, retained, null, actionListener);
            } catch (MqttException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // topic: platform/p2p/toUserId
    public void publishP2P(String topic, String toUserId, byte[] payload, int qos, boolean retained, IMqttActionListener actionListener) {
        if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(toUserId) || payload == null || payload.length == 0 ) {
            LogUtils.e(TAG, "publishP2P() topic、clientId、mqttMessage is null");
            return;
        }
        // Topic "platform" and user "42" give "platform/p2p/42".
        String newTopic = topic + "/p2p" + "/" + toUserId;
        publish(newTopic, payload, qos, retained, actionListener);
    }

    /********************************* 反初始化 ***********************/

    // 反初始化
    public void unInit(IMqttActionListener actionListener) {
        // Only disconnects. The client and its registered resources stay until clearData is
        // called.
        disConnect(actionListener);
        LogUtils.i(TAG, "mqtt unInit is Destroy ");
    }

}

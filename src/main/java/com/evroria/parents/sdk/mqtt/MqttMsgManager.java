/*
 * Keeps one MQTT session for the app: it fetches connection credentials over HTTP, turns them into
 * connection parameters, connects through HxMqttSDK and subscribes to the topics the credentials
 * list. Control runs from getMqttMsgToken to setMqttParamesBeanEntity and
 * reGroupMqttConnectionParameters, then a handler message runs setMqttInfo, connect and, on
 * success, subscribe. Failures set connectStatus back to 0 and post a delayed message that starts
 * a 10-second Timer, whose task calls initMqtt while the SDK reports no connection. connectStatus
 * is shared by the HTTP and SDK callbacks, the Timer thread and the handler: 0 idle, 1 fetching
 * credentials, 2 connected, and initMqtt only proceeds from 0.
 */
package com.evroria.parents.sdk.mqtt;

import android.os.Message;
import android.text.TextUtils;

import com.evroria.parents.App;
import com.evroria.parents.BaseUrl;
import com.evroria.parents.lib.jni.http.HxRestDataSource;
import com.evroria.parents.lib.jni.listener.SimpleHttpResponseListener;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.NetWorkUtils;
import com.evroria.parents.mvvm.model.MqttParamesBeanEntity;
import com.evroria.parents.sdk.mqtt.bean.MqttConnectionBean;
import com.evroria.parents.sdk.mqtt.sdk.HxMqttSDK;
import com.evroria.oss.utils.HandlerUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttMsgManager {

    private static final String TAG = MqttMsgManager.class.getSimpleName();

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static MqttMsgManager instance;

    // 0-：初始化状态 1-：请求Token状态 2-：连接状态
    private int connectStatus = 0;

    /**
     * Last entry of the comma-separated topic list, stored as a side effect of getMqttToPics and
     * kept out of the array that gets subscribed.
     */
    private String bindTopic;

    // 连接的信息
    private MqttConnectionBean mqttConnectionBean;

    // Token 过期时间
    private long tokenStartTime, tokenStopTime;

    // 获取MQTT地址的Token
    private Timer mqttTokenTimer;
    /**
     * Both the timer and the task are set to null when stopped, because a cancelled
     * java.util.Timer rejects new schedules and a cancelled TimerTask cannot be scheduled again.
     */
    private TimerTask mqttTokenTimerTask;
    /**
     * Period in milliseconds between timer runs, so 10 seconds; the first run has no delay.
     */
    private long timeTime = 10000L; //多久请求一次Token

    private final int HANDLER_WHAT_1 = 1;
    private final int HANDLER_WHAT_2 = 2;
    private final int HANDLER_WHAT_3 = 3;
    private final int HANDLER_WHAT_4 = 4;

    /**
     * Runs the steps that the async callbacks post: code 2 with no delay after credentials arrive,
     * code 3 with a 5000 ms delay after a failure.
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_WHAT_1:
                    getMqttMsgToken();
                    removeHandlerMessage(HANDLER_WHAT_1);
                    break;
                case HANDLER_WHAT_2:
                    // Stopping the retry timer first keeps its ticks from calling initMqtt again
                    // while this connection attempt runs.
                    stopMqttTokenTimer();
                    setMqttInfo();
                    removeHandlerMessage(HANDLER_WHAT_2);
                    break;
                case HANDLER_WHAT_3:
                    startMqttTokenTimer();
                    removeHandlerMessage(HANDLER_WHAT_3);
                    break;
                case HANDLER_WHAT_4:
                    disConnect();
                    removeHandlerMessage(HANDLER_WHAT_4);
                    break;
            }
        }

    };

    /**
     * Passed to the SDK in connect; it receives lost connections, incoming messages and delivery
     * acknowledgements.
     */
    MqttCallback mqttCallback = new MqttCallback() {
        /**
         *  异常断开连接的时候调用
         * @param throwable
         */
        @Override
        public void connectionLost(Throwable throwable) {
            LogUtils.i(TAG, "MQTT connectionLost 异常断开连接");
            // Only the status is reset here; a new attempt begins when initMqtt runs again, for
            // example from a running retry timer.
            connectStatus = 0;
            if (throwable != null) {
                String error = throwable.toString();
                LogUtils.i(TAG, "MQTT connectionLost error = ：" + error);
            }
        }

        /**
         * 订阅成功以后收到消息
         * @param topic
         * @param mqttMessage
         * @throws Exception
         */
        @Override
        public void messageArrived(String topic, MqttMessage mqttMessage) throws Exception {
            LogUtils.i(TAG, "MQTT 接收到消息topic：" + topic);
            //订阅的主题收到信息
            if (mqttMessage != null) {
                LogUtils.i(TAG, "messageArrived : msg = " + new String(mqttMessage.getPayload()));
                // These two system topics report an invalid or expired token, so they trigger
                // reConnect instead of reaching the message handler; every other topic hands its
                // raw payload bytes to MqttHandlerManager.
                if ("$SYS/tokenInvalidNotice".equals(topic) || "$SYS/tokenExpireNotice".equals(topic)) {
                    reConnect();
                } else {
                    LogUtils.i(TAG, "MQTT 接收到消息topic：" + topic);
                    MqttHandlerManager.getInstance().getMQTTMessage(mqttMessage.getPayload());
                }
            }
        }

        /**
         * 消息发送的时候收到异步回调
         * @param iMqttDeliveryToken
         */
        @Override
        public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
            if (iMqttDeliveryToken != null) {
                try {
                    LogUtils.i(TAG, "deliveryComplete : iMqttDeliveryToken = " + iMqttDeliveryToken.getMessage());
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public void initMqtt() {
        LogUtils.d(TAG, "MQTT initMqtt() connectStatus = " + connectStatus);
        // While credentials are being fetched (1) or a session is up (2), repeated calls do
        // nothing; from 0 any old session is dropped before new credentials are requested.
        if (connectStatus == 0) {
            disConnect();
            getMqttMsgToken();
        }
    }

    /**
     * The timer and pending handler messages are cleared right away, before the async teardown
     * result, so queued retries cannot start a new session; the status and SDK data are reset only
     * if teardown succeeds.
     */
    public void unInitMqtt() {
        stopMqttTokenTimer();
        stopMqttConnectTimer();
        HxMqttSDK.getInstance().unInit(new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                connectStatus = 0;
                HxMqttSDK.getInstance().clearData();
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

            }
        });
        handler.removeAllHandlerMessage();
    }

    public static MqttMsgManager getInstance() {
        if (instance == null) {
            instance = new MqttMsgManager();
        }
        return instance;
    }

    /**
     * 获取连接MQTT需要的参数Token
     */
    private void getMqttMsgToken() {
        // With no network or no user token, no request is sent and the retry timer takes over,
        // calling initMqtt every 10 seconds until both are present.
        if (!NetWorkUtils.isNetworkAvailable() || TextUtils.isEmpty(App.getUserToken())) {
            startMqttTokenTimer();
            return;
        }
        // Set before the async request so initMqtt calls made while it is in flight return at
        // once.
        connectStatus = 1;
        String url = BaseUrl.BASE_MQTT_URL + BaseUrl.API_INIT_MQTT;
        HxRestDataSource.getMqttMsgToken(url, JniUtils.getHttpHeaders(true),
                null, 0, new SimpleHttpResponseListener<MqttParamesBeanEntity>() {
                    @Override
                    public void onSuccess(MqttParamesBeanEntity mqttParamesBeanEntity) {
                        setMqttParamesBeanEntity(mqttParamesBeanEntity);
                    }

                    @Override
                    public void onError(String message) {
                        setMqttParamesBeanEntity(null);
                    }
                });
    }

    /**
     * A null entity or null data, which includes every HTTP error, resets the status and starts
     * the retry timer after 5 seconds; valid data is turned into connection parameters and the
     * connect step is posted with no delay.
     */
    public void setMqttParamesBeanEntity(MqttParamesBeanEntity mqttParamesBeanEntity) {
        if (mqttParamesBeanEntity == null || mqttParamesBeanEntity.getData() == null) {
            connectStatus = 0;
            handler.sendHandlerMessage(HANDLER_WHAT_3, 5000); // 延时5s重新请求一次接口
            return;
        }
        reGroupMqttConnectionParameters(mqttParamesBeanEntity.getData());
        handler.sendHandlerMessage(HANDLER_WHAT_2, 0);
    }

    /**
     * Re-initialises the SDK before each connect; connect then uses the mqttConnectionBean built
     * by reGroupMqttConnectionParameters.
     */
    private void setMqttInfo() {
        //重置数据
        HxMqttSDK.getInstance().init(App.getContext(), true);
        connect();
    }

    /**
     * mqtt是否连接
     *
     * @return true  连接  false 未连接
     */
    public boolean isConnected() {
        return HxMqttSDK.getInstance().isConnected();
    }

    /**
     * 连接MQTT服务
     */
    private void connect() {
        // Success marks the session connected, stops the timers and subscribes; failure resets the
        // status and starts the retry timer after 5 seconds.
        HxMqttSDK.getInstance().connect(mqttConnectionBean, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken iMqttToken) {
                        LogUtils.i(TAG, "MQTT 连接成功");

                        connectStatus = 2;

                        stopMqttConnectTimer();
                        stopMqttTokenTimer();

                        //订阅主题
                        subscribe(getMqttToPics(), getMqttQos());

                    }

                    @Override
                    public void onFailure(IMqttToken iMqttToken, Throwable throwable) {

                        connectStatus = 0;
                        handler.sendHandlerMessage(HANDLER_WHAT_3, 5000);

                        LogUtils.i(TAG, "MQTT 连接失败");
                        if (iMqttToken != null && iMqttToken.getException() != null) {
                            LogUtils.i(TAG, "MQTT 连接失败：code = " + iMqttToken.getException().getReasonCode() + "message = " + iMqttToken.getException().getMessage());
                        }
                    }
                },
                mqttCallback);
    }


    /**
     * The status drops to 0 only when the SDK confirms the disconnect; a failure is only logged.
     */
    private void disConnect() {
        HxMqttSDK.getInstance().disConnect(new IMqttActionListener() {//断开MQTT连接
            @Override
            public void onSuccess(IMqttToken iMqttToken) {
                connectStatus = 0;
                LogUtils.i(TAG, "MQTT 断开连接成功");
            }

            @Override
            public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                LogUtils.i(TAG, "MQTT 断开连接失败：");
                if (iMqttToken != null && iMqttToken.getException() != null) {
                    LogUtils.i(TAG, "MQTT 断开连接失败：code = " + iMqttToken.getException().getReasonCode() + "message = " + iMqttToken.getException().getMessage());
                }
            }
        });
    }


    //-----------------------------------------------------------MQTT消息的订阅----------------------------------------------------------
    public void subscribe(String[] topics, int[] Qos) {
        // Once the subscription succeeds, rePublishTextToPad is called so messages are sent again
        // now that the topics are active.
        HxMqttSDK.getInstance().subscribe(topics, Qos, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken iMqttToken) {
                LogUtils.i(TAG, "MQTT 订阅成功");
                // 订阅成功
                HxSendMessageHandler.rePublishTextToPad(); // 重发消息
            }

            @Override
            public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                LogUtils.i(TAG, "MQTT 订阅失败：");
                if (iMqttToken != null && iMqttToken.getException() != null) {
                    LogUtils.i(TAG, "MQTT 订阅失败：code = " + iMqttToken.getException().getReasonCode() + "message = " + iMqttToken.getException().getMessage());
                }
            }
        });
    }

    /**
     * Only logs the outcome; connectStatus is not changed.
     */
    public void unSubscribe(String[] topics) {
        HxMqttSDK.getInstance().unSubscribe(topics, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken iMqttToken) {
                LogUtils.i(TAG, "MQTT 取消订阅成功");
            }

            @Override
            public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                LogUtils.i(TAG, "MQTT 取消订阅失败：");
                if (iMqttToken != null && iMqttToken.getException() != null) {
                    LogUtils.i(TAG, "MQTT 取消订阅失败：code = " + iMqttToken.getException().getReasonCode() + "message = " + iMqttToken.getException().getMessage());
                }
            }
        });
    }


    // --------------------------------------------Token-----------------------------------
    public void startMqttTokenTimer() {
        if (mqttTokenTimer == null) {
            mqttTokenTimer = new Timer();
        }
        // A task is created and scheduled only when none exists, so calling this again while the
        // timer runs adds no second schedule.
        if (mqttTokenTimerTask == null) {
            mqttTokenTimerTask = new TimerTask() {
                @Override
                public void run() {
                    LogUtils.i("zxy", "---- 重新获取Token数据 -----");
                    // Runs on the Timer thread; initMqtt then does nothing unless the status is 0,
                    // so ticks during a credential request or connect attempt have no effect.
                    if (!isConnected()) {
                        initMqtt();
                    }
                }
            };
            mqttTokenTimer.schedule(mqttTokenTimerTask, 0, timeTime);
        }
    }

    public void stopMqttTokenTimer() {
        if (mqttTokenTimer != null) {
            mqttTokenTimer.purge();
            mqttTokenTimer.cancel();
            mqttTokenTimer = null;
        }
        if (mqttTokenTimerTask != null) {
            mqttTokenTimerTask.cancel();
            mqttTokenTimerTask = null;
        }
    }

    /**
     * The status is reset first so the timer's call to initMqtt passes its guard; if the timer is
     * already running, the next tick comes within 10 seconds.
     */
    public void reConnect() {
        connectStatus = 0;
        startMqttTokenTimer();
    }

    // 封装Mqtt连接参数
    public void reGroupMqttConnectionParameters(MqttParamesBeanEntity.DataBean data) {
        // If a getter throws, the exception is only printed and the fields keep whatever was set
        // before the throw, which can leave a partly filled bean.
        try {
            tokenStartTime = data.getCreateTime();
            tokenStopTime = data.getEndTime();

            mqttConnectionBean = new MqttConnectionBean();

            mqttConnectionBean.setClientId(data.getClientId()); // clientId
            mqttConnectionBean.setServerHost(data.getEndPoint()); // 服务器地址 host

            mqttConnectionBean.setAccessKeyId(data.getAccessKey()); // Username
            mqttConnectionBean.setInstanceId(data.getInstanceId());

            mqttConnectionBean.setMqttTopic(data.getParentTopic());
            mqttConnectionBean.setMqttQos(data.getQosLevel());

            // Clean session off, a 180-second connect timeout and a 90-second keep-alive are fixed
            // here and do not come from the server data.
            mqttConnectionBean.setCleanSession(false);

            //单位：秒 连接超时
            mqttConnectionBean.setTimeout(180);
            //单位:秒 心跳检测的时间
            mqttConnectionBean.setKeepAlive(90);

            mqttConnectionBean.setUsername("Token|", data.getAccessKey(), data.getInstanceId());
            mqttConnectionBean.setPassword("Token|", data.getAction(), data.getToken());

            LogUtils.i(TAG, "mqtt reGroupMqttConnectionParameters  data == " + data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every topic except the last one, or null when there is no bean, the topic string is
     * empty, or it holds only one topic. Example: "a,b," splits to [a, b] because String.split
     * drops trailing empty strings, so this returns [a] and the bind topic becomes b.
     */
    public String[] getMqttToPics() {
        String[] newTopArray = null;
        if (mqttConnectionBean != null) {
            LogUtils.d(TAG, "-- mqttConnectionBean = " + mqttConnectionBean.toString());
            String topics = mqttConnectionBean.getMqttTopic();
            LogUtils.d(TAG, "-- topic = " + topics);
            String[] data = null;
            if (!TextUtils.isEmpty(topics)) {
                if (topics.indexOf(",") != -1) {
                    data = topics.split(",");
                } else {
                    data = new String[]{topics};
                }
            }
            if (data != null && data.length > 0) {
                LogUtils.d(TAG, "-- topics = " + data + "、topics.length = " + data.length);

                if (data.length > 1) {
                    newTopArray = new String[data.length - 1];
                    for (int i = 0; i < data.length - 1; i++) {
                        newTopArray[i] = data[i];
                    }
                }

                LogUtils.d(TAG, "-- newTopArray = " + newTopArray);
                // 绑定的主题最后一位
                setBindTopic(data[data.length - 1]);
            }
        }
        return newTopArray;
    }

    public String getMqttBindToPic() {
        return bindTopic;
    }

    public void setBindTopic(String bindTopic) {
        this.bindTopic = bindTopic;
    }

    /**
     * Builds one QoS entry per topic returned by getMqttToPics, all equal to the bean's single QoS
     * value, so the two arrays always have the same length; the result is null when that topic
     * array is null or empty.
     */
    public int[] getMqttQos() {
        int[] qos = null;
        if (mqttConnectionBean != null) {
            String[] pics = getMqttToPics();
            if (pics == null || pics.length == 0) {
                return qos;
            }
            int mqttQos = mqttConnectionBean.getMqttQos();
            qos = new int[pics.length];
            for (int i = 0; i < qos.length; i++) {
                qos[i] = mqttQos;
            }
        }
        return qos;
    }

    /**
     * Returns an empty string until credentials have been stored.
     */
    public String getClientId() {
        String clientId = "";
        if (mqttConnectionBean != null) {
            clientId = mqttConnectionBean.getClientId();
        }
        return clientId;
    }

    /**
     * Token是否在有效期内
     */
    public boolean isTokenExpireTime() {
        long stopTime = System.currentTimeMillis();
        return stopTime > tokenStartTime && stopTime < tokenStopTime;
    }


    /**
     * Setting 0 lets initMqtt proceed again; any other value makes initMqtt return without doing
     * anything.
     */
    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    //-------------------------------------------Mqtt连接或断开的定时器事件---------------------------------------------------
    private void startMqttConnectTimer() {
    }

    private void stopMqttConnectTimer() {
    }

}

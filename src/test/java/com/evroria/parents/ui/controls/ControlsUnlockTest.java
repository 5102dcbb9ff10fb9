package com.evroria.parents.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.db.entity.DBMessageBean;
import com.evroria.parents.proto.HXMessageModel;
import com.evroria.parents.sdk.mqtt.MqttMsgManager;
import com.evroria.parents.sdk.mqtt.sdk.HxMqttSDK;
import com.evroria.parents.ui.message.manager.HxMessageManager;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** 解锁学习机：经 MQTT（Paho Android 服务 + mosquitto）把指令发到平板，平板发回的消息存进消息表 */
@RunWith(RobolectricTestRunner.class)
public class ControlsUnlockTest {

    private MqttClient pad;

    @Test
    public void unlockReachesThePadAndPadMessageIsStored() throws Exception {
        resetMqtt();
        wireMqttService();
        Activity home = Host.signIn("13901300001", "PAD1301");
        pad = new MqttClient("tcp://127.0.0.1:1883", "pad-PAD1301-" + System.nanoTime(), new MemoryPersistence());
        pad.connect();
        List<HXMessageModel.HXMessage> received = new CopyOnWriteArrayList<>();
        pad.subscribe("hx/pad/PAD1301", 1, (topic, msg) -> received.add(HXMessageModel.HXMessage.parseFrom(msg.getPayload())));

        home.findViewById(R.id.rl_home_nav_controls).performClick();
        Host.idle(500);
        home.findViewById(R.id.rl_controls_unlock).performClick();
        assertEquals("已发送解锁指令", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        waitFor(() -> received.stream().anyMatch(m -> "12".equals(m.getContent())));
        HXMessageModel.HXMessage unlock = received.stream().filter(m -> "12".equals(m.getContent())).findFirst().get();
        assertEquals(HXMessageModel.PackageType.TEXT, unlock.getType());
        assertEquals("hx/pad/PAD1301", unlock.getTo());

        byte[] reply = HXMessageModel.HXMessage.newBuilder().setSeq("1").setType(HXMessageModel.PackageType.TEXT)
                .setFrom("PAD1301").setContent("7").build().toByteArray();
        pad.publish("hx/device/PAD1301/parent", reply, 1, false);
        waitFor(() -> !messages().isEmpty());
        DBMessageBean stored = messages().get(0);
        assertEquals("文本消息：7", stored.getMsgDesc());
        assertEquals(7, stored.getMsgType());
    }

    @After
    public void tearDown() throws Exception {
        if (pad != null && pad.isConnected()) {
            pad.disconnect();
        }
        MqttMsgManager.getInstance().unInitMqtt();
        Host.idle(500);
        resetMqtt();
    }

    private static List<DBMessageBean> messages() {
        List<DBMessageBean> list = HxMessageManager.getInstance().getAllDbMessageInfoByUserId(App.getUserPhone());
        return list == null ? new CopyOnWriteArrayList<>() : list;
    }

    private static void wireMqttService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.buildService(MqttService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, MqttService.class), service.onBind(intent));
    }

    private static void resetMqtt() {
        MqttMsgManager.getInstance().stopMqttTokenTimer();
        HxMqttSDK.getInstance().clearData();
        MqttMsgManager.getInstance().setConnectStatus(0);
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            Host.idle(250);
        }
        assertTrue(condition.getAsBoolean());
    }
}

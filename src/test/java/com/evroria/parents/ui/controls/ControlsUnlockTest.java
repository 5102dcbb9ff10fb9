/*
 * Plays the pad's side with a Paho MqttClient on a local broker while the app runs its own
 * connection. The pad publishes protobuf HXMessages to the parent topic, and the test polls the
 * local message table. The unlock click must then produce a TEXT message with content 12 on the
 * pad's topic.
 */
package com.evroria.parents.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.db.entity.DBMessageBean;
import com.evroria.parents.proto.HXMessageModel;
import com.evroria.parents.sdk.mqtt.MqttMsgManager;
import com.evroria.parents.ui.message.manager.HxMessageManager;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** 首页启动即连上 MQTT（Paho Android 服务 + mosquitto）：平板先发的消息存进消息表；解锁指令发到平板 */
@RunWith(RobolectricTestRunner.class)
public class ControlsUnlockTest {

    /**
     * Kept in a field so tearDown can disconnect it even if an assertion fails partway through.
     */
    private MqttClient pad;

    @Test
    public void unlockReachesThePadAndPadMessageIsStored() throws Exception {
        Activity home = Host.signIn("13901300001", "PAD1301");
        // The nanoTime suffix keeps the client id unique, because an MQTT broker drops an older
        // session that has the same id.
        pad = new MqttClient("tcp://127.0.0.1:1883", "pad-PAD1301-" + System.nanoTime(), new MemoryPersistence());
        pad.connect();
        List<HXMessageModel.HXMessage> received = new CopyOnWriteArrayList<>();
        // The test subscribes before any click so the unlock message cannot be missed; the list is
        // copy-on-write because Paho calls back on its own thread.
        pad.subscribe("hx/pad/PAD1301", 1, (topic, msg) -> received.add(HXMessageModel.HXMessage.parseFrom(msg.getPayload())));
        waitFor(() -> MqttMsgManager.getInstance().isConnected());
        Host.idle(1000);
        padSays("1", "5");
        waitFor(() -> !messages().isEmpty());
        assertEquals("文本消息：5", messages().get(0).getMsgDesc());

        home.findViewById(R.id.rl_home_nav_controls).performClick();
        Host.idle(500);
        home.findViewById(R.id.rl_controls_unlock).performClick();
        assertEquals("已发送解锁指令", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        waitFor(() -> received.stream().anyMatch(m -> "12".equals(m.getContent())));
        HXMessageModel.HXMessage unlock = received.stream().filter(m -> "12".equals(m.getContent())).findFirst().get();
        assertEquals(HXMessageModel.PackageType.TEXT, unlock.getType());
        assertEquals("hx/pad/PAD1301", unlock.getTo());

        padSays("2", "7");
        waitFor(() -> messages().size() == 2);
        // The second message is found by msgType 7 rather than by position, so the test does not
        // depend on the table's order.
        DBMessageBean stored = messages().stream().filter(m -> m.getMsgType() == 7).findFirst().get();
        assertEquals("文本消息：7", stored.getMsgDesc());
    }

    private void padSays(String seq, String content) throws Exception {
        pad.publish("hx/device/PAD1301/parent", HXMessageModel.HXMessage.newBuilder().setSeq(seq).setType(HXMessageModel.PackageType.TEXT)
                .setFrom("PAD1301").setContent(content).build().toByteArray(), 1, false);
    }

    @After
    public void tearDown() throws Exception {
        if (pad != null && pad.isConnected()) {
            pad.disconnect();
        }
        // The app's MQTT connection is closed too, so no later test inherits it; the idle lets the
        // disconnect run.
        MqttMsgManager.getInstance().unInitMqtt();
        Host.idle(500);
    }

    private static List<DBMessageBean> messages() {
        List<DBMessageBean> list = HxMessageManager.getInstance().getAllDbMessageInfoByUserId(App.getUserPhone());
        // A null result becomes an empty list, so waitFor conditions can call isEmpty and size
        // safely.
        return list == null ? new CopyOnWriteArrayList<>() : list;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 40 rounds of 250 ms idle, about 10 s of looper time, before the final assert.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            Host.idle(250);
        }
        assertTrue(condition.getAsBoolean());
    }
}

/*
 * Tests the device settings page with HxSendMessageHandler.publishTextToPad shadowed by
 * PadMessages, which records each message type in a static list instead of running the real
 * method. The first test checks the device fields and that confirming a factory reset records
 * MSG_TYPE_13. It also checks that a renamed device survives the page being torn down and
 * reopened. The second test checks that unbinding requires the disclaimer checkbox, clears the
 * session and starts the scan page before finishing. It also checks that destroying the scan page
 * leaves the bind result page running. open builds, sets up and idles a fresh DeviceActivity.
 */
package com.evroria.parents.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.sdk.google.zxing.activity.CaptureActivity;
import com.evroria.parents.sdk.mqtt.HxSendMessageHandler;
import com.evroria.parents.ui.user.BindResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.evroria.parents.sdk.mqtt", shadows = DeviceTest.PadMessages.class)
public class DeviceTest {

    // 设备管理：显示学习机信息，关闭页面时保存新名称，恢复出厂设置把 MSG_TYPE_13 交给 MQTT 发送
    @Test
    public void showRenameAndFactoryReset() {
        Host.signIn("13900140006", "PAD1406");
        ActivityController<DeviceActivity> page = open();
        DeviceActivity device = page.get();
        assertEquals("宝宝的学习机", ((EditText) device.findViewById(R.id.et_device_name)).getText().toString());
        assertEquals("PAD1406", Host.text(device, R.id.tv_device_code));
        assertEquals("Android 9", Host.text(device, R.id.tv_device_system));
        assertEquals("2.3.1", Host.text(device, R.id.tv_device_version));

        device.findViewById(R.id.rl_device_factory).performClick();
        Host.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok_view).performClick();
        // List equality requires MSG_TYPE_13 to be the only value recorded in sent at this point.
        assertEquals(List.of(HxSendMessageHandler.MSG_TYPE_13), PadMessages.sent);

        ((EditText) device.findViewById(R.id.et_device_name)).setText("小明的学习机");
        // The name is checked only after the full pause, stop and destroy sequence, so the save
        // must happen during teardown; a new controller from open() then reads the stored name.
        page.pause().stop().destroy();
        Host.idle(1500);
        assertEquals("小明的学习机", ((EditText) open().get().findViewById(R.id.et_device_name)).getText().toString());
    }

    // 解绑：未勾选免责声明有提示；勾选后解绑，清除会话并打开扫码页重新绑定；扫码页关闭时留下它打开的绑定结果页
    @Test
    public void unbindNeedsDisclaimerThenClearsSession() throws Exception {
        Host.signIn("13900140007", "PAD1407");
        DeviceActivity device = open().get();
        device.findViewById(R.id.rl_device_unbind).performClick();
        Host.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first OK tap without the checkbox must be refused with a toast and must leave the
        // dialog usable, because the same dialog instance is reused for the second attempt.
        dialog.findViewById(R.id.btn_dialog_ok_view).performClick();
        assertEquals("请先阅读并勾选《免责声明》", Host.toast());
        dialog.findViewById(R.id.iv_dealog_device_unbind_select).performClick();
        dialog.findViewById(R.id.btn_dialog_ok_view).performClick();
        Host.idle(1500);
        assertEquals("解绑成功", Host.toast());
        assertFalse(App.isLogin());
        assertFalse(App.isBind());
        assertEquals("", App.getUserToken());
        // getNextStartedActivity removes the intent from the queue, and the same intent is reused
        // below to build CaptureActivity with its bundle extra.
        Intent scan = shadowOf(device).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("open_device_page", scan.getBundleExtra("activity_bundle_extra").getString("bundle_value"));
        assertTrue(device.isFinishing());

        ActivityController<CaptureActivity> capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup();
        // The QR payload names the same device code that was just unbound, and the bind result
        // page must be the next activity that capture starts.
        Host.showQr(capture.get(), "http://127.0.0.1/pad/bind?id=PAD1407");
        Activity result = Host.next(capture.get());
        assertEquals(BindResultActivity.class, result.getClass());
        capture.pause().stop().destroy();
        // The result page must outlive the scan page that opened it.
        assertFalse(result.isFinishing());
    }

    private static ActivityController<DeviceActivity> open() {
        ActivityController<DeviceActivity> page = Robolectric.buildActivity(DeviceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)).setup();
        Host.idle(1500);
        return page;
    }

    @Implements(value = HxSendMessageHandler.class, isInAndroidSdk = false)
    public static class PadMessages {
        /**
         * Static and never cleared in this class, so values recorded by earlier calls remain in
         * the list.
         */
        static final List<Integer> sent = new ArrayList<>();

        @Implementation
        protected static void publishTextToPad(int msgType) {
            sent.add(msgType);
        }
    }
}

/*
 * Walks a new user's path through the whole app under Robolectric with native graphics. Host
 * prepares the backend and permissions. Each step then fills in or clicks views on the current
 * screen, lets the looper run, and uses Host.next to start the activity that screen launched. show
 * prints every screen's text and screenshot, and a step that launched nothing makes show fail on a
 * null screen.
 */
package com.evroria.parents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evroria.parents.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 应用的启动：像宿主一样启动 WelcomeActivity，然后像新用户一样走一遍：短信登录、完善宝宝信息、扫码绑定学习机、进入首页。
 * 打印每个页面和页面上的文字，并截图到 target/。只按名字运行（见 README）：mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StandInServer server = Host.backend();
        Host.grantPermissions();
        Activity login = show(Host.coldStart());
        Activity other = show(Host.next(login));

        // Appends the clock's last eight millisecond digits, so a clock ending in 12345678 gives
        // 13712345678, and repeated runs usually use a new number.
        String phone = "137" + (System.currentTimeMillis() % 100000000L);
        ((EditText) other.findViewById(R.id.et_login_other_phone)).setText(phone);
        other.findViewById(R.id.tv_login_other_auth).performClick();
        Host.idle(1500);
        Activity auth = show(Host.next(other));

        // The code is read back from the backend for this phone, so the login screen must already
        // have requested it.
        Host.typeCode(auth, server.lastSmsCode(phone));
        Activity baby = show(Host.next(auth));
        baby.findViewById(R.id.iv_babyinfo_head).performClick();//头像：从相册选一张
        Host.idle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok_2_view).performClick();
        // A small solid JPEG is written to the cache directory and delivered as the result of the
        // activity the baby screen started for a result, as if picked from the gallery.
        File photo = new File(baby.getCacheDir(), "head.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF7A45);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(baby).receiveResult(shadowOf(baby).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        Host.idle(2000);
        ((EditText) baby.findViewById(R.id.et_babyinfo_name)).setText("小明");
        for (int row : new int[]{R.id.rl_babyinfo_parent, R.id.rl_babyinfo_sex, R.id.rl_babyinfo_birthday,
                R.id.rl_babyinfo_education, R.id.rl_babyinfo_city, R.id.rl_babyinfo_school}) {
            Host.pickFirst(baby, row);
        }
        ((ViewGroup) baby.findViewById(R.id.rv_babyinfo_like)).getChildAt(1).performClick();
        baby.findViewById(R.id.tv_babyinfo_submit).performClick();
        Host.idle(1500);
        Activity capture = show(Host.next(baby));

        // Both the device code and the token come from this run's phone, so they change with every
        // generated number.
        Host.showQr(capture, "http://pad.example/bind?deviceCode=PAD" + phone.substring(3) + "&token=" + phone);
        Activity result = show(Host.next(capture));
        result.findViewById(R.id.tv_bind_to).performClick();
        show(Host.next(result));
    }

    private static Activity show(Activity screen) throws Exception {
        System.out.println("页面: " + screen.getClass().getSimpleName() + "  文字: " + Host.texts(screen));
        System.out.println("截图: " + Host.screenshot(screen, screen.getClass().getSimpleName()));
        return screen;
    }
}

/*
 * Tests the upgrade flow. In the first test, an optional upgrade dialog appears at sign-in, and
 * accepting it shows a toast. The test then checks that notification 1 reports full progress and
 * that an APK view intent is started on the application. In the second test, installed versionCode
 * 13 gives a dialog without a cancel button. After versionCode is set to 15 and the app is
 * cold-started, no new dialog appears, and the About update check toasts that the app is already
 * latest. The two private helpers set up storage and the installed version.
 */
package com.evroria.parents.ui.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.ui.setting.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    // 升级：首页发现新版本弹窗（可选），立即更新后从替身下载 APK，通知显示进度，下载完请求安装
    @Test
    public void newerVersionDownloadsAndInstalls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs before sign-in, so the download and FileProvider paths are resolved against the
        // temp directory from the start.
        externalStorageHoldsAppFiles();
        Host.signIn("13911000031", "PAD1131");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_dialog_cancel_view).getVisibility());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_dialog_content_view)).getText().toString().contains("修复已知问题"));

        dialog.findViewById(R.id.btn_dialog_ok_view).performClick();
        assertEquals(app.getString(R.string.txt_upgrade_toast_1), Host.toast());
        Host.idle(3000);

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals(1048576, n.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        // Progress equal to the maximum shows that the notification reached completion.
        assertEquals(1048576, n.extras.getInt(Notification.EXTRA_PROGRESS));
        // The install intent is read from the application's shadow, so it must have been started
        // on the application context rather than an activity.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().toString().endsWith("parents-1.0.15.apk"));
    }

    // 旧于最低版本时强制升级（无"以后再说"）；已是最新版本时首页不弹窗，关于页检查更新提示已是最新
    @Test
    public void forcedBelowMinimumAndNoneWhenLatest() throws Exception {
        // Set before sign-in, because the home dialog is checked straight after it.
        installedVersion(13);
        Host.signIn("13911000032", "PAD1132");
        Dialog forced = ShadowDialog.getLatestDialog();
        assertTrue(forced.isShowing());
        assertEquals(View.GONE, forced.findViewById(R.id.btn_dialog_cancel_view).getVisibility());

        installedVersion(15);
        Activity home = Host.coldStart();
        // assertSame shows that no newer dialog was created after the cold start with versionCode
        // 15.
        assertSame(forced, ShadowDialog.getLatestDialog());
        home.findViewById(R.id.rl_home_nav_setting).performClick();
        Host.idle(500);
        home.findViewById(R.id.rl_my_about).performClick();
        Activity about = Host.next(home);
        assertEquals(AboutActivity.class, about.getClass());
        about.findViewById(R.id.rl_about_versions).performClick();
        Host.idle(200);
        assertEquals(about.getString(R.string.txt_upgrade_toast_0), Host.toast());
    }

    private static void externalStorageHoldsAppFiles() throws Exception {
        // The JVM temp directory becomes external storage, so any file written there lands in a
        // real, writable directory.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("java.io.tmpdir")));
        // FileProvider keeps path strategies per authority in the static sCache map; clearing it
        // through reflection makes the next lookup rebuild roots against the new storage
        // directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private static void installedVersion(int code) {
        Application app = RuntimeEnvironment.getApplication();
        // Edits the shadow's stored PackageInfo in place, so later package lookups report this
        // versionCode.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = code;
    }
}

package com.evroria.parents.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.sdk.google.zxing.activity.CaptureActivity;
import com.evroria.parents.sdk.google.zxing.camera.CameraManager;
import com.evroria.parents.ui.home.HomeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BindPadTest {

    // 扫学习机二维码绑定：解码出 deviceCode 和 token → user/devicebind → 绑定成功 → 首页；之后冷启动直接进首页
    @Test
    public void scanningThePadQrBindsItAndLeadsHome() throws Exception {
        Activity capture = profileDone("13900100005");
        assertEquals(CaptureActivity.class, capture.getClass());
        showQr(capture, "http://127.0.0.1/pad/bind?deviceCode=PAD100005&token=tk100005");
        Activity result = Host.next(capture);
        assertEquals(BindResultActivity.class, result.getClass());
        assertTrue(Host.texts(result).contains("绑定成功，进入首页"));
        assertTrue(App.isBind());
        result.findViewById(R.id.tv_bind_to).performClick();
        assertEquals(HomeActivity.class, Host.next(result).getClass());

        assertEquals(HomeActivity.class, Host.coldStart().getClass());
    }

    // 二维码里没有 deviceCode/token：绑定失败页，点重新扫码回到扫描页
    @Test
    public void qrWithoutPadParametersFailsAndRetryScansAgain() throws Exception {
        Activity capture = profileDone("13900100006");
        showQr(capture, "http://127.0.0.1/pad/bind?id=PAD100006");
        Activity result = Host.next(capture);
        assertEquals(BindResultActivity.class, result.getClass());
        assertTrue(Host.texts(result).contains("绑定失败，重新扫码"));
        result.findViewById(R.id.tv_bind_to).performClick();
        assertEquals(CaptureActivity.class, Host.next(result).getClass());
    }

    private static Activity profileDone(String phone) {
        Host.backend();
        Host.grantPermissions();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Host.loginBySms(phone);
        new UserViewModel(RuntimeEnvironment.getApplication()).requestUserInfoBySaveDataInfo(1, 1, "小明", "2016-05-01", "",
                "110000", "110100", "110101", 1, new Integer[]{1}, 1);
        Host.idle(1000);
        return Host.loginBySms(phone);
    }

    private static void showQr(Activity capture, String text) throws Exception {
        SurfaceView preview = capture.findViewById(R.id.scanner_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        byte[] nv21 = new byte[w * h * 3 / 2];
        Arrays.fill(nv21, (byte) 255);
        Arrays.fill(nv21, w * h, nv21.length, (byte) 128);
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int left = (w - qr.getWidth()) / 2, top = (h - qr.getHeight()) / 2;
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                if (qr.get(x, y)) {
                    nv21[(top + y) * w + left + x] = 0;
                }
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
        Host.idle(1500);
    }
}

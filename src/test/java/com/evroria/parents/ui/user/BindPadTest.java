/*
 * Drives the pad-binding flow end to end. Each test builds an account with a saved baby profile
 * and no bound device, feeds a QR payload to the scan screen, and checks the result screen and
 * where its single button leads. profileDone signs in twice: once to create the account, and again
 * after saving the profile so that login opens CaptureActivity. Both tests depend on that order.
 */
package com.evroria.parents.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.sdk.google.zxing.activity.CaptureActivity;
import com.evroria.parents.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindPadTest {

    // 扫学习机二维码绑定：解码出 deviceCode 和 token → user/devicebind → 绑定成功 → 首页；之后冷启动直接进首页
    @Test
    public void scanningThePadQrBindsItAndLeadsHome() throws Exception {
        Activity capture = profileDone("13900100005");
        assertEquals(CaptureActivity.class, capture.getClass());
        // The URL carries both deviceCode and token as query parameters, which is the case the
        // bind request needs.
        Host.showQr(capture, "http://127.0.0.1/pad/bind?deviceCode=PAD100005&token=tk100005");
        Activity result = Host.next(capture);
        assertEquals(BindResultActivity.class, result.getClass());
        assertTrue(Host.texts(result).contains("绑定成功，进入首页"));
        assertTrue(App.isBind());
        result.findViewById(R.id.tv_bind_to).performClick();
        assertEquals(HomeActivity.class, Host.next(result).getClass());

        // A new cold start after binding lands directly on HomeActivity, so the bound state
        // outlives the result screen.
        assertEquals(HomeActivity.class, Host.coldStart().getClass());
    }

    // 二维码里没有 deviceCode/token：绑定失败页，点重新扫码回到扫描页
    @Test
    public void qrWithoutPadParametersFailsAndRetryScansAgain() throws Exception {
        Activity capture = profileDone("13900100006");
        // Only an id parameter is present, so deviceCode and token are both absent and no bind is
        // expected.
        Host.showQr(capture, "http://127.0.0.1/pad/bind?id=PAD100006");
        Activity result = Host.next(capture);
        assertEquals(BindResultActivity.class, result.getClass());
        assertTrue(Host.texts(result).contains("绑定失败，重新扫码"));
        // The same tv_bind_to button returns to scanning after a failure, while after success it
        // opens HomeActivity.
        result.findViewById(R.id.tv_bind_to).performClick();
        assertEquals(CaptureActivity.class, Host.next(result).getClass());
    }

    private static Activity profileDone(String phone) {
        Host.backend();
        Host.grantPermissions();
        Host.loginBySms(phone);
        // These eleven arguments fill in the profile that the first SMS login leaves empty.
        // Without this save, a new account's login goes to BabyInfoActivity rather than the scan
        // screen.
        new UserViewModel(RuntimeEnvironment.getApplication()).requestUserInfoBySaveDataInfo(1, 1, "小明", "2016-05-01", "",
                "110000", "110100", "110101", 1, new Integer[]{1}, 1);
        // Gives the save request time to finish before the second login, which routes on the saved
        // profile.
        Host.idle(1000);
        return Host.loginBySms(phone);
    }
}

/*
 * Covers three ways into the app from the login screens: one-click carrier login, SMS code login,
 * and the agreement link. Each test starts from Host.backend(), grants permissions and
 * cold-starts. Without a carrier token the one-click screen hands off to LoginOtherActivity, which
 * the other tests reach through Host.next. The SMS test then moves one account through new,
 * profile saved and device bound, and checks that SMS login routes to BabyInfoActivity,
 * CaptureActivity and HomeActivity in turn.
 */
package com.evroria.parents.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.sdk.google.zxing.activity.CaptureActivity;
import com.evroria.parents.server.StandInServer;
import com.evroria.parents.ui.home.HomeActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    // 一键登录：没有运营商服务时转到其它登录方式；拿到 token 后 common/auth 登录，新账号去完善宝宝信息
    @Test
    public void oneClickLoginFallsBackWithoutCarrierAndLogsInWithToken() {
        Host.backend();
        Host.grantPermissions();
        Activity login = Host.coldStart();
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals(LoginOtherActivity.class, Host.next(login).getClass());

        // The token is set on the class and so outlives this test; the finally block resets it to
        // null so later tests again see no carrier.
        PhoneNumberAuthHelper.setTestToken("ali-13900100001-token");
        try {
            // With a token available, the same cold start no longer falls back, and the next
            // screen is the new-account profile page.
            Activity next = Host.next(Host.coldStart());
            assertEquals(BabyInfoActivity.class, next.getClass());
            assertEquals("13900100001", App.getUserPhone());
            assertTrue(App.isLogin());
        } finally {
            PhoneNumberAuthHelper.setTestToken(null);
        }
    }

    // 手机号 + 短信验证码登录：校验手机号，验证码页输入六位数字后按账号状态进入下一页
    @Test
    public void smsLoginChecksPhoneAndRoutesByAccountStatus() {
        StandInServer server = Host.backend();
        Host.grantPermissions();
        Activity other = Host.next(Host.coldStart());
        EditText phone = other.findViewById(R.id.et_login_other_phone);
        // An empty field and a ten-digit number each give their own toast, and neither starts an
        // activity.
        phone.setText("");
        other.findViewById(R.id.tv_login_other_auth).performClick();
        assertEquals("请输入手机号码", Host.toast());
        phone.setText("1390010002");
        other.findViewById(R.id.tv_login_other_auth).performClick();
        assertEquals("请输入正确的手机号码", Host.toast());
        assertNull(shadowOf(other).getNextStartedActivity());

        phone.setText("13900100002");
        other.findViewById(R.id.tv_login_other_auth).performClick();
        Host.idle(1500);
        assertEquals("验证码已发送", Host.toast());
        Activity auth = Host.next(other);
        assertEquals(LoginAuthCodeActivity.class, auth.getClass());
        assertEquals("请输入13900100002收到的验证码", ((TextView) auth.findViewById(R.id.tv_login_auth_title_des)).getText().toString());
        String code = server.lastSmsCode("13900100002");
        // Picks a code guaranteed to differ from the real one. If the server sent 000000, 111111
        // is typed; for any other code, 000000 is typed.
        Host.typeCode(auth, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", Host.toast());
        assertNull(shadowOf(auth).getNextStartedActivity());
        assertFalse(App.isLogin());

        // The six boxes must be emptied before the real code can be typed in again.
        clearCode(auth);
        Host.typeCode(auth, code);
        assertEquals(BabyInfoActivity.class, Host.next(auth).getClass());

        UserViewModel user = new UserViewModel(RuntimeEnvironment.getApplication());
        user.requestUserInfoBySaveDataInfo(2, 2, "小红", "2017-03-01", "", "110000", "110100", "110101", 1, new Integer[]{2}, 2);
        Host.idle(1000);
        assertEquals(CaptureActivity.class, Host.loginBySms("13900100002").getClass());
        // Binding a device changes routing, so the next SMS login goes to HomeActivity instead of
        // the scan screen.
        user.requestBindDeviceDataInfo("PAD100002");
        Host.idle(1000);
        assertEquals(HomeActivity.class, Host.loginBySms("13900100002").getClass());
    }

    // 阅读软件使用协议：登录页的协议链接打开协议页，协议地址载入 HxWebView
    @Test
    public void agreementLinkOpensLicenceInWebView() {
        Host.backend();
        Host.grantPermissions();
        Activity other = Host.next(Host.coldStart());
        other.findViewById(R.id.tv_login_other_agreement).performClick();
        // Robolectric records started intents rather than launching them, so the agreement intent
        // is read back from the shadow and started by hand.
        Intent intent = shadowOf(other).getNextStartedActivity();
        Activity agreement = Host.start(intent);
        assertEquals(AgreementActivity.class, agreement.getClass());
        WebView web = agreement.findViewById(R.id.web_agreement);
        assertEquals("https://files.example/file/agreement.html", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Gathers every EditText under the code view in tree order, then empties them from the last
     * box to the first.
     */
    private static void clearCode(Activity auth) {
        android.view.ViewGroup boxes = auth.findViewById(R.id.vw_login_auth_code);
        java.util.List<EditText> edits = new java.util.ArrayList<>();
        collect(boxes, edits);
        for (int i = edits.size() - 1; i >= 0; i--) {
            edits.get(i).setText("");
        }
    }

    /**
     * Does not descend into an EditText; any other ViewGroup is walked child by child.
     */
    private static void collect(android.view.View view, java.util.List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

/*
 * Imitates the same phone logging in elsewhere by calling the login API directly with the code the
 * server last sent. It then makes the baby profile page issue a request and expects the 4000
 * handling: a toast, a cleared token and login flag, the phone number kept, and LoginActivity
 * opened.
 */
package com.evroria.parents.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.lib.jni.RestDataSource;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    // 会话失效：同一账号在别处登录后，App 的下一次请求得到 4000，提示、清除会话并回到登录页
    @Test
    public void answer4000ClearsTheSessionAndOpensLogin() {
        StandInServer server = Host.backend();
        Host.grantPermissions();
        Activity baby = Host.loginBySms("13900100020");
        assertEquals(BabyInfoActivity.class, baby.getClass());

        Map<String, Object> headers = JniUtils.getHttpHeaders(false);
        // Requests a new SMS code first, and blockingFirst waits for the answer, so lastSmsCode
        // below returns the new code.
        RestDataSource.getInstance().getLoginAuthLiveData(headers, Collections.singletonMap("mobile", "13900100020")).blockingFirst();
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", "13900100020");
        body.put("verifycode", server.lastSmsCode("13900100020"));
        // A 200 here means a second session now exists for this phone, while the app still holds
        // the earlier token.
        assertEquals(200, RestDataSource.getInstance().getLoginLiveData(headers, body).blockingFirst().getResultCode());

        baby.findViewById(R.id.rl_babyinfo_city).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the city picker makes the page send a request; which request it is does not
        // matter, only its 4000 answer.
        Host.find(picker.getWindow().getDecorView(), "确定").performClick();
        Host.idle(1500);
        assertEquals("登录已失效，请重新登录", Host.toast());
        assertEquals("", App.getUserToken());
        assertFalse(App.isLogin());
        assertEquals("13900100020", App.getUserPhone());
        assertEquals(LoginActivity.class, Host.next(baby).getClass());
    }

}

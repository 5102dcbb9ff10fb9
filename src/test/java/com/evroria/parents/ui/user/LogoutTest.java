/*
 * Verifies logout from the profile page. A signed-in account gets one diary row written locally
 * through CeanzaManager. Then the logout button and its confirmation dialog must end the session,
 * empty that account's rows, and leave both the current flow and a later cold start on
 * LoginActivity.
 */
package com.evroria.parents.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.model.CeanzaDiaryBean;
import com.evroria.parents.ui.ceanza.manager.CeanzaManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    // 退出登录：确认后清除会话和本地日记表，进入登录页；冷启动也停在登录页
    @Test
    public void logoutClearsSessionAndLocalTables() {
        String phone = "13900140003";
        Activity home = Host.signIn(phone, "PAD1403");
        CeanzaDiaryBean diary = new CeanzaDiaryBean();
        diary.setDiaryId(1);
        diary.setDiaryCreateTime((int) (System.currentTimeMillis() / 1000));
        diary.setDiaryUrl("http://127.0.0.1/files/d1.mp4");
        CeanzaManager.getInstance().getDbSynByCeanza(home, List.of(diary), null);
        // Confirms the row was actually stored, so the empty check after logout proves that logout
        // removed it.
        assertFalse(CeanzaManager.getInstance().getCeanzaAllListByUserId(phone).isEmpty());
        Activity my = openMyInfo(home);
        my.findViewById(R.id.tv_myinfo_unlogin).performClick();
        Host.idle(300);
        // The latest dialog is the logout confirmation opened by the previous click; its OK button
        // performs the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok_view).performClick();
        Host.idle(1500);
        assertEquals("已退出登录", Host.toast());
        assertEquals(LoginActivity.class, Host.next(my).getClass());
        assertFalse(App.isLogin());
        // The token is expected to become an empty string, not null.
        assertEquals("", App.getUserToken());
        assertTrue(CeanzaManager.getInstance().getCeanzaAllListByUserId(phone).isEmpty());
        assertEquals(LoginActivity.class, Host.coldStart().getClass());
    }

    /**
     * Opens the settings tab, waits for it to load, then clicks the parent of the name label to
     * reach the profile page.
     */
    private static Activity openMyInfo(Activity home) {
        home.findViewById(R.id.rl_home_nav_setting).performClick();
        Host.idle(1500);
        ((View) home.findViewById(R.id.tv_my_page_title_name).getParent()).performClick();
        return Host.next(home);
    }
}

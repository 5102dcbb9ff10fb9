/*
 * Drives cold starts through Host against the backend from Host.backend. The first start must land
 * on LoginActivity, and after Host.signIn a second cold start must land on HomeActivity.
 */
package com.evroria.parents;

import static org.junit.Assert.assertEquals;

import com.evroria.parents.ui.home.HomeActivity;
import com.evroria.parents.ui.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 启动页按会话状态分流：新安装去登录，登录、完善宝宝信息并绑定学习机之后冷启动进首页 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshStartGoesToLoginAndSignedInStartGoesHome() {
        Host.backend();
        Host.grantPermissions();
        assertEquals(LoginActivity.class, Host.coldStart().getClass());

        // signIn must already return HomeActivity before the cold start checks the stored session
        // again.
        assertEquals(HomeActivity.class, Host.signIn("13800000001", "PAD0001").getClass());
        assertEquals(HomeActivity.class, Host.coldStart().getClass());
    }
}

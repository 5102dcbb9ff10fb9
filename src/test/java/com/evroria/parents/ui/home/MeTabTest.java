/*
 * Checks the "Me" tab. After switching to the settings nav, it reads the nickname, phone, avatar
 * drawable and unread-message count, then opens each row. The profile page is opened through
 * Host.next and checked by class. The other six rows are checked only through the intent the
 * Robolectric activity shadow records, so those pages are never created.
 */
package com.evroria.parents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.ui.message.MessageActivity;
import com.evroria.parents.ui.setting.AboutActivity;
import com.evroria.parents.ui.setting.DeviceActivity;
import com.evroria.parents.ui.setting.FeedBackActivity;
import com.evroria.parents.ui.setting.GiftActivity;
import com.evroria.parents.ui.user.MyInfoActivity;
import com.evroria.parents.ui.user.RelativesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    // "我的"：昵称、头像、手机号、未读消息数，每一行打开对应页面
    @Test
    public void meTabShowsUserAndOpensEachRow() {
        Activity home = Host.signIn("13900140001", "PAD1401");
        home.findViewById(R.id.rl_home_nav_setting).performClick();
        Host.idle(1500);
        assertEquals("小明", Host.text(home, R.id.tv_my_page_title_name));
        assertEquals("13900140001", Host.text(home, R.id.tv_my_page_title_phone));
        ImageView head = home.findViewById(R.id.iv_my_page_title_head);
        // Compares the resource id the avatar drawable was created from, so the check holds only
        // when the default head image is shown.
        assertEquals(R.mipmap.img_default_head, shadowOf(head.getDrawable()).getCreatedFromResId());
        assertEquals("消息中心（2）", Host.text(home, R.id.tv_my_message));

        ((View) home.findViewById(R.id.tv_my_page_title_name).getParent()).performClick();
        assertEquals(MyInfoActivity.class, Host.next(home).getClass());
        int[] rows = {R.id.rl_my_bind, R.id.rl_my_message, R.id.rl_my_relatives, R.id.rl_my_gift, R.id.rl_my_feedback, R.id.rl_my_about};
        Class<?>[] pages = {DeviceActivity.class, MessageActivity.class, RelativesActivity.class, GiftActivity.class,
                FeedBackActivity.class, AboutActivity.class};
        // rows[i] should open pages[i]; getNextStartedActivity removes each intent it returns, so
        // each step reads only the intent from its own click.
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(pages[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

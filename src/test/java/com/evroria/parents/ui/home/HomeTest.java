/*
 * Checks the home screen's five bottom tabs and its double-back exit. After sign-in the pager
 * starts at index 2, the book tab; each nav is then clicked in turn, and the pager index and shown
 * fragment must match. assertShown picks the fragment whose view sits directly in the pager and
 * whose user-visible hint is set, and requires it to be resumed. pressBack sends a key down and
 * up. The first press shows a toast, a press after more than two seconds counts as a first press
 * again, and a quick second press finishes the activity.
 */
package com.evroria.parents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.ui.home.fragment.HomeBookFragment;
import com.evroria.parents.ui.home.fragment.HomeCeanzaFragment;
import com.evroria.parents.ui.home.fragment.HomeControlsFragment;
import com.evroria.parents.ui.home.fragment.HomeMyFragment;
import com.evroria.parents.ui.home.fragment.HomeReportNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    // 首页：五个标签逐个切换，各自的页面显示；两秒内连按两次返回退出
    @Test
    public void tabsSwitchAndBackTwiceExits() throws Exception {
        Activity home = Host.signIn("13911000001", "PAD1101");
        assertEquals(HomeActivity.class, home.getClass());
        ViewPager pager = home.findViewById(R.id.vp_home_pager);
        assertEquals(2, pager.getCurrentItem());
        assertShown(home, HomeBookFragment.class);

        // navs[i] and tabs[i] pair by index, and i is also the expected pager position.
        int[] navs = {R.id.rl_home_nav_report, R.id.rl_home_nav_ceanza, R.id.rl_home_nav_book,
                R.id.rl_home_nav_controls, R.id.rl_home_nav_setting};
        Class<?>[] tabs = {HomeReportNewFragment.class, HomeCeanzaFragment.class, HomeBookFragment.class,
                HomeControlsFragment.class, HomeMyFragment.class};
        for (int i = 0; i < navs.length; i++) {
            home.findViewById(navs[i]).performClick();
            Host.idle(500);
            assertEquals(i, pager.getCurrentItem());
            assertShown(home, tabs[i]);
        }

        home.findViewById(R.id.rl_home_nav_book).performClick();
        pressBack(home);
        assertEquals(home.getString(R.string.txt_home_toast_1), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(home.isFinishing());
        // 2200 ms exceeds the two-second window, so the next press only repeats the toast.
        Host.idle(2200);
        pressBack(home);
        assertFalse(home.isFinishing());
        // No idle since the previous press, so this one falls inside the window and finishes the
        // activity.
        pressBack(home);
        assertTrue(home.isFinishing());
    }

    private static void assertShown(Activity home, Class<?> tab) {
        ViewPager pager = home.findViewById(R.id.vp_home_pager);
        Fragment shown = ((HomeActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint())
                .findFirst().orElse(null);
        // isInstance(null) is false, so a missing fragment fails with the expected tab's simple
        // name as the message.
        assertTrue(tab.getSimpleName(), tab.isInstance(shown) && shown.isResumed());
    }

    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}

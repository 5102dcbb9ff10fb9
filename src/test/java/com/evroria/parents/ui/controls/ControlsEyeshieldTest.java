/*
 * Tests the eye care settings on the controls tab by sending touches to the time range seek bar
 * and choosing the 30 and 40 minute options. It then cold starts the app and reads both the cached
 * JSON and the redrawn controls. touch maps an hour from 0 to 24 onto an x coordinate, drag sends
 * down, move and up events followed by an idle, and focused detects a selected option by its
 * drawable.
 */
package com.evroria.parents.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.model.ControlsEyeshieldBeanEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 护眼护脑：拖动可用时段（游标停在整点、两端至少相隔一小时）、选择连续使用 30 分钟和休息间隔 40 分钟，保存后重新打开仍显示保存的设置 */
@RunWith(RobolectricTestRunner.class)
public class ControlsEyeshieldTest {

    @Test
    public void savedEyeRulesShowAgainAfterReopen() {
        Activity home = Host.signIn("13901300011", "PAD1311");
        home.findViewById(R.id.rl_home_nav_controls).performClick();
        Host.idle(1000);
        View seek = home.findViewById(R.id.sb_controls_eyeshield_dragView);
        drag(seek, 0, 8);
        assertEquals("设置成功", Host.toast());
        // The end thumb moves from 24 to 19.6, which the asserted end of 20 shows is rounded to
        // the hour. The start thumb, dragged next from 8 toward 23, then stops at 19, one hour
        // below the end.
        drag(seek, 24, 19.6f);
        drag(seek, 8, 23);
        assertEquals("设置成功", Host.toast());
        home.findViewById(R.id.tv_controls_eyeshield_time_two_30).performClick();
        Host.idle(1000);
        home.findViewById(R.id.tv_controls_eyeshield_time_three_40).performClick();
        Host.idle(1000);
        assertEquals("设置成功", Host.toast());

        Activity again = Host.coldStart();
        again.findViewById(R.id.rl_home_nav_controls).performClick();
        Host.idle(1000);
        ControlsEyeshieldBeanEntity.DataBean cached = JSON.parseObject(App.getControlsEyeData(), ControlsEyeshieldBeanEntity.class).getData();
        assertEquals(19, cached.getUseLimitStartTime());
        assertEquals(20, cached.getUseLimitEndTime());
        // Times are stored in seconds: 30 minutes is 1800 and 40 minutes is 2400.
        assertEquals(1800, cached.getEyeProtectTime());
        assertEquals(2400, cached.getRestInterval());
        View seekAgain = again.findViewById(R.id.sb_controls_eyeshield_dragView);
        // After reloading, the thumbs sit at 19 and 20, so a press at hour 0 or 24 hits no thumb
        // and is not consumed, while a press and release at 19 are consumed.
        assertFalse(touch(seekAgain, MotionEvent.ACTION_DOWN, 0));
        assertFalse(touch(seekAgain, MotionEvent.ACTION_DOWN, 24));
        assertTrue(touch(seekAgain, MotionEvent.ACTION_DOWN, 19) && touch(seekAgain, MotionEvent.ACTION_UP, 19));
        assertTrue(focused(again, R.id.iv_controls_eyeshield_time_two_30_pic));
        assertFalse(focused(again, R.id.iv_controls_eyeshield_time_two_60_pic));
        assertTrue(focused(again, R.id.iv_controls_eyeshield_time_three_40_pic));
        assertFalse(focused(again, R.id.iv_controls_eyeshield_time_three_20_pic));
    }

    private static void drag(View seek, float from, float to) {
        touch(seek, MotionEvent.ACTION_DOWN, from);
        touch(seek, MotionEvent.ACTION_MOVE, to);
        touch(seek, MotionEvent.ACTION_UP, to);
        Host.idle(1000);
    }

    private static boolean touch(View seek, int action, float hour) {
        // The 12 dp thumb radius is taken off both ends of the padded width, so hours 0 and 24
        // fall on the thumb centres at the track ends; with left 40 and right 520, hour 19 gives x
        // = 40 + 19/24 × 480 = 420.
        float radius = 12 * seek.getResources().getDisplayMetrics().density;
        float left = seek.getPaddingLeft() + radius;
        float right = seek.getWidth() - seek.getPaddingRight() - radius;
        float x = left + hour / 24f * (right - left);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, seek.getHeight() / 2f, 0);
        return seek.dispatchTouchEvent(event);
    }

    private static boolean focused(Activity activity, int id) {
        ImageView view = activity.findViewById(id);
        // An option counts as chosen when its image was created from img_controls_time_focus.
        return shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.img_controls_time_focus;
    }
}

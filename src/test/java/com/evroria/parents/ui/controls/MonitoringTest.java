/*
 * Drives the remote-monitoring screen end to end under Robolectric. An account with no monitoring
 * time sees the error text, and tapping the switch shows a toast and starts MonitoringPayActivity.
 * The test then creates a monitoring-time order through PayViewModel and pays it on the server
 * returned by Host.backend(). It reopens the screen and checks that playback makes the remaining
 * time count down, and that stopping leaves a value starting at 9 hours 59 minutes. Both helpers
 * depend on Host.idle letting queued main-thread work and responses finish.
 */
package com.evroria.parents.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.viewmodel.PayViewModel;
import com.evroria.parents.server.StandInServer;
import com.evroria.parents.ui.playvideo.view.LiveVideoPlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 远程看护：没有时长时去购买；有时长时开始看护播放学习机画面，结束后按后台记录更新剩余时长 */
@RunWith(RobolectricTestRunner.class)
public class MonitoringTest {

    @Test
    public void watchThePadLiveAndBuyWhenNoTimeLeft() {
        StandInServer server = Host.backend();
        Activity home = Host.signIn("13901300041", "PAD1341");
        home.findViewById(R.id.rl_home_nav_controls).performClick();
        // Idle after switching tabs so the controls fragment is in place before iv_controls_pic is
        // clicked.
        Host.idle(1000);
        Activity empty = openMonitoring(home);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_monitoring_video_error).getVisibility());
        assertEquals("监测时长已用完，请先购买", Host.text(empty, R.id.tv_monitoring_video_error));
        empty.findViewById(R.id.tv_monitoring_switch_pad).performClick();
        assertEquals("监测时长已用完，请先购买", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // getNextStartedActivity only reads the recorded intent; the pay page is never created, so
        // the test stays on home.
        assertEquals(MonitoringPayActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());

        // The order is paid on the server directly, so the next opening of the screen should read
        // 10 hours of time.
        assertTrue(server.payOrder(orderMonitoringTime()));
        // A fresh screen is opened rather than reusing empty, so the remaining time is fetched
        // again.
        Activity monitoring = openMonitoring(home);
        assertEquals("剩余监测时长：10时0分0秒", Host.text(monitoring, R.id.tv_monitoring_pay_des));
        // The player is the first child of fl_monitoring_view and is taken before playback starts.
        LiveVideoPlayView player = (LiveVideoPlayView) ((ViewGroup) monitoring.findViewById(R.id.fl_monitoring_view)).getChildAt(0);
        monitoring.findViewById(R.id.tv_monitoring_switch_pad).performClick();
        Host.idle(3000);
        assertTrue(player.isPlaying());
        assertEquals("结束查看", Host.text(monitoring, R.id.tv_monitoring_switch_pad));
        assertEquals(View.GONE, monitoring.findViewById(R.id.tv_monitoring_video_error).getVisibility());
        // While playing, the remaining-time text must have moved off the full 10-hour value.
        assertNotEquals("剩余监测时长：10时0分0秒", Host.text(monitoring, R.id.tv_monitoring_pay_des));

        monitoring.findViewById(R.id.tv_monitoring_switch_pad).performClick();
        Host.idle(1500);
        assertFalse(player.isPlaying());
        assertEquals("查看学习机画面", Host.text(monitoring, R.id.tv_monitoring_switch_pad));
        // Only the prefix is checked because the seconds used depend on the idle time, 3000 plus
        // 1500 ms here.
        assertTrue(Host.text(monitoring, R.id.tv_monitoring_pay_des).startsWith("剩余监测时长：9时59分"));
    }

    /**
     * Clicks the controls picture on home and returns the activity that click launched, through
     * Host.next.
     */
    private static Activity openMonitoring(Activity home) {
        home.findViewById(R.id.iv_controls_pic).performClick();
        return Host.next(home);
    }

    /**
     * Requests an order with the arguments 1 and 2 for goods 21 on a standalone PayViewModel. It
     * idles 1 s so the response reaches the LiveData, then reads the trade number; without the
     * idle, getValue() may still be empty.
     */
    private static String orderMonitoringTime() {
        PayViewModel pay = new PayViewModel(RuntimeEnvironment.getApplication());
        pay.requestPayOrderDataInfo(1, 2, pay.getGoodsInfo(21));
        Host.idle(1000);
        return pay.getPayOrderLiveData().getValue().getData().getTradeNo();
    }
}

/*
 * Checks diary video playback on the home diary tab, with the network type forced through
 * Robolectric's ConnectivityManager shadow. On mobile data, the newest row shows the cloud-space
 * notice and does not play. A row from the month 75 days back shows a data-usage prompt instead
 * and plays once that prompt is confirmed. With WiFi set, the detail page plays with no prompt.
 * The test reuses DiaryListTest.monthView to jump to the older month.
 */
package com.evroria.parents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.ui.playvideo.view.VideoPlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class DiaryPlayTest {

    // 播放：未开通云空间时只有最早的 3 条可播，最新一条显示开通提示；移动网络下先提示流量，确定后播放；详情页 WiFi 下直接播放
    @Test
    public void playDiaryVideo() {
        Activity home = Host.openDiary("13912000102", "PADJ12102");
        // Set before any play click so the rows see mobile data when deciding whether to prompt.
        network(ConnectivityManager.TYPE_MOBILE);
        RecyclerView list = home.findViewById(R.id.rv_home_ceanza_list);
        // Position 1 is the newest diary; position 0 is the space card.
        View newest = Host.row(list, 1);
        newest.findViewById(R.id.iv_caneza_item_play).performClick();
        Host.idle(1000);
        assertEquals(View.VISIBLE, newest.findViewById(R.id.tv_ceanza_space_status).getVisibility());
        assertEquals("云空间未开通，开通后即可观看", Host.text(newest, R.id.tv_ceanza_space_status));
        assertFalse(player(newest).isPlaying());

        Host.row(list, 0).findViewById(R.id.tv_ceanza_date_tag).performClick();
        Host.idle(500);
        DiaryListTest.monthView(home.findViewById(R.id.vw_ceanza_date_view), LocalDate.now().minusDays(75)).performClick();
        Host.idle(1500);
        // After the month is picked, row 1 is the first diary of that month.
        View oldest = Host.row(list, 1);
        oldest.findViewById(R.id.iv_caneza_item_play).performClick();
        Host.idle(1000);
        // No space notice on this row: it is one of the playable entries, so the data-usage prompt
        // appears instead.
        assertEquals(View.GONE, oldest.findViewById(R.id.tv_ceanza_space_status).getVisibility());
        assertEquals(View.VISIBLE, oldest.findViewById(R.id.vw_ceanza_item_net).getVisibility());
        assertEquals("当前为非WiFi网络，播放将消耗768.00K流量", Host.text(oldest, R.id.tv_video_net_title));
        assertFalse(player(oldest).isPlaying());
        // Confirming the prompt hides it and starts playback.
        oldest.findViewById(R.id.tv_video_net_ok).performClick();
        Host.idle(1000);
        assertEquals(View.GONE, oldest.findViewById(R.id.vw_ceanza_item_net).getVisibility());
        assertTrue(player(oldest).isPlaying());

        // WiFi is set before the detail page opens, so no prompt is expected there.
        network(ConnectivityManager.TYPE_WIFI);
        oldest.findViewById(R.id.rl_caneza_item_all).performClick();
        Activity detail = Host.next(home);
        detail.findViewById(R.id.iv_ceanza_detail_play).performClick();
        Host.idle(1000);
        assertEquals(View.GONE, detail.findViewById(R.id.vw_ceanza_detail_net).getVisibility());
        assertTrue(((VideoPlayView) ((ViewGroup) detail.findViewById(R.id.fl_ceanza_detail_video)).getChildAt(0)).isPlaying());
    }

    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Builds a connected, available NetworkInfo of the given type with subtype 0 and sets it
        // as active for the whole application.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static VideoPlayView player(View row) {
        // The row's player is the first child of fl_caneza_item_video; the cast fails if another
        // view sits there.
        return (VideoPlayView) ((ViewGroup) row.findViewById(R.id.fl_caneza_item_video)).getChildAt(0);
    }
}

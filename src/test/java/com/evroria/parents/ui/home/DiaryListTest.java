/*
 * Checks month-by-month browsing of diary entries on the home diary tab. DIARIES and DAYS_AGO pair
 * by index, and months rebuilds the expected titles per month from today's date, so the
 * expectations follow whatever months those days fall in. The test deletes one entry and retitles
 * another through a separate CeanzaViewModel, refreshes by pulling down, and checks both the list
 * and the local table read through CeanzaManager. It then pulls up to load the next month and
 * picks the oldest month in the date picker. monthView is also used by DiaryPlayTest.
 */
package com.evroria.parents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.db.entity.DBCeanzaBean;
import com.evroria.parents.mvvm.viewmodel.CeanzaViewModel;
import com.evroria.parents.ui.ceanza.manager.CeanzaManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DiaryListTest {
    /**
     * Entry i is dated DAYS_AGO[i] days before today; both arrays must keep the same length and
     * run newest first.
     */
    private static final String[] DIARIES = {"第一次唱完整首儿歌", "认识了十个数字", "画了一只小猫", "讲了一个绘本故事"};
    private static final int[] DAYS_AGO = {1, 12, 40, 75};

    // 按月浏览：空间卡片、最新月份的日记；他端删除、改标题后下拉刷新，本地表按 delList 删除并更新；上拉加载下一个月；按日期选月
    @Test
    public void browseDiariesByMonth() {
        Activity home = Host.openDiary("13912000101", "PADJ12101");
        RecyclerView list = home.findViewById(R.id.rv_home_ceanza_list);
        // Row 0 is the cloud-space card, so diary rows start at position 1.
        assertEquals("云空间未开通，开通后即可观看", Host.text(Host.row(list, 0), R.id.tv_home_caneza_space_des));
        // Only the newest month is loaded at first, which is months(null).get(0).
        assertEquals(months(null).get(0), titles(list));

        int cat = diaryId("画了一只小猫");
        CeanzaViewModel elsewhere = new CeanzaViewModel(RuntimeEnvironment.getApplication());
        // These changes go straight to the server, so the list does not show them until it is
        // refreshed.
        elsewhere.requestCeanzaDeleteDataInfo(cat);
        elsewhere.requestCeanzaUpdateDataInfo(diaryId(DIARIES[0]), "会唱《小星星》了", "");
        Host.idle(1000);
        Host.row(list, 0);
        // A positive dy drags 400 px downward from the parent's center, which triggers the
        // refresh.
        drag((View) list.getParent(), 400);
        // Expected titles after the refresh: the deleted entry is left out, and the newest title
        // is replaced by its new text.
        List<List<String>> months = months("画了一只小猫");
        months.get(0).set(0, "会唱《小星星》了");
        // The deleted diary must also be gone from the local table, not just from the list.
        assertNull(CeanzaManager.getInstance().getSelectCeanzaByDiaryId(App.getUserPhone(), String.valueOf(cat)));
        assertEquals(months.get(0), titles(list));

        // From the last row, an upward drag of 400 px loads the next month, whose titles follow
        // the first month's.
        Host.row(list, list.getAdapter().getItemCount() - 1);
        drag((View) list.getParent(), -400);
        List<String> two = new ArrayList<>(months.get(0));
        two.addAll(months.get(1));
        assertEquals(two, titles(list));

        // The date tag on the header row opens the date picker.
        Host.row(list, 0).findViewById(R.id.tv_ceanza_date_tag).performClick();
        Host.idle(500);
        View dates = home.findViewById(R.id.vw_ceanza_date_view);
        assertEquals(View.VISIBLE, dates.getVisibility());
        // The month 75 days back holds the oldest entry, so choosing it should leave only that
        // month in the list.
        monthView(dates, LocalDate.now().minusDays(75)).performClick();
        Host.idle(1500);
        assertEquals(View.GONE, dates.getVisibility());
        // The last group from months is the oldest month, because the groups keep the newest-first
        // order of DIARIES.
        assertEquals(months.get(months.size() - 1), titles(list));
    }

    /**
     * Groups titles by the YearMonth of today minus DAYS_AGO[i], skipping the title equal to skip;
     * LinkedHashMap keeps months in first-seen order. For example, on the 5th of a month, 1 day
     * ago is the same month and 12 days ago is the previous one, so the first two titles land in
     * separate groups.
     */
    private static List<List<String>> months(String skip) {
        Map<YearMonth, List<String>> out = new LinkedHashMap<>();
        for (int i = 0; i < DIARIES.length; i++) {
            if (!DIARIES[i].equals(skip)) {
                out.computeIfAbsent(YearMonth.from(LocalDate.now().minusDays(DAYS_AGO[i])), m -> new ArrayList<>()).add(DIARIES[i]);
            }
        }
        return new ArrayList<>(out.values());
    }

    /**
     * Finds the title in the signed-in user's local table and throws an AssertionError naming it
     * if no row matches.
     */
    private static int diaryId(String title) {
        for (DBCeanzaBean bean : CeanzaManager.getInstance().getCeanzaAllListByUserId(App.getUserPhone())) {
            if (title.equals(bean.getDiaryTitle())) {
                return bean.getDiaryId();
            }
        }
        throw new AssertionError(title);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Starts at 1 to skip the space card row.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            out.add(Host.text(Host.row(list, i), R.id.tv_caneza_item_title));
        }
        return out;
    }

    /**
     * Finds the row whose year text is the date's year followed by 年, and clicks the year to
     * expand its months if they are hidden. It fetches the row again because the click may rebind
     * it. It returns the view whose id resource name is tv_date_item_month_ followed by the month
     * number, 1 to 12.
     */
    static View monthView(View dates, LocalDate date) {
        RecyclerView years = dates.findViewById(R.id.rv_ceanza_data_list);
        for (int i = 0; i < years.getAdapter().getItemCount(); i++) {
            View year = Host.row(years, i);
            if (Host.text(year, R.id.tv_date_item_year).equals(date.getYear() + "年")) {
                if (year.findViewById(R.id.ll_date_item_month).getVisibility() != View.VISIBLE) {
                    year.findViewById(R.id.tv_date_item_year).performClick();
                    year = Host.row(years, i);
                }
                return year.findViewById(dates.getResources().getIdentifier("tv_date_item_month_" + date.getMonthValue(), "id", dates.getContext().getPackageName()));
            }
        }
        throw new AssertionError(date);
    }

    /**
     * Sends a down at the layout's center, ten moves 16 ms apart each adding dy/10, and an up at y
     * + dy, then idles 3 s for the refresh or load. For example, dy 400 moves down in steps of 40
     * px.
     */
    private static void drag(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        Host.idle(3000);
    }
}

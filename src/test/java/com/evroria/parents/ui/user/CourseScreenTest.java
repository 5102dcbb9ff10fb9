/*
 * Checks the subject filter screen for an account whose data yields nine subjects, four of them
 * already selected. The ViewPager holds two RecyclerViews with the same id. lists() gathers them
 * in tree order, so index 0 is the full list and index 1 the selected list, and toggle only ever
 * clicks in the full list. Every helper waits with Host.idle after its click so that lists and
 * title counters update before the next assertion.
 */
package com.evroria.parents.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.Host;
import com.evroria.parents.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseScreenTest {

    // 科目筛选："全部"与"已选"两页，勾选/取消，少于3个提示，保存后再次打开是保存的科目
    @Test
    public void chooseSubjectsAndSave() {
        Host.signIn("13900140004", "PAD1404");
        Activity screen = open();
        assertEquals("全部科目(9)", Host.text(screen, R.id.tv_course_screen_nav_all_title));
        assertEquals("已选科目(4)", Host.text(screen, R.id.tv_course_screen_nav_selected_title));
        screen.findViewById(R.id.rl_course_screen_nav_selected).performClick();
        Host.idle(500);
        // Once the selected tab is shown, its list holds exactly the four preselected names, in
        // this order.
        assertEquals(List.of("拼音乐园", "绘本故事", "小小画家", "节奏音乐"), names(lists(screen).get(1)));

        toggle(screen, "拼音乐园");
        toggle(screen, "绘本故事");
        assertEquals("已选科目(2)", Host.text(screen, R.id.tv_course_screen_nav_selected_title));
        // With only two subjects left, saving is refused with a toast because the minimum is
        // three.
        finish(screen);
        assertEquals("请至少选择3个科目", Host.toast());
        screen.findViewById(R.id.rl_course_screen_nav_all).performClick();
        Host.idle(500);
        // Adding one subject from the full list brings the count to three; the selected list then
        // shows it first, ahead of the two that remain.
        toggle(screen, "数字王国");
        assertEquals(List.of("数字王国", "小小画家", "节奏音乐"), names(lists(screen).get(1)));
        finish(screen);
        assertEquals("保存成功", Host.toast());
        assertTrue(screen.isFinishing());

        // A second instance opened after the first has finished still shows three selected, so the
        // choice was kept.
        Activity again = open();
        assertEquals("已选科目(3)", Host.text(again, R.id.tv_course_screen_nav_selected_title));
    }

    private static Activity open() {
        Activity a = Host.start(new Intent(RuntimeEnvironment.getApplication(), CourseScreenActivity.class));
        Host.idle(1500);
        return a;
    }

    /**
     * Matches items by their title text and clicks each match's select area. Only children
     * currently laid out in the RecyclerView are searched, so an item scrolled out of view is not
     * found and nothing is clicked for it.
     */
    private static void toggle(Activity a, String name) {
        RecyclerView all = lists(a).get(0);
        for (int i = 0; i < all.getChildCount(); i++) {
            View item = all.getChildAt(i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.tv_screen_item_title)).getText())) {
                item.findViewById(R.id.rl_screen_item_select).performClick();
            }
        }
        Host.idle(300);
    }

    private static void finish(Activity a) {
        // The right-hand button of the title bar is the save action; the one-second wait covers
        // the request and the toast.
        a.findViewById(R.id.page_title_view).findViewById(R.id.tv_page_title_right_btn).performClick();
        Host.idle(1000);
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_screen_item_title)).getText().toString());
        }
        return out;
    }

    private static List<RecyclerView> lists(Activity a) {
        List<RecyclerView> out = new ArrayList<>();
        collect(a.findViewById(R.id.vp_course_screen_pager), out);
        return out;
    }

    private static void collect(View v, List<RecyclerView> out) {
        // The id is checked before recursing, so a matching RecyclerView is added and its own
        // children are still walked.
        if (v.getId() == R.id.rv_course_screen_list) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}

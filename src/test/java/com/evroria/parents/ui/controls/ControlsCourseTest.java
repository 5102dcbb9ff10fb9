/*
 * Drives the weekly course grid on the controls tab. The test opens the first slot, adds an app
 * from the first category with weekly repeat, and checks the grid, another category and the cached
 * data. It then reopens the slot and cancels the course. The helpers openSlot and mondayFirstSlot
 * always work on the first name cell of the grid's first row.
 */
package com.evroria.parents.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.model.ControlsCourseBeanEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** 课程总表：点空位选择课程（每周重复）后该位置显示课程，其他分类的课程列表不变，再取消后恢复为 "+" */
@RunWith(RobolectricTestRunner.class)
public class ControlsCourseTest {

    @Test
    public void chooseAnAppForASlotThenRemoveIt() {
        Activity home = Host.signIn("13901300021", "PAD1321");
        home.findViewById(R.id.rl_home_nav_controls).performClick();
        Host.idle(1000);
        assertEquals("+", mondayFirstSlot(home).getText().toString());

        Activity learn = openSlot(home);
        assertTrue(Host.texts(learn).containsAll(Arrays.asList("语言", "数学", "艺术", "科学", "拼音乐园")));
        // The tabs sit inside the first child of the tab layout, so getChildAt(0) comes before a
        // tab is picked by index.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) learn.findViewById(R.id.tab_learn_course_nav)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        Host.idle(1500);
        tabs.getChildAt(0).performClick();
        Host.idle(1500);
        RecyclerView apps = learn.findViewById(R.id.rv_learn_course_list);
        assertEquals("添加", ((TextView) apps.getChildAt(1).findViewById(R.id.tv_learn_item_submit)).getText().toString());
        apps.getChildAt(1).findViewById(R.id.tv_learn_item_submit).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("是否每周重复该课程？", Host.text(hint.getWindow().getDecorView(), R.id.tv_dialog_content_view));
        assertEquals("否", Host.text(hint.getWindow().getDecorView(), R.id.btn_dialog_cancel_view));
        assertEquals("是", Host.text(hint.getWindow().getDecorView(), R.id.btn_dialog_ok_view));
        // Choosing 是 answers the weekly-repeat question; the cached slot must later carry
        // repeatFlag 1.
        hint.findViewById(R.id.btn_dialog_ok_view).performClick();
        Host.idle(1500);
        assertEquals("已添加", ((TextView) apps.getChildAt(0).findViewById(R.id.tv_learn_item_tag)).getText().toString());
        assertEquals("绘本故事", mondayFirstSlot(home).getText().toString());
        // The math list is reached through the second fragment of the pager adapter, to show that
        // adding in the first category left it at two items.
        RecyclerView math = ((FragmentStatePagerAdapter) ((ViewPager) learn.findViewById(R.id.vp_learn_course_pager)).getAdapter())
                .getItem(1).getView().findViewById(R.id.rv_learn_course_list);
        assertEquals(2, math.getAdapter().getItemCount());
        assertEquals("数字王国", Host.text(math.getChildAt(0), R.id.tv_learn_item_title));
        // Reads the course JSON cached in App: app 0 of weekday 0 must be the added app, with id
        // 102 and repeat flag 1.
        ControlsCourseBeanEntity.DataBean.WeekdaysBean.AppListBean slot = JSON.parseObject(App.getControlsCourseData(),
                ControlsCourseBeanEntity.class).getData().getWeekdays().get(0).getAppList().get(0);
        assertEquals(102, slot.getAppId());
        assertEquals(1, slot.getRepeatFlag());

        Activity again = openSlot(home);
        RecyclerView selected = again.findViewById(R.id.rv_learn_course_list);
        // After reopening, the same child 1 button reads 取消, and confirming the dialog clears the
        // slot back to "+".
        TextView cancel = selected.getChildAt(1).findViewById(R.id.tv_learn_item_submit);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok_view).performClick();
        Host.idle(1500);
        assertEquals("+", mondayFirstSlot(home).getText().toString());
    }

    /**
     * Clicks the slot, checks that the captured intent targets LearnCourseActivity, and starts it
     * through Host with an idle so its lists can load.
     */
    private static Activity openSlot(Activity home) {
        mondayFirstSlot(home).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LearnCourseActivity.class.getName(), intent.getComponent().getClassName());
        Activity learn = Host.start(intent);
        Host.idle(1500);
        return learn;
    }

    /**
     * Returns the first name cell of the grid's first row, which is the one slot this test works
     * on.
     */
    private static TextView mondayFirstSlot(Activity home) {
        RecyclerView days = home.findViewById(R.id.rv_controls_course_list);
        return days.getChildAt(0).findViewById(R.id.tv_controls_course_item_name_1);
    }
}

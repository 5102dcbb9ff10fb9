/*
 * Drives the profile editor opened from the Me tab: each step clicks a row, tag or button, waits
 * with Host.idle, then reads toasts or view text back. pick opens a row's dialog, sets one visible
 * NumberPicker wheel and presses 确定. clickText clicks the parent of every TextView with matching
 * text. Both find views through collect, which flattens the window's view tree. The tests check
 * the validation toasts first; a good save then finishes the page and starts CourseScreenActivity,
 * and reopening the page shows the saved values.
 */
package com.evroria.parents.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.model.UserInfoBeanEntity;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {

    // 修改个人资料：昵称、头像（经 OSS 上传到替身）、性别、生日、学段、地区、学校、兴趣，保存后"我的"刷新，兴趣变了进入科目筛选
    @Test
    public void editProfileSavesAndRefreshesMeTab() throws Exception {
        Activity home = Host.signIn("13900140002", "PAD1402");
        Activity my = openMyInfo(home);
        EditText name = my.findViewById(R.id.et_myinfo_name);
        // The signed-in account already has a nickname, which the page shows before any edit.
        assertEquals("小明", name.getText().toString());
        name.setText("");
        // Saving with an empty nickname must be refused with the incomplete-information toast.
        save(my);
        assertEquals("请完善宝贝信息", Host.toast());

        name.setText("小红");
        click(my, R.id.iv_myinfo_head);
        // The second dialog button is the gallery path, so the result carries the head.jpg Uri;
        // the three-second wait lets the upload finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok_2_view).performClick();
        shadowOf(my).receiveResult(shadowOf(my).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture(my))));
        Host.idle(3000);
        pick(my, R.id.rl_myinfo_sex, 0, 1);
        // The year wheel gets raw value 117 (2017 - 1900), and the reopened page checks that the
        // birthday starts with 2017-.
        pick(my, R.id.rl_myinfo_birthday, 0, 2017 - 1900);
        pick(my, R.id.rl_myinfo_education, 0, 1);
        pick(my, R.id.rl_myinfo_city, 2, 2);
        Host.idle(1000);
        pick(my, R.id.rl_myinfo_school, 0, 1);
        for (String tag : new String[]{"绘画", "音乐", "阅读"}) clickText(my, tag);
        save(my);
        // After these three tag clicks no interest is left selected, so saving is refused until 数学
        // is chosen below.
        assertEquals("请至少选择一项兴趣爱好", Host.toast());
        clickText(my, "数学");
        List<String> texts = Host.texts(my);
        for (String t : new String[]{"女", "小班", "北京市 北京市 朝阳区", "朝阳区小星星幼儿园"}) assertTrue(t, texts.contains(t));

        save(my);
        Host.idle(1500);
        assertEquals("保存成功", Host.toast());
        assertTrue(my.isFinishing());
        // The interests changed, so a successful save also starts the subject-screen activity.
        assertEquals(CourseScreenActivity.class.getName(), shadowOf(my).getNextStartedActivity().getComponent().getClassName());
        assertEquals("小红", ((TextView) home.findViewById(R.id.tv_my_page_title_name)).getText().toString());
        Activity again = openMyInfo(home);
        // The reopened page carries the profile as a serialized extra, and its portrait URL must
        // end with the uploaded head.jpg name.
        UserInfoBeanEntity shown = (UserInfoBeanEntity) again.getIntent().getBundleExtra("activity_bundle_extra").getSerializable("bundle_data");
        assertTrue(shown.getData().getUserPortraitUrl().endsWith("src/head.jpg"));
        assertTrue(Host.texts(again).containsAll(List.of("小红", "女", "小班", "朝阳区小星星幼儿园")));
        assertTrue(((TextView) again.findViewById(R.id.tv_myinfo_birthday)).getText().toString().startsWith("2017-"));
    }

    // 原来没有兴趣：选上一项保存，兴趣变了，进入科目筛选
    @Test
    public void firstInterestOpensCourseScreen() {
        Activity home = Host.signIn("13900140003", "PAD1403");
        // Saves the profile directly with an empty interest array, so the page opens with no
        // interests and the one 数学 click counts as a change.
        new UserViewModel(RuntimeEnvironment.getApplication()).requestUserInfoByUpdateDataInfo(1, "小明", "2016-05-01",
                "src/head.jpg", "110000", "110100", "110101", 1, new Integer[0], 1);
        Host.idle(1000);
        Activity my = openMyInfo(home);
        clickText(my, "数学");
        save(my);
        Host.idle(1500);
        assertEquals("保存成功", Host.toast());
        assertEquals(CourseScreenActivity.class.getName(), shadowOf(my).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity openMyInfo(Activity home) {
        home.findViewById(R.id.rl_home_nav_setting).performClick();
        Host.idle(1500);
        ((View) home.findViewById(R.id.tv_my_page_title_name).getParent()).performClick();
        // The tap on the title name's parent starts the info page, which Host.next takes from
        // home.
        return Host.next(home);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.idle(300);
    }

    private static void save(Activity a) {
        // The save button is the right-hand button inside the page title view.
        a.findViewById(R.id.page_title_view).findViewById(R.id.tv_page_title_right_btn).performClick();
        Host.idle(1000);
    }

    private static File picture(Activity a) throws Exception {
        File f = new File(a.getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    private static void pick(Activity a, int row, int wheel, int value) throws Exception {
        click(a, row);
        Dialog d = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(d.getWindow().getDecorView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        // Only visible wheels are counted, so wheel indexes match what the dialog shows.
        for (View v : views) if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) wheels.add((NumberPicker) v);
        // setValueInternal with notify set to true fires the wheel's change listener as a user
        // scroll would, which the public setValue does not.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(wheels.get(wheel), value, true);
        // Clicks every TextView reading 确定 to confirm the dialog.
        for (View v : views) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        Host.idle(300);
    }

    private static void clickText(Activity a, String text) {
        List<View> views = new ArrayList<>();
        collect(a.getWindow().getDecorView(), views);
        // Clicks the parent of every match rather than the text view, so each tag with this text
        // is toggled.
        for (View v : views) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) ((View) v.getParent()).performClick();
        Host.idle(300);
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        // NumberPicker children are not visited, so the wheel's own text field never matches a
        // clickText or 确定 search.
        if (v instanceof ViewGroup && !(v instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}

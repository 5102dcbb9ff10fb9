/*
 * Checks the two buttons on MainActivity after Host.signIn has set up a session: each click must
 * start the expected screen, and the started activity is taken from Host.next.
 */
package com.evroria.parents;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evroria.parents.ui.controls.LearnCourseActivity;
import com.evroria.parents.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // 开发者页：两个按钮分别打开首页和选课页
    @Test
    public void buttonsOpenHomeAndLearnCourse() throws Exception {
        Host.signIn("13911000041", "PAD1141");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_main_toHome).performClick();
        assertEquals(HomeActivity.class, Host.next(main).getClass());

        // A second MainActivity is built so that each button is clicked on an activity that has
        // not navigated yet.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_main_toMedal).performClick();
        Activity course = Host.next(main);
        assertEquals(LearnCourseActivity.class, course.getClass());
    }
}

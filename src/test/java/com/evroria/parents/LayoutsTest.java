/*
 * Inflates every XML file in the source layout directory, turning each file name into its resource
 * id. Layouts whose root carries the data-binding tag are inflated again through DataBindingUtil,
 * which must return a binding.
 */
package com.evroria.parents;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** 每个布局都能填充：数据绑定布局经它的绑定类（视图 id、类型、数量与绑定类一致），其余经 LayoutInflater */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // The path is relative to the working directory; if the directory is missing, list returns
        // null and the length check throws.
        String[] names = new File("src/main/res/layout").list();
        assertTrue(names.length > 90);
        for (String file : names) {
            String name = file.replace(".xml", "");
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            View root = inflater.inflate(id, parent, false);
            // For example fragment_home_my.xml becomes fragment_home_my and counts as a binding
            // layout only if its root tag is layout/fragment_home_my_0.
            if (("layout/" + name + "_0").equals(root.getTag())) {
                assertNotNull(name, DataBindingUtil.inflate(inflater, id, parent, false));
            }
        }
    }
}

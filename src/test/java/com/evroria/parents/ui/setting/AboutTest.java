/*
 * Signs in and accepts the home upgrade dialog, then checks the About screen. The version label
 * must show a fixed string, and checking for updates must show a new upgrade dialog with release
 * notes. The agreement and contact rows must open web pages that load their URLs, and
 * ContactMeActivity must show its title. The private texts helper collects every TextView string
 * under a view and is used on the dialog's decor view, while Host.texts is called with activities.
 */
package com.evroria.parents.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.ui.user.AgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    // 关于我们：版本号、检查更新按首页缓存的升级数据弹出升级说明、用户协议页、联系我们网页；联系我们静态页
    @Test
    public void versionUpdateAgreementAndContact() {
        Host.signIn("13900140011", "PAD1411");
        // The latest dialog right after sign-in is the one shown on the home page, and it is kept
        // so the later dialog can be compared against it.
        Dialog fromHome = ShadowDialog.getLatestDialog();
        fromHome.findViewById(R.id.btn_dialog_ok_view).performClick();//首页的升级弹窗：立即更新，升级数据存入缓存
        Host.idle(1000);
        Activity about = Host.start(new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        assertEquals("v 1.0.14", ((TextView) about.findViewById(R.id.tv_about_versions)).getText().toString());

        about.findViewById(R.id.rl_about_versions).performClick();
        Host.idle(300);
        Dialog upgrade = ShadowDialog.getLatestDialog();
        // assertNotSame proves that the check-for-updates tap built a fresh dialog, rather than
        // leaving the home dialog as the latest one.
        assertNotSame(fromHome, upgrade);
        assertTrue(upgrade.isShowing());
        List<String> dialog = texts(upgrade.getWindow().getDecorView());
        // The whole text list is the failure message, so a mismatch prints every string found;
        // contains is used because the line may hold more text than the checked phrase.
        assertTrue(dialog.toString(), dialog.stream().anyMatch(t -> t.contains("成长日记支持按月浏览")));

        about.findViewById(R.id.rl_about_agreement).performClick();
        Host.idle(300);
        Activity agreement = Host.next(about);
        assertEquals(AgreementActivity.class, agreement.getClass());
        assertTrue(Host.texts(agreement).contains("用户服务协议"));
        assertEquals("https://docs.example/file/agreement.html", shadowOf((WebView) agreement.findViewById(R.id.web_agreement)).getLastLoadedUrl());

        // The About activity is still running after the agreement page opened, so its contact row
        // can be clicked and Host.next(about) returns the page it started.
        about.findViewById(R.id.rl_about_contactme).performClick();
        Activity contact = Host.next(about);
        assertEquals(HxWebActivity.class, contact.getClass());
        assertTrue(Host.texts(contact).contains("联系我们"));
        assertEquals("http://h5.company.example/#/contact", shadowOf((WebView) contact.findViewById(R.id.web_hxweb)).getLastLoadedUrl());

        Activity contactMe = Host.start(new Intent(RuntimeEnvironment.getApplication(), ContactMeActivity.class));
        assertTrue(Host.texts(contactMe).contains("关于我们"));
    }

    /**
     * Walks the tree depth-first, adding a view's own text before its children's in child index
     * order. A plain View adds nothing; for example, a layout holding two TextViews yields their
     * two strings in order.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}

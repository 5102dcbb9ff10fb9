/*
 * Checks the report tab's WebView and the JavaScript bridge registered under the name App. The
 * loaded URL must start with BaseUrl.API_URL_REPORT plus the user token and "&t=", and also with
 * the backend's base URL. The test then calls JSInterface.postMessage directly with JSON. Type web
 * opens HxWebActivity with the given title and URL, and type diary_list moves the home pager to
 * index 1.
 */
package com.evroria.parents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.evroria.parents.App;
import com.evroria.parents.BaseUrl;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.ui.home.fragment.HomeReportNewFragment;
import com.evroria.parents.ui.setting.HxWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    // 学习报告：报告页带 token 加载；页面经 JS 桥打开成长日记标签和网页
    @Test
    public void reportLoadsAndBridgeLeadsOn() throws Exception {
        Activity home = Host.signIn("13911000021", "PAD1121");
        home.findViewById(R.id.rl_home_nav_report).performClick();
        Host.idle(500);
        WebView web = home.findViewById(R.id.web_report_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL must match both prefixes, so API_URL_REPORT is expected to begin with the
        // backend's base URL here.
        assertTrue(url, url.startsWith(BaseUrl.API_URL_REPORT + App.getUserToken() + "&t="));
        assertTrue(url, url.startsWith(Host.backend().baseUrl()));

        HomeReportNewFragment.JSInterface bridge = (HomeReportNewFragment.JSInterface) shadowOf(web).getJavascriptInterface("App");
        // Called from the test, not from page script; the idle that follows lets the UI work it
        // posts run.
        bridge.postMessage("{\"type\":\"web\",\"data\":{\"webTitle\":\"本周报告\",\"webUrl\":\"" + Host.backend().baseUrl() + "files/report/week.html\"}}");
        Host.idle(500);
        Activity page = Host.next(home);
        assertEquals(HxWebActivity.class, page.getClass());
        assertTrue(Host.texts(page).contains("本周报告"));
        assertEquals(Host.backend().baseUrl() + "files/report/week.html",
                shadowOf((WebView) page.findViewById(R.id.web_hxweb)).getLastLoadedUrl());

        bridge.postMessage("{\"type\":\"diary_list\",\"data\":{}}");
        Host.idle(500);
        // Index 1 is the diary tab in the home pager's order.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.vp_home_pager)).getCurrentItem());
    }
}

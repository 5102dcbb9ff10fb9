/*
 * Exercises the home book tab: its three labels, a paged list that grows from 10 to 12 on pull-up,
 * switching to the second tab, and opening a cover into BookWebActivity. A second test checks that
 * the tabs still appear after a cold start with no network. The helpers walk the view tree: book
 * finds the HomeBookFragment among the activity's fragments, and tabs and pager read views from
 * its root. list asks the pager's FragmentStatePagerAdapter for a page's fragment and returns that
 * fragment's RecyclerView. pullUp fakes an upward finger drag on the list's parent so the next
 * page loads.
 */
package com.evroria.parents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.ui.home.fragment.HomeBookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BookTest {

    // 红宝书：分类标签、每页 10 本、上拉加载下一页、点封面打开书页
    @Test
    public void tabsPageAndOpenBook() throws Exception {
        Activity home = Host.signIn("13911000011", "PAD1111");
        // Idle so the tab list and the first page are fetched and bound before counting.
        Host.idle(1500);
        ViewGroup tabs = tabs(home);
        assertEquals(3, tabs.getChildCount());
        assertTrue(Host.texts(home).containsAll(Arrays.asList("绘本", "儿歌", "百科")));

        RecyclerView list = list(home, 0);
        // The first page holds 10 books; the pull-up below should append 2 more, for 12.
        assertEquals(10, list.getAdapter().getItemCount());
        pullUp(list);
        Host.idle(2000);
        assertEquals(12, list.getAdapter().getItemCount());

        tabs.getChildAt(1).performClick();
        Host.idle(2000);
        assertEquals(1, pager(home).getCurrentItem());
        assertEquals(2, list(home, 1).getAdapter().getItemCount());

        RecyclerView first = list(home, 0);
        // Scroll to the top and idle so the first row is attached; getChildAt(0) is the first
        // attached child, not adapter position 0.
        first.scrollToPosition(0);
        Host.idle(300);
        first.getChildAt(0).findViewById(R.id.iv_book_item_pic).performClick();
        Activity book = Host.next(home);
        assertEquals(BookWebActivity.class, book.getClass());
        // The opened book is identified by the URL its WebView last loaded.
        String url = shadowOf((WebView) book.findViewById(R.id.web_agreement)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("files/book/1.html"));
    }

    // 断网时显示缓存的分类标签
    @Test
    public void offlineShowsCachedTabs() throws Exception {
        Activity home = Host.signIn("13911000012", "PAD1112");
        Host.idle(1500);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        // After the cold start the tabs cannot come from the network, so they must come from what
        // the first sign-in left stored.
        Activity again = Host.coldStart();
        Host.idle(1500);
        assertEquals(HomeActivity.class, again.getClass());
        assertEquals(3, tabs(again).getChildCount());
        assertTrue(Host.texts(again).containsAll(Arrays.asList("绘本", "儿歌", "百科")));
        assertEquals(View.VISIBLE, pager(again).getVisibility());
    }

    /**
     * Searches the activity's fragments in order and fails the test with an AssertionError if no
     * HomeBookFragment is attached.
     */
    private static HomeBookFragment book(Activity home) {
        for (Fragment f : ((HomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeBookFragment) return (HomeBookFragment) f;
        }
        throw new AssertionError("no HomeBookFragment");
    }

    private static ViewGroup tabs(Activity home) {
        // The first child of the tab view is the container holding one child per tab.
        return (ViewGroup) ((ViewGroup) book(home).getView().findViewById(R.id.tab_home_book_nav)).getChildAt(0);
    }

    private static ViewPager pager(Activity home) {
        return book(home).getView().findViewById(R.id.vp_home_book_pager);
    }

    private static RecyclerView list(Activity home, int page) {
        // The page's list is read from the fragment the adapter returns; getView() is null if that
        // fragment has no view.
        Fragment content = ((androidx.fragment.app.FragmentStatePagerAdapter) pager(home).getAdapter()).getItem(page);
        return content.getView().findViewById(R.id.rv_home_book_list);
    }

    private static void pullUp(RecyclerView list) {
        // Scroll to the last item first so the drag starts at the end of the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.idle(300);
        View layout = (View) list.getParent();
        // The touch starts at the horizontal center, 80% of the way down the parent.
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each 40 px higher and 10 ms later, plus the up event at y - 400, make a 400
        // px upward drag over 120 ms.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 400, 0));
    }
}

/*
 * Builds a tabbed pager of book categories, one HomeBookContentFragment page per category tag.
 * Tags come from HomeViewModel through a LiveData observer, or, when offline, from JSON saved in
 * App by the last successful load. getBookNavHandle turns a tag list into pages and binds the tab
 * strip to the pager, then selects the stored page after a delay. Each page selection goes through
 * setSelectPage, which passes that category's tag id to the matching content fragment so it loads
 * its own list on demand.
 */
package com.evroria.parents.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.FragmentHomeBookBinding;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.bean.BaseDataBean;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.mvvm.model.BookNavBeanEntity;
import com.evroria.parents.mvvm.viewmodel.HomeViewModel;
import com.evroria.parents.ui.home.adapter.BookPageAdapter;
import com.view.viewlibrary.utils.DisplayUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBookFragment extends BaseFragment<FragmentHomeBookBinding> implements ViewPager.OnPageChangeListener {

    private final String TAG = HomeBookFragment.class.getSimpleName();

    private HomeViewModel homeViewModel;

    /**
     * Holds one content fragment per entry of navList, in the same order, so a pager position
     * indexes both lists.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private BookPageAdapter viewPagerAdapter;

    private List<BookNavBeanEntity.DataBean.ClassTagListBean> navList = new ArrayList<>();
    /**
     * Last selected page, reused when pages are rebuilt so the same index is selected again.
     */
    private int pagePosition = 0;

    public static HomeBookFragment newInstance() {
        Bundle args = new Bundle();
        HomeBookFragment fragment = new HomeBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_home_book;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initViewModel() {
        homeViewModel = getViewModelProviders(HomeViewModel.class);
    }

    @Override
    public void initView(View view) {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK, 0);
        viewDataBinding.tabHomeBookNav.setSpacingWithMargins(0, DisplayUtils.getValue(48));
        viewDataBinding.loadingDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViewListener() {
        viewDataBinding.vpHomeBookPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        // Once the pager has pages, the request is skipped and the observer is not registered
        // again.
        if (isHasData()) {
            return;
        }
        requestBookNavDataInfo();
        // The observer is registered after the request call; the LiveData hands it the latest
        // value either way.
        homeViewModel.getBookNavLiveData().observe(this, result -> {
            getBookNavData(result);
        });
    }

    @Override
    public void setData() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setSelectPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 请求服务器，获取接口数据
     */
    private void requestBookNavDataInfo() {
        // Offline: the saved category list is shown instead of a network request.
        if (!JniUtils.isNetworkAvailable()) {
            viewDataBinding.loadingDataView.setVisibility(View.GONE);
            getSharedBookNavData();
            return;
        }
        LogUtils.d(TAG, "homeViewModel == " + homeViewModel);
        homeViewModel.requestBookNavDataInfo();
    }

    /**
     * 处理书籍分类数据的返回结果
     */
    private void getBookNavData(BookNavBeanEntity bean) {
        viewDataBinding.loadingDataView.setVisibility(View.GONE);
        if (bean == null) {
            setVisibleByNullView(true);
            return;
        }
        if (bean.getResultCode() == 200 &&
                bean.getData() != null &&
                bean.getData().getClassTagList() != null &&
                bean.getData().getClassTagList().size() != 0) {
            // A non-empty tag list is saved as JSON before building pages, so it can be shown
            // later when offline.
            setSharedBookNavData(bean.getData().getClassTagList());
            getBookNavHandle(bean.getData().getClassTagList());
            return;
        }
        // When checkToken returns false nothing else changes; otherwise the tabs and pager are
        // hidden.
        if (!JniUtils.checkToken(activity, bean.getResultCode(), bean.getResultDesc())) {
            return;
        }
        setVisibleByNullView(true);
    }

    /**
     * 分类处理
     */
    private void getBookNavHandle(List<BookNavBeanEntity.DataBean.ClassTagListBean> list) {
        navList = list;
        if (navList != null && navList.size() > 0) {
            // Pages are rebuilt from scratch, so a refreshed tag list gets new, empty content
            // fragments.
            fragmentList.clear();
            for (int i = 0; i < navList.size(); i++) {
                fragmentList.add(HomeBookContentFragment.newInstance());
            }
            if (viewPagerAdapter == null) {
                // The offscreen limit equals the page count, keeping every page alive so each
                // keeps its loaded list; it is set only when the adapter is first created.
                viewDataBinding.vpHomeBookPager.setOffscreenPageLimit(fragmentList.size());
                viewPagerAdapter = new BookPageAdapter(getChildFragmentManager(), fragmentList);
                viewDataBinding.vpHomeBookPager.setAdapter(viewPagerAdapter);
            } else {
                viewPagerAdapter.setData(fragmentList);
            }
            viewDataBinding.tabHomeBookNav.setViewPager(viewDataBinding.vpHomeBookPager, new BaseDataBean<>(navList));
            // Selection waits one second after the tab strip is bound. At position 0 the pager is
            // already there and would not report a change, so setSelectPage is called directly;
            // otherwise setCurrentItem changes the page and onPageSelected calls setSelectPage.
            viewDataBinding.vpHomeBookPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pagePosition == 0) {
                        setSelectPage(pagePosition);
                    } else {
                        viewDataBinding.vpHomeBookPager.setCurrentItem(pagePosition, false);
                    }
                }
            }, 1000);
            setVisibleByNullView(false);
        } else {
            setVisibleByNullView(true);
        }
    }

    /**
     * 分类数据保存
     */
    private void setSharedBookNavData(List<BookNavBeanEntity.DataBean.ClassTagListBean> mList) {
        // Only the tag list is wrapped in a fresh DataBean, so the saved JSON holds no result code
        // or description.
        BookNavBeanEntity.DataBean dataBean = new BookNavBeanEntity.DataBean();
        dataBean.setClassTagList(mList);
        App.setBookNavData(JSON.toJSONString(dataBean));
    }

    /**
     * 获取保存的分类信息
     */
    private void getSharedBookNavData() {
        String jsonData = App.getBookNavData();
        // With no saved JSON, or JSON with no tags, the category views stay hidden.
        if (TextUtils.isEmpty(jsonData)) {
            setVisibleByNullView(true);
            return;
        }
        BookNavBeanEntity.DataBean dataBean = JSON.parseObject(jsonData, BookNavBeanEntity.DataBean.class);
        if (dataBean == null || dataBean.getClassTagList() == null || dataBean.getClassTagList().size() <= 0) {
            setVisibleByNullView(true);
            return;
        }
        getBookNavHandle(dataBean.getClassTagList());
    }

    /**
     * 设置界面选择的内容
     */
    private void setSelectPage(int position) {
        // The position is stored before the bounds check, so a later rebuild can still select it.
        // For example, with 4 pages, position 4 is stored but nothing is loaded.
        pagePosition = position;
        if (fragmentList == null || fragmentList.size() <= 0 ||
                pagePosition >= fragmentList.size()) {
            return;
        }
        HomeBookContentFragment contentFragment = (HomeBookContentFragment) fragmentList.get(pagePosition);
        if (contentFragment != null) {
            // The tag id at the same index in navList gives the content fragment its category;
            // that fragment skips the request once it already has a result.
            contentFragment.setData(navList.get(pagePosition).getTagId());
        }
    }

    /**
     * 控制分类标签、页面和分隔线是否显示
     *
     * @param isNull true隐藏，false显示
     */
    private void setVisibleByNullView(boolean isNull) {
        viewDataBinding.tabHomeBookNav.setVisibility(isNull ? View.GONE : View.VISIBLE);
        viewDataBinding.vpHomeBookPager.setVisibility(isNull ? View.GONE : View.VISIBLE);
        viewDataBinding.vwHomeBookLine.setVisibility(isNull ? View.GONE : View.VISIBLE);
    }

    /**
     * True once the pager adapter holds at least one page, whether built from network or saved
     * data.
     */
    public boolean isHasData() {
        if (viewPagerAdapter != null && viewPagerAdapter.getCount() != 0) {
            return true;
        }
        return false;
    }
}

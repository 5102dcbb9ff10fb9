/*
 * Hosts five tab fragments in a pager under a bottom nav bar. Index positions 0 to 4 (report,
 * ceanza, book, controls, my) are shared by fragmentList, both view lists and both icon arrays, so
 * all of them must stay in the same order. Nav clicks go through getNavDefaultSelect, which
 * refreshes the target fragment, swaps the highlight and the pager page, and then sends a
 * statistics event. Startup requests permissions, closes other activities, checks for an upgrade
 * from cached JSON or the network and starts MQTT, which onDestroy stops. The back key and the
 * full-screen video container are also coordinated here with the ceanza fragment.
 */
package com.evroria.parents.ui.home;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityHomeBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.utils.DeviceUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.PermissionUtils;
import com.evroria.parents.lib.utils.StatisticsUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.UpgradeBeanEntity;
import com.evroria.parents.mvvm.viewmodel.SettingViewModel;
import com.evroria.parents.sdk.mqtt.MqttMsgManager;
import com.evroria.parents.ui.home.adapter.HomePageAdapter;
import com.evroria.parents.ui.home.fragment.HomeBookFragment;
import com.evroria.parents.ui.home.fragment.HomeCeanzaFragment;
import com.evroria.parents.ui.home.fragment.HomeControlsFragment;
import com.evroria.parents.ui.home.fragment.HomeMyFragment;
import com.evroria.parents.ui.home.fragment.HomeReportNewFragment;
import com.evroria.parents.ui.upgrade.manager.UpgradeManager;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    private final String TAG = HomeActivity.class.getSimpleName();

    private List<BaseFragment> fragmentList = new ArrayList<>();
    private List<ImageView> navImageViewlist = new ArrayList<>();
    private List<TextView> navTextViewlist = new ArrayList<>();
    /**
     * Icon for each position when selected, indexed like navImageViewlist.
     */
    private Integer[] navSelectImgBgArray = {
            R.mipmap.img_home_nav_report_icon_focus,
            R.mipmap.img_home_nav_ceanza_icon_focus,
            R.mipmap.img_home_nav_home_icon_focus,
            R.mipmap.img_home_nav_controls_icon_focus,
            R.mipmap.img_home_nav_my_icon_focus,
    };
    /**
     * Entry 2 is the same focus icon as in the selected array, so the book tab's icon does not
     * change when it is deselected.
     */
    private Integer[] navUnSelectImgBgArray = {
            R.mipmap.img_home_nav_report_icon_unfocus,
            R.mipmap.img_home_nav_ceanza_icon_unfocus,
            R.mipmap.img_home_nav_home_icon_focus,
            R.mipmap.img_home_nav_controls_icon_unfocus,
            R.mipmap.img_home_nav_my_icon_unfocus,
    };
    /**
     * Starts at 0 while navPosition starts at 2, so the first selectedNavView(2) un-highlights
     * position 0 and highlights 2 instead of returning early.
     */
    private int oldNavPosition = 0;
    /**
     * Current tab; the back key and onPause read it to decide tab-specific behaviour.
     */
    private int navPosition = 2;
    private HomeReportNewFragment homeReportNewFragment;
    private HomeCeanzaFragment homeCeanzaFragment;
    private HomeBookFragment homeBookFragment;
    private HomeControlsFragment homeControlsFragment;
    private HomeMyFragment homeMyFragment;
    private SettingViewModel settingViewModel;
    private HomePageAdapter homePageAdapter;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_home;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_WHATE;
    }

    @Override
    public void initParams() {
        requestPermission();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Leaves HomeActivity as the only activity kept by the app manager.
                App.getAppManager().finishAllActivityExcept(HomeActivity.class);
            }
        });
    }

    @Override
    public void initViewModel() {
        settingViewModel = getViewModelProviders(SettingViewModel.class);
    }

    @Override
    public void initView() {
        init();
        viewDataBinding.vpHomePager.setScroll(false);
        initNavView();
    }

    @OnClick({R.id.rl_home_nav_book, R.id.rl_home_nav_ceanza, R.id.rl_home_nav_report, R.id.rl_home_nav_controls, R.id.rl_home_nav_setting})
    public void onViewClicked(View view) {
        // Runs before every tab change, even a reselect of the current tab; homeCeanzaFragment
        // exists by now because initView creates it before any click can arrive.
        homeCeanzaFragment.pausePlay();
        // Each view id maps to a fixed position: book 2, ceanza 1, report 0, controls 3, setting
        // 4.
        switch (view.getId()) {
            case R.id.rl_home_nav_book:
                getNavDefaultSelect(2);
                break;
            case R.id.rl_home_nav_ceanza:
                getNavDefaultSelect(1);
                break;
            case R.id.rl_home_nav_report:
                getNavDefaultSelect(0);
                break;
            case R.id.rl_home_nav_controls:
                getNavDefaultSelect(3);
                break;
            case R.id.rl_home_nav_setting:
                getNavDefaultSelect(4);
                break;
        }
    }

    @Override
    public void initData() {
        requestUpgradeApk();
        MqttMsgManager.getInstance().initMqtt();
    }

    private void requestPermission() {
        // All four permission groups are requested in one runtime request; a denial opens the
        // app's permission dialog, and a grant does nothing further.
        AndPermission.with(this).runtime().permission(
                PermissionUtils.WELCOME_PERMISSION
        ).permission(
                PermissionUtils.PHONE_PERMISSION
        ).permission(
                PermissionUtils.UMENG_PERMISSION
        ).permission(
                PermissionUtils.CAMERA_PERMISSION
        ).onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {

                        }
                    }
        ).onDenied(new Action<List<String>>() {
                       @Override
                       public void onAction(List<String> data) {
                           PermissionUtils.openPermissionDialog(HomeActivity.this);
                       }
                   }
        ).start();
    }

    private void init() {
    }

    private void initNavView() {
        // Both lists are cleared first so that a repeated call does not append duplicates; the add
        // order defines the positions 0 to 4.
        navImageViewlist.clear();
        navImageViewlist.add(viewDataBinding.ivHomeNavReportIcon);
        navImageViewlist.add(viewDataBinding.ivHomeNavCeanzaIcon);
        navImageViewlist.add(viewDataBinding.ivHomeNavBookIcon);
        navImageViewlist.add(viewDataBinding.ivHomeNavControlsIcon);
        navImageViewlist.add(viewDataBinding.ivHomeNavMyIcon);

        navTextViewlist.clear();
        navTextViewlist.add(viewDataBinding.tvHomeNavReportTitle);
        navTextViewlist.add(viewDataBinding.tvHomeNavCeanzaTitle);
        navTextViewlist.add(viewDataBinding.tvHomeNavBookTitle);
        navTextViewlist.add(viewDataBinding.tvHomeNavControlsTitle);
        navTextViewlist.add(viewDataBinding.tvHomeNavMyTitle);

        // Each fragment is created once and reused on later calls, so the state it holds survives
        // a rebuild of the lists.
        if (homeReportNewFragment == null) {
            homeReportNewFragment = HomeReportNewFragment.newInstance();
        }
        if (homeCeanzaFragment == null) {
            homeCeanzaFragment = HomeCeanzaFragment.newInstance();
        }
        if (homeBookFragment == null) {
            homeBookFragment = HomeBookFragment.newInstance();
        }
        if (homeControlsFragment == null) {
            homeControlsFragment = HomeControlsFragment.newInstance();
        }
        if (homeMyFragment == null) {
            homeMyFragment = HomeMyFragment.newInstance();
        }

        fragmentList.clear();
        fragmentList.add(homeReportNewFragment);
        fragmentList.add(homeCeanzaFragment);
        fragmentList.add(homeBookFragment);
        fragmentList.add(homeControlsFragment);
        fragmentList.add(homeMyFragment);

        if (homePageAdapter == null) {
            // An offscreen limit equal to the tab count (5) keeps every page retained instead of
            // letting the pager destroy distant ones.
            viewDataBinding.vpHomePager.setOffscreenPageLimit(fragmentList.size());
            homePageAdapter = new HomePageAdapter(getSupportFragmentManager(), fragmentList);
            viewDataBinding.vpHomePager.setAdapter(homePageAdapter);
            homePageAdapter.setData(fragmentList);
        } else {
            homePageAdapter.setData(fragmentList);
        }
        // Applies the saved position, 2 (book) on first launch.
        getNavDefaultSelect(navPosition);
    }

    private void selectedNavView(int position) {
        // Reselecting the current tab changes no icon or page, but getNavDefaultSelect has still
        // refreshed data and sent the statistics event.
        if (this.oldNavPosition == position) {
            return;
        }
        try {
            // The guard checks only that the collections are non-empty; a position outside 0 to 4
            // throws in the get calls and ends up in the catch below.
            if (navImageViewlist != null && navImageViewlist.size() > 0 && navTextViewlist != null && navTextViewlist.size() > 0
                    && navSelectImgBgArray != null && navSelectImgBgArray.length > 0 && navUnSelectImgBgArray != null && navUnSelectImgBgArray.length > 0
                    && fragmentList != null && fragmentList.size() > 0) {
                navImageViewlist.get(oldNavPosition).setImageResource(navUnSelectImgBgArray[oldNavPosition]);
                navImageViewlist.get(position).setImageResource(navSelectImgBgArray[position]);
                navTextViewlist.get(oldNavPosition).setTextColor(getResources().getColor(R.color.color_home_nav_text_unfocus));
                navTextViewlist.get(position).setTextColor(getResources().getColor(R.color.color_home_nav_text_focus));
                viewDataBinding.vpHomePager.setCurrentItem(position, false);
            }
            // Updated even when the guard fails, but not after an exception, so the next call
            // un-highlights the last position that was applied successfully.
            oldNavPosition = position;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position 2 (book) and unknown positions trigger no refresh; the null checks cover calls made
     * before initNavView.
     */
    public void selectNavRequestData(int positionNav) {
        switch (positionNav) {
            case 0:
                if (homeReportNewFragment != null) {
                    homeReportNewFragment.setData();
                }
                break;
            case 1:
                if (homeCeanzaFragment != null) {
                    homeCeanzaFragment.setData();
                }
                break;
            case 4://我的
                if (homeMyFragment != null) {
                    homeMyFragment.setData();
                }
                break;
            case 2:
                break;
            case 3:
                if (homeControlsFragment != null) {
                    homeControlsFragment.setData();
                }
                break;
        }
    }

    /**
     * The order matters: navPosition is set first, then the fragment refresh, then the view
     * switch, which uses oldNavPosition, and the statistics event comes last.
     */
    public void getNavDefaultSelect(int position) {
        navPosition = position;
        selectNavRequestData(navPosition);
        selectedNavView(navPosition);
        switch (navPosition) {
            case 0:
                StatisticsUtils.sendEventTopNavigationGB(this);
                break;
            case 1:
                StatisticsUtils.sendEventTopNavigationRJ(this);
                break;
            case 4://我的
                StatisticsUtils.sendEventTopNavigationME(this);
                break;
            case 2:
                StatisticsUtils.sendEventTopNavigationPC(this);
                break;
            case 3:
                StatisticsUtils.sendEventTopNavigationGK(this);
                break;
        }
    }

    /*升级接口*/
    private void requestUpgradeApk() {
        // Cached upgrade JSON takes priority; the network is queried only when it is empty or
        // parses to null.
        String json = App.getApkUpgradeData();
        LogUtils.d(TAG, "--- apk 升级数据 json = " + json);
        if (!TextUtils.isEmpty(json)) {
            UpgradeBeanEntity upgradeBeanEntity = JSON.parseObject(json, UpgradeBeanEntity.class);
            if (upgradeBeanEntity != null) {
                LogUtils.d(TAG, "--- apk 升级数据 = " + upgradeBeanEntity.toString());
                LogUtils.d(TAG, "--- app 当前版本 = " + DeviceUtils.getVersionCode(App.getInstance()));
                int ret = DeviceUtils.getVersionCode(App.getInstance());
                // Example: installed version 12 and server versionValue 12 deletes the downloaded
                // APK, while an installed 11 hands the data to UpgradeManager.
                if (ret >= upgradeBeanEntity.getData().getVersionValue()) {
                    JniUtils.deleteApkFile(upgradeBeanEntity.getData().getDownloadUrl());
                } else {
                    UpgradeManager.getInstance().initUpgradeData(this, upgradeBeanEntity, true);
                }
                // Returning here means no network request is made once cached data exists.
                return;
            }
        }

        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        settingViewModel.requestUpgradeDataInfo();
        // The observer is bound to this activity's lifecycle, and each result it delivers is
        // passed to getUpgradeData.
        settingViewModel.getUpgradeLiveData().observe(this, (upgradeBeanEntity) -> getUpgradeData(upgradeBeanEntity));
    }

    private void getUpgradeData(UpgradeBeanEntity data) {
        if (data == null) {
            LogUtils.d(TAG, "--- apk 升级数据 UpgradeBeanEntity = null，已是最新版本");
            return;
        }
        // Only result code 200 with a data body shows the upgrade; any other result is passed to
        // checkToken with its code and description.
        if (data.getResultCode() == 200 && data.getData() != null) {
            LogUtils.d(TAG, "--- apk 升级数据2 = " + data.toString());

            UpgradeManager.getInstance().initUpgradeData(this, data, true);
        } else {
            LogUtils.d(TAG, "--- apk 升级数据 已是最新版本 data = " + data.toString());
            if (!JniUtils.checkToken(this, data.getResultCode(), data.getResultDesc())) {
                return;
            }
        }
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mAppExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK))) {
            // Back on the ceanza tab in landscape asks the fragment to change orientation and
            // consumes the key; if the fragment is null, the double-press logic below runs.
            if (navPosition == 1 && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (homeCeanzaFragment != null) {
                    homeCeanzaFragment.setScreenOrientation();
                    return true;
                }
            } else {
                // On the report tab, back first navigates the fragment's web view back when it
                // can.
                if (navPosition == 0) {
                    if (homeReportNewFragment != null) {
                        if (homeReportNewFragment.webViewGoBack()) {
                            return true;
                        }
                    }
                }
            }
            // Example: a press at 10000 ms shows the toast, then a press at 11500 ms (1500 apart)
            // finishes everything, while one at 12500 ms shows the toast again.
            if ((TimeUtils.getCurrentTimeInLong() - mAppExitTime) > 2000) {
                ToastUtils.show(this, R.string.txt_home_toast_1);
                mAppExitTime = TimeUtils.getCurrentTimeInLong();
                return true;
            } else {
                // After finishing, control falls through to super.onKeyDown with the same event.
                App.getAppManager().finishAllActivity();
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards the new orientation to the ceanza fragment: false for portrait, true for
        // landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            homeCeanzaFragment.setConfiguration(false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            homeCeanzaFragment.setConfiguration(true);
        }
    }


    /*全屏视频播放的view*/
    public void setVideoFullView(boolean isFull) {
        // Full screen hides the pager and nav bar and shows the video frame; false restores the
        // normal layout.
        if (isFull) {
            viewDataBinding.vpHomePager.setVisibility(View.GONE);
            viewDataBinding.llHomeNav.setVisibility(View.GONE);
            viewDataBinding.flHomeVideoFull.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.vpHomePager.setVisibility(View.VISIBLE);
            viewDataBinding.llHomeNav.setVisibility(View.VISIBLE);
            viewDataBinding.flHomeVideoFull.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the video view between the full-screen frame and the fragment. The frame is emptied
     * and the fragment's copy detached first, because Android lets a view have only one parent, so
     * adding it again while it is still attached would throw.
     */
    public void setVideoView(boolean isFull) {
        if (viewDataBinding.flHomeVideoFull.getChildCount() > 0) {
            viewDataBinding.flHomeVideoFull.removeAllViews();
        }
        homeCeanzaFragment.clearVideoView();
        if (isFull) {
            viewDataBinding.flHomeVideoFull.addView(homeCeanzaFragment.getVideoView());
        } else {
            homeCeanzaFragment.addVideoView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused only when the ceanza tab is the current one.
        if (navPosition == 1) {
            homeCeanzaFragment.pausePlay();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the video fragment, the app-wide state and MQTT before the base class tears down
        // the activity.
        homeCeanzaFragment.destoryAll();
        App.onDestroy();
        MqttMsgManager.getInstance().unInitMqtt();
        super.onDestroy();
    }

}

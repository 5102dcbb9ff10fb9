/*
 * Shows the result of binding, taken from the launching bundle, and routes the user onward.
 * initParams reads the result, initView sets the image and text, records the bind flag on App and
 * sends a statistics event, and the text view's click opens the home page on success or the QR
 * scan page on failure. The back key needs two presses within two seconds to close all activities.
 */
package com.evroria.parents.ui.user;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityBindResultBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.utils.StatisticsUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

/**
 * 功    能 : 绑定结果界面
 */
public class BindResultActivity extends BaseActivity<ActivityBindResultBinding> {

    private final String TAG = BindResultActivity.class.getSimpleName();

    /** 绑定结果：1 成功，2 失败 */
    private int bindResult = 2;

    /** 记录第一次点击物理键的时间，2s 用于退出 app 使用 */
    private long mAppExitTime;

    @Override
    public void initParams() {
        if (null == getIntent()) {
            return;
        }
        // Without an intent or bundle, bindResult keeps its default of 2 and the failure screen is
        // shown.
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (null == bundle) {
            return;
        }
        // Bundle.getInt returns 0 for a missing key; 0 matches neither branch below, so no image,
        // text or bind flag is set and clicks do nothing.
        bindResult = bundle.getInt("bundle_intValue");
    }

    @Override
    public void initView() {
        // 初始化状态栏颜色 - 内容为黑色
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);

        // Success sets App's bind flag to true before any navigation, so the home page sees the
        // device as bound.
        if (1 == bindResult) {
            viewDataBinding.ivBindResult.setImageResource(R.mipmap.img_bind_success);
            viewDataBinding.tvBindTo.setText(R.string.txt_bind_text_success);
            // 标记已绑定
            App.setBind(true);
            // 绑定成功
            StatisticsUtils.sendEventBindsuccess(this);
        } else if (2 == bindResult) {
            viewDataBinding.ivBindResult.setImageResource(R.mipmap.img_bind_failed);
            viewDataBinding.tvBindTo.setText(R.string.txt_bind_text_failed);
            // 标记未绑定
            App.setBind(false);
            // 绑定失败
            StatisticsUtils.sendEventBindfailure(this);
        }
    }

    @Override
    public void initViewListener() {
        // The result text doubles as the action button.
        viewDataBinding.tvBindTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 绑定成功
                if (1 == bindResult) {
                    // 跳转至首页
                    startActivity(Actions.getActionName(Actions.OPEN_HOME_PAGE), null);
                    // Finishing keeps this screen out of the back stack after moving on.
                    finish();
                } else if (2 == bindResult) {
                    // 绑定失败，重新跳转到扫码界面
                    startActivity(Actions.getActionName(Actions.OPEN_QR_SCAN_PAGE), null);
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_bind_result;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initViewModel() {

    }

    /**
     * A first back press within any two seconds only shows a toast and records the time; a second
     * one closes all activities. Example: mAppExitTime 0 and a press at 10000 ms gives a gap above
     * 2000, so a toast and mAppExitTime = 10000; a press at 11500 ms gives 1500, so
     * finishAllActivity runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听按下键事件
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // 判断了用户是否是 2s 内连续点击退出按键
            if (TimeUtils.getCurrentTimeInLong() - mAppExitTime > 2000L) {
                ToastUtils.show(this, R.string.txt_home_toast_1);
                // 把当前的系统时间直接赋值给 mAppExitTime
                mAppExitTime = TimeUtils.getCurrentTimeInLong();
                // Returning true consumes the first press, so the activity is not closed by it.
                return true;
            }
            // 关闭所有 activity
            App.getAppManager().finishAllActivity();
        }
        // Reached after finishAllActivity and for any other key, which get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

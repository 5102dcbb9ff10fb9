/*
 * Splash screen that plays an icon animation, asks for runtime permissions and, once three seconds
 * have passed and permissions are granted, opens the home or login screen and finishes. Two flags
 * join these independent events: the delayed runnable sets isRunThread and the grant callback sets
 * isPermission, and whichever happens second calls toPage. A denial opens the permission dialog,
 * and the screen does not navigate.
 */
package com.evroria.parents;

import android.content.Intent;
import android.os.Bundle;

import com.evroria.parents.databinding.ActivityWelcomeBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.utils.HxAnimationUtils;
import com.evroria.parents.lib.utils.PermissionUtils;
import com.evroria.parents.sdk.alilog.AliLogManager;
import com.evroria.oss.utils.HandlerUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * 入口页面
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {
    public final String TAG = WelcomeActivity.class.getSimpleName();
    private boolean isPermission = false;
    private boolean isRunThread = false;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initParams() {
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, an existing task was brought
        // forward, so this instance finishes at once without asking for permissions.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        requestPermission();
    }

    @Override
    public boolean initFullWindow() {
        return true;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        /*启动图标动画*/
        HxAnimationUtils.startAnimation(viewDataBinding.ivWelcomeIcon, R.anim.anim_welcome_icon_from_in);
    }


    @Override
    public void initData() {
        //三秒后跳页面
        HandlerUtils handlerUtils = new HandlerUtils();
        // If permissions are granted after one second, nothing happens until this runs at three
        // seconds and calls toPage. If they are granted at five seconds, this has already set
        // isRunThread, so the grant callback navigates.
        handlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                isRunThread = true;
                if (isPermission) {
                    toPage();
                }
            }
        }, 3000);
    }

    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(PermissionUtils.WELCOME_PERMISSION)
                .permission(PermissionUtils.PHONE_PERMISSION)
                .permission(PermissionUtils.UMENG_PERMISSION)
                .permission(PermissionUtils.CAMERA_PERMISSION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        isPermission = true;
                        if (isRunThread) {
                            toPage();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // Clearing the flag keeps the delayed runnable from navigating after a
                        // denial.
                        isPermission = false;
                        PermissionUtils.openPermissionDialog(WelcomeActivity.this);
                    }
                })
                .start();
    }

    /*跳转页面*/
    private void toPage() {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_value", Actions.getActionName(Actions.OPEN_WELCOME_PAGE));
        // All three App checks must hold to open home, and any false one sends the user to login;
        // both branches finish this screen.
        if (App.isLogin() && App.isUserInfoAll() && App.isBind()) {

            startActivity(Actions.getActionName(Actions.OPEN_HOME_PAGE), null);
            finish();

        } else {
            startActivity(Actions.getActionName(Actions.OPEN_LOGIN_PAGE), null);
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Logging setup runs when this screen is destroyed, either after toPage finishes it or
        // after the early finish in initParams.
        AliLogManager.getInstance().init();
    }
}

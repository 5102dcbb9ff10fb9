/*
 * Lazily created singleton that forwards one-key phone login calls to the AliPhoneLoginManager
 * singleton. getOnKeyLogin registers the caller's listener on that manager and then starts login,
 * so the login it starts reports to that listener. quitLoginPage and hideLoginLoading only
 * delegate to the same manager and keep no state of their own.
 */
package com.evroria.parents.ui.user.manager;

import android.app.Activity;

import com.evroria.parents.sdk.aliphone.AliPhoneLoginListener;
import com.evroria.parents.sdk.aliphone.AliPhoneLoginManager;

public class LoginManager {
    private static final String TAG = LoginManager.class.getSimpleName();

    private  static LoginManager instance;
    /**
     * 登录方式：手机号+验证码
     */
    public static final int LOGIN_TYPE_PHONE_AUTH = 1;
    /**
     * 登录方式：手机号 一键登录
     */
    public static final int LOGIN_TYPE_PHONE_ONEKEY = 2;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance =  new LoginManager();
        }
        return instance;
    }

    /**
     * 一键登录
     * @param activity
     */
    public void getOnKeyLogin(Activity activity, AliPhoneLoginListener listener){
        // The listener is set before login starts, so results from this login reach the listener
        // passed in this call.
        AliPhoneLoginManager.getInstance().setAliPhoneLoginListener(listener);
        AliPhoneLoginManager.getInstance().login(activity);
    }

    public void quitLoginPage(){
        AliPhoneLoginManager.getInstance().quitLoginPage();
    }

    public void hideLoginLoading(){
        AliPhoneLoginManager.getInstance().hideLoginLoading();
    }

}

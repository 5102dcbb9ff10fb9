/*
 * Runs a one-tap phone login: on start it finishes every other activity, shows a loader and asks
 * LoginManager to fetch a carrier token. The SDK listener stores the returned code, message and
 * token in fields and posts HANDLER_WHAT_1, and the handler then calls getAliLoginSDKHandle. A
 * success code sends the token to the server through UserViewModel, and the result reaches
 * getLoginAuthData. Failure codes and the switch-away code open the other login page and close
 * this one.
 */
package com.evroria.parents.ui.user;

import android.os.Message;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityLoginBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.LoginBeanEntity;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.sdk.aliphone.AliPhoneLoginListener;
import com.evroria.parents.ui.user.manager.LoginManager;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private final String TAG = LoginActivity.class.getSimpleName();

    private UserViewModel userViewModel;

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {

        // 登录时 结束其它页面
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Keeps only LoginActivity instances, so no earlier page remains behind the login
                // screen.
                App.getAppManager().finishAllActivityExcept(LoginActivity.class);
            }
        });
    }

    @Override
    public void initViewModel() {
        userViewModel = getViewModelProviders(UserViewModel.class);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);

        // Hidden again once the authorization page opens with code 600001, or when an error code
        // arrives.
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, true);

        // 获取运营商 token
        LoginManager.getInstance().getOnKeyLogin(this, aliPhoneLoginListener);
    }

    @Override
    public void initData() {

        // Results of the token exchange started in requestLoginDataInfo are delivered here.
        userViewModel.getLoginOneKeyLiveData().observe(LoginActivity.this, loginBeanEntity -> getLoginAuthData(loginBeanEntity));  // 登录
    }

    private void requestLoginDataInfo(String aliToken) {
        // Offline, the token is not sent and the loader is left as it is.
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }

        userViewModel.requestLoginByOneKeyDataInfo(aliToken);
    }

    /**
     * 登录回调
     *
     * @param loginBeanEntity
     */
    private void getLoginAuthData(LoginBeanEntity loginBeanEntity) {
        // A null result, a non-200 code or missing data all count as failure; the server
        // description is shown only when a result exists.
        if (loginBeanEntity == null || loginBeanEntity.getResultCode() != 200 || loginBeanEntity.getData() == null) {
            if (loginBeanEntity != null) {
                ToastUtils.show(App.getContext(), loginBeanEntity.getResultDesc());
            }
            // Clears the stored login and marks the app as logged out, so a failed attempt leaves
            // no partial session.
            JniUtils.saveLoginInfo("", "", 0);
            App.setLogin(false);
            LoginManager.getInstance().hideLoginLoading();
            return;
        }

        // On success the shared login handling receives the result and the login-page action, and
        // then this screen closes.
        JniUtils.getLoginHandle(this, loginBeanEntity, Actions.OPEN_LOGIN_PAGE);    // 登录处理
        finish();
    }

    /**
     * 阿里云免密登录 code
     */
    private String aliCode;
    private String aliMsg;
    private String aliToken;
    /**
     * Message id posted by both callbacks; the handler reacts only to this value.
     */
    private static final int HANDLER_WHAT_1 = 0x3E9;

    AliPhoneLoginListener aliPhoneLoginListener = new AliPhoneLoginListener() {
        /**
         * Token获取成功
         *
         * @param code        返回码
         * @param msg
         * @param accessToken 成功获取的Token
         */
        @Override
        public void onTokenSuccess(String code, String msg, String accessToken) {

            aliCode = code;
            aliMsg = msg;
            // All three fields are set before the message is posted, so the handler reads this
            // callback's values.
            aliToken = accessToken;

            handler.sendHandlerMessage(HANDLER_WHAT_1, 0);
        }

        /**
         * Token获取失败
         *
         * @param code  返回码
         * @param msg
         */
        @Override
        public void onTokenFailed(String code, String msg) {

            aliCode = code;
            aliMsg = msg;
            // The token is cleared so that a failure does not carry over a token from an earlier
            // callback.
            aliToken = "";

            handler.sendHandlerMessage(HANDLER_WHAT_1, 0);
        }
    };

    /**
     * 在主线程处理 SDK 返回码
     */
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case HANDLER_WHAT_1:
                    getAliLoginSDKHandle();
                    break;
            }
        }
    };

    /**
     * 阿里云免密登录 SDK 码返回处理
     */
    private void getAliLoginSDKHandle() {
        LogUtils.i(TAG, "aliCode = " + aliCode);

        /**
         * 600000, msg: 获取Token成功
         * 600001, msg: 唤起授权页成功
         * 600002, msg: 唤起授权页失败
         * 600004, msg: 过程中取消
         * 600005, msg: 其他故障
         * 600007, msg: 网络异常
         * 600008, msg: 终端环境检查不支持认证
         * 600009, msg: 未输入密码错误次数过多或者版本不支持，获取运营商隐私协议失败
         * 600010, msg: 运营商维护升级，该功能不可用，建议切换到其他登录方式
         * 600011, msg: 数据解析失败，建议再试或切换到其他登录方式
         * 600012, msg: 未插物理SIM卡
         * 600013, msg: 该应用无APP ID，请检查调用初始化方法时参数是否设备
         * 600014, msg: 该应用无APP KEY，请检查调用初始化方法时参数是否设备
         * 600015, msg: 该应用包名错误，请检查调用初始化方法时参数是否设备
         * 600017, msg: 用户点击切换到其它登录方式
         * 600021, msg: 用户未勾选协议
         * 700000, msg: 控制台选择的运营商维护升级，该功能不可用，建议切换到其它登录方式
         * 700001, msg: 点击切换到其它登录方式，请根据传入方法名跳转到自己提供的其它登录方式入口
         * 700002, msg: 点击返回
         */
        switch (aliCode) {
            // Only this code sends the token to the server.
            case "600000":
                requestLoginDataInfo(aliToken);
                break;
            // The authorization page is showing: the loader is hidden and the user stays on this
            // screen.
            case "600001":
                ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
                break;
            // Each of these error and cancel codes hides the loader, opens the other login page
            // and ends this screen.
            case "600004":
            case "600005":
            case "600007":
            case "600008":
            case "600009":
            case "600010":
            case "600011":
            case "600012":
            case "600013":
            case "600014":
            case "600015":
            case "600017":
            case "600021":
            case "600002":    // 唤起授权页失败
                ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);

                startActivity(Actions.getActionName(Actions.OPEN_LOGIN_OTHER_PAGE), null);
                finish();
                break;
            case "700001":
                startActivity(Actions.getActionName(Actions.OPEN_LOGIN_OTHER_PAGE), null);
                finish();
                break;
            // This code closes the screen without opening another page; codes not listed, such as
            // 700002, do nothing here.
            case "700000":
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        LoginManager.getInstance().hideLoginLoading();
        LoginManager.getInstance().quitLoginPage();

        // Removes pending messages so getAliLoginSDKHandle cannot run after the activity is
        // destroyed.
        handler.removeAllHandlerMessage();          // 清空 handler
        super.onDestroy();
    }
}

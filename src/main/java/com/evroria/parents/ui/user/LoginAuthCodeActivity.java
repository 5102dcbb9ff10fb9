/*
 * Second step of the phone login: the user types the code sent to the phone number held in App, a
 * finished code is sent through UserViewModel, and the observed LoginBeanEntity decides the
 * outcome. A response with result code 200 and data is handed to JniUtils.getLoginHandle. A null
 * or failed response shows a toast, saves the phone with an empty value and 0 through
 * JniUtils.saveLoginInfo, and marks the app as logged out. The number is the one
 * LoginOtherActivity stores with App.setUserPhone before opening this page.
 */
package com.evroria.parents.ui.user;

import android.text.TextUtils;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityLoginAuthcodeBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.lib.widgets.AuthCodeView;
import com.evroria.parents.mvvm.model.LoginBeanEntity;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.view.viewlibrary.utils.StatusBarUtils;

public class LoginAuthCodeActivity extends BaseActivity<ActivityLoginAuthcodeBinding> {

    private final String TAG = LoginAuthCodeActivity.class.getSimpleName();

    private UserViewModel userViewModel;


    private String phoneValue;


    @Override
    public int initLayoutResID() {
        return R.layout.activity_login_authcode;
    }


    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {
        //获取传递过来的手机号信息
        phoneValue = App.getUserPhone();
    }


    @Override
    public void initViewModel() {
        userViewModel = getViewModelProviders(UserViewModel.class);
    }


    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        // Builds the prompt by joining the two fixed phrases around the stored number.
        viewDataBinding.tvLoginAuthTitleDes.setText(StringUtils.concat("请输入", App.getUserPhone(), "收到的验证码"));

    }

    @Override
    public void initViewListener() {

        viewDataBinding.vwLoginAuthCode.setInputListener(new AuthCodeView.OnInputFinishListener() {
            @Override
            public void onFinish(String pCode) {
                LogUtils.i(TAG, "验证码 = "+pCode);
                // An empty code from the widget is ignored, so no request is sent.
                if (!TextUtils.isEmpty(pCode)){
                    //请求登录接口
                    requestLoginDataInfo(pCode);
                }
            }
        });
    }

    @Override
    public void initData() {
        // userViewModel must already be set by initViewModel, or this line throws; the observer is
        // tied to this activity's lifecycle.
        userViewModel.getLoginLiveData().observe(this, data -> {
            getLoginAuthData(data);
        });
    }

    //请求登录接口
    private void requestLoginDataInfo(String pCode) {
        // Either failed check ends the attempt here without sending a request.
        if (!JniUtils.isNetworkAvailable()){
            return;
        }
        if (!JniUtils.checkPhoneInfo(phoneValue)){
            return;
        }
        userViewModel.requestLoginDataInfo(phoneValue, pCode);
    }


    private void getLoginAuthData(LoginBeanEntity entity){
        if (entity==null){
            ToastUtils.show(App.getContext(), R.string.txt_login_toast_8);
            JniUtils.saveLoginInfo(phoneValue, "", 0);
            //更新用户信息
            App.setLogin(false);
        }else {
            // Success needs both a 200 code and a non-null payload; a 200 with no data falls to
            // the failure branch and shows resultDesc.
            if (entity.getResultCode() == 200 && entity.getData()!=null){

                //通过原生来处理接下来的操作
                JniUtils.getLoginHandle(this, entity, Actions.OPEN_LOGIN_AUTH_PAGE);

            }else{
                ToastUtils.show(App.getContext(), entity.getResultDesc());
                JniUtils.saveLoginInfo(phoneValue, "", 0);
                //更新用户信息
                App.setLogin(false);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d(TAG, " -- onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d(TAG, " -- onPause");
    }

    @Override
    protected void onDestroy() {
        LogUtils.d(TAG, " -- onDestroy");
        super.onDestroy();
    }

}

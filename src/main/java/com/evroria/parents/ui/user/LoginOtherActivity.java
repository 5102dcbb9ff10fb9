/*
 * First step of the phone login: the user enters or corrects a phone number and taps to request a
 * code, and the observed LoginAuthBeanEntity decides whether to open the code entry page. A valid
 * number is saved with App.setUserPhone before the request, so LoginAuthCodeActivity can read it.
 * The title bar back button and the hardware back key both go through getToBack, which opens the
 * login page and closes this one instead of just returning to the previous screen.
 */
package com.evroria.parents.ui.user;

import android.view.KeyEvent;
import android.view.View;

import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityLoginOtherBinding;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.lib.widgets.PageTitleView;
import com.evroria.parents.mvvm.model.LoginAuthBeanEntity;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.view.viewlibrary.utils.StatusBarUtils;

public class LoginOtherActivity extends BaseActivity<ActivityLoginOtherBinding> {

    private final String TAG = LoginOtherActivity.class.getSimpleName();

    private UserViewModel userViewModel;

    private String phoneValue;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_login_other;
    }


    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {

    }


    @Override
    public void initViewModel() {
        userViewModel = getViewModelProviders(UserViewModel.class);
    }


    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
        viewDataBinding.tvLoginOtherAgreement.setText(JniUtils.regroupLoginAggrementContent());
        // Prefills the field with the number last stored in App; the user may change it before
        // submitting.
        viewDataBinding.etLoginOtherPhone.setText(App.getUserPhone());
    }

    @Override
    public void initViewListener() {
        viewDataBinding.tvLoginOtherAuth.setOnClickListener(this);
        viewDataBinding.tvLoginOtherAgreement.setOnClickListener(this);
        viewDataBinding.pageTitleView.setOnBackClickListener(new PageTitleView.OnBackClickListener() {
            @Override
            public void onBackClick() {
                getToBack();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            //用户隐私政策协议点击
            case R.id.tv_login_other_agreement:
                // Opens the agreement page at a fixed address through JniUtils.
                JniUtils.toAgreementPage(this, "https://files.example/file/agreement.html");
                break;

            //兴趣课其它登陆方式按钮
            case R.id.tv_login_other_auth:
                requestLoginAuthDataInfo();
                break;
        }
    }

    @Override
    public void initData() {
        userViewModel.getLoginAuthLiveData().observe(this, data -> {
            getLoginAuthData(data);
        });
    }


    //其它方式登陆请求接口
    private void requestLoginAuthDataInfo() {
        // phoneValue is only set here, from the edit field at click time; initParams leaves it
        // unset.
        phoneValue = viewDataBinding.etLoginOtherPhone.getText().toString();
        if (!JniUtils.isNetworkAvailable()){
            return;
        }
        if (!JniUtils.checkPhoneInfo(phoneValue)){
            return;
        }
        // Stored only after both checks pass, so an invalid number never replaces the saved one.
        App.setUserPhone(phoneValue);
        userViewModel.requestLoginAuthDataInfo(phoneValue);
    }

    //兴趣课登陆方式授权
    private void getLoginAuthData(LoginAuthBeanEntity entity){
        if (entity==null){
            ToastUtils.show(this, R.string.txt_login_toast_3);
        }else {
            // Unlike on the code page, a 200 code is enough here, and the payload is not checked.
            // Both branches show the server's resultDesc, and only 200 also opens the code page.
            if (entity.getResultCode()!=200){
                ToastUtils.show(this, entity.getResultDesc());
            }else{
                ToastUtils.show(this, entity.getResultDesc());
                startActivity(Actions.getActionName(Actions.OPEN_LOGIN_AUTH_PAGE), null);
            }
        }
    }


    //兴趣课登陆授权页面退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                getToBack();
            }
        }
        // The key is still passed on to the base class after getToBack has run.
        return super.onKeyDown(keyCode, event);
    }

    private void getToBack(){
        // Opens the login page by action name, then finishes this activity so it is not left
        // behind it.
        startActivity(Actions.getActionName(Actions.OPEN_LOGIN_PAGE), null);
        finish();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

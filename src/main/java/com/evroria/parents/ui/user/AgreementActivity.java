/*
 * Shows an agreement page in a web view, with a title chosen from the agreement address.
 * initParams reads the address from the launching bundle, initView shows a loading view, and
 * initData sets the title and loads the address, while the web view's completion callback hides
 * the loading view.
 */
package com.evroria.parents.ui.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityAgreementBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.widgets.HxWebView;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

/**
 * 功    能 : 不同的相关协议点击进入页面
 */
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {

    private final String TAG = AgreementActivity.class.getCanonicalName();

    /**
     * 协议详情内容
     */
    private String agreementContent = "";

    @Override
    public void initParams() {
        // With no intent or bundle, agreementContent stays empty and initData loads nothing.
        if (null == getIntent()) {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (null == bundle) {
            return;
        }
        // Bundle.getString returns null for a missing key; initData's TextUtils.isEmpty check
        // treats that the same as empty.
        agreementContent = bundle.getString("bundle_value");
    }

    @Override
    public void initView() {
        // 初始化状态栏颜色 - 内容为黑色
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewBg(R.mipmap.img_title_back_black);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        // The loading view stays up until the web view reports completion in initViewListener.
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, true);
    }

    @Override
    public void initViewListener() {
        viewDataBinding.webAgreement.setWebLoadListener(new HxWebView.WebLoadListener() {
            @Override
            public void onCompletion() {
                ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
            }
        });
    }

    @Override
    public void initData() {
        // Returns before setting any title, so an empty address leaves the default title and a
        // blank web view.
        if (TextUtils.isEmpty(agreementContent)) {
            return;
        }
        // The title is picked by exact string match; an address that matches none of the branches
        // keeps the default title but is still loaded.
        if ("https://docs.example/file/agreement.html".equals(agreementContent)) {
            // 用户协议
            viewDataBinding.pageTitleView.setTitleName(getResources().getString(R.string.txt_agreement_user_title));
        } else if ("https://docs.example/file/agreement.html".equals(agreementContent)) {
            viewDataBinding.pageTitleView.setTitleName(getResources().getString(R.string.txt_agreement_unbind_title));
        } else if ("https://docs.example/file/agreement.html".equals(agreementContent)) {
            viewDataBinding.pageTitleView.setTitleName(getResources().getString(R.string.txt_agreement_pay_title));
        } else if ("https://docs.example/file/cloudAg.html".equals(agreementContent)) {
            // 云空间产品购买协议
            viewDataBinding.pageTitleView.setTitleName(getResources().getString(R.string.txt_agreement_space_product_title));
        } else if ("https://docs.example/file/watch.html".equals(agreementContent)) {
            // 学情卡监测时长协议
            viewDataBinding.pageTitleView.setTitleName(getResources().getString(R.string.txt_agreement_monitoring_duration_title));
        }
        // Loaded for every non-empty address, matched or not.
        viewDataBinding.webAgreement.setData(agreementContent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }
}

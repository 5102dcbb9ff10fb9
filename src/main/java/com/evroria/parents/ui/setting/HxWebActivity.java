/*
 * Opens a web page inside HxWebView, taking its title and address from a serialized
 * HxWebParamsBean passed in the launching intent. initParams reads the bean, and initData loads
 * the page when the bean's web id is 1 or 2. The loading view shown in initView is hidden when the
 * web view reports completion or when the address is empty.
 */
package com.evroria.parents.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityHxwebBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.widgets.HxWebView;
import com.evroria.parents.mvvm.model.HxWebParamsBean;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

public class HxWebActivity extends BaseActivity<ActivityHxwebBinding> {
    private final String TAG = HxWebActivity.class.getCanonicalName();

    private HxWebParamsBean paramsBean;

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_hxweb;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initParams() {
        // The bean sits under key bundle_data inside the bundle extra activity_bundle_extra. A
        // missing intent or bundle leaves paramsBean null, and initData then loads nothing.
        if (getIntent() == null) {
            return;
        }
        Bundle activityBundleExtra = getIntent().getBundleExtra("activity_bundle_extra");
        if (activityBundleExtra == null) {
            return;
        }

        paramsBean = (HxWebParamsBean) activityBundleExtra.getSerializable("bundle_data");
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        //标题
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);

        viewDataBinding.pageTitleView.setBackViewBg(R.mipmap.img_title_back_black);
        //返回按钮
        viewDataBinding.pageTitleView.setBackViewByVisible(true);//显示

        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, true);
    }

    @Override
    public void initViewListener() {
        // The loading view shown in initView is hidden only from this callback or from the
        // empty-address branch of initData.
        viewDataBinding.webHxweb.setWebLoadListener(new HxWebView.WebLoadListener() { //加载完成回调
            @Override
            public void onCompletion() {
                ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
            }
        });
    }

    @Override
    public void initData() {

        if (paramsBean == null) {
            return;
        }

        int webId = paramsBean.getWebId();
        // Only ids 1 and 2 are handled; any other id sets no title, loads nothing and leaves the
        // loading view visible.
        switch (webId) {

            case 1:
            case 2:
                // An empty address hides the loading view and stops without setting a title.
                if (paramsBean == null || TextUtils.isEmpty(paramsBean.getWebUrl())) {
                    ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
                    return;
                }

                viewDataBinding.pageTitleView.setTitleName(paramsBean.getTitle());
                LogUtils.d(TAG, "title = " + paramsBean.getTitle());
                viewDataBinding.webHxweb.setData(paramsBean.getWebUrl());
                break;
        }
    }
}

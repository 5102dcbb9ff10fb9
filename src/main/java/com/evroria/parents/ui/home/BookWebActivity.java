/*
 * Displays one book page in a web view. initParams reads a serialized page item from the launching
 * intent's bundle. initView sets up the title bar and shows a loading view, and initViewListener
 * hides that view when the web view reports completion. initData loads the item's direct URL, and
 * it depends on initParams having run first, because otherwise the field is still null and nothing
 * loads.
 */
package com.evroria.parents.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityAgreementBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.widgets.HxWebView;
import com.evroria.parents.mvvm.model.BookContentBeanEntity;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

public class BookWebActivity extends BaseActivity<ActivityAgreementBinding> {

    private final String TAG = BookWebActivity.class.getCanonicalName();

    @Override
    public int initLayoutResID() {
        return R.layout.activity_agreement;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initViewModel() {

    }

    /**
     * Stays null when the intent or its "activity_bundle_extra" bundle is missing, and initData
     * then skips loading.
     */
    private BookContentBeanEntity.DataBean.PageListBean pageListBean;

    @Override
    public void initParams() {
        if (getIntent() == null) {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("activity_bundle_extra");
        if (bundle == null) {
            return;
        }
        // The cast assumes the sender stored a PageListBean under "bundle_data"; a different
        // serializable type would throw ClassCastException here.
        pageListBean = (BookContentBeanEntity.DataBean.PageListBean) bundle.getSerializable("bundle_data");
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_book_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);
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
        if (pageListBean != null && !TextUtils.isEmpty(pageListBean.getDirectUrl())) {
            if (pageListBean.getDirectUrl().startsWith("http://") || pageListBean.getDirectUrl().startsWith("https://")) {
                viewDataBinding.webAgreement.setData(pageListBean.getDirectUrl());
            }
        }
    }

}

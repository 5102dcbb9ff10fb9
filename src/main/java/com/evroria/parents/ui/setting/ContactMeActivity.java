/*
 * Shows a static contact screen. The only work is in initView, which sets the title bar and makes
 * the refresh layout a plain elastic scroll container. The parameter, view model and data hooks
 * are empty.
 */
package com.evroria.parents.ui.setting;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityContactmeBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.view.viewlibrary.utils.StatusBarUtils;

/******************************************************************************************
 * 功能介绍： 联系我们
 * *****************************************************************************************/
public class ContactMeActivity extends BaseActivity<ActivityContactmeBinding> {

    private final String TAG = ContactMeActivity.class.getSimpleName();

    @Override
    public int initLayoutResID() {
        // Supplies the layout that BaseActivity inflates into viewDataBinding.
        return R.layout.activity_contactme;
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

    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        // The title bar shows a white status background with black text, a title and a back
        // button.
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_about_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        // Refresh and load-more are off; pure scroll mode with bounce and drag leaves only the
        // over-scroll effect.
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);
    }

    @Override
    public void initData() {

    }
}

/*
 * Shows a static explanation page about gift points, with a white status bar, a title and a back
 * button. It uses no view model, reads no intent parameters and loads no data. The refresh layout
 * has refresh and load-more turned off, so its content only scrolls with an elastic over-scroll
 * drag and bounce.
 */
package com.evroria.parents.ui.setting;

import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityGiftDesBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.view.viewlibrary.utils.StatusBarUtils;

public class GiftDesActivity extends BaseActivity<ActivityGiftDesBinding> {

    private final String TAG = GiftDesActivity.class.getSimpleName();

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_gift_des;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        //标题
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_gift_des_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        //返回按钮
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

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

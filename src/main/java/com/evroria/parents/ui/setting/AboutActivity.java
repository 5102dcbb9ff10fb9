/*
 * Shows the About screen: the installed version label, an update check, the user agreement and a
 * contact page. initParams parses the upgrade JSON cached in App into upgradeBeanEntity. A tap on
 * the version row, when the network is up, reaches startDownloadApk. That method compares the
 * installed version code with the server's value and only starts the upgrade manager when the
 * server's value is higher. The click routing depends on the companion binding class, which sends
 * all three rows to onViewClicked.
 */
package com.evroria.parents.ui.setting;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityAboutBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.utils.DeviceUtils;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.StringUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.HxWebParamsBean;
import com.evroria.parents.mvvm.model.UpgradeBeanEntity;
import com.view.viewlibrary.utils.StatusBarUtils;

/******************************************************************************************
 * 功能介绍： 关于页面
 * *****************************************************************************************/
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    private final String TAG = AboutActivity.class.getSimpleName();
    /**
     * Stays null when App holds no cached upgrade data; startDownloadApk treats null as no update
     * available.
     */
    private UpgradeBeanEntity upgradeBeanEntity;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_about;
    }

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public void initParams() {
        String data = App.getApkUpgradeData();
        // An empty cache returns early, so upgradeBeanEntity stays null and the update check later
        // shows the no-update toast.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        // Parses with fastjson into the upgrade model; the object keeps the data wrapper that
        // startDownloadApk reads.
        upgradeBeanEntity = JSON.parseObject(data, UpgradeBeanEntity.class);
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_about_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        // Refresh and load-more are off and pure scroll mode is on, so the layout only gives an
        // elastic over-scroll bounce and drag.
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);
        // Prefixes the installed version name, for example 1.2.0 becomes "v 1.2.0".
        viewDataBinding.tvAboutVersions.setText(StringUtils.concat("v ", DeviceUtils.getVersionName(App.getInstance())));
    }

    @OnClick({R.id.rl_about_versions, R.id.rl_about_agreement, R.id.rl_about_contactme})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; ids outside the three bound rows fall to default
        // and do nothing.
        switch (view.getId()) {
            case R.id.rl_about_versions: //检测更新
                // Without a network connection the tap is ignored, with no toast.
                if (!JniUtils.isNetworkAvailable()) {
                    return;
                }
                startDownloadApk();
                break;
            case R.id.rl_about_agreement: //用户服务协议
                JniUtils.toAgreementPage(this, "https://docs.example/file/agreement.html");
                break;
            case R.id.rl_about_contactme: //联系我们
                // The contact page gets web id 1 and a localized title before the web page is
                // opened.
                HxWebParamsBean bean = new HxWebParamsBean();
                bean.setWebId(1);
                bean.setTitle(getResources().getString(R.string.txt_contactme_title));
                bean.setWebUrl("http://h5.company.example/#/contact");
                JniUtils.toHxWebtPage(this, bean);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * 执行下载apk
     */
    private void startDownloadApk() {
        // A missing entity or data wrapper gives the same toast as an up-to-date install.
        if (null == upgradeBeanEntity || upgradeBeanEntity.getData() == null) {
            ToastUtils.show(this, R.string.txt_upgrade_toast_0);
            return;
        }

        int currentVersionCode = DeviceUtils.getVersionCode(App.getInstance());
        // With installed code 12 and server value 13 the upgrade starts; with 13 and 13, or 14 and
        // 13, only the toast is shown.
        if (currentVersionCode >= upgradeBeanEntity.getData().getVersionValue()) {
            ToastUtils.show(this, R.string.txt_upgrade_toast_0);
        } else {
            // Hands the parsed entity and this activity to the app-wide upgrade manager.
            App.getUpgradeManager().initUpgradeData(this, upgradeBeanEntity, true);
        }
    }

}

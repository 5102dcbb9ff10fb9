/*
 * Shows the report as a web page in ReportWebView with pull-to-refresh. initData loads the page
 * once, and later calls return early through isHasData. Refreshing reloads the page. Both the
 * refresh path and the load-complete callback post HANDLER_WHAT_9000, whose handling ends the
 * refresh. The page talks back through a JavaScript object named App, whose postMessage switches
 * the HomeActivity navigation or opens another web page.
 */
package com.evroria.parents.ui.home.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.BaseUrl;
import com.evroria.parents.R;
import com.evroria.parents.databinding.FragmentHomeReportNewBinding;
import com.evroria.parents.lib.base.fragment.BaseFragment;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.mvvm.model.HxWebParamsBean;
import com.evroria.parents.mvvm.model.ReportJsBeanEntity;
import com.evroria.parents.ui.home.HomeActivity;
import com.evroria.parents.ui.home.view.ReportWebView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evroria.oss.utils.HandlerUtils;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

public class HomeReportNewFragment extends BaseFragment<FragmentHomeReportNewBinding> {
    private final String TAG = HomeReportNewFragment.class.getSimpleName();

    /**
     * URL of the first page loaded; webViewGoBack compares the current URL against it to tell the
     * start page from pages reached inside the web view.
     */
    private String webUrl;
    private boolean isRequestContent = false;

    public static HomeReportNewFragment newInstance() {
        Bundle args = new Bundle();
        HomeReportNewFragment fragment = new HomeReportNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParams() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_home_report_new;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView(View parentView) {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK, 0);

        // The loading view stays up until ReportWebView reports a completed load.
        ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, true);
        viewDataBinding.srlRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        viewDataBinding.srlRefreshLayout.setEnableRefresh(true); //启用下拉刷新
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false); //不启用加载更多
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);//开启越界回弹功能
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);//开启越界拖动功能

    }

    @Override
    public void initViewListener() {
        super.initViewListener();
        viewDataBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // An offline refresh skips the reload but still posts HANDLER_WHAT_9000, so the
                // refresh header gets closed.
                if (!JniUtils.isNetworkAvailable()) {
                    handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                    return;
                }

                viewDataBinding.webReportView.reload();
            }
        });

        viewDataBinding.webReportView.setWebLoadListener(new ReportWebView.WebLoadListener() {
            @Override
            public void onCompletion() {
                // Each completed load ends any pull-to-refresh through the handler and hides the
                // loading view.
                handler.sendHandlerMessage(HANDLER_WHAT_9000, 1000);
                ViewUtils.setViewVisibility(viewDataBinding.loadingDataView, false);
            }
        });

        // Page scripts reach JSInterface under the name App, so they call App.postMessage.
        viewDataBinding.webReportView.addJavascriptInterface(new JSInterface(),"App");
    }

    @Override
    public void initData() {
        if(isHasData())
            return;

        setWebData(true);
    }

    @Override
    public void setData() {

    }


    /**
     * Sets isRequestContent before loading so initData will not load again. The URL joins
     * BaseUrl.API_URL_REPORT, the user token and a t parameter holding the current time from
     * TimeUtils, so each load has a different URL.
     */
    private void setWebData(boolean isRequest) {
        if(isRequest)
            isRequestContent = true;

        webUrl = BaseUrl.API_URL_REPORT + App.getUserToken() + "&t=" + TimeUtils.getCurrentTimeInLong();
        if(TextUtils.isEmpty(webUrl))
            return;
        viewDataBinding.webReportView.setData(webUrl);
    }



    /**
     * 判断是否 跳转 web 子页面
     */
    public boolean webViewGoBack() {
        // Steps the web view back and returns true only when a page URL was built and the current
        // URL differs from it. False means the web view is at its start page, leaving the back
        // action to the caller.
        String currUrl = viewDataBinding.webReportView.getUrl();
        if(TextUtils.isEmpty(webUrl))
            return false;

        if(webUrl.equals(currUrl))
            return false;
        viewDataBinding.webReportView.goBack();
        return true;
    }

    public boolean isHasData() {
        if(!isRequestContent)
            return false;
        else
            return true;
    }

    //web 回执信息
    public class JSInterface {
        /**
         * JavascriptInterface methods are called on a WebView background thread, so the parsed
         * message is acted on through runOnUiThread. A message needs a non-empty string and a data
         * object. Type diary_list calls HomeActivity.getNavDefaultSelect(1), and type web opens
         * the given title and URL through JniUtils.toHxWebtPage with web id 2. Other types do
         * nothing.
         */
        @JavascriptInterface
        public void postMessage(String msg){
            LogUtils.d(TAG, "js callback message = " + msg);
            if(TextUtils.isEmpty(msg)) {
                return;
            }
            ReportJsBeanEntity entity = JSON.parseObject(msg, ReportJsBeanEntity.class);
            if(entity == null || entity.getData() == null)
                return;

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if("diary_list".equals(entity.getType())) {
                        ((HomeActivity)activity).getNavDefaultSelect(1);
                    }else if("web".equals(entity.getType())) {
                        HxWebParamsBean bean = new HxWebParamsBean();
                        bean.setWebId(2);

                        bean.setTitle(entity.getData().getWebTitle());
                        bean.setWebUrl(entity.getData().getWebUrl());
                        JniUtils.toHxWebtPage(activity, bean);
                    }
                }
            });

        }
    }





    private final int HANDLER_WHAT_0 = 0;
    private final int HANDLER_WHAT_9000 = 9000;
    HandlerUtils handler = new HandlerUtils() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // HANDLER_WHAT_9000 ends both the refresh state and the load-more state of the refresh
            // layout, then calls removeHandlerMessage for its own id; HANDLER_WHAT_0 only calls
            // removeHandlerMessage.
            switch (msg.what) {
                case HANDLER_WHAT_0:
                    removeHandlerMessage(HANDLER_WHAT_0);
                    break;
                case HANDLER_WHAT_9000:
                    if ( viewDataBinding.srlRefreshLayout != null) {
                        viewDataBinding.srlRefreshLayout.finishRefresh();
                        viewDataBinding.srlRefreshLayout.finishLoadMore();
                    }
                    removeHandlerMessage(HANDLER_WHAT_9000);
                    break;
            }
        }
    };



}

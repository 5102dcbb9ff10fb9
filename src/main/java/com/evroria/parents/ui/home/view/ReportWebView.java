/*
 * A WebView subclass that inflates a layout holding an inner WebView and does all its loading
 * through that inner view. setData stores a URL or an HTML string, applies the settings and loads
 * it, while a chrome client tells an optional WebLoadListener when progress reaches 100. A private
 * WebViewClient keeps link navigation from running and cancels loads that hit certificate errors.
 */
package com.evroria.parents.ui.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evroria.parents.R;

public class ReportWebView extends WebView {

    private final String TAG = ReportWebView.class.getSimpleName();
    private Context mContext;
    private Activity activity;
    /**
     * Inner WebView taken from the inflated layout; every setting and load below goes to it, not
     * to this view.
     */
    private WebView mWebView;
    private WebLoadListener webLoadListener;
    /**
     * Holds either an http(s) address or raw HTML, chosen by prefix when loading.
     */
    private String webUrl = "";

    public ReportWebView(Context context) {
        super(context);
        init(context);
    }

    public ReportWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Left null when the context is not an Activity.
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.mContext = context;
        // 如果在AS中使用了该View的话，直接返回避免崩溃
        if (isInEditMode()) {
            return;
        }
        inflateLayout();
        initView();
        initViewListener();
    }

    private void inflateLayout() {
        try {
            // Any inflation exception is swallowed here.
            LayoutInflater.from(getContext()).inflate(R.layout.lv_report_webview, this, true);
        } catch (Exception ignored) {
        }
    }

    private void initView() {
        mWebView = (WebView) findViewById(R.id.web_report_view);
    }

    private void initViewListener() {
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                if (i == 100) { //加载完成
                    // The listener is optional; with none set, reaching 100 is ignored.
                    if (webLoadListener != null) {
                        webLoadListener.onCompletion();
                    }
                }
            }
        });
    }

    public void setData(String url) {
        // A null or empty argument leaves webUrl and the current page unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.webUrl = url;
        setWebView();
    }

    private void setWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setAllowFileAccess(true); //设置是否可以访问本地文件
        webSettings.setSupportZoom(true); //设置是否支持缩放
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件
        webSettings.setDisplayZoomControls(false); //隐藏缩放控件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //可支持JS打开新的窗口
        webSettings.setLoadsImagesAutomatically(true);
        mWebView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        if ((webUrl.startsWith("http://") || webUrl.startsWith("https://"))) {
            mWebView.loadUrl(webUrl);
        } else {
            mWebView.loadDataWithBaseURL(null, webUrl, "text/html", "UTF-8", null);
        }
        mWebView.setWebViewClient(new MyWebViewClient());
    }

    private void setLoadUrl() {
        // Reloads the stored content by the same prefix rule, doing nothing while webUrl is empty.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        if ((webUrl.startsWith("http://") || webUrl.startsWith("https://"))) {
            mWebView.loadUrl(webUrl);
        } else {
            mWebView.loadDataWithBaseURL(null, webUrl, "text/html", "UTF-8", null);
        }
    }

    public void setWebLoadListener(WebLoadListener webLoadListener) {
        this.webLoadListener = webLoadListener;
    }

    public interface WebLoadListener {
        void onCompletion();
    }

    private class MyWebViewClient extends android.webkit.WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true tells the WebView not to follow any link itself, and nothing here
            // opens it instead.
            return true;
        }

        //证书错误时取消加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }
}

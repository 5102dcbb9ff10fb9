/*
 * WebView that takes a web address or an HTML string through setData, applies its settings, loads
 * it, and calls WebLoadListener.onCompletion when progress reaches 100.
 */
package com.evroria.parents.lib.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class HxWebView extends WebView {

    private final String TAG = HxWebView.class.getSimpleName();

    private Context mContext;
    private Activity activity;
    private WebLoadListener webLoadListener;
    private String webUrl = "";

    public HxWebView(Context context) {
        super(context);
        init(context);
    }

    public HxWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The context must be an Activity; any other context makes this cast throw.
        activity = (Activity) context;
        this.mContext = context;
        initViewListener();
    }

    private void initViewListener() {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //newProgress 1-100之间的整数
                if (newProgress == 100) {
                    // The listener field is read on each progress report, so setting it after init
                    // still works.
                    if (webLoadListener != null) {
                        //网页加载完毕关闭loading
                        webLoadListener.onCompletion();
                    }
                }
            }
        });
    }

    public void setData(String webUrl) {
        // Null or empty input is ignored, keeping the current page and settings.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        this.webUrl = webUrl;
        setWebView();
    }

    private void setWebView() {
        WebSettings webSettings = getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        // Wide viewport with overview mode fits pages laid out for wider screens into the view;
        // zoom works by gesture with on-screen controls hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        setBackgroundColor(Color.parseColor("#FFFFFF"));
        if (webUrl.startsWith("http://") || webUrl.startsWith("https://")) {
            //为网址时
            loadUrl(webUrl);
        } else {
            //为代码时
            loadDataWithBaseURL(null, webUrl, "text/html", "UTF-8", null);
        }
    }

    public void setWebLoadListener(WebLoadListener webLoadListener) {
        this.webLoadListener = webLoadListener;
    }

    public interface WebLoadListener {
        void onCompletion();
    }
}

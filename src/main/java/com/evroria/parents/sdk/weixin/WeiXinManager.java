/*
 * Wraps the WeChat open SDK for two actions: sharing a web page and starting an app payment. Both
 * go through one lazily built IWXAPI that is registered on first use. Each action first checks
 * that WeChat is installed and stops with a log line if it is not. Sharing builds the message on
 * the caller's thread, then loads an optional thumbnail and sends the request on a new background
 * thread. Payment sends synchronously and returns whether sendReq accepted the request.
 */
package com.evroria.parents.sdk.weixin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.evroria.parents.App;
import com.evroria.oss.utils.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信 SDK 管理类：分享网页、微信支付，回调由 wxapi 下的 WXEntryActivity / WXPayEntryActivity 处理
 */
public class WeiXinManager {
    private static final String TAG = WeiXinManager.class.getSimpleName();

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Edge length in pixels passed to Glide for the share thumbnail, which is then JPEG-encoded at
     * quality 80.
     */
    private static final int THUMB_SIZE = 150;

    private static WeiXinManager instance;

    private IWXAPI wxAPI;

    public static WeiXinManager getInstance() {
        if (instance == null) {
            instance = new WeiXinManager();
        }
        return instance;
    }

    public IWXAPI getWxAPI() {
        // The API is created once, with the app context rather than any caller's activity, and
        // registered right away so every later sendReq uses the registered app ID.
        if (wxAPI == null) {
            wxAPI = WXAPIFactory.createWXAPI(App.getContext(), WX_APP_ID, true);
            wxAPI.registerApp(WX_APP_ID);
        }
        return wxAPI;
    }

    /**
     * 分享网页到微信
     *
     * @param scene SendMessageToWX.Req.WXSceneSession 好友 / WXSceneTimeline 朋友圈
     */
    public void shareWeb(Activity activity, final int scene, final String imgUrl, String shareUrl, String title, String content) {
        if (!getWxAPI().isWXAppInstalled()) {
            LogUtils.i(TAG, "微信未安装，无法分享");
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareUrl;
        final WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = title;
        mediaMessage.description = content;

        // Glide's submit().get() blocks until the bitmap is ready, so the load has to run off the
        // main thread; the request is sent from this same worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(imgUrl)) {
                    try {  // 缩略图
                        Bitmap bitmap = Glide.with(App.getContext()).asBitmap().load(imgUrl).submit(THUMB_SIZE, THUMB_SIZE).get();
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                        mediaMessage.thumbData = outputStream.toByteArray();
                    } catch (Exception e) {
                        LogUtils.e(TAG, "分享缩略图加载失败：" + e);
                    }
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The millisecond suffix gives each request its own transaction string, so two
                // shares in a row do not carry the same value.
                req.transaction = "webpage" + System.currentTimeMillis();
                req.message = mediaMessage;
                req.scene = scene;
                LogUtils.i(TAG, "微信分享 sendReq = " + getWxAPI().sendReq(req));
            }
        }).start();
    }

    /**
     * 微信支付（参数为服务端统一下单返回的数据），结果回调 WXPayEntryActivity
     *
     * @return 是否已拉起微信
     */
    public boolean pay(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        if (!getWxAPI().isWXAppInstalled()) {
            LogUtils.i(TAG, "微信未安装，无法支付");
            return false;
        }
        PayReq req = new PayReq();
        req.appId = WX_APP_ID;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // This fixed package value is sent with every payment; the other fields are passed through
        // unchanged from the caller.
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        return getWxAPI().sendReq(req);
    }
}

/*
 * Maps a Umeng share-media value onto a WeChat scene and hands the web-page share to
 * WeiXinManager, so no Umeng share call is made. One lazily created instance serves all callers.
 */
package com.evroria.parents.sdk.umeng;

import android.app.Activity;

import com.evroria.parents.sdk.weixin.WeiXinManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享管理类（友盟分享不可用，微信好友/朋友圈分享直接走微信 SDK）
 */
public class UmengManager {

    private static UmengManager instance;

    public static UmengManager getInstance() {
        if (instance == null) {
            instance = new UmengManager();
        }
        return instance;
    }

    /**
     * 分享网页
     *
     * @param shareMedia WEIXIN 微信好友 / WEIXIN_CIRCLE 朋友圈
     */
    public void shareWeb(Activity activity, SHARE_MEDIA shareMedia, String imgUrl, String shareUrl, String title, String content) {
        // Only WEIXIN_CIRCLE goes to the timeline; WEIXIN and any other media value fall back to a
        // friend chat session.
        int scene = shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        WeiXinManager.getInstance().shareWeb(activity, scene, imgUrl, shareUrl, title, content);
    }
}

/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent pass the intent to
 * WeiXinManager's API, and its handleIntent calls onReq or onResp on this activity. Each request
 * and each response ends by finishing the activity. Login and share responses (types 1 and 2) get
 * no handling, while type 19 is treated as a UnionPay mini-program payment result and forwarded to
 * UnifyPayPlugin's WeChat listener.
 */
package com.evroria.parents.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.sdk.weixin.WeiXinManager;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.view.viewlibrary.utils.Lg;

/**
 * @Description: 微信回调/银联微信小程序支付类
 *
 * 特别注意： 此类的包名为：com.evroria.parents.wxapi;
 *             否则收不到 回调消息。
 */
public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {
    private static final String TAG = WXEntryActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeiXinManager.getInstance().getWxAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return this newest launch rather than the
        // first one.
        setIntent(intent);
        WeiXinManager.getInstance().getWxAPI().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not processed; the activity only closes.
        finishActivity();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp == null) {
            Lg.d(TAG, "onResp() baseResp == null");
            finishActivity();
            return;
        }else{
            Lg.d(TAG, "onResp() baseResp.getType == " + baseResp.getType());
        }

        // Types that match no case fall through to finishing, with nothing done.
        switch (baseResp.getType()) {
            case 1: {//登陆事件的 消息
                break;
            }
            case 2: {// 分享事件
                break;
            }
            case 19: {// 银联支付（小程序回调）
                getYinLianPay(baseResp);
                break;
            }
        }
        finishActivity();
    }

    /**
     * 获取银联支付的回调
     * @param baseResp
     */
    private void getYinLianPay(BaseResp baseResp){
        LogUtils.d(TAG, "getYinLianPay()");
        // The cast relies on type 19 only ever arriving as a mini-program launch response.
        WXLaunchMiniProgram.Resp resp = (WXLaunchMiniProgram.Resp) baseResp;

        String extraData = resp.extMsg;
        LogUtils.d(TAG, "getYinLianPay() —— extraData = " + extraData);

        // This string is built only for the debug log below and is not passed on.
        String msg = "{\"errStr\":\"" +  baseResp.errStr + "\"" +
                ",\"errCode\":\"" + baseResp.errCode + "\"" +
                "transaction\":\"" + baseResp.transaction + "\"" +
                ",\"openId\":" + baseResp.openId + "" +
                "\"extMsg\":\"" + resp.extMsg + "\"}";

        LogUtils.d(TAG, "getYinLianPay() msg =  " + msg);

        // The plugin gets the raw response and this activity as the context, and judges the
        // payment result itself.
        UnifyPayPlugin.getInstance(this).getWXListener().onResponse(this, baseResp);
    }



    private void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        finishActivity();
        super.onDestroy();
    }


}

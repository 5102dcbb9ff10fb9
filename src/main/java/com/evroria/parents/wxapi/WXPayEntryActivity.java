/*
 * Receives WeChat Pay results through the same handleIntent path as the other WeChat entry
 * activity. ERR_OK reports success through JniUtils and closes the activity. User cancel and the
 * general error each show a toast and close. Other error codes match no case, so the activity
 * stays open.
 */
package com.evroria.parents.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evroria.parents.R;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.sdk.weixin.WeiXinManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * @Description: 微信支付回调类
 *
 * 特别注意： 此类的包名为：com.evroria.parents.wxapi;
 *             否则收不到 回调消息。
 */
public class WXPayEntryActivity extends FragmentActivity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeiXinManager.getInstance().getWxAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WeiXinManager.getInstance().getWxAPI().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The cast assumes every response reaching this activity is a PayResp.
        final PayResp payResp = (PayResp) baseResp;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                getPayResult(payResp);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.show(this, R.string.txt_wx_pay_cancel);
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                ToastUtils.show(this, R.string.txt_wx_pay_fail);
                finish();
                break;
            // Any other error code shows nothing and does not call finish.
            default:
                break;
        }
    }


    /**
     * A null response counts as a failure. Otherwise the success event is sent before the activity
     * closes.
     */
    private void getPayResult(PayResp resp) {

        if(resp == null){
            ToastUtils.show(this, R.string.txt_wx_pay_fail);
            finish();
        }else{
            JniUtils.sendEventByPaySuccess();
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

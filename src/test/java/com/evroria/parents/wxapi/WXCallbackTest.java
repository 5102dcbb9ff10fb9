/*
 * Feeds WeChat SDK responses to the app's two callback activities in the way WeChat starts them.
 * The pay test first creates an order on the space pay page and reads its trade number from
 * PayViewModel. It then sends cancel, error and OK results to WXPayEntryActivity. The first OK is
 * reported as unpaid until the server marks the order paid, and only the second OK closes the pay
 * page. The mini program test checks that WXEntryActivity passes the launch result to the
 * UnifyPayPlugin listener.
 */
package com.evroria.parents.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.lib.actions.ActionHandler;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.mvvm.viewmodel.PayViewModel;
import com.evroria.parents.server.StandInServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {

    // 微信支付回调：取消/失败提示；成功则通知云空间页向后台核对订单，未付款不算成功，付款后提示成功并关闭
    @Test
    public void payResultGoesToThePayScreen() {
        StandInServer server = Host.backend();
        Activity home = Host.signIn("13915000011", "PADJ1511");
        ActionHandler.startActivity(home, Actions.getActionName(Actions.OPEN_SPACE_PAY_PAGE), null);
        Activity spacePay = Host.next(home);
        spacePay.findViewById(R.id.tv_space_pay).performClick();
        Host.idle(1500);
        // ViewModelProvider returns the instance already stored for this owner, so this is the
        // same PayViewModel that the pay click filled.
        PayViewModel pay = new ViewModelProvider((ViewModelStoreOwner) spacePay).get(PayViewModel.class);
        String tradeNo = pay.getPayOrderLiveData().getValue().getData().getTradeNo();

        assertTrue(fromWeiXin(WXPayEntryActivity.class, payResp(BaseResp.ErrCode.ERR_USER_CANCEL)).isFinishing());
        assertEquals("支付已取消", Host.toast());
        // For the communication error only the toast is checked, not whether the activity
        // finished.
        fromWeiXin(WXPayEntryActivity.class, payResp(BaseResp.ErrCode.ERR_COMM));
        assertEquals("支付失败", Host.toast());
        assertTrue(fromWeiXin(WXPayEntryActivity.class, payResp(BaseResp.ErrCode.ERR_OK)).isFinishing());
        assertEquals("订单未支付", Host.toast());
        // A successful SDK result alone does not close the pay page; the order state on the server
        // decides.
        assertFalse(spacePay.isFinishing());

        assertTrue(server.payOrder(tradeNo));
        // This OK result is identical to the earlier one; only the order's state on the server has
        // changed.
        fromWeiXin(WXPayEntryActivity.class, payResp(BaseResp.ErrCode.ERR_OK));
        assertEquals("支付成功", Host.toast());
        assertTrue(spacePay.isFinishing());
    }

    // 微信小程序（银联支付）回调：交给银联插件的监听后关闭
    @Test
    public void miniProgramResultGoesToUnifyPay() {
        List<String> results = new ArrayList<>();
        UnifyPayPlugin.getInstance(RuntimeEnvironment.getApplication()).setListener((code, info) -> results.add(code));
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // Only the number of listener calls is asserted, not the code extracted from extMsg.
        resp.extMsg = "{\"errCode\":\"0000\"}";
        assertTrue(fromWeiXin(WXEntryActivity.class, resp).isFinishing());
        assertEquals(1, results.size());
    }

    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    /** 像微信那样启动回调页：回应放在 extras 里，带上 SDK 的 handleIntent 核对的令牌与校验和 */
    private static Activity fromWeiXin(Class<? extends Activity> cls, BaseResp resp) {
        Bundle extras = new Bundle();
        // toBundle writes the response's fields, including its type and errCode, into the extras
        // that the activity reads back.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdkVersion = 638058496;
        // The checksum is computed from the same content, sdkVersion and package values that are
        // put in the extras, so all of them must change together.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        return Host.start(intent);
    }
}

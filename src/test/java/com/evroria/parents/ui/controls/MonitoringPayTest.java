/*
 * Buys monitoring time from the controls tab with WeChat present. installWeChat registers a
 * com.tencent.mm package so the SDK starts WeChat. The pay request is then read back from the
 * captured intent, and weChatReturns sends a success response to WXPayEntryActivity. The first
 * return comes before server.payOrder and must report unpaid; the second comes after it and must
 * finish the page and update the remaining time.
 */
package com.evroria.parents.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.server.StandInServer;
import com.evroria.parents.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** 购买监测时长：商品、协议、微信支付；后台未到账时提示未支付，到账后剩余时长更新 */
@RunWith(RobolectricTestRunner.class)
public class MonitoringPayTest {

    @Test
    public void buyMonitoringTimeWithWeChatPay() throws Exception {
        StandInServer server = Host.backend();
        Activity home = Host.signIn("13901300031", "PAD1331");
        installWeChat();
        home.findViewById(R.id.rl_home_nav_controls).performClick();
        Host.idle(1000);
        home.findViewById(R.id.iv_controls_pic).performClick();
        Activity monitoring = Host.next(home);
        assertEquals("剩余监测时长：0秒", Host.text(monitoring, R.id.tv_monitoring_pay_des));
        monitoring.findViewById(R.id.tv_monitoring_pay).performClick();
        Activity pay = Host.next(monitoring);
        assertEquals("远程看护时长 600分钟，有效期1月", Host.text(pay, R.id.tv_monitoring_des));
        pay.findViewById(R.id.tv_monitoring_pay_agreement).performClick();
        assertTrue(Host.texts(Host.next(pay)).contains("学情卡监测时长协议"));

        pay.findViewById(R.id.tv_monitoring_pay).performClick();
        Host.idle(1500);
        // The SDK's start of WeChat is captured from the shadow application, and its extras are
        // unpacked into a PayReq to get appId and prepayId.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        PayReq req = new PayReq();
        req.fromBundle(toWeChat.getExtras());
        weChatReturns(req);
        assertEquals("订单未支付", Host.toast());

        // The order is settled by the prepayId taken from the captured request.
        assertTrue(server.payOrder(req.prepayId));
        weChatReturns(req);
        assertEquals("支付成功", Host.toast());
        assertTrue(pay.isFinishing());
        // 600 minutes bought from zero show as 10 hours 0 minutes 0 seconds.
        assertEquals("剩余监测时长：10时0分0秒", Host.text(monitoring, R.id.tv_monitoring_pay_des));
    }

    private static void installWeChat() throws Exception {
        // The signature string is read by reflection from the SDK's WX_APP_SIGNATURE field, so the
        // installed package carries the same value that the SDK holds.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /**
     * Builds the reply intent by hand: an ERR_OK PayResp with the request's prepayId, plus the
     * message extras, with a sendresp content tied to the request's appId. The checksum extra is
     * computed from that same content, number and package, so a change to any of them means
     * computing it again.
     */
    private static void weChatReturns(PayReq req) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.prepayId = req.prepayId;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + req.appId;
        Intent intent = new Intent().setClassName(app, WXPayEntryActivity.class.getName()).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 638058496).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, 638058496, "com.tencent.mm"));
        Host.start(intent);
    }
}

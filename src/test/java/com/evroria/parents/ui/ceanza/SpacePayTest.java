/*
 * Walks through the cloud space purchase from the diary card: product text, the agreement page,
 * ordering, then two WeChat pay callbacks sent by weChatPaid. The first callback arrives before
 * the server marks the order paid and must leave the page open. StandInServer.payOrder then
 * settles the order by trade number, and the second callback must finish the page and refresh the
 * card. The test ends on the renewal label and the purchase records page.
 */
package com.evroria.parents.ui.ceanza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.lib.utils.TimeUtils;
import com.evroria.parents.mvvm.viewmodel.PayViewModel;
import com.evroria.parents.server.StandInServer;
import com.evroria.parents.ui.pay.PayRankListActivity;
import com.evroria.parents.ui.user.AgreementActivity;
import com.evroria.parents.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpacePayTest {

    // 购买云空间：空间卡片 → 商品与云空间协议 → 下单拉起微信支付；未付款时校验仍未支付，替身后端付款后校验成功、事件 14012 刷新卡片、最新一条可播放，购买记录里有这笔订单
    @Test
    public void buyCloudSpace() {
        StandInServer server = Host.backend();
        Activity home = Host.signIn("13912000301", "PADJ12301");
        home.findViewById(R.id.rl_home_nav_ceanza).performClick();
        Host.idle(4000);
        RecyclerView list = home.findViewById(R.id.rv_home_ceanza_list);
        Host.row(list, 0).findViewById(R.id.tv_home_caneza_space_pay).performClick();
        Activity pay = Host.next(home);
        assertEquals("云空间未开通，开通后即可观看", Host.text(pay, R.id.tv_space_pay_status));
        assertEquals("立即购买", Host.text(pay, R.id.tv_space_pay));
        assertTrue(Host.text(pay, R.id.tv_space_pay_des).startsWith("日记云空间 5G，¥ 99"));

        pay.findViewById(R.id.tv_space_pay_agreement).performClick();
        Activity agreement = Host.next(pay);
        assertEquals(AgreementActivity.class, agreement.getClass());
        assertTrue(Host.texts(agreement).contains("云空间产品购买协议"));

        pay.findViewById(R.id.tv_space_pay).performClick();
        Host.idle(1500);
        // No WeChat package is installed here, so ordering only shows the install prompt; the
        // order is still created, and its trade number is read from PayViewModel.
        assertEquals("请先安装微信", Host.toast());
        String tradeNo = new ViewModelProvider((ViewModelStoreOwner) pay).get(PayViewModel.class).getPayOrderLiveData().getValue().getData().getTradeNo();
        weChatPaid();
        // The same callback gives "unpaid" here and "paid" after payOrder, so the result follows
        // the server's order state.
        assertEquals("订单未支付", Host.toast());
        assertFalse(pay.isFinishing());
        assertEquals("云空间未开通，开通后即可观看", Host.text(Host.row(list, 0), R.id.tv_home_caneza_space_des));

        assertTrue(server.payOrder(tradeNo));
        weChatPaid();
        assertEquals("支付成功", Host.toast());
        assertTrue(pay.isFinishing());
        // The expected expiry is one year from now: 365 days of 86,400,000 ms each, formatted the
        // same way as the card text.
        String until = TimeUtils.getCurTime(System.currentTimeMillis() + 365 * 86400000L, "yyyy年M月d日");
        assertEquals("日记空间容量5G，可用空间5G，有效期至" + until, Host.text(Host.row(list, 0), R.id.tv_home_caneza_space_des));
        // Row 1 is the newest diary; after purchase its space notice must be hidden and its
        // network video view shown.
        View newest = Host.row(list, 1);
        newest.findViewById(R.id.iv_caneza_item_play).performClick();
        Host.idle(1000);
        assertEquals(View.GONE, newest.findViewById(R.id.tv_ceanza_space_status).getVisibility());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.vw_ceanza_item_net).getVisibility());

        Host.row(list, 0).findViewById(R.id.tv_home_caneza_space_pay).performClick();
        Activity renew = Host.next(home);
        assertEquals("立即续费", Host.text(renew, R.id.tv_space_pay));
        renew.findViewById(R.id.tv_page_title_right_btn).performClick();
        Activity records = Host.next(renew);
        assertEquals(PayRankListActivity.class, records.getClass());
        assertTrue(Host.texts(records).contains("日记云空间 5G"));
    }

    /**
     * Writes an empty PayResp into a bundle and sends it with MMessageActV2 to WXPayEntryActivity,
     * then starts the captured intent through Host and idles so the activity handles it.
     */
    private static void weChatPaid() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle resp = new Bundle();
        new PayResp().toBundle(resp);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = resp;
        MMessageActV2.send(app, args);
        // Under Robolectric, send only records the activity start, so the intent is taken from the
        // shadow application and started by hand.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Host.start(intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token"));
        Host.idle(1500);
    }
}

/*
 * Pays two orders through the server returned by Host.backend, then reaches the purchase-records
 * page twice: once from the remote-monitoring pay page and once from a diary cloud-space pay
 * button. Each records page must list only its own order type. The first row of the monitoring
 * records then opens the invoice page with the order total. openRecords taps a pay page's
 * title-bar right button and asserts that the records activity opened. order builds an order
 * through a fresh PayViewModel and returns its trade number.
 */
package com.evroria.parents.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.viewmodel.PayViewModel;
import com.evroria.parents.server.StandInServer;
import com.evroria.parents.ui.invoice.InvoiceInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** 购买记录：看护与云空间各自列出已支付的订单，点"开发票"进入开票页 */
@RunWith(RobolectricTestRunner.class)
public class PayRankListTest {

    @Test
    public void recordsByTypeAndInvoiceRequest() throws Exception {
        StandInServer server = Host.backend();
        Activity home = Host.signIn("13901300051", "PAD1351");
        // Both orders are paid before any navigation, so they already exist when the records pages
        // are opened below.
        assertTrue(server.payOrder(order(21)));
        assertTrue(server.payOrder(order(11)));

        // The controls tab is selected first because iv_controls_pic is looked up in that tab's
        // content on the same home activity.
        home.findViewById(R.id.rl_home_nav_controls).performClick();
        Host.idle(1000);
        home.findViewById(R.id.iv_controls_pic).performClick();
        Activity monitoring = Host.next(home);
        monitoring.findViewById(R.id.tv_monitoring_pay).performClick();
        Activity monitoringPay = Host.next(monitoring);
        Activity lookRecords = openRecords(monitoringPay);
        List<String> texts = Host.texts(lookRecords);
        assertTrue(texts.contains("远程看护时长 600分钟"));
        assertFalse(texts.contains("日记云空间 5G"));

        home.findViewById(R.id.rl_home_nav_ceanza).performClick();
        Host.idle(1500);
        RecyclerView diary = home.findViewById(R.id.rv_home_ceanza_list);
        diary.getChildAt(0).findViewById(R.id.tv_home_caneza_space_pay).performClick();
        Activity spaceRecords = openRecords(Host.next(home));
        assertTrue(Host.texts(spaceRecords).contains("日记云空间 5G"));
        assertFalse(Host.texts(spaceRecords).contains("远程看护时长 600分钟"));

        // lookRecords was opened before the cloud-space records page and is still alive, so its
        // first row can still be clicked here.
        View entry = ((RecyclerView) lookRecords.findViewById(R.id.rv_payrank_list)).getChildAt(0);
        TextView invoice = entry.findViewById(R.id.tv_payrank_item_status);
        assertEquals("开发票", invoice.getText().toString());
        invoice.performClick();
        Activity info = Host.next(lookRecords);
        assertEquals(InvoiceInfoActivity.class, info.getClass());
        assertTrue(Host.texts(info).contains("总金额：29.00¥"));
    }

    private static Activity openRecords(Activity payPage) {
        payPage.findViewById(R.id.tv_page_title_right_btn).performClick();
        Activity records = Host.next(payPage);
        assertEquals(PayRankListActivity.class, records.getClass());
        return records;
    }

    private static String order(int goodsSpecsId) {
        PayViewModel pay = new PayViewModel(RuntimeEnvironment.getApplication());
        // Specs id 11 maps to type 1 and every other id maps to 2; for example, order(21) passes
        // 2. The goods info passed is fetched for the same id.
        pay.requestPayOrderDataInfo(1, goodsSpecsId == 11 ? 1 : 2, pay.getGoodsInfo(goodsSpecsId));
        Host.idle(1000);
        // The trade number is read straight from the LiveData after the idle call. If the request
        // has not completed, getValue() returns null and this line throws a NullPointerException.
        return pay.getPayOrderLiveData().getValue().getData().getTradeNo();
    }
}

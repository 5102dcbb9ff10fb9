/*
 * Checks invoice history. With no invoices, the history page's setting button opens
 * InvoiceHeadActivity and finishes the empty page. The test then creates, pays and invoices two
 * orders through PayViewModel, the server from Host.backend() and InvoiceViewModel. It reopens
 * history and expects the later order first. Each request idles one second so its response is in
 * place before the next step reads it.
 */
package com.evroria.parents.ui.invoice;

import static com.evroria.parents.ui.invoice.InvoiceTest.invoiceMenu;
import static com.evroria.parents.ui.invoice.InvoiceTest.item;
import static com.evroria.parents.ui.invoice.InvoiceTest.open;
import static com.evroria.parents.ui.invoice.InvoiceTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.mvvm.viewmodel.InvoiceViewModel;
import com.evroria.parents.mvvm.viewmodel.PayViewModel;
import com.evroria.parents.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InvoiceHistoryTest {

    // 开票历史：没有发票时引导去设置抬头；开过两张发票后按新到旧列出
    @Test
    public void invoiceHistoryNewestFirst() {
        StandInServer server = Host.backend();
        Activity menu = invoiceMenu(Host.signIn("13915000003", "PADJ1503"));
        Activity empty = open(menu, R.id.tv_invoice_menu_history);
        assertEquals(InvoiceHeadActivity.class, open(empty, R.id.tv_invoice_history_setting).getClass());
        assertTrue(empty.isFinishing());

        InvoiceViewModel invoice = new InvoiceViewModel(RuntimeEnvironment.getApplication());
        // Each pair gives the second argument of requestPayOrderDataInfo and the goods id. The {2,
        // 21} order is made last, so row 0 should show its amount, 29.00, and row 1 the {1, 11}
        // order's 99.00.
        for (int[] goods : new int[][]{{1, 11}, {2, 21}}) {
            PayViewModel pay = new PayViewModel(RuntimeEnvironment.getApplication());
            pay.requestPayOrderDataInfo(1, goods[0], pay.getGoodsInfo(goods[1]));
            Host.idle(1000);
            // Read after the idle, since the LiveData holds no value until the order response
            // arrives.
            String tradeNo = pay.getPayOrderLiveData().getValue().getData().getTradeNo();
            assertTrue(server.payOrder(tradeNo));
            // Requests an invoice for the paid trade with title type 1, a name and an email, and
            // leaves the remaining fields empty.
            invoice.requestInvoiceDataInfo(tradeNo, 1, "张三", "zhang@example.com", "", "", "", "", "");
            Host.idle(1000);
        }
        Activity history = open(menu, R.id.tv_invoice_menu_history);
        assertEquals("电子发票 ¥ 29.00", text(item(history, R.id.rv_invoice_history_list, 0, R.id.tv_invoice_history_item_name)));
        assertEquals("电子发票 ¥ 99.00", text(item(history, R.id.rv_invoice_history_list, 1, R.id.tv_invoice_history_item_name)));
    }
}

/*
 * Checks invoice titles from the invoice menu. The empty title list offers its setting entry, and
 * the add page rejects an empty form and a short phone before saving a company title marked as
 * default. The list and the cached JSON from App.getInvoiceHeadListData must both show it, and
 * editing that row's name must update the single entry instead of adding one. Navigation and input
 * use the static helpers from InvoiceTest.
 */
package com.evroria.parents.ui.invoice;

import static com.evroria.parents.ui.invoice.InvoiceTest.click;
import static com.evroria.parents.ui.invoice.InvoiceTest.invoiceMenu;
import static com.evroria.parents.ui.invoice.InvoiceTest.item;
import static com.evroria.parents.ui.invoice.InvoiceTest.open;
import static com.evroria.parents.ui.invoice.InvoiceTest.tap;
import static com.evroria.parents.ui.invoice.InvoiceTest.text;
import static com.evroria.parents.ui.invoice.InvoiceTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvoiceHeadTest {

    // 发票抬头：空列表 → 添加企业抬头（校验、设为默认）→ 列表刷新并缓存 → 点开修改 → 列表更新
    @Test
    public void addAndEditInvoiceTitles() {
        // Called only to set up the backend for this test; the returned server is not used.
        Host.backend();
        Activity list = open(invoiceMenu(Host.signIn("13915000002", "PADJ1502")), R.id.tv_invoice_menu_head);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_invoice_head_setting).getVisibility());
        Activity head = open(list, R.id.tv_invoice_head_setting);
        click(head.findViewById(R.id.tv_invoice_head_save));
        // Saving with blank fields fails validation.
        assertEquals("请完善发票信息", Host.toast());
        type(head, R.id.et_invoice_info_view_compay_name, "示例公司");
        type(head, R.id.et_invoice_info_view_compay_duty, "91110000MA01");
        type(head, R.id.et_invoice_info_view_compay_phone, "12345");
        click(head.findViewById(R.id.tv_invoice_head_save));
        // With the other fields filled, the five-digit phone fails the phone check.
        assertEquals("请输入正确的手机号码", Host.toast());
        type(head, R.id.et_invoice_info_view_compay_phone, "13912345678");
        // The default switch reacts only to touch, so tap is used instead of click.
        tap(head.findViewById(R.id.swb_invoice_head_default));
        click(head.findViewById(R.id.tv_invoice_head_save));
        Host.idle(1000);
        // A successful save closes the add page.
        assertTrue(head.isFinishing());
        assertEquals("示例公司", text(item(list, R.id.rv_invoice_head_list, 0, R.id.tv_invoice_head_list_item_name)));
        // The cached JSON must carry titleStatus 1 for the title saved as default.
        assertTrue(App.getInvoiceHeadListData().contains("\"titleStatus\":1"));

        // Opening the row gives the edit page, prefilled from the saved title.
        Activity edit = open(item(list, R.id.rv_invoice_head_list, 0, R.id.rl_invoice_head_list_list_item_all), list);
        assertEquals("13912345678", text(edit.findViewById(R.id.et_invoice_info_view_compay_phone)));
        type(edit, R.id.et_invoice_info_view_compay_name, "示例科技公司");
        click(edit.findViewById(R.id.tv_invoice_head_save));
        Host.idle(1000);
        assertTrue(edit.isFinishing());
        // Still one row, so the edit replaced the title rather than adding another.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rv_invoice_head_list)).getAdapter().getItemCount());
        assertEquals("示例科技公司", text(item(list, R.id.rv_invoice_head_list, 0, R.id.tv_invoice_head_list_item_name)));
        assertTrue(App.getInvoiceHeadListData().contains("示例科技公司"));
    }
}

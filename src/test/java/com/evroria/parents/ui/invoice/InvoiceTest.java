/*
 * Walks the electronic-invoice flow. It places an order from the cloud-space pay page, pays it on
 * the server and saves a personal title through InvoiceViewModel. It then goes through purchase
 * records, the invoice menu, order selection, invoice info, the confirm dialog and the result
 * page. Validation toasts are checked along the way, and the result page's buttons are checked
 * through recorded intents. The static helpers are shared with InvoiceHeadTest and
 * InvoiceHistoryTest: click idles after clicking, open returns the launched activity through
 * Host.next, tap sends raw touches, and item lays a list out so its rows exist.
 */
package com.evroria.parents.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.lib.actions.ActionHandler;
import com.evroria.parents.lib.actions.Actions;
import com.evroria.parents.mvvm.model.InvoiceHeadParametsBean;
import com.evroria.parents.mvvm.viewmodel.InvoiceViewModel;
import com.evroria.parents.mvvm.viewmodel.PayViewModel;
import com.evroria.parents.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    // 开电子发票：购买记录 → 发票服务 → 选已付款订单 → 抬头校验、选已存抬头、填邮箱 → 确认提交 → 开票结果
    @Test
    public void requestInvoiceForPaidOrder() {
        StandInServer server = Host.backend();
        Activity home = Host.signIn("13915000001", "PADJ1501");
        // Starts the cloud-space pay page by its action name rather than by class.
        ActionHandler.startActivity(home, Actions.getActionName(Actions.OPEN_SPACE_PAY_PAGE), null);
        Activity spacePay = Host.next(home);
        click(spacePay.findViewById(R.id.tv_space_pay));
        Host.idle(1500);
        // ViewModelProvider on the pay activity returns the PayViewModel that page already holds,
        // so the order it just requested can be read here.
        PayViewModel pay = new ViewModelProvider((ViewModelStoreOwner) spacePay).get(PayViewModel.class);
        assertTrue(server.payOrder(pay.getPayOrderLiveData().getValue().getData().getTradeNo()));
        InvoiceHeadParametsBean title = new InvoiceHeadParametsBean();
        title.setTitleTypeId(1);
        title.setTitleName("张三");
        // Saves a title on the server so the title select page later has a row to pick.
        new InvoiceViewModel(RuntimeEnvironment.getApplication()).requestInvoiceHeadSaveDataInfo(1, title);

        Activity rank = open(spacePay, R.id.tv_page_title_right_btn);
        // Clicking the first purchase record's status starts InvoiceInfoActivity; only the
        // recorded intent is checked.
        click(item(rank, R.id.rv_payrank_list, 0, R.id.tv_payrank_item_status));
        assertEquals(InvoiceInfoActivity.class.getName(), shadowOf(rank).getNextStartedActivity().getComponent().getClassName());
        // The purchase records' title button leads to the invoice menu, whose order entry opens
        // the order list.
        Activity order = open(open(rank, R.id.tv_page_title_right_btn), R.id.tv_invoice_menu_ordey);
        click(order.findViewById(R.id.tv_page_title_right_btn));
        // Pressing next with no order selected shows a toast and opens nothing.
        assertEquals("请至少选择一个订单", Host.toast());
        assertEquals("日记云空间5G", ((TextView) item(order, R.id.rv_invoice_order_list, 0, R.id.tv_invoice_order_item_name)).getText().toString());
        click(item(order, R.id.rv_invoice_order_list, 0, R.id.iv_invoice_order_item_select));
        Activity info = open(order, R.id.tv_page_title_right_btn);
        // The total is expected as 99.00 for the single selected order.
        assertTrue(Host.texts(info).contains("总金额：99.00¥"));
        assertTrue(Host.texts(open(info, R.id.tv_invoice_info_detail)).contains("日记云空间"));

        click(info.findViewById(R.id.tv_invoice_info_next));
        assertEquals("请完善发票信息", Host.toast());
        type(info, R.id.et_invoice_info_view_compay_name, "示例公司");
        type(info, R.id.et_invoice_info_view_compay_duty, "91110000MA01");
        type(info, R.id.et_invoice_info_view_compay_phone, "12345");
        type(info, R.id.et_invoice_info_email, "zhang@mail");
        click(info.findViewById(R.id.tv_invoice_info_next));
        // With everything filled, the five-digit phone fails first.
        assertEquals("请输入正确的手机号码", Host.toast());
        // Clearing the phone passes that check, so the email with no domain suffix fails next.
        type(info, R.id.et_invoice_info_view_compay_phone, "");
        click(info.findViewById(R.id.tv_invoice_info_next));
        assertEquals("请输入正确的电子邮箱", Host.toast());

        // Picking the saved title on the select page fills the person-title field back on the info
        // page.
        Activity select = open(info, R.id.iv_invoice_info_view_compay_name_select);
        click(item(select, R.id.rv_invoice_head_select_list, 0, R.id.rl_invoice_head_list_view_item_all));
        assertEquals("张三", text(info.findViewById(R.id.et_invoice_info_view_person_head)));
        type(info, R.id.et_invoice_info_email, "zhang@example.com");
        click(info.findViewById(R.id.tv_invoice_info_next));
        // Valid input brings up a confirm dialog instead of submitting at once.
        Dialog affirm = ShadowDialog.getLatestDialog();
        assertEquals("张三", text(affirm.findViewById(R.id.tv_dialog_invoice_info_person_head_context)));
        // Confirming opens the result page and finishes the info page.
        Activity result = open(affirm.findViewById(R.id.btn_dialog_ok_view), info);
        assertEquals(InvoiceResultActivity.class, result.getClass());
        assertTrue(info.isFinishing());
        click(result.findViewById(R.id.tv_invoice_result_home));
        // Going home from the result also finishes the order list and starts InvoiceActivity.
        assertTrue(order.isFinishing());
        assertEquals(InvoiceActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        click(result.findViewById(R.id.tv_page_title_right_btn));
        assertEquals(InvoiceHistoryActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** 日记云空间 → 购买记录 → 发票服务 */
    static Activity invoiceMenu(Activity home) {
        // Both opens press the same title-button id, each on a different page: first on the pay
        // page, then on purchase records.
        ActionHandler.startActivity(home, Actions.getActionName(Actions.OPEN_SPACE_PAY_PAGE), null);
        return open(open(Host.next(home), R.id.tv_page_title_right_btn), R.id.tv_page_title_right_btn);
    }

    /** 点击后让主线程跑一会儿（ButterKnife 的防连点在下一轮消息里才解除） */
    static void click(View view) {
        view.performClick();
        Host.idle(300);
    }

    /** 点击 activity 里的 viewId，返回它启动的页面 */
    static Activity open(Activity activity, int viewId) {
        return open(activity.findViewById(viewId), activity);
    }

    static Activity open(View view, Activity from) {
        // The click comes first so Host.next returns the activity this click launched.
        click(view);
        return Host.next(from);
    }

    /** 手指点一下（SwitchButton 只响应触摸） */
    static void tap(View view) {
        // A down and an up at (1, 1), 10 ms apart, make a short tap near the view's corner.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /**
     * setText replaces the whole text, so an earlier value in the field is overwritten.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** 列表第 position 项里的 viewId */
    static View item(Activity activity, int listId, int position, int viewId) {
        RecyclerView list = activity.findViewById(listId);
        // Measures with unspecified specs and lays out at 1080 by 1920 so rows get attached.
        // getChildAt counts attached children, so position must be within the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position).findViewById(viewId);
    }
}

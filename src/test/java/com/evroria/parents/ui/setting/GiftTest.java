/*
 * Signs in and opens the gift list, which must hold three items, then checks the first row's text.
 * Redeeming the first gift must mark it redeemed, and a second tap must only show a toast.
 * Redeeming the second gift must fail and keep its button label. The title bar's right button then
 * opens GiftDesActivity, whose four rule lines must be numbered in order.
 */
package com.evroria.parents.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.Host;
import com.evroria.parents.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    // 礼品兑换：列表、兑换后标记已兑换、积分不够时兑换失败；兑换说明页
    @Test
    public void listRedeemAndRules() {
        Host.signIn("13900140009", "PAD1409");
        Activity gifts = Host.start(new Intent(RuntimeEnvironment.getApplication(), GiftActivity.class));
        RecyclerView list = gifts.findViewById(R.id.rv_gift_list);
        assertEquals(3, list.getAdapter().getItemCount());
        View pens = list.getChildAt(0);
        assertEquals("儿童水彩笔", Host.text(pens, R.id.tv_gift_list_item_title));
        assertEquals("39元", Host.text(pens, R.id.tv_gift_list_item_price));
        assertEquals("领取方式：快递到家", Host.text(pens, R.id.tv_gift_list_item_address));
        assertEquals("立即兑换", Host.text(pens, R.id.tv_gift_list_item_get));

        pens.findViewById(R.id.tv_gift_list_item_get).performClick();
        Host.idle(1500);
        assertEquals("兑换成功", Host.toast());
        // The label is read through a fresh getChildAt(0) lookup rather than the earlier pens
        // reference.
        assertEquals("已兑换", Host.text(list.getChildAt(0), R.id.tv_gift_list_item_get));
        list.getChildAt(0).findViewById(R.id.tv_gift_list_item_get).performClick();
        // No idle call comes before this toast is checked, so it must appear directly from the
        // click.
        assertEquals("已兑换", Host.toast());
        list.getChildAt(1).findViewById(R.id.tv_gift_list_item_get).performClick();
        Host.idle(1500);
        assertEquals("兑换失败，请重试", Host.toast());
        // After a failed redemption, the second row must keep its original button label.
        assertEquals("立即兑换", Host.text(list.getChildAt(1), R.id.tv_gift_list_item_get));

        gifts.findViewById(R.id.page_title_view).findViewById(R.id.tv_page_title_right_btn).performClick();
        Activity rules = Host.next(gifts);
        assertEquals(GiftDesActivity.class, rules.getClass());
        assertTrue(Host.texts(rules).contains("兑换说明"));
        int[] lines = {R.id.tv_gift_des_1, R.id.tv_gift_des_2, R.id.tv_gift_des_3, R.id.tv_gift_des_4};
        // Each line at index i must start with its 1-based number, a dot and a space; for example,
        // index 0 expects "1. ".
        for (int i = 0; i < lines.length; i++) assertTrue(((TextView) rules.findViewById(lines[i])).getText().toString().startsWith((i + 1) + ". "));
    }
}

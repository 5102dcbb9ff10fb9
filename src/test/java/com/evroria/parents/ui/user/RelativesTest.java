/*
 * Adds and deletes a family account on RelativesActivity for a signed-in account that starts with
 * none, so the added section is hidden. add() clicks a relation tag, types the phone into the
 * dialog that tag opens, and confirms. A seven-digit number is rejected, and an eleven-digit one
 * is added under tag 6, which is listed as 其他.
 */
package com.evroria.parents.ui.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.Host;
import com.evroria.parents.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RelativesTest {

    // 亲友账号：按关系和手机号添加（手机号格式错误有提示），列表显示，删除
    @Test
    public void addAndRemoveFamilyAccount() {
        Host.signIn("13900140005", "PAD1405");
        Activity page = Host.start(new Intent(RuntimeEnvironment.getApplication(), RelativesActivity.class));
        assertEquals(View.GONE, page.findViewById(R.id.rl_relatives_added).getVisibility());

        // The rejected attempt adds nothing, so the one row counted below comes only from the
        // second call.
        add(page, R.id.tv_relatives_select_tag_3, "1390014");
        assertEquals("请输入正确的手机号码", Host.toast());
        add(page, R.id.tv_relatives_select_tag_6, "13900149905");
        assertEquals("添加成功", Host.toast());
        RecyclerView list = page.findViewById(R.id.rv_relatives_list);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_relatives_added).getVisibility());
        // getChildCount counts laid-out rows; with a single item it equals the item count.
        assertEquals(1, list.getChildCount());
        assertEquals("其他", Host.text(list.getChildAt(0), R.id.tv_relatives_item_name));
        assertEquals("13900149905", Host.text(list.getChildAt(0), R.id.tv_relatives_item_phone));

        list.getChildAt(0).findViewById(R.id.tv_relatives_item_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok_view).performClick();
        Host.idle(1500);
        assertEquals("删除成功", Host.toast());
        // After deletion the adapter's item count is checked rather than the laid-out children.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.rl_relatives_added).getVisibility());
    }

    /**
     * Waits 1.5 s after confirming so that the request and the list refresh finish before the
     * caller asserts.
     */
    private static void add(Activity page, int tag, String phone) {
        page.findViewById(tag).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_Phone_view)).setText(phone);
        dialog.findViewById(R.id.btn_dialog_ok_view).performClick();
        Host.idle(1500);
    }
}

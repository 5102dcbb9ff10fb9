/*
 * UI tests for the diary detail screen, opened from the home diary list after Host.openDiary with
 * a separate account for each test. One test edits the title and note and checks the detail page
 * and the list row. The other test deletes a diary only after a cancelled attempt, then checks the
 * list and the local table.
 */
package com.evroria.parents.ui.ceanza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.ui.ceanza.manager.CeanzaManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CeanzaDetailTest {

    // 编辑标题和简介：详情页编辑 → 改文字 → 完成 → diary/update；详情与列表显示新文字
    @Test
    public void editDiaryTitleAndNote() {
        Activity home = Host.openDiary("13912000201", "PADJ12201");
        RecyclerView list = home.findViewById(R.id.rv_home_ceanza_list);
        // Diaries start at row 1 because row 0 of this list holds the cloud space card, as
        // SpacePayTest's use of row 0 shows.
        Host.row(list, 1).findViewById(R.id.iv_caneza_item_edit).performClick();
        Activity detail = Host.next(home);
        detail.findViewById(R.id.tv_ceanza_detail_title_edit_en).performClick();
        Host.idle(300);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_ceanza_detail_edit).getVisibility());
        ((EditText) detail.findViewById(R.id.et_ceanza_detail_title)).setText("宝宝唱《小星星》");
        // The same des_edit control is clicked twice: here it opens the note field, and after
        // typing it saves both edits in one update.
        detail.findViewById(R.id.tv_ceanza_detail_des_edit).performClick();
        Host.idle(300);
        ((EditText) detail.findViewById(R.id.et_ceanza_detail_des)).setText("第一次完整唱完一首歌");
        detail.findViewById(R.id.tv_ceanza_detail_des_edit).performClick();
        // The longer idle lets the update request return before the toast and the panel state are
        // checked.
        Host.idle(1500);
        assertEquals("保存成功", Host.toast());
        assertEquals(View.GONE, detail.findViewById(R.id.rl_ceanza_detail_edit).getVisibility());
        assertEquals("宝宝唱《小星星》", Host.text(detail.getWindow().getDecorView(), R.id.tv_ceanza_detail_title_en));
        assertEquals("第一次完整唱完一首歌", Host.text(detail.getWindow().getDecorView(), R.id.tv_ceanza_detail_des_en));
        assertEquals("宝宝唱《小星星》", Host.text(Host.row(list, 1), R.id.tv_caneza_item_title));
    }

    // 删除日记：详情页删除 → 对话框取消不删，确定 → diary/delete；离开列表和本地表
    @Test
    public void deleteDiary() {
        Activity home = Host.openDiary("13912000203", "PADJ12203");
        RecyclerView list = home.findViewById(R.id.rv_home_ceanza_list);
        String title = Host.text(Host.row(list, 1), R.id.tv_caneza_item_title);
        Activity detail = openDetail(home);
        detail.findViewById(R.id.iv_ceanza_detail_delete).performClick();
        // Cancelling the first dialog must leave the detail screen open, so nothing is deleted
        // without confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_cancel_view).performClick();
        Host.idle(1000);
        assertFalse(detail.isFinishing());
        detail.findViewById(R.id.iv_ceanza_detail_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok_view).performClick();
        Host.idle(1500);
        assertEquals("删除成功", Host.toast());
        assertTrue(detail.isFinishing());
        // The loop starts at 1 to skip the space card in row 0.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            assertFalse(title.equals(Host.text(Host.row(list, i), R.id.tv_caneza_item_title)));
        }
        // The local table is checked as well as the adapter; its first entry must no longer carry
        // the deleted title.
        assertFalse(title.equals(CeanzaManager.getInstance().getCeanzaAllListByUserId(App.getUserPhone()).get(0).getDiaryTitle()));
    }

    /**
     * Opens the detail screen by clicking the whole first diary row rather than its edit icon; the
     * download and share tests reuse this helper.
     */
    static Activity openDetail(Activity home) {
        Host.row(home.findViewById(R.id.rv_home_ceanza_list), 1).findViewById(R.id.rl_caneza_item_all).performClick();
        return Host.next(home);
    }
}

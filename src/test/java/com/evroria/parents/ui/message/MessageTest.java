/*
 * Signs in, opens the message-category screen and checks its three rows, then opens the message
 * list screen and checks that it shows only its title and clear action. Both screens are started
 * through Host.start with intents built on the Robolectric application.
 */
package com.evroria.parents.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.Host;
import com.evroria.parents.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    // 消息中心：msg/new 的分类和各自最新一条的标题；正式包的消息列表页不显示代码里的测试数据
    @Test
    public void categoriesAndMessageList() {
        Host.signIn("13900140008", "PAD1408");
        Activity classes = Host.start(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        RecyclerView rows = classes.findViewById(R.id.rv_message_list);
        // Exactly three categories are expected, and the row views are read by position, so the
        // order of the categories matters; the third row's description is not checked.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("系统消息", Host.text(rows.getChildAt(0), R.id.tv_message_class_item_title));
        assertEquals("欢迎使用", Host.text(rows.getChildAt(0), R.id.tv_message_class_item_des));
        assertEquals("设备消息", Host.text(rows.getChildAt(1), R.id.tv_message_class_item_title));
        assertEquals("绑定成功", Host.text(rows.getChildAt(1), R.id.tv_message_class_item_des));
        assertEquals("订单消息", Host.text(rows.getChildAt(2), R.id.tv_message_class_item_title));

        Activity list = Host.start(new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class));
        List<String> texts = Host.texts(list);
        assertTrue(texts.containsAll(List.of("消息列表", "清空")));
        // The list page must show no row text, and its RecyclerView has no adapter at all, so
        // asserting an item count here would throw a NullPointerException.
        assertFalse(texts.contains("消息0"));
        assertNull(((RecyclerView) list.findViewById(R.id.rv_message_list)).getAdapter());
    }
}

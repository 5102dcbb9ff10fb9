// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader), which no registry here serves.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 经典下拉头：一行状态文字
 */
public class ClassicsHeader extends LinearLayout {

    public static final String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static final String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static final String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static final String REFRESH_HEADER_FINISH = "刷新完成";

    private final TextView titleText;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int height = (int) (60 * context.getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        // Text only; the library's header also shows arrow and progress icons and the last refresh
        // time.
        titleText = new TextView(context);
        titleText.setTextColor(0xFF666666);
        titleText.setText(REFRESH_HEADER_PULLING);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 显示状态文字（由SmartRefreshLayout调用）
     */
    public void setStateText(String text) {
        titleText.setText(text);
    }
}

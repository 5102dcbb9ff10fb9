// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter), which no registry here serves.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 经典上拉加载尾：一行状态文字
 */
public class ClassicsFooter extends LinearLayout {

    public static final String REFRESH_FOOTER_PULLING = "上拉加载更多";
    public static final String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static final String REFRESH_FOOTER_LOADING = "正在加载...";
    public static final String REFRESH_FOOTER_FINISH = "加载完成";

    private final TextView titleText;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int height = (int) (60 * context.getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        // Text only; the library's footer also shows arrow and progress icons and has a
        // no-more-data state.
        titleText = new TextView(context);
        titleText.setTextColor(0xFF666666);
        titleText.setText(REFRESH_FOOTER_PULLING);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 显示状态文字（由SmartRefreshLayout调用）
     */
    public void setStateText(String text) {
        titleText.setText(text);
    }
}

/*
 * A clickable span for text buttons such as expand and collapse: it paints its text in the given
 * color without an underline and passes clicks on to an optional listener.
 */
package com.view.viewlibrary.widgets.expandtextview;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击的文字按钮（展开/收起）
 */
public class ButtonSpan extends ClickableSpan {

    private final View.OnClickListener onClickListener;
    /**
     * Holds a color int that goes straight to TextPaint.setColor without being resolved, so it
     * must be a color value rather than a resource id.
     */
    private final int colorId;

    /**
     * @param colorId 文字颜色值
     */
    public ButtonSpan(Context context, View.OnClickListener onClickListener, int colorId) {
        this.onClickListener = onClickListener;
        this.colorId = colorId;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(colorId);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // With no listener, a click does nothing.
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }
}

/*
 * Shows text cut to a line limit with a trailing clickable label that expands it. When expanded it
 * shows the full text with a label that collapses it again. setCloseText measures the text with
 * off-screen StaticLayouts at the view's measured width, trims it until the cut text plus an
 * ellipsis and the label fit, and appends the label span. setExpandText shows everything plus the
 * other label. The two label spans are built lazily and their click handlers call each other's
 * method, while the stored limit lets collapsing restore what expanding lifted.
 */
package com.view.viewlibrary.widgets.expandtextview;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.view.viewlibrary.utils.DisplayUtils;
import com.view.viewlibrary.utils.Lg;
import com.view.viewlibrary.widgets.CTextView;

/**
 * 可收起的TextView
 */
public class ExpandTextView extends CTextView {

    private final String TAG = ExpandTextView.class.getSimpleName();

    /**
     * Width used for every measuring layout. It is set from getMeasuredWidth in setCloseText, so
     * setExpandText reuses the width of the last collapse.
     */
    private int initWidth = 0;
    /**
     * Full untruncated text, kept so either label's click can redisplay it.
     */
    String originText;
    /**
     * Collapsed line limit, updated by the setMaxLines override. It stays 3 until that override is
     * called.
     */
    int mMaxLines = 3;
    /**
     * SPAN_CLOSE holds the expand label shown in the collapsed state, and SPAN_EXPAND the collapse
     * label shown when expanded. Each is built once, on first use.
     */
    private SpannableString SPAN_CLOSE = null, SPAN_EXPAND = null;
    private String TEXT_EXPAND = " 全部 ", TEXT_CLOSE = "  收起 ";
    /**
     * Read only when a span is built, so a color set after a label exists does not change that
     * label.
     */
    private int btnColorId = Color.BLACK;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Lays text out off-screen at the content width (measured width minus horizontal padding), so
     * line counts and line ends can be read without touching the view. Line spacing is copied from
     * the view from API 16, where its getters exist; before that it is fixed at 1 and 0.
     */
    private Layout createWorkingLayout(String workingText) {
        Layout workingLayout;
        if (Build.VERSION.SDK_INT >= 16) {
            workingLayout = new StaticLayout(workingText, getPaint(), initWidth - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        } else {
            workingLayout = new StaticLayout(workingText, getPaint(), initWidth - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        }
        return workingLayout;
    }

    private void initCloseEnd() {
        SPAN_CLOSE = new SpannableString(TEXT_EXPAND);
        ButtonSpan expandSpan = new ButtonSpan(getContext(), new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the base setMaxLines so the override does not overwrite mMaxLines. The
                // collapsed limit therefore stays stored for the collapse label.
                ExpandTextView.super.setMaxLines(Integer.MAX_VALUE);
                setExpandText(originText);
            }
        }, btnColorId);
        SPAN_CLOSE.setSpan(expandSpan, 0, SPAN_CLOSE.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void initExpandEnd() {
        SPAN_EXPAND = new SpannableString(TEXT_CLOSE);
        ButtonSpan closeSpan = new ButtonSpan(getContext(), new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit is restored before setCloseText because, from API 16, that method
                // reads getMaxLines. In the other order it would see Integer.MAX_VALUE and leave
                // the text uncut.
                ExpandTextView.super.setMaxLines(mMaxLines);
                setCloseText(originText);
            }
        }, btnColorId);
        SPAN_EXPAND.setSpan(closeSpan, 0, SPAN_EXPAND.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public void setButtonColor(@ColorInt int color) {
        btnColorId = color;
        Lg.d(TAG, "initWidth == " + initWidth);
    }

    public void setCloseText(CharSequence text) {
        // text must be non-null since toString is called on it. Empty text is shown as is, with no
        // label.
        originText = text.toString();
        if (TextUtils.isEmpty(originText)) {
            setText(originText);
            return;
        }

        if (null == SPAN_CLOSE) {
            initCloseEnd();
        }

        // Before the first measure pass the width is 0, so the plain text is shown and no
        // truncation happens.
        initWidth = getMeasuredWidth();
        if (initWidth - getPaddingLeft() - getPaddingRight() <= 0) {
            setText(originText);
            return;
        }
        int ems = (int) DisplayUtils.getAdaptValue(getTextSize());
        //手机有多少中文
        int widthNum = initWidth / ems;

        int showNum = 0;
        String oldText = originText;
        boolean isNeedClose = false;
        int mMaxLines;
        // The local limit shadows the field. From API 16 it is the view's current limit, which
        // getMaxLines reports as -1 when the limit is not set in lines; earlier versions use the
        // stored field.
        if (Build.VERSION.SDK_INT >= 16){
            mMaxLines = getMaxLines();
        } else {
            mMaxLines = this.mMaxLines;
        }

        StringBuilder sb = new StringBuilder(originText);
        // do/while(false) serves as a block that break can leave early.
        do {
            if (mMaxLines == -1) {
                break;
            }
            String a = sb.toString();
            Layout workingLayout = createWorkingLayout(a);
            showNum = workingLayout.getLineCount();
            if (showNum > mMaxLines) {
                //找到最近的一个字符位置
                int newEndPos = workingLayout.getLineEnd(mMaxLines - 1);
                //截取
                a = originText.substring(0, newEndPos);
                oldText = a;
                StringBuilder newSb = new StringBuilder(a);
                //加省略号，加上SPAN_CLOSE
                while (createWorkingLayout(newSb.append("...").append(SPAN_CLOSE).toString()).getLineCount() > mMaxLines) {
                    int length = oldText.length() - 1;
                    if (length == -1) {
                        break;
                    }
                    oldText = oldText.substring(0, length);
                    newSb = new StringBuilder(oldText);
                }
                oldText = oldText + "...";
                isNeedClose = true;
                break;
            }
        } while (false);
        // Text that already fits leaves oldText equal to originText and gets no label.
        setText(oldText);
        if (isNeedClose) {
            append(SPAN_CLOSE);
            // LinkMovementMethod delivers taps on the text to the clickable label span.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setExpandText(String text) {
        if (null == SPAN_EXPAND) {
            initExpandEnd();
        }
        Layout workingLayout = createWorkingLayout(text);
        // Compares line counts with and without the collapse label. If the label would add a line,
        // a newline is put before it so the label starts its own line rather than being split.
        Layout workingLayout2 = createWorkingLayout(text + TEXT_CLOSE);
        int originLineCount = workingLayout.getLineCount();
        int newLineCount = workingLayout2.getLineCount();
        setText(newLineCount > originLineCount ? originText + "\n" : originText);
        append(SPAN_EXPAND);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    //需要存储最大行数
    @Override
    public void setMaxLines(int maxlines) {
        // Stores the limit so the collapse label can restore it, and so setCloseText has it below
        // API 16.
        mMaxLines = maxlines;
        Lg.d(TAG, "最大行数 == " + maxlines);
        super.setMaxLines(mMaxLines);
    }
}

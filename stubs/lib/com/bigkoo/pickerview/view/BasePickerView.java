// Stands in for Android-PickerView 4.x (com.bigkoo.pickerview.view.BasePickerView), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * 选择器对话框：标题栏（取消 / 标题 / 确定）和一排滚轮
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout wheelsLayout;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        LinearLayout titleBar = new LinearLayout(options.context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        int padding = dp(12);
        TextView btnCancel = newText(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        btnCancel.setPadding(padding, padding, padding, padding);
        btnCancel.setOnClickListener(v -> dismiss());
        TextView tvTitle = newText(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        tvTitle.setGravity(Gravity.CENTER);
        TextView btnSubmit = newText(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        btnSubmit.setPadding(padding, padding, padding, padding);
        btnSubmit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        titleBar.addView(btnCancel);
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(btnSubmit);

        wheelsLayout = new LinearLayout(options.context);
        wheelsLayout.setGravity(Gravity.CENTER);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        // With isDialog false, Android-PickerView adds the picker to the activity's decor view
        // instead of a Dialog; this stub always uses a Dialog and only moves its window to the
        // bottom.
        if (window != null && !options.isDialog) {
            // 非对话框样式：贴在屏幕底部
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView newText(String text, int color, int sizeSp) {
        TextView textView = new TextView(options.context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return textView;
    }

    private int dp(int value) {
        return (int) (value * options.context.getResources().getDisplayMetrics().density);
    }

    /**
     * 添加一个滚轮
     */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below Android Q the wheel keeps NumberPicker's default text size, while the library's
        // own wheel applies textSizeContent on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    options.context.getResources().getDisplayMetrics()));
        }
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * 设置滚轮的选项和选中位置
     */
    protected void setWheelValues(NumberPicker wheel, String[] labels, int index) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length > 0 ? labels : new String[]{""});
        wheel.setValue(Math.max(0, Math.min(index, labels.length - 1)));
        wheel.setWrapSelectorWheel(options.cyclic);
    }

    /**
     * 点确定
     */
    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

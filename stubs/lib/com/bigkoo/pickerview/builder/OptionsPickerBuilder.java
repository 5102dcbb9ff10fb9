// Stands in for Android-PickerView 4.x (com.bigkoo.pickerview.builder.OptionsPickerBuilder), which no registry here serves.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * 条件选择器的构建器
 */
public class OptionsPickerBuilder {

    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        options.optionsSelectChangeListener = listener;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String textContentConfirm) {
        options.textContentConfirm = textContentConfirm;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String textContentCancel) {
        options.textContentCancel = textContentCancel;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        options.textContentTitle = textContentTitle;
        return this;
    }

    /**
     * 确定和取消文字大小(sp)
     */
    public OptionsPickerBuilder setSubCalSize(int textSizeSubmitCancel) {
        options.textSizeSubmitCancel = textSizeSubmitCancel;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int textSizeTitle) {
        options.textSizeTitle = textSizeTitle;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        options.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int textColorTitle) {
        options.textColorTitle = textColorTitle;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int textColorConfirm) {
        options.textColorConfirm = textColorConfirm;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int textColorCancel) {
        options.textColorCancel = textColorCancel;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int bgColorTitle) {
        options.bgColorTitle = bgColorTitle;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int bgColorWheel) {
        options.bgColorWheel = bgColorWheel;
        return this;
    }

    /**
     * 滚轮文字大小(sp)
     */
    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        options.textSizeContent = textSizeContent;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) {
        options.isCenterLabel = isCenterLabel;
        return this;
    }

    /**
     * 点击外部是否取消
     */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    /**
     * true 显示在屏幕中间的对话框，false 贴在屏幕底部
     */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    /**
     * 默认选中项
     */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        return this;
    }

    /**
     * 切换上级选项时下级是否回到第一项
     */
    public OptionsPickerBuilder isRestoreItem(boolean isRestoreItem) {
        options.isRestoreItem = isRestoreItem;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}

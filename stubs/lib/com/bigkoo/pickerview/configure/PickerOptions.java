// Stands in for Android-PickerView 4.x (com.bigkoo.pickerview.configure.PickerOptions), which no registry here serves.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 选择器的配置（由Builder设置，选择器读取）
 */
public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;

    /**
     * The confirm and cancel texts default to fixed strings here. The library leaves them null and
     * falls back to its own string resources.
     */
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int dividerColor = 0xFFD5D5D5;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;

    public boolean isCenterLabel = true;
    public boolean cancelable = true;
    public boolean isDialog = false;
    public boolean isRestoreItem = false;
    public boolean cyclic = false;

    /**
     * 条件选择器默认选中项
     */
    public int option1, option2, option3;

    /**
     * 时间选择器默认时间和年月日时分秒的单位
     */
    public Calendar date;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
}

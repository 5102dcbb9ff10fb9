// Stands in for Android-PickerView 4.x (com.bigkoo.pickerview.listener.OnTimeSelectListener), which no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * 时间选择器点确定的监听
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

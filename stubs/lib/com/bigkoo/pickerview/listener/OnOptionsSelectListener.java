// Stands in for Android-PickerView 4.x (com.bigkoo.pickerview.listener.OnOptionsSelectListener), which no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * 条件选择器点确定的监听：三级选中的位置
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

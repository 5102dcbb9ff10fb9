// Stands in for Android-PickerView 4.x (com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener), which no registry here serves.
package com.bigkoo.pickerview.listener;

/**
 * 条件选择器滚动改变选中项的监听
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}

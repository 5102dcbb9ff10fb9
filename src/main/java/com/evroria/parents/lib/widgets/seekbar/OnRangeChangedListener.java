package com.evroria.parents.lib.widgets.seekbar;

/**
 * 双向拖动条的监听
 */
public interface OnRangeChangedListener {

    /**
     * 进度改变
     *
     * @param leftValue  左游标值
     * @param rightValue 右游标值
     * @param isFromUser 是否是用户拖动
     */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /**
     * 开始拖动
     *
     * @param isLeft 是否是左游标
     */
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    /**
     * 结束拖动
     *
     * @param isLeft 是否是左游标
     */
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}

/*
 * Wraps the pickerview library's option and time wheels behind static helpers that build, style
 * and show a picker, then report the user's choice through OnPickerClickListener. The two lookup
 * methods translate between an entry's id and its display name in a PickerBeanEvent list, so
 * callers can store ids and show names. Each picker method builds its own view from a fresh
 * builder, calls show, and keeps no state between calls. The selected item reaches the caller only
 * through the listener passed in. Option pickers hand back the chosen list element, while time
 * pickers hand back the date formatted with the caller's pattern.
 */
package com.evroria.parents.lib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.R;
import com.evroria.parents.lib.bean.PickerBeanEvent;
import com.evroria.parents.mvvm.model.SchoolBeanEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description: 选择器
 */
public class PickerUtils {

    private final static int startTimeYear = 1900;//开始年
    private final static int endTimeYear = 2100;//结束年


    /**
     * Receives the picked value: the chosen list element for the option pickers, and a formatted
     * date String for the time pickers. The methods take it as a raw type, so nothing checks that
     * the caller's T matches what the chosen method delivers.
     */
    public interface OnPickerClickListener<T> {
        void onPickerClick(T t);
    }

    /**
     * 根据学段列表Id-获取显示名称
     *
     * @param context
     * @param pickerBeanEvent
     * @param id
     * @return
     */
    public static String getPickerValue(Context context, PickerBeanEvent pickerBeanEvent, int id) {

        // The empty string is the result for every miss: a null or empty list, an id of -1, or no
        // entry with that id.
        String result = "";

        if (pickerBeanEvent == null || pickerBeanEvent.getDataList() == null || pickerBeanEvent.getDataList().size() == 0 || id == -1) {
            return result;
        }

        List<PickerBeanEvent.DataBean> dataList = pickerBeanEvent.getDataList();

        if (dataList != null && dataList.size() > 0) {
            // Linear scan where the first entry with a matching id wins, so with duplicate ids
            // later entries are never reached. Example: entries {3,"A"} and {3,"B"} with id 3 give
            // "A".
            for (int i = 0; i < dataList.size(); i++) {

                if (dataList.get(i).getId() == id) {
                    result = dataList.get(i).getName();
                    break;
                }
            }
        }

        return result;
    }


    /**
     * 根据学段列表Value获取Id
     *
     * @param context
     * @param pickerBeanEvent
     * @param value
     * @return
     */
    public static int getPickerId(Context context, PickerBeanEvent pickerBeanEvent, String value) {

        // The default of 1 is returned both for empty input and when no name matches, so a result
        // of 1 alone does not show that a match was found.
        int result = 1;

        if (pickerBeanEvent == null || pickerBeanEvent.getDataList() == null || pickerBeanEvent.getDataList().size() == 0 || TextUtils.isEmpty(value)) {
            return result;
        }

        List<PickerBeanEvent.DataBean> dataList = pickerBeanEvent.getDataList();

        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {

                // Names are compared exactly with equals, so case and whitespace count; the first
                // matching entry's id is returned.
                if (dataList.get(i).getName().equals(value)) {
                    result = dataList.get(i).getId();
                    break;
                }
            }
        }

        return result;
    }


    /**
     * 根据学段列表
     *
     * @param context
     * @param pickerBeanEvent
     */
    public static void getPickerByLevelOne(Context context, PickerBeanEvent pickerBeanEvent,
                                           int titleBgColor, String listTitle, String type,
                                           final OnPickerClickListener onPickerClickListener) {

        // Nothing is shown for a null or empty list, and in that case the listener is never
        // called.
        if (pickerBeanEvent == null || pickerBeanEvent.getDataList() == null || pickerBeanEvent.getDataList().size() == 0) {
            return;
        }

        final List<PickerBeanEvent.DataBean> dataList = pickerBeanEvent.getDataList();

        // The select listener runs when the user confirms. options1 is the index into dataList,
        // which is the only wheel used, and that element is passed to the caller's listener.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                dataList.get(options1).getName();

                // A null listener is allowed; the selection is then simply dropped.
                if (onPickerClickListener != null) {
                    onPickerClickListener.onPickerClick(dataList.get(options1));
                }

            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })//设置确定按钮文字
                .setSubmitText(context.getResources().getString(R.string.txt_picker_ok))
                //设置取消按钮文字
                .setCancelText(context.getResources().getString(R.string.txt_picker_cancel))
                //设置标题文字
                .setTitleText(listTitle)
                //设置确定和取消文字大小
                .setSubCalSize(14)
                //设置标题文字大小
                .setTitleSize(14)
                //设置分隔线的颜色
                .setDividerColor(context.getResources().getColor(R.color.color_picker_divider))
                //设置标题文字颜色
                .setTitleColor(context.getResources().getColor(R.color.white))
                //设置确定文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.white))
                //设置取消文字颜色
                .setCancelColor(context.getResources().getColor(R.color.white))
                //设置标题背景色
                .setTitleBgColor(titleBgColor)
                //设置选择器背景色
                .setBgColor(0xFFFFFFFF)
                //设置滚轮文字大小
                .setContentTextSize(18)
                //设置是否居中对齐
                .isCenterLabel(false)
                .setSelectOptions(0)
                //设置点击外部取消
                .setOutSideCancelable(true)
                //设置选择器展示类型：弹窗/全屏
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // Passing a single list gives one wheel, which starts on index 0 as set in the builder.
        pvOptions.setPicker(dataList);
        pvOptions.show();

    }

    /**
     * 根据学段列表
     *
     * @param context
     * @param pickerBeanEvent
     */
    public static void getPickerByLevelOne(Context context, PickerBeanEvent pickerBeanEvent,
                                           int titleBgColor, String listTitle, int position,
                                           final OnPickerClickListener onPickerClickListener) {

        if (pickerBeanEvent == null || pickerBeanEvent.getDataList() == null || pickerBeanEvent.getDataList().size() == 0) {
            return;
        }

        final List<PickerBeanEvent.DataBean> dataList = pickerBeanEvent.getDataList();

        // Negative positions are clamped to the first item, so -1 becomes 0 while 3 stays 3. pos
        // then sets the wheel's starting item.
        int pos = position;
        if (pos <= -1) {
            pos = 0;
        }

        // Same styling and single-wheel behaviour as the other overload; only the starting item
        // differs.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                dataList.get(options1).getName();

                if (onPickerClickListener != null) {
                    onPickerClickListener.onPickerClick(dataList.get(options1));
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })//设置确定按钮文字
                .setSubmitText(context.getResources().getString(R.string.txt_picker_ok))
                //设置取消按钮文字
                .setCancelText(context.getResources().getString(R.string.txt_picker_cancel))
                //设置标题文字
                .setTitleText(listTitle)
                //设置确定和取消文字大小
                .setSubCalSize(14)
                //设置标题文字大小
                .setTitleSize(14)
                //设置分隔线的颜色
                .setDividerColor(context.getResources().getColor(R.color.color_picker_divider))
                //设置标题文字颜色
                .setTitleColor(context.getResources().getColor(R.color.white))
                //设置确定文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.white))
                //设置取消文字颜色
                .setCancelColor(context.getResources().getColor(R.color.white))
                //设置标题背景色
                .setTitleBgColor(titleBgColor)
                //设置选择器背景色
                .setBgColor(0xFFFFFFFF)
                //设置滚轮文字大小
                .setContentTextSize(18)
                //设置是否居中对齐
                .isCenterLabel(false)
                .setSelectOptions(pos)
                //设置点击外部取消
                .setOutSideCancelable(true)
                //设置选择器展示类型：弹窗/全屏
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        pvOptions.setPicker(dataList);
        pvOptions.show();

    }

    /**
     * 时间选择器
     *
     * @param context
     * @param pattern
     */
    public static void getPickerByTime(Context context, final String pattern, final OnPickerClickListener onPickerClickListener) {

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A formatter is built on each selection with the caller's pattern, so the
                // delivered text follows that pattern. For example, "yyyy-MM-dd" gives year, month
                // and day joined by hyphens.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);

                String text = simpleDateFormat.format(date);

                if (onPickerClickListener != null) {
                    onPickerClickListener.onPickerClick(text);
                }
            }

        }).build();

        // Uses the library's default styling and starting date, unlike the overload below.
        pvTime.show();
    }


    /**
     * 时间选择器
     *
     * @param context
     * @param titleBgColor
     * @param listTitle
     * @param type
     * @param pattern
     * @param onPickerClickListener
     */
    public static void getPickerByTime(Context context, int titleBgColor, String listTitle, String type, final String pattern, final OnPickerClickListener onPickerClickListener) {

        // The current time is formatted with the caller's pattern only to find the initial year,
        // month and day for the wheels.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        long time = System.currentTimeMillis();

        //格式化时间
        String formatString = format.format(time);

        LogUtils.d("PickerUtils", StringUtils.concat("format == ", formatString));

        String[] array = null;

        // The text is split on the first separator found, checked in the order -, /, _ and comma.
        // A pattern containing none of them leaves array null.
        if (formatString.indexOf("-") != -1) {
            array = formatString.split("-");
        } else if (formatString.indexOf("/") != -1) {
            array = formatString.split("/");
        } else if (formatString.indexOf("_") != -1) {
            array = formatString.split("_");
        } else if (formatString.indexOf(",") != -1) {
            array = formatString.split(",");
        }


        Calendar selectedDate = Calendar.getInstance();
        // When type is empty, the first three parts must be year, month and day as numbers, or
        // parsing throws. Month is shifted by one because Calendar months count from 0, so a part
        // "7" becomes month index 6. With a non-empty type, the wheels start at the current time
        // from Calendar.getInstance.
        if (TextUtils.isEmpty(type)) {
            selectedDate.set(Integer.parseInt(array[0]), (Integer.parseInt(array[1]) - 1), Integer.parseInt(array[2]));
        }


        // On confirm, the picked Date is formatted with the same pattern and passed to the
        // listener as a String. isCyclic(false) stops the wheels wrapping around, and setDate
        // chooses the starting position.
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);

                String text = simpleDateFormat.format(date);

                if (onPickerClickListener != null) {
                    onPickerClickListener.onPickerClick(text);
                }
            }
        })//设置确定按钮文字
                .setSubmitText(context.getResources().getString(R.string.txt_picker_ok))
                //设置取消按钮文字
                .setCancelText(context.getResources().getString(R.string.txt_picker_cancel))
                //设置标题文字
                .setTitleText(listTitle)
                //设置确定和取消文字大小
                .setSubCalSize(14)
                //设置标题文字大小
                .setTitleSize(14)
                //设置分隔线的颜色
                .setDividerColor(context.getResources().getColor(R.color.color_picker_divider))
                //设置标题文字颜色
                .setTitleColor(context.getResources().getColor(R.color.white))
                //设置确定文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.white))
                //设置取消文字颜色
                .setCancelColor(context.getResources().getColor(R.color.white))
                //设置标题背景色
                .setTitleBgColor(titleBgColor)
                //设置选择器背景色
                .setBgColor(0xFFFFFFFF)
                //设置滚轮文字大小
                .setContentTextSize(18)
                //设置是否居中对齐
                .isCenterLabel(false)
                //设置点击外部取消
                .setOutSideCancelable(true)
                //设置选择器展示类型：弹窗/全屏
                .isDialog(false)
                //是否循环滚动
                .isCyclic(false)
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();

        pvTime.show();

    }

    /**
     * School-list counterpart of getPickerByLevelOne. It returns without showing anything on a
     * null or empty list, always starts the wheel on index 0, and hands the chosen SchoolListBean
     * to the listener.
     */
    public static void getPickerBySchool(Context context, final List<SchoolBeanEntity.DataBean.SchoolListBean> dataList,
                                         int titleBgColor, String listTitle, int position,
                                         final OnPickerClickListener onPickerClickListener) {

        if (dataList == null || dataList.size() == 0) {
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (onPickerClickListener != null) {
                    onPickerClickListener.onPickerClick(dataList.get(options1));
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })//设置确定按钮文字
                .setSubmitText(context.getResources().getString(R.string.txt_picker_ok))
                //设置取消按钮文字
                .setCancelText(context.getResources().getString(R.string.txt_picker_cancel))
                //设置标题文字
                .setTitleText(listTitle)
                //设置确定和取消文字大小
                .setSubCalSize(14)
                //设置标题文字大小
                .setTitleSize(14)
                //设置分隔线的颜色
                .setDividerColor(context.getResources().getColor(R.color.color_picker_divider))
                //设置标题文字颜色
                .setTitleColor(context.getResources().getColor(R.color.white))
                //设置确定文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.white))
                //设置取消文字颜色
                .setCancelColor(context.getResources().getColor(R.color.white))
                //设置标题背景色
                .setTitleBgColor(titleBgColor)
                //设置选择器背景色
                .setBgColor(0xFFFFFFFF)
                //设置滚轮文字大小
                .setContentTextSize(18)
                //设置是否居中对齐
                .isCenterLabel(false)
                .setSelectOptions(0)
                //设置点击外部取消
                .setOutSideCancelable(true)
                //设置选择器展示类型：弹窗/全屏
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // The list elements themselves are given to the wheel, so the text each row shows comes
        // from the bean type.
        pvOptions.setPicker(dataList);
        pvOptions.show();

    }

}

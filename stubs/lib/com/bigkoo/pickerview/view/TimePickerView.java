// Stands in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * 时间选择器：年、月、日三个滚轮（1900-2100年）
 */
public class TimePickerView extends BasePickerView {

    /**
     * The year range is fixed at 1900 to 2100 here. The library uses the same defaults, but its
     * builder's setRangDate can change them, and this stub has no such setter.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker yearWheel, monthWheel, dayWheel;

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            calendar.setTimeInMillis(options.date.getTimeInMillis());
        }
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> setDate(START_YEAR + newVal, calendar.get(Calendar.MONTH)));
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> setDate(calendar.get(Calendar.YEAR), newVal));
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> calendar.set(Calendar.DAY_OF_MONTH, newVal + 1));
        updateWheels();
    }

    /**
     * 切换年、月，日超出当月天数时取当月最后一天
     */
    private void setDate(int year, int month) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        updateWheels();
    }

    private void updateWheels() {
        setWheelValues(yearWheel, labels(START_YEAR, END_YEAR, options.labels[0]), calendar.get(Calendar.YEAR) - START_YEAR);
        setWheelValues(monthWheel, labels(1, 12, options.labels[1]), calendar.get(Calendar.MONTH));
        setWheelValues(dayWheel, labels(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), options.labels[2]),
                calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private static String[] labels(int from, int to, String unit) {
        String[] labels = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            labels[i - from] = i + (unit == null ? "" : unit);
        }
        return labels;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(calendar.getTime(), v);
        }
    }
}

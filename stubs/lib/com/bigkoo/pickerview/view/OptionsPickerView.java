// Stands in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * 条件选择器：一级、二级（联动）或三级（联动）选项，选项文字取 toString()
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final NumberPicker wheel1, wheel2, wheel3;
    private int option1, option2, option3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        option1 = options.option1;
        option2 = options.option2;
        option3 = options.option3;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option1 = newVal;
            if (options.isRestoreItem) {
                option2 = 0;
                option3 = 0;
            }
            updateWheels();
            notifySelectChanged();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option2 = newVal;
            if (options.isRestoreItem) {
                option3 = 0;
            }
            updateWheels();
            notifySelectChanged();
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option3 = newVal;
            notifySelectChanged();
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        updateWheels();
    }

    /**
     * 按当前选中的上级刷新下级滚轮（联动）
     */
    private void updateWheels() {
        option1 = setWheel(wheel1, options1Items, option1);
        List<T> items2 = options2Items != null && option1 < options2Items.size() ? options2Items.get(option1) : null;
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        option2 = setWheel(wheel2, items2, option2);
        List<T> items3 = null;
        if (options3Items != null && option1 < options3Items.size() && options3Items.get(option1) != null
                && option2 < options3Items.get(option1).size()) {
            items3 = options3Items.get(option1).get(option2);
        }
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        option3 = setWheel(wheel3, items3, option3);
    }

    private int setWheel(NumberPicker wheel, List<T> items, int index) {
        int size = items == null ? 0 : items.size();
        String[] labels = new String[size];
        for (int i = 0; i < size; i++) {
            // Labels always come from String.valueOf here, whereas the library shows
            // getPickerViewText() for items that implement IPickerViewData and toString()
            // otherwise.
            labels[i] = String.valueOf(items.get(i));
        }
        index = Math.max(0, Math.min(index, size - 1));
        setWheelValues(wheel, labels, index);
        return index;
    }

    private void notifySelectChanged() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(option1, option2, option3);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(option1, option2, option3, v);
        }
    }
}

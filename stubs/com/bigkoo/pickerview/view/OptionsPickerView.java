// Stand-in for Android-PickerView 4.x (no registry serves it), written from this project's
// callers: a picker of one to three linked option columns (the second column shows the list
// for the first column's choice, the third for the first two); returnData() hands the chosen
// indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    /**
     * Each column here is a platform NumberPicker, unlike the library, whose columns are the
     * WheelView of the com.contrarywind wheel library, so how the columns look and scroll differs
     * from the library.
     */
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;
    private int option1;
    private int option2;
    private int option3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions, "optionspicker");
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
            List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheelsLayout.removeAllViews();
        wheel1 = newWheel();
        wheel2 = options2Items == null ? null : newWheel();
        wheel3 = options3Items == null ? null : newWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option1 = newVal;
            fill(2);
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
                option2 = newVal;
                fill(3);
            });
        }
        if (wheel3 != null) {
            wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> option3 = newVal);
        }
        fill(1);
    }

    /** Selects these indexes (before or after setPicker). */
    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        if (wheel1 != null) {
            fill(1);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    /** Fills the wheels from this column on, keeping each choice within its list. */
    private void fill(int fromColumn) {
        if (fromColumn <= 1) {
            setWheelTexts(wheel1, texts(options1Items), option1);
            option1 = wheel1.getValue();
        }
        if (wheel2 != null && fromColumn <= 2) {
            List<T> column = option1 < options2Items.size() ? options2Items.get(option1) : null;
            setWheelTexts(wheel2, texts(column), option2);
            option2 = wheel2.getValue();
        }
        if (wheel3 != null && fromColumn <= 3) {
            List<List<T>> second = option1 < options3Items.size() ? options3Items.get(option1) : null;
            List<T> column = second != null && option2 < second.size() ? second.get(option2) : null;
            setWheelTexts(wheel3, texts(column), option3);
            option3 = wheel3.getValue();
        }
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) {
            return;
        }
        if (wheel1 != null) {
            // what the wheels show now (also where a wheel was set without its change listener)
            option1 = wheel1.getValue();
            option2 = wheel2 == null ? 0 : wheel2.getValue();
            option3 = wheel3 == null ? 0 : wheel3.getValue();
            fill(2);
        }
        mPickerOptions.optionsSelectListener.onOptionsSelect(option1,
                wheel2 == null ? 0 : option2, wheel3 == null ? 0 : option3, clickView);
    }
}

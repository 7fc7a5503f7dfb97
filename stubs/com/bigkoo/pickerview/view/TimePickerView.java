// Stand-in for Android-PickerView 4.x (no registry serves it), written from this project's
// callers: a date/time picker with a column for each of year, month, day, hour, minute and
// second that setType turns on, kept within the range given; returnData() hands the chosen
// date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] wheels = new NumberPicker[6];
    /** The chosen value of each field (month 0-based, as in Calendar). */
    private final int[] values = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    private final int[] low = new int[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions, "timepicker");
        Calendar first = pickerOptions.startDate;
        if (first == null) {
            first = Calendar.getInstance();
            first.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar last = pickerOptions.endDate;
        if (last == null) {
            last = Calendar.getInstance();
            last.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        for (int i = 0; i < 6; i++) {
            start[i] = first.get(FIELDS[i]);
            end[i] = last.get(FIELDS[i]);
        }
        boolean[] type = pickerOptions.type;
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = newWheel();
            wheels[i].setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[field] = low[field] + newVal;
                fill();
            });
        }
        setDate(pickerOptions.date);
    }

    /** Shows this date (null: now), kept within the range. */
    public void setDate(Calendar date) {
        Calendar shown = date != null ? date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = shown.get(FIELDS[i]);
        }
        fill();
    }

    /** Works out each column's range from the columns before it, and shows it. */
    private void fill() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo;
            int hi;
            switch (i) {
                case 0:
                    lo = start[0];
                    hi = Math.max(end[0], start[0]);
                    break;
                case 1:
                    lo = 0;
                    hi = 11;
                    break;
                case 2:
                    Calendar month = Calendar.getInstance();
                    month.clear();
                    month.set(values[0], values[1], 1);
                    lo = 1;
                    hi = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    lo = 0;
                    hi = 23;
                    break;
                default:
                    lo = 0;
                    hi = 59;
                    break;
            }
            if (atStart && i > 0) {
                lo = Math.max(lo, start[i]);
            }
            if (atEnd && i > 0) {
                hi = Math.min(hi, end[i]);
            }
            if (hi < lo) {
                hi = lo;
            }
            values[i] = Math.max(lo, Math.min(hi, values[i]));
            atStart &= values[i] == start[i];
            atEnd &= values[i] == end[i];
            low[i] = lo;
            String[] texts = new String[hi - lo + 1];
            for (int v = lo; v <= hi; v++) {
                int shown = i == 1 ? v + 1 : v;
                texts[v - lo] = (i == 0 || shown >= 10 ? String.valueOf(shown) : "0" + shown) + LABELS[i];
            }
            setWheelTexts(wheels[i], texts, values[i] - lo);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        // what the wheels show now (also where a wheel was set without its change listener)
        for (int i = 0; i < 6; i++) {
            values[i] = low[i] + wheels[i].getValue();
        }
        fill();
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        Date date = chosen.getTime();
        mPickerOptions.timeSelectListener.onTimeSelect(date, clickView);
    }
}

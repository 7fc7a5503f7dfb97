// Stand-in for Android-PickerView 4.x (no registry serves it), written from this project's
// callers: gets the date and time chosen on a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

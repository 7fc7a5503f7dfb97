// Stand-in for Android-PickerView 4.x (no registry serves it), written from this project's
// callers: gets the chosen index of each column of an OptionsPickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

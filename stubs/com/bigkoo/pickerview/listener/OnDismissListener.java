// Stand-in for Android-PickerView 4.x (no registry serves it), written from this project's
// callers: told when a picker closes; gets the picker.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}

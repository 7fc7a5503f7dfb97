// Stand-in for Android-PickerView 4.x (no registry serves it), written from this project's
// callers: gets the root of the caller's own picker layout (setLayoutRes) to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

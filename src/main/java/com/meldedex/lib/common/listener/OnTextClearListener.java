/*
 * Single-method callback that hands its implementer the Android View concerned.
 */
package com.meldedex.lib.common.listener;

import android.view.View;

public interface OnTextClearListener {
    void onTextClear(View v);
}

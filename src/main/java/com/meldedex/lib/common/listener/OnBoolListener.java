/*
 * Single-method callback through which an implementer receives one boolean value.
 */
package com.meldedex.lib.common.listener;

public interface OnBoolListener {
    void onBool(boolean flag);
}

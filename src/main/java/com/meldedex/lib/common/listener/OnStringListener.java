/*
 * Single-method callback through which an implementer receives one string value.
 */
package com.meldedex.lib.common.listener;

public interface OnStringListener {
    void onString(String str);
}

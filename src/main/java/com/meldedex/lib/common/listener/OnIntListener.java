/*
 * Single-method callback through which an implementer receives one int value.
 */
package com.meldedex.lib.common.listener;

public interface OnIntListener {
    void onInt(int i);
}

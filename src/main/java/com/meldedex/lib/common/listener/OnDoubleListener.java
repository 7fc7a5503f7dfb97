/*
 * Single-method callback through which an implementer receives one double value.
 */
package com.meldedex.lib.common.listener;

public interface OnDoubleListener {
    void onDouble(double d);
}

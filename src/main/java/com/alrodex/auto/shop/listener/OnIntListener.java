/*
 * Callback that hands a single int value back to its caller.
 */
package com.alrodex.auto.shop.listener;

public interface OnIntListener {

    void onInt(int num);

}

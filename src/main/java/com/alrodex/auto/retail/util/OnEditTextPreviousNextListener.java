/*
 * Callback that lets an item of type T ask to move back, forward or close.
 */
package com.alrodex.auto.retail.util;

public interface OnEditTextPreviousNextListener<T> {
    void onPreviousItem(T editText);
    void onNextItem(T editText);
    void onClose(T editText);

}

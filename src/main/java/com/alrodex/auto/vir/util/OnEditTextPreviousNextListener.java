/*
 * Callbacks for close, previous and next actions, each receiving a value of type T.
 */
package com.alrodex.auto.vir.util;

public interface OnEditTextPreviousNextListener<T> {
    void onPreviousItem(T data);
    void onNextItem(T data);
    void onClose(T data);
}

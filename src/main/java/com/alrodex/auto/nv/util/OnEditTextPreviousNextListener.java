/*
 * Callbacks to step to the previous or next input item, or to close, each given the item.
 */
package com.alrodex.auto.nv.util;

/**
 * 输入项上一项/下一项/关闭的监听器
 */
public interface OnEditTextPreviousNextListener<T> {
    void onPreviousItem(T object);

    void onNextItem(T object);

    void onClose(T object);
}

package com.alrodex.auto.my.util;

/**
 * 键盘 上一个 下一个 关闭
 */
public interface OnEditTextPreviousNextListener<T> {

    /**
     * The keyboard's previous, next and close actions, each given the item of type T.
     */
    void onPreviousItem(T item);

    void onNextItem(T item);

    void onClose(T item);
}

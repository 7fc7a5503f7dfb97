/*
 * Three argument-free callbacks that a caller invokes on the implementer.
 */
package com.alrodex.auto.evaluate.listener;

public interface LicensePlateListener {
    void onClick();
    void onLast();
    void onNext();
}

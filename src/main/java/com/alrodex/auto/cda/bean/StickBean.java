package com.alrodex.auto.cda.bean;

/**
 * Answer of dhb/dealer/auction/stick: whether the car is followed after the request.
 */
public class StickBean {

    private boolean focus;

    public boolean isFocus() {
        return focus;
    }
}

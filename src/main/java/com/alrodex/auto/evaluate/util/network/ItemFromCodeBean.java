package com.alrodex.auto.evaluate.util.network;

/**
 * One item of a data dictionary, read by its code.
 */
public class ItemFromCodeBean {
    private String name;

    public String getName() {
        return name;
    }
}

/*
 * Delivery methods, each holding a fixed Chinese label that getName returns unchanged and that is
 * set once in the constructor.
 */
package com.alrodex.auto.shop.constant;

public enum Deliver {
    /**
     * 快递预付
     */
    EXPRESS("快递预付"),
    /**
     * 快递包邮
     */
    MAILED("快递包邮"),
    /**
     * 快递到付
     */
    VISIT("快递到付"),
    /**
     * 到店自提
     */
    SELF_TAKING("到店自提");

    private final String name;

    Deliver(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

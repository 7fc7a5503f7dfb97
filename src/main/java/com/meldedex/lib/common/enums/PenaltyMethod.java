/*
 * Lists four penalty outcomes, each holding a fixed Chinese label returned by getName.
 */
package com.meldedex.lib.common.enums;

public enum PenaltyMethod {
    BAN("禁用车商"),
    PAY_BAIL("扣除保证金"),
    NO_PENALTY("不处罚"),
    REJECT("驳回");

    private final String name;

    PenaltyMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

/*
 * Lists the states a transfer record can be in, each holding a fixed Chinese label. UNKNOWN is a
 * separate state with its own label.
 */
package com.meldedex.lib.common.enums;

public enum TransferInfoEnum {
    TOBE_SUBMITTED("待提交"),
    AUDIT("待审核"),
    REJECTED("已驳回"),
    PASSED("已通过"),
    CANCEL("已作废"),
    UNKNOWN("未知");

    private final String name;

    TransferInfoEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

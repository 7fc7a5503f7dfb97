/*
 * Lists two evaluation types, each holding a fixed Chinese label returned by getName.
 */
package com.meldedex.lib.common.enums;

/**
 * 评估类型
 */
public enum EvaluationSheetTypeEnum {

    PRECISE_EVALUATION("精准评估"),
    FAST_EVALUATION("快速评估");

    private final String name;

    EvaluationSheetTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

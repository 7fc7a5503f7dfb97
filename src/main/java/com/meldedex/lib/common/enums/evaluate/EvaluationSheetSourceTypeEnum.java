/*
 * Defines the two sources an evaluation sheet can come from, each with a Chinese display label
 * returned by getName.
 */
package com.meldedex.lib.common.enums.evaluate;

/**
 * 评估表类型
 */
public enum EvaluationSheetSourceTypeEnum {

    NEW_CREATE("新建评估表"),EVALUATION_VEHICLE("车辆建档");

    private final String name;

    EvaluationSheetSourceTypeEnum(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

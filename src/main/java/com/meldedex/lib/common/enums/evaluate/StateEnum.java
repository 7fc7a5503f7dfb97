/*
 * Lists the evaluation states, each with a Chinese display label, and maps stored state names back
 * to constants.
 */
package com.meldedex.lib.common.enums.evaluate;

/**
 * 评估状态
 */
public enum StateEnum {

    DRAFT("草稿"),CUSTOMER_TO_SIGN("客户待签字"),EVALUATOR_TO_BE_SIGNED("评估师待签字"),MANAGER_TO_SIGN("经理待签字"),
    SALE_MANAGER_TO_SIGN("销售经理待签字"), COMPLETE("完成");

    private final String name;

    StateEnum(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Any string that is not exactly a constant name, including null, falls back to DRAFT instead
     * of throwing; for example, lower-case "complete" yields DRAFT.
     */
    public static StateEnum getEnum(String state){
        try {
            return StateEnum.valueOf(state);
        }catch (Exception e){
            return StateEnum.DRAFT;
        }
    }

}

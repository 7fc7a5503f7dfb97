/*
 * Read-only flag and message, which stay false and null unless set by reflection.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 是否首次评估及提示
 */
public class IsFirstEvaluationBean {
    private boolean firstEvaluation;
    private String message;

    public boolean isFirstEvaluation() {
        return firstEvaluation;
    }

    public String getMessage() {
        return message;
    }
}

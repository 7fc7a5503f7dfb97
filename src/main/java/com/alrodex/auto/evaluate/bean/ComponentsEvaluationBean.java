/*
 * Immutable evaluation row, set whole by the constructor with no setters.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 部件评定：名称、分数、等级、颜色
 */
public class ComponentsEvaluationBean {
    private String name;
    /**
     * A plain int with no range check.
     */
    private int score;
    private String content;
    /**
     * Kept as text exactly as passed; this class neither parses nor validates it.
     */
    private String colorStr;

    public ComponentsEvaluationBean(String name, int score, String content, String colorStr) {
        this.name = name;
        this.score = score;
        this.content = content;
        this.colorStr = colorStr;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getColorStr() {
        return colorStr;
    }
}

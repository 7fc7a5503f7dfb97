/*
 * One read-only score option; lacking a constructor or setters, its fields keep 0 or null unless
 * set by reflection, such as JSON parsing.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 评分项的一个可选分值
 */
public class AssessmentValuesBean {
    private int score;
    private String scoreShowName;
    private String grades;
    private String color;

    public int getScore() {
        return score;
    }

    public String getScoreShowName() {
        return scoreShowName;
    }

    public String getGrades() {
        return grades;
    }

    public String getColor() {
        return color;
    }
}

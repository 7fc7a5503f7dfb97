/*
 * Read-only score band, filled only by reflection since there is no constructor or setter.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 总分区间 (lowestScore, highestScore] 对应的等级和颜色
 */
public class TotalScoresBean {
    private int lowestScore;
    /**
     * Nothing here checks that lowestScore is below highestScore or that bands do not overlap.
     */
    private int highestScore;
    private String grades;
    private String color;

    public int getLowestScore() {
        return lowestScore;
    }

    public int getHighestScore() {
        return highestScore;
    }

    public String getGrades() {
        return grades;
    }

    public String getColor() {
        return color;
    }
}

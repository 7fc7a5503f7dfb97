/*
 * Carries a total score, its display name, a grade string and a list of ScoreDetailItemsBean
 * entries. Every getter returns the field as stored, so unset strings and the list come back null
 * and totalScore comes back 0.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class ScoreDetailVOBean {

    private int totalScore;
    private String totalScoreShowName;
    private String totalGrades;
    private List<ScoreDetailItemsBean> scoreDetailItems;

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public String getTotalScoreShowName() {
        return totalScoreShowName;
    }

    public void setTotalScoreShowName(String totalScoreShowName) {
        this.totalScoreShowName = totalScoreShowName;
    }

    public String getTotalGrades() {
        return totalGrades;
    }

    public void setTotalGrades(String totalGrades) {
        this.totalGrades = totalGrades;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<ScoreDetailItemsBean> getScoreDetailItems() {
        return scoreDetailItems;
    }

    public void setScoreDetailItems(List<ScoreDetailItemsBean> scoreDetailItems) {
        this.scoreDetailItems = scoreDetailItems;
    }

}

/*
 * Describes one row of the score list: either an item with its own score and choosable values, or
 * the total row that ScoreAdapter fills in. The display getters replace null fields with defaults,
 * so the adapter can bind and format them directly.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class AssessmentConfigsBean {
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_ALL = 2;

    private String assessmentName;
    /**
     * A new bean counts as the total row until setType marks it as an item.
     */
    private int type = TYPE_ALL;
    private int score;
    private String scoreShowName;
    private String color;
    private String grades;
    private List<AssessmentValuesBean> assessmentValues;

    public AssessmentConfigsBean(String assessmentName) {
        this.assessmentName = assessmentName;
    }

    public String getScoreShowName() {
        // A null label reads as empty text.
        return scoreShowName == null ? "" : scoreShowName;
    }

    public void setScoreShowName(String scoreShowName) {
        this.scoreShowName = scoreShowName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAssessmentName() {
        return assessmentName;
    }

    public void setAssessmentName(String assessmentName) {
        this.assessmentName = assessmentName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getGrades() {
        // Stores "" in the field itself when it is null, so later reads and ScoreAdapter's isEmpty
        // check both see an empty string.
        if(grades == null){
            grades = "";
        }
        return grades;
    }

    public void setGrades(String grades) {
        this.grades = grades;
    }

    public String getColor() {
        // Defaults to black, which Color.parseColor accepts.
        return color == null ? "#000000" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<AssessmentValuesBean> getAssessmentValues() {
        return assessmentValues;
    }

    public void setAssessmentValues(List<AssessmentValuesBean> assessmentValues) {
        this.assessmentValues = assessmentValues;
    }
}

/*
 * Immutable score-detail row, set whole by the constructor.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 评分明细一行
 */
public class ScoreDetailItemsBean {
    private String scoreItemName;
    /**
     * Plain int with no range check.
     */
    private int score;
    /**
     * Display text kept apart from score; this class does not keep the two consistent.
     */
    private String scoreShowName;

    public ScoreDetailItemsBean(String scoreItemName, int score, String scoreShowName) {
        this.scoreItemName = scoreItemName;
        this.score = score;
        this.scoreShowName = scoreShowName;
    }

    public String getScoreItemName() {
        return scoreItemName;
    }

    public int getScore() {
        return score;
    }

    public String getScoreShowName() {
        return scoreShowName;
    }
}

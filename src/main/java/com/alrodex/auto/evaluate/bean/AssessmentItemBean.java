/*
 * Holds the score section of a detection sheet: evaluation text, total score and grade, price,
 * mileage and time figures, two signatures, and the lists of score rows and grade bands. The
 * constructor sets the number fields to -1, which keeps an unfilled figure apart from an entered
 * 0. The getters for the evaluation and the signatures write "" into a null field before returning
 * it.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class AssessmentItemBean {

    private String evaluation;
    private String totalGrades;
    /**
     * totalScore gets no -1 start value, so it begins at 0.
     */
    private int totalScore;
    private double customerPrice;
    private double evaluationPrice;
    private double evaluationMaxPrice;
    private double preAcquisitionPrice;
    private double limitedKilometers;
    private long termOfValidity;
    private long evaluationTime;
    private String customerSignature;
    private String appraiserSignature;

    private List<AssessmentConfigsBean> assessmentConfigs;
    private List<TotalScoresBean> totalScores;

    /**
     * Every price, mileage and time field starts at -1 here, while totalScore keeps its default of
     * 0.
     */
    public AssessmentItemBean() {
        customerPrice = -1;
        evaluationPrice = -1;
        evaluationMaxPrice = -1;
        preAcquisitionPrice = -1;
        evaluationTime = -1;
        termOfValidity = -1;
        limitedKilometers = -1;
    }

    public String getEvaluation() {
        // Stores "" the first time a null value is read, so this getter never returns null.
        if(evaluation == null){
            setEvaluation("");
        }
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * Score rows of the same type that ScoreAdapter displays; the grade bands below are the type
     * its calculate step searches.
     */
    public List<AssessmentConfigsBean> getAssessmentConfigs() {
        return assessmentConfigs;
    }

    public void setAssessmentConfigs(List<AssessmentConfigsBean> assessmentConfigs) {
        this.assessmentConfigs = assessmentConfigs;
    }

    public List<TotalScoresBean> getTotalScores() {
        return totalScores;
    }

    public void setTotalScores(List<TotalScoresBean> totalScores) {
        this.totalScores = totalScores;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Unlike the text getters, this one returns null when no grade has been set.
     */
    public String getTotalGrades() {
        return totalGrades;
    }

    public void setTotalGrades(String totalGrades) {
        this.totalGrades = totalGrades;
    }


    public double getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(double customerPrice) {
        this.customerPrice = customerPrice;
    }

    public double getEvaluationPrice() {
        return evaluationPrice;
    }

    public void setEvaluationPrice(double evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }

    public double getEvaluationMaxPrice() {
        return evaluationMaxPrice;
    }

    public void setEvaluationMaxPrice(double evaluationMaxPrice) {
        this.evaluationMaxPrice = evaluationMaxPrice;
    }

    public double getPreAcquisitionPrice() {
        return preAcquisitionPrice;
    }

    public void setPreAcquisitionPrice(double preAcquisitionPrice) {
        this.preAcquisitionPrice = preAcquisitionPrice;
    }

    public long getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(long evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public long getTermOfValidity() {
        return termOfValidity;
    }

    public void setTermOfValidity(long termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public double getLimitedKilometers() {
        return limitedKilometers;
    }

    public void setLimitedKilometers(double limitedKilometers) {
        this.limitedKilometers = limitedKilometers;
    }

    public String getCustomerSignature() {
        // Turns null into "" and stores it back in the field, as getEvaluation does.
        if(customerSignature == null){
            setCustomerSignature("");
        }
        return customerSignature;
    }

    public void setCustomerSignature(String customerSignature) {
        this.customerSignature = customerSignature;
    }

    public String getAppraiserSignature() {
        // Turns null into "" and stores it back in the field, as getEvaluation does.
        if(appraiserSignature == null){
            setAppraiserSignature("");
        }
        return appraiserSignature;
    }

    public void setAppraiserSignature(String appraiserSignature) {
        this.appraiserSignature = appraiserSignature;
    }
}

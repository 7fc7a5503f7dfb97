/*
 * Collects the filter values for a paged evaluation-sheet search: sheet type, state, name,
 * keywords, an optional time range and an optional signature flag. Every field except sort and
 * size has a setter.
 */
package com.alrodex.auto.evaluate.bean;

import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;

public class SearchBean {

    private EvaluationSheetTypeEnum type;//评估单类型
    /**
     * Final with an initializer, so every instance uses this sort order and nothing can change it.
     */
    private final String sort = "lastUpdateTime,desc";//排序  默认：lastUpdateTime,desc
    /**
     * Page size is fixed at 10, so page n covers zero-based results n*10 to n*10+9; for example,
     * page 2 covers 20 to 29.
     */
    private final int size = 10;//每页数  默认：10
    private int page = 0;//页数，从0开始  默认：0
    private String name;//车型名称
    private StateEnum state;//状态
    private String keywords;//关键字
    /**
     * Boxed Long, so each bound can be left null independently of the other.
     */
    private Long evaluationStartTime;//评估时间
    private Long evaluationEndTime;
    /**
     * Three-state Boolean (null, true or false). Its accessors drop the is prefix and are named
     * getSalesManagerSignature and setSalesManagerSignature.
     */
    private Boolean isSalesManagerSignature;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public StateEnum getState() {
        return state;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }

    public String getKeywords() {
        if (keywords == null) setKeywords("");
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public Long getEvaluationStartTime() {
        return evaluationStartTime;
    }

    public void setEvaluationStartTime(Long evaluationStartTime) {
        this.evaluationStartTime = evaluationStartTime;
    }

    public Long getEvaluationEndTime() {
        return evaluationEndTime;
    }

    public void setEvaluationEndTime(Long evaluationEndTime) {
        this.evaluationEndTime = evaluationEndTime;
    }

    public Boolean getSalesManagerSignature() {
        return isSalesManagerSignature;
    }

    public void setSalesManagerSignature(Boolean salesManagerSignature) {
        isSalesManagerSignature = salesManagerSignature;
    }

    public EvaluationSheetTypeEnum getType() {
        return type;
    }

    public void setType(EvaluationSheetTypeEnum type) {
        this.type = type;
    }

    public String getName() {
        if (name == null) setName("");
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

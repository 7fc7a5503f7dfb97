/*
 * Flattens three shared report editions, comprehensive, collision and basic maintenance, into one
 * object. Each edition has an id, a price and a report time, and the comprehensive edition also
 * has a data type label. Every id and the data type are strings whose getters store an empty
 * string in place of null. Prices default to 0.0 and times to 0. Per the field notes, an id of 0
 * marks an absent edition, so after the null guard both "0" and an empty string stand for missing.
 */
package com.alrodex.auto.qm.constant.vo;

public class WeiBaoSharedShowDataVO {

    // comprehensive_upgrad综合

    /**
     * 报告类型
     * sharedShowData.comprehensive_upgrad.data_type 中没有数据
     * 字符串 仅做标识 (车况维保版，碰撞版，综合版，ldy 版，)
     *
     */
    private String comprehensiveUpgradeDataType;

    /**
     * sharedShowData.comprehensive_upgrad.id 中没有数据 "id": 1,必须要用
     */
    private String comprehensiveUpgradeId;

    /**
     * "money": 1,
     */
    private double comprehensiveUpgradeMoney;

    /**
     * "report_time": 1599004493
     */
    private long comprehensiveUpgradeReportTime;





    // collision_upgrad ; 碰撞
    /**
     * id 必须要有
     * id=0 代表没有 false
     */
    private String collisionUpgradeId;

    /**
     *  "money": 1,
     */
    private double collisionUpgradeMoney;

    /**
     * * "report_time": 1599004493
     */
    private long collisionUpgradeReportTime;




    // repair_basic ；   基础
    /**
     * 基础 id
     * 必须要 id
     */
    private String repairBasicId;

    /**
     * "money": 1,
     */
    private double repairBasicMoney;

    /**
     * "report_time": 1599004493
     */
    private long repairBasicReportTime;




    /**
     * The label may be absent in the response, and in that case this returns an empty string.
     */
    public String getComprehensiveUpgradeDataType() {
        if(comprehensiveUpgradeDataType == null){
            setComprehensiveUpgradeDataType("");
        }
        return comprehensiveUpgradeDataType;
    }

    public void setComprehensiveUpgradeDataType(String comprehensiveUpgradeDataType) {
        this.comprehensiveUpgradeDataType = comprehensiveUpgradeDataType;
    }

    /**
     * An absent collision id reads as an empty string, which a check for "0" alone would wrongly
     * treat as present.
     */
    public String getCollisionUpgradeId() {
        if(collisionUpgradeId == null){
            setCollisionUpgradeId("");
        }
        return collisionUpgradeId;
    }

    public void setCollisionUpgradeId(String collisionUpgradeId) {
        this.collisionUpgradeId = collisionUpgradeId;
    }

    /**
     * This stays 0.0 if never set, which cannot be told apart from a price of zero, so check the
     * id for presence instead.
     */
    public double getCollisionUpgradeMoney() {
        return collisionUpgradeMoney;
    }

    public void setCollisionUpgradeMoney(double collisionUpgradeMoney) {
        this.collisionUpgradeMoney = collisionUpgradeMoney;
    }

    /**
     * This is the raw number from the response, such as 1599004493 in the sample, with no unit
     * conversion here.
     */
    public long getCollisionUpgradeReportTime() {
        return collisionUpgradeReportTime;
    }

    public void setCollisionUpgradeReportTime(long collisionUpgradeReportTime) {
        this.collisionUpgradeReportTime = collisionUpgradeReportTime;
    }

    public String getComprehensiveUpgradeId() {
        if(comprehensiveUpgradeId == null){
            setComprehensiveUpgradeId("");
        }
        return comprehensiveUpgradeId;
    }

    public void setComprehensiveUpgradeId(String comprehensiveUpgradeId) {
        this.comprehensiveUpgradeId = comprehensiveUpgradeId;
    }

    public double getComprehensiveUpgradeMoney() {
        return comprehensiveUpgradeMoney;
    }

    public void setComprehensiveUpgradeMoney(double comprehensiveUpgradeMoney) {
        this.comprehensiveUpgradeMoney = comprehensiveUpgradeMoney;
    }

    public long getComprehensiveUpgradeReportTime() {
        return comprehensiveUpgradeReportTime;
    }

    public void setComprehensiveUpgradeReportTime(long comprehensiveUpgradeReportTime) {
        this.comprehensiveUpgradeReportTime = comprehensiveUpgradeReportTime;
    }

    /**
     * The basic edition id follows the same null-to-empty rule, so test it with the same absent-id
     * check used for the other editions.
     */
    public String getRepairBasicId() {
        if(repairBasicId == null){
            setRepairBasicId("");
        }
        return repairBasicId;
    }

    public void setRepairBasicId(String repairBasicId) {
        this.repairBasicId = repairBasicId;
    }

    public double getRepairBasicMoney() {
        return repairBasicMoney;
    }

    public void setRepairBasicMoney(double repairBasicMoney) {
        this.repairBasicMoney = repairBasicMoney;
    }

    public long getRepairBasicReportTime() {
        return repairBasicReportTime;
    }

    public void setRepairBasicReportTime(long repairBasicReportTime) {
        this.repairBasicReportTime = repairBasicReportTime;
    }
}

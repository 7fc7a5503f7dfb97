/*
 * Holds one recharge record: amount, creation time, id, money and record types with their display
 * names, remark, user id and a reduce flag. Every String getter turns a null field into an empty
 * string without changing the field, so display code can use the result directly; the numeric and
 * boolean fields default to zero and false.
 */
package com.alrodex.auto.recharge.bean;

/**
 * 充值记录Bean
 */
public class RecordingBean {
    /**
     * Stored as a double although the constructor takes an int, so fractional amounts can only be
     * set through setAmount.
     */
    private double amount;
    private long createdTime;
    private String id;
    private String moneyType;
    private String moneyTypeName;
    private String remark;
    private String type;
    private String typeName;
    private String userId;
    /**
     * Defaults to false; only the accessor pair below reads or writes it here.
     */
    private boolean reduce;

    /**
     * @param amount 金额
     */
    public RecordingBean(int amount){
        // The int widens to double, so new RecordingBean(50) holds 50.0.
        this.amount = amount;
    }

    /**
     * @return 金额
     */
    public double getAmount() {
        return amount;
    }

    /**
     * @param amount 金额
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * @return 时间
     */
    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * @param createdTime 时间
     */
    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * @return ID
     */
    public String getId() {
        // Reads the field once into a local, then returns an empty string for null; the field
        // itself stays null until setId is called.
        String id = this.id;
        return id == null ? "" : id;
    }

    /**
     * @param id ID
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMoneyType() {
        String moneyType = this.moneyType;
        return moneyType == null ? "" : moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getMoneyTypeName() {
        String moneyTypeName = this.moneyTypeName;
        return moneyTypeName == null ? "" : moneyTypeName;
    }

    public void setMoneyTypeName(String moneyTypeName) {
        this.moneyTypeName = moneyTypeName;
    }

    public String getRemark() {
        String remark = this.remark;
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        String type = this.type;
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        String typeName = this.typeName;
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUserId() {
        String userId = this.userId;
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isReduce() {
        return reduce;
    }

    public void setReduce(boolean reduce) {
        this.reduce = reduce;
    }
}

/*
 * Carries the result of a query check: a status code, message text, a yes/no flag and two money
 * amounts, all stored as plain values with nothing computed.
 */
package com.alrodex.auto.qm.bean;

public class CheckIsQueryBean {

    /**
     * 碰撞金额
     */
    private double collisionMoney;
    /**
     * 提示信息
     */
    private String Message;
    /**
     * 是否查询
     */
    private boolean isQuery;

    /**
     *查档费
     */
    private double money;

    public double getCollisionMoney() {
        return collisionMoney;
    }

    public void setCollisionMoney(double collisionMoney) {
        this.collisionMoney = collisionMoney;
    }

    /**
     * A null message reads as an empty string.
     */
    public String getMessage() {
        return Message==null?"":Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Under JavaBeans naming, isQuery and setQuery expose the boolean field isQuery as the
     * property query.
     */
    public boolean isQuery() {
        return isQuery;
    }

    public void setQuery(boolean query) {
        isQuery = query;
    }

    /**
     * 状态码
     */
    private int Code;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }


}

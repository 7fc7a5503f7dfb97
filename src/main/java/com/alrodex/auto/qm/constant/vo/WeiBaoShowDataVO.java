/*
 * Holds the normal, non-shared price set: prices for the collision, comprehensive and basic
 * maintenance editions, whether a query is allowed, and a message. It also holds the intermediary
 * list and a selected intermediary id. The string and list getters replace null with a stored
 * empty value. isQuery is a Boolean, so unlike the others it can stay null.
 */
package com.alrodex.auto.qm.constant.vo;

import java.util.ArrayList;
import java.util.List;

public class WeiBaoShowDataVO{

    /**
     * 碰撞版
     */
    private double collisionUpgradeMoney;

    /**
     * 综合版
     */
    private double comprehensiveUpgradeMoney;

    /**
     * 是否可查询
     */
    private Boolean isQuery;

    /**
     * 中介id
     */
    private String middleAgentUserId;

    /**
     * 中介信息
     */
    private List<MiddleAgentEntry> middleAgentList;

    /**
     * 提示消息
     */
    private String message;

    /** 维保版 **/
    private double repairBasicMoney;

    public double getCollisionUpgradeMoney() {
        return collisionUpgradeMoney;
    }

    public void setCollisionUpgradeMoney(double collisionUpgradeMoney) {
        this.collisionUpgradeMoney = collisionUpgradeMoney;
    }

    public double getComprehensiveUpgradeMoney() {
        return comprehensiveUpgradeMoney;
    }

    public void setComprehensiveUpgradeMoney(double comprehensiveUpgradeMoney) {
        this.comprehensiveUpgradeMoney = comprehensiveUpgradeMoney;
    }

    /**
     * This returns the boxed Boolean as it is, so it can be null, and unboxing it directly in a
     * condition would throw NullPointerException.
     */
    public Boolean getQuery() {
        return isQuery;
    }

    public void setQuery(Boolean query) {
        isQuery = query;
    }

    public String getMessage() {
        if(message == null){
            setMessage("");
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The first null read creates a new ArrayList and keeps it, so items added to the returned
     * list remain in this object.
     */
    public List<MiddleAgentEntry> getMiddleAgentList() {
        if(middleAgentList == null){
            setMiddleAgentList(new ArrayList<>());
        }
        return middleAgentList;
    }

    public void setMiddleAgentList(List<MiddleAgentEntry> middleAgentList) {
        this.middleAgentList = middleAgentList;
    }

    public String getMiddleAgentUserId() {
        if(middleAgentUserId == null){
            setMiddleAgentUserId("");
        }
        return middleAgentUserId;
    }

    public void setMiddleAgentUserId(String middleAgentUserId) {
        this.middleAgentUserId = middleAgentUserId;
    }

    public double getRepairBasicMoney() {
        return repairBasicMoney;
    }

    public void setRepairBasicMoney(double repairBasicMoney) {
        this.repairBasicMoney = repairBasicMoney;
    }
}

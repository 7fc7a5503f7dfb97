/*
 * Holds one entry of an operation record for a used car (who acted, the action type and name, its
 * text and when it happened) and also serves as a list item for a multi-type adapter, which reads
 * getItemType to pick the row layout. Every String getter turns a null field into an empty string,
 * and getOperator turns a null operator into a new UserBean, so callers can read any field without
 * a null check.
 */
package com.alrodex.auto.evaluate.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OperationTrajectoryBean implements MultiItemEntity {
    /**
     * Values meant for viewType. getItemType reports whichever one was set, and 0 (VIEW_TYPE_TOP)
     * is also what an unset int holds, so an item built with the no-argument constructor counts as
     * a top row.
     */
    public static final int VIEW_TYPE_TOP = 0;
    public static final int VIEW_TYPE_CONTENT = 1;
    private String id;
    private UserBean operator;
    private String operatorId;
    private String operatorName;
    private String usedCarId;
    private String type;
    private String typeName;
    private String content;
    /**
     * A plain long, so it reads 0 when never set rather than null.
     */
    private long operationTime;
    private int viewType;

    public OperationTrajectoryBean() {
    }

    public OperationTrajectoryBean(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Builds an item carrying only a time and a view type; every text field stays null, so its
     * getters yield empty strings.
     */
    public OperationTrajectoryBean(long operationTime, int viewType) {
        this.operationTime = operationTime;
        this.viewType = viewType;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    public String getOperatorId() {
        return operatorId == null ? "" : operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName == null ? "" : operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * A null operator yields a new, unstored UserBean on each call, so changes made to that
     * returned object are not kept. Call setOperator to attach one that persists.
     */
    public UserBean getOperator() {
        return operator == null ? new UserBean() : operator;
    }

    public void setOperator(UserBean operator) {
        this.operator = operator;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUsedCarId() {
        return usedCarId == null ? "" : usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Returns the same field as getViewType, so the adapter's view type and getViewType always
     * agree.
     */
    @Override
    public int getItemType() {
        return viewType;
    }
}

/*
 * Holds one record of a vehicle's history list, either a top row or a content row, for a
 * multi-type list adapter that reads getItemType to pick a layout. String getters turn null into
 * an empty string and getOperator turns null into a new UserBean, so a view can bind every field
 * without null checks.
 */
package com.alrodex.auto.vd.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 车辆流转轨迹
 */

public class VehicleTrajectoryBean implements MultiItemEntity {

    /**
     * These are the values that getItemType returns. A bean built with the no-argument
     * constructor, or filled by a deserializer that never sets viewType, holds 0, which is the top
     * row type.
     */
    public static final int VIEW_TYPE_TOP = 0;
    public static final int VIEW_TYPE_CONTENT = 1;

    private String content;
    private String id;
    private long operationTime;
    private String operatorId;
    private String operatorName;
    private String retailReviewReason;
    private String type;
    private String typeName;
    private String usedCarId;

    private UserBean operator;

    private int viewType;

    public VehicleTrajectoryBean() {
    }

    public VehicleTrajectoryBean(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Sets only a time and a row type, and every string field stays null. For example, new
     * VehicleTrajectoryBean(t, VIEW_TYPE_CONTENT) reports "" from getContent and getOperatorName.
     */
    public VehicleTrajectoryBean(long operationTime, int viewType) {
        this.operationTime = operationTime;
        this.viewType = viewType;
    }

    public String getRetailReviewReason() {
        // Unlike the other getters, this one writes the empty string back through the setter, so
        // after the first call the stored field is no longer null.
        if (null == retailReviewReason) {
            setRetailReviewReason("");
        }
        return retailReviewReason;
    }

    public void setRetailReviewReason(String retailReviewReason) {
        this.retailReviewReason = retailReviewReason;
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
     * A missing operator yields a fresh UserBean per call that is never kept. operatorId and
     * operatorName are separate fields and are not synced with this object.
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

    @Override
    public int getItemType() {
        return viewType;
    }
}

/*
 * Header row for a two-level expandable list: it holds a part title, an optional project id, and
 * abnormal and maintain counts, and owns its VehicleDetectionChildBean rows through the sub-item
 * list inherited from AbstractExpandableItem. Item type 0 and level 0 mark it as the top tier, and
 * both text getters return an empty string in place of null.
 */
package com.alrodex.auto.vir.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @Description: 整车检测试图结果标题bean
 */

public class VehicleDetectionTitleBean extends AbstractExpandableItem<VehicleDetectionChildBean> implements MultiItemEntity {

    /**
     * Expansion state lives in this field and is read and written through the
     * isExpanded/setExpanded overrides below.
     */
    private boolean isExpanded;
    private String title;
    private String projectId;
    private int abnormalCount;
    /**
     * Starts at 0 and changes only through setMaintainCount; no constructor sets it.
     */
    private int maintainCount=0;

    public VehicleDetectionTitleBean() {

    }

    /**
     * FinalResultFragment builds headers with this constructor from a check part's name and
     * abnormal count, so projectId stays null and getProjectId returns an empty string.
     */
    public VehicleDetectionTitleBean(String title, int abnormalCount) {
        this.title = title;
        this.abnormalCount = abnormalCount;
    }


    public VehicleDetectionTitleBean(String title, String projectId) {
        this.title = title;
        this.projectId = projectId;
    }

    public VehicleDetectionTitleBean(String title, boolean isExpanded) {
        this.title = title;
        this.isExpanded = isExpanded;
    }

    public String getProjectId() {
        return projectId == null ? "" : projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public int getMaintainCount() {
        return maintainCount;
    }

    public void setMaintainCount(int maintainCount) {
        this.maintainCount = maintainCount;
    }

    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Type 0 is the header type; FinalResultFragment's span lookup gives type 0 the full
        // 6-span row.
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}

/*
 * Root of a detection sheet: its own id, a used-car id, a retail id, the list of check categories,
 * and the score section in an AssessmentItemBean. It only stores and returns these values with no
 * defaults, so any field may be null until it is set.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class DetectionSheetBean {

    private String id;
    private String usedCarId;
    private String retailId;
    /**
     * Categories nest down through first-level items to the sub-items that are shown one row each.
     */
    private List<DetectionSheetAttrDataBean> checkItems;
    private AssessmentItemBean scoreItem;

    public List<DetectionSheetAttrDataBean> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DetectionSheetAttrDataBean> checkItems) {
        this.checkItems = checkItems;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public AssessmentItemBean getScoreItem() {
        return scoreItem;
    }

    public void setScoreItem(AssessmentItemBean scoreItem) {
        this.scoreItem = scoreItem;
    }

    public String getUsedCarId() {
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

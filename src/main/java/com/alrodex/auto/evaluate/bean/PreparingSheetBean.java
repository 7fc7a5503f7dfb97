/*
 * Readiness sheet for one used car: its id, car id, retail id, a readiness case text and the list
 * of top-level item groups built from PreparingSheetAttrDataBean. The class has only the default
 * constructor, so every field stays null until its setter runs, and the getters return fields
 * unchanged.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class PreparingSheetBean {
    private String id;
    private String usedCarId;
    private String readinessCase;
    private String retailId;
    /**
     * Same element type that PreparingSheetDetailsBean holds under the same name, so one list can
     * be passed between the two beans without conversion.
     */
    private List<PreparingSheetAttrDataBean> readinessItems;

    public String getReadinessCase() {
        return readinessCase;
    }

    public void setReadinessCase(String readinessCase) {
        this.readinessCase = readinessCase;
    }

    public List<PreparingSheetAttrDataBean> getReadinessItems() {
        return readinessItems;
    }

    public void setReadinessItems(List<PreparingSheetAttrDataBean> readinessItems) {
        this.readinessItems = readinessItems;
    }

    public String getUsedCarId() {
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

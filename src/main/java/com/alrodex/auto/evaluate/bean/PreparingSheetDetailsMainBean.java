/*
 * One display row of readiness details: an optional type heading, a name, a flag that decides
 * whether the heading is shown, the second-level items under the row and a fee. getFee is the only
 * getter that substitutes a value for null; the others return fields as stored.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class PreparingSheetDetailsMainBean {
    private String typeName;
    private String name;
    private boolean showTypeName;
    /**
     * Boxed so that a fee left out stays null in storage, while getFee still reports 0 for it.
     */
    private Float fee;
    private List<PreparingSheetAttrDataSubBean> items;

    /**
     * Name-only row: typeName, items and fee stay null and showTypeName is false.
     */
    public PreparingSheetDetailsMainBean(String name) {
        this.name = name;
    }

    public PreparingSheetDetailsMainBean(String typeName, String name, boolean showTypeName) {
        this.typeName = typeName;
        this.name = name;
        this.showTypeName = showTypeName;
    }

    public PreparingSheetDetailsMainBean(String typeName, String name, boolean showTypeName,
                                         List<PreparingSheetAttrDataSubBean> items,
                                         Float fee) {
        this.typeName = typeName;
        this.name = name;
        this.showTypeName = showTypeName;
        this.items = items;
        this.fee = fee;
    }

    /**
     * A null fee reads as 0.0f, so a missing fee and a zero fee look the same to callers. The
     * conditional unboxes fee only on the branch where it is not null, so it cannot throw.
     */
    public Float getFee() {
        return fee == null ? 0 : fee;
    }

    public void setFee(Float fee) {
        this.fee = fee;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isShowTypeName() {
        return showTypeName;
    }

    public void setShowTypeName(boolean showTypeName) {
        this.showTypeName = showTypeName;
    }

    public List<PreparingSheetAttrDataSubBean> getItems() {
        return items;
    }

    public void setItems(List<PreparingSheetAttrDataSubBean> items) {
        this.items = items;
    }
}

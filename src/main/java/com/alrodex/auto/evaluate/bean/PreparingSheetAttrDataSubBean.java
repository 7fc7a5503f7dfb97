/*
 * Leaf of the readiness-item tree: a second-level entry with a name, an id, an array of image
 * strings and a qualified flag that defaults to false.
 */
package com.alrodex.auto.evaluate.bean;

public class PreparingSheetAttrDataSubBean {
    private String secondItemName;
    private String secondItemId;
    private String[] itemImgs;
    private boolean isQualified;

    /**
     * Wraps the single image string in a one-element array. A null argument therefore gives an
     * array holding one null element, which the empty-array fallback in getItemImgs does not
     * replace.
     */
    public PreparingSheetAttrDataSubBean(String secondItemName, String secondItemId, String itemImgs) {
        this.secondItemName = secondItemName;
        this.itemImgs = new String[]{itemImgs};
    }

    public String getSecondItemName() {
        return secondItemName;
    }

    public void setSecondItemName(String secondItemName) {
        this.secondItemName = secondItemName;
    }

    /**
     * Replaces a null array with an empty one and stores it, so later calls return that same array
     * and never null.
     */
    public String[] getItemImgs() {
        if (itemImgs == null) {
            itemImgs = new String[]{};
        }
        return itemImgs;
    }

    public void setItemImgs(String[] itemImgs) {
        this.itemImgs = itemImgs;
    }

    public String getSecondItemId() {
        return secondItemId;
    }

    public void setSecondItemId(String secondItemId) {
        this.secondItemId = secondItemId;
    }

    public boolean isQualified() {
        return isQualified;
    }

    public void setQualified(boolean qualified) {
        isQualified = qualified;
    }
}

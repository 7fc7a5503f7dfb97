/*
 * Leaf of the check tree: one sub-item with a name, an id, a qualified flag set by
 * TestItemsAdapter's radio buttons, and an array of image paths.
 */
package com.alrodex.auto.evaluate.bean;

public class DetectionSheetAttrDataSubBean {
    /**
     * 子项名称
     */
    private String secondItemName;
    private String secondItemId;

    /**
     * Starts false, so a new sub-item shows as not qualified.
     */
    private boolean isQualified;
    /**
     * 图片
     */
    private String[] itemImgs;

    /**
     * Wraps the single image argument in a one-element array, so even a null argument gives an
     * array of length 1.
     */
    public DetectionSheetAttrDataSubBean(String secondItemName, String secondItemId, String itemImgs) {
        this.secondItemName = secondItemName;
        this.itemImgs = new String[1];
        this.itemImgs[0] = itemImgs;
    }

    public String getSecondItemName() {
        return secondItemName;
    }

    public void setSecondItemName(String secondItemName) {
        this.secondItemName = secondItemName;
    }

    public String[] getItemImgs() {
        // Stores an empty array when the field is null, so callers can read the length without
        // checking for null.
        if(itemImgs == null){
            itemImgs = new String[0];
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

/*
 * Top level of a three-level readiness-item tree: a named group holds first-level entries, and
 * each of those holds second-level entries. The getters return fields as stored, so itemId and
 * firstItems may be null.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class PreparingSheetAttrDataBean {
    private String itemName;
    private String itemId;
    private List<PreparingSheetAttrDataMainBean> firstItems;

    /**
     * Leaves itemId null; setItemId must be called if the group needs an id.
     */
    public PreparingSheetAttrDataBean(String itemName, List<PreparingSheetAttrDataMainBean> firstItems) {
        this.itemName = itemName;
        this.firstItems = firstItems;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public List<PreparingSheetAttrDataMainBean> getFirstItems() {
        return firstItems;
    }

    public void setFirstItems(List<PreparingSheetAttrDataMainBean> firstItems) {
        this.firstItems = firstItems;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}

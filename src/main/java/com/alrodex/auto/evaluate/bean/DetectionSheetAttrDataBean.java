/*
 * Top level of the detection sheet's check tree: a category with a name, an id and its first-level
 * items. Each first-level item holds the second-level items that TestItemsAdapter shows as rows.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class DetectionSheetAttrDataBean {
    private String itemId;
    /**
     * 类目名称
     */
    private String itemName;

    private List<DetectionSheetAttrDataMainBean> firstItems;

    /**
     * Sets only the name and the items; itemId stays null until setItemId is called.
     */
    public DetectionSheetAttrDataBean(String itemName, List<DetectionSheetAttrDataMainBean> firstItems) {
        this.itemName = itemName;
        this.firstItems = firstItems;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public List<DetectionSheetAttrDataMainBean> getFirstItems() {
        return firstItems;
    }

    public void setFirstItems(List<DetectionSheetAttrDataMainBean> firstItems) {
        this.firstItems = firstItems;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }


}

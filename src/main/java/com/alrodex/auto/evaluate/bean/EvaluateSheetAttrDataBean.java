/*
 * Groups one named check item with its list of first-level entries, the top of a tree whose
 * entries hold second-level entries, which in turn hold selectable options. The constructor fills
 * only the name and the entries, so itemId stays null until setItemId is called.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

/**
 * 功能：检测项
 */
public class EvaluateSheetAttrDataBean {
    private String itemId;
    private String itemName; //项目名称
    private List<EvaluateSheetAttrDataMainBean> firstItems; //项目项

    public EvaluateSheetAttrDataBean(String itemName, List<EvaluateSheetAttrDataMainBean> firstItems) {
        this.itemName = itemName;
        this.firstItems = firstItems;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public List<EvaluateSheetAttrDataMainBean> getFirstItems() {
        return firstItems;
    }

    public void setFirstItems(List<EvaluateSheetAttrDataMainBean> firstItems) {
        this.firstItems = firstItems;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}

/*
 * Holds one row under a detection or maintenance title and is read and changed by a multi-type
 * list adapter, which picks the row's layout through getItemType. The chosen flag, description and
 * image list can be changed after construction, while type, text and the two ids are fixed once
 * built.
 */
package com.alrodex.auto.vir.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One project under a detection or maintenance title: its name, whether it is chosen (abnormal
 * or done), its description and images.
 */
public class VehicleDetectionChildBean implements MultiItemEntity {

    private int itemType;
    private String text;
    private boolean choose;
    private String desc;
    private List<String> imgList;
    private String itemId;
    private String childProjectId;

    /**
     * Used for a selectable project: choose starts false, and desc, imgList and itemId stay null.
     */
    public VehicleDetectionChildBean(int itemType, String text, String childProjectId) {
        this.itemType = itemType;
        this.text = text;
        this.childProjectId = childProjectId;
    }

    /**
     * Same as the three-argument form, with the chosen state set at once.
     */
    public VehicleDetectionChildBean(int itemType, String text, boolean choose, String childProjectId) {
        this(itemType, text, childProjectId);
        this.choose = choose;
    }

    /**
     * Used for a row that already has a result; childProjectId stays null here, so the two ids are
     * never both set by a constructor.
     */
    public VehicleDetectionChildBean(int itemType, String text, boolean choose, String desc, List<String> imgList, String itemId) {
        this.itemType = itemType;
        this.text = text;
        this.choose = choose;
        this.desc = desc;
        this.imgList = imgList;
        this.itemId = itemId;
    }

    /**
     * Returns the type passed at construction, which the adapter uses to choose the row layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getItemId() {
        return itemId;
    }

    public String getChildProjectId() {
        return childProjectId;
    }
}

/*
 * Holds an image string and a selection flag, reporting a fixed item type for a multi-item list
 * adapter.
 */
package com.alrodex.auto.vd.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ImageBean implements MultiItemEntity {

    private String image;
    private boolean isChoice;

    public ImageBean(String image) {
        this.image = image;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public int getItemType() {
        // Every instance reports type 0, so all images share one view type.
        return 0;
    }
}

/*
 * Holds one image string and a selection flag as a list adapter item; getItemType returns 0 on
 * every call, so all instances share one view type.
 */
package com.alrodex.auto.nv.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ImageBean implements MultiItemEntity {
    private boolean isChoice;

    private String image;

    public ImageBean(String image) {
        this.image = image;
    }

    public String getImage() {
        // Null is reported as "" but not stored back.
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
        return 0;
    }
}

package com.alrodex.auto.auction.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One document slot of the transfer-documents upload screen: its type, its name and the URL of
 * the uploaded image (empty until one is uploaded); the "other" slot holds its images in imgUrls.
 */
public class UpdateReplacementBean implements MultiItemEntity {

    private int type;
    private String typeName;
    private String imgUrl;
    private List<String> imgUrls = new ArrayList<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}

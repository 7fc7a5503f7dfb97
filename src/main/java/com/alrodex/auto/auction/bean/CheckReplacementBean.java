package com.alrodex.auto.auction.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the check screen of transfer documents: a document slot (type, typeName, imgUrl)
 * or, with view type 2, the "other" row that holds its images in imgUrls.
 */
public class CheckReplacementBean implements MultiItemEntity {

    private int viewType = 1;
    private int type;
    private String typeName;
    private String imgUrl;
    private List<String> imgUrls = new ArrayList<>();

    public void setViewType(int viewType) {
        this.viewType = viewType;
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

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}

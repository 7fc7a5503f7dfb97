package com.alrodex.auto.my.bean;

import com.meldedex.lib.common.enums.TransferImgEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * One titled group of transfer/scrap image slots on the upload screen.
 */
public class UploadInfoBean {

    private String title;
    private String tips;
    private boolean must;
    /**
     * Most slots a group may grow to; 0 keeps the group at the slots it was given.
     */
    private int maxLength;
    private List<ImgBean> imgs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isMust() {
        return must;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public List<ImgBean> getImgs() {
        if (imgs == null) {
            imgs = new ArrayList<>();
        }
        return imgs;
    }

    public void setImgs(ArrayList<ImgBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * One slot: the image url (a local path until uploaded) and the field it fills.
     */
    public static class ImgBean {

        private String url;
        private TransferImgEnum name;

        public ImgBean(String url, TransferImgEnum name) {
            this.url = url;
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public TransferImgEnum getName() {
            return name;
        }
    }
}

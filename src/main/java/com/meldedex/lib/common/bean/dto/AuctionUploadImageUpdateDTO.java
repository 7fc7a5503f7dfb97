/*
 * Carries one update about an auction's uploaded image: a numeric command, an id, scraped data,
 * the image record, and cancel and reject reason texts. Each object or string getter swaps a null
 * field for an empty string or a new nested object and stores it through the setter. Callers
 * therefore never receive null, and edits made to a returned nested object stay in this DTO.
 */
package com.meldedex.lib.common.bean.dto;

import com.meldedex.lib.common.bean.TransferInfoBean;

public class AuctionUploadImageUpdateDTO {

    private int cmd;
    private String id;
    private TransferInfoBean.ScrapData scrapData;
    private TransferInfoBean.UploadImage uploadImage;
    private String uploadImageCancelReason;
    private String uploadImageRejectReason;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public String getId() {
        // The empty string is stored, not just returned, so every later call hands back the same
        // instance.
        if (id == null) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TransferInfoBean.ScrapData getScrapData() {
        // Because the new ScrapData is stored, filling in the object returned by the getter also
        // fills this DTO.
        if (scrapData == null) {
            setScrapData(new TransferInfoBean.ScrapData());
        }
        return scrapData;
    }

    public void setScrapData(TransferInfoBean.ScrapData scrapData) {
        this.scrapData = scrapData;
    }

    public TransferInfoBean.UploadImage getUploadImage() {
        if (uploadImage == null) {
            setUploadImage(new TransferInfoBean.UploadImage());
        }
        return uploadImage;
    }

    public void setUploadImage(TransferInfoBean.UploadImage uploadImage) {
        this.uploadImage = uploadImage;
    }

    public String getUploadImageCancelReason() {
        if (uploadImageCancelReason == null) {
            setUploadImageCancelReason("");
        }
        return uploadImageCancelReason;
    }

    public void setUploadImageCancelReason(String uploadImageCancelReason) {
        this.uploadImageCancelReason = uploadImageCancelReason;
    }

    public String getUploadImageRejectReason() {
        if (uploadImageRejectReason == null) {
            setUploadImageRejectReason("");
        }
        return uploadImageRejectReason;
    }

    public void setUploadImageRejectReason(String uploadImageRejectReason) {
        this.uploadImageRejectReason = uploadImageRejectReason;
    }
}

/*
 * Carries the bid result that CdaApi.postBidResult sends as its request body, made of an upload
 * image entry plus the used car id.
 */
package com.alrodex.auto.cda.util.dto;

import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;

public class YiFengPaiHandlerBidResultDTO {

    /*
     * 拍卖结果照片
     * */
    private YiFengPaiHandlerResultEntry.UploadImage uploadImage;

    private String usedCarId;


    /**
     * Replaces a null image with a new UploadImage and keeps it, so repeated calls return the same
     * object.
     */
    public YiFengPaiHandlerResultEntry.UploadImage getUploadImage() {
        if (uploadImage == null) {
            setUploadImage(new YiFengPaiHandlerResultEntry.UploadImage());
        }
        return uploadImage;
    }

    public void setUploadImage(YiFengPaiHandlerResultEntry.UploadImage uploadImage) {
        this.uploadImage = uploadImage;
    }

    /**
     * A null id becomes "" and is stored, so this getter never returns null.
     */
    public java.lang.String getUsedCarId() {
        if (usedCarId == null) {
            setUsedCarId("");
        }
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

}

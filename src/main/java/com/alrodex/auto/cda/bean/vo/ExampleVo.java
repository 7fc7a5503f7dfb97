package com.alrodex.auto.cda.bean.vo;

import com.meldedex.lib.common.enums.TransferImgEnum;

/**
 * One photo example: the document it shows and the example image's resource id.
 */
public class ExampleVo {

    private TransferImgEnum name;
    private int imgId;

    public ExampleVo(TransferImgEnum name, int imgId) {
        this.name = name;
        this.imgId = imgId;
    }

    public TransferImgEnum getName() {
        return name;
    }

    public int getImgId() {
        return imgId;
    }
}

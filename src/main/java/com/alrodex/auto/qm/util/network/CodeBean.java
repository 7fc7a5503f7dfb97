/*
 * Request body for the sign-in call in QmApi, holding an auction method and a batch id whose
 * getter turns a null field into an empty string.
 */
package com.alrodex.auto.qm.util.network;

import com.meldedex.lib.common.enums.AuctionMethod;

public class CodeBean {

    private AuctionMethod auctionMethod;
    private String batchId;


    public String getBatchId() {
        if (batchId == null) {
            setBatchId("");
        }
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public AuctionMethod getAuctionMethod() {
        return auctionMethod;
    }

    public void setAuctionMethod(AuctionMethod auctionMethod) {
        this.auctionMethod = auctionMethod;
    }
}

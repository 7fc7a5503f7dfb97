/*
 * Pairs one batch header with its auction list. Both getters hand back a fresh empty object when
 * the field is null.
 */
package com.alrodex.auto.cda.bean;

import com.meldedex.lib.common.bean.auciton.AuctionBean;

import java.util.ArrayList;
import java.util.List;

public class BatchAuctionBean {

    private BatchColumnBean batch;
    private List<AuctionBean> list;

    public BatchColumnBean getBatch() {
        return batch == null ? new BatchColumnBean() : batch;
    }

    public void setBatch(BatchColumnBean batch) {
        this.batch = batch;
    }

    /**
     * While list is null, each call returns a new empty list, so items added to it are not kept.
     * Assign through setList instead.
     */
    public List<AuctionBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<AuctionBean> list) {
        this.list = list;
    }
}

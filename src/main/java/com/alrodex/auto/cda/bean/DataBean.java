/*
 * Wraps one response payload: a message, three flags, a live batch, a current batch and an auction
 * list. Its getters mix two null policies. getMessage and getLiveBatch store their default through
 * the setter, so later calls return the same object. getBatch and getList, while their field is
 * null, hand back a new empty object on every call and leave the field null.
 */
package com.alrodex.auto.cda.bean;

import com.meldedex.lib.common.bean.auciton.AuctionBean;

import java.util.ArrayList;
import java.util.List;

public class DataBean {
    private String message;

    public String getMessage() {
        if (message == null){
            setMessage("");
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private boolean isSelectDetail;

    public boolean isSelectDetail() {
        return isSelectDetail;
    }

    public void setSelectDetail(boolean selectDetail) {
        isSelectDetail = selectDetail;
    }

    private boolean last;
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    private BatchColumnBean liveBatch;

    /**
     * Lazily creates and keeps the batch, so fields set on the returned object stay visible on the
     * next call.
     */
    public BatchColumnBean getLiveBatch() {
        if (liveBatch == null){
            setLiveBatch(new BatchColumnBean());
        }
        return liveBatch;
    }

    public void setLiveBatch(BatchColumnBean liveBatch) {
        this.liveBatch = liveBatch;
    }

    private List<AuctionBean> list;

    public List<AuctionBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<AuctionBean> list) {
        this.list = list;
    }

    private BatchColumnBean batch;

    public BatchColumnBean getBatch() {
        return batch == null ? new BatchColumnBean() : batch;
    }

    public void setBatch(BatchColumnBean batch) {
        this.batch = batch;
    }

    private boolean isHistory;

    public boolean isHistory() {
        return isHistory;
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }
}

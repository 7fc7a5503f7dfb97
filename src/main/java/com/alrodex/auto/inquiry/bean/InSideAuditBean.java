/*
 * Holds an internal audit result for one used car: the result text, the auction start time, the
 * used car id and a list of YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer entries. Each
 * reference getter fills a null field through its setter with an empty string or a new ArrayList,
 * so the default persists.
 */
package com.alrodex.auto.inquiry.bean;

import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;

import java.util.ArrayList;
import java.util.List;

public class InSideAuditBean {

    private long auctionStartTime;
    private String auditResult;
    private List<YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer> dealers;
    private String usedCarId;

    public String getAuditResult() {
        if (auditResult == null) {
            setAuditResult("");
        }
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public long getAuctionStartTime() {
        return auctionStartTime;
    }

    public void setAuctionStartTime(long auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public List<YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer> getDealers() {
        // Because the new list is stored, dealers added to the returned list stay in this bean and
        // later calls return the same list.
        if (dealers == null) {
            setDealers(new ArrayList<>());
        }
        return dealers;
    }

    public void setDealers(List<YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer> dealers) {
        this.dealers = dealers;
    }

    public String getUsedCarId() {
        if (usedCarId == null) {
            setUsedCarId("");
        }
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }
}

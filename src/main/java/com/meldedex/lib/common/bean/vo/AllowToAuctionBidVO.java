/*
 * Holds whether an auction bid is allowed and, if it is not, the reason. The reason getter stores
 * and returns an empty string in place of null.
 */
package com.meldedex.lib.common.bean.vo;

public class AllowToAuctionBidVO {
    private boolean allowed;
    private String notAllowedReason;

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public String getNotAllowedReason() {
        if (notAllowedReason == null) {
            setNotAllowedReason("");
        }
        return notAllowedReason;
    }

    public void setNotAllowedReason(String notAllowedReason) {
        this.notAllowedReason = notAllowedReason;
    }
}

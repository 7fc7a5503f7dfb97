/*
 * Holds one user row: userId, name and four int counters, all plain fields with no derived values.
 */
package com.alrodex.auto.my.bean;

public class ShopUserListBean {


    private String userId;
    private String name;
    /**
     * Counters default to 0 when never set, and the setters do no checks, so negative values pass
     * through unchanged.
     */
    private int askNum;
    private int askPutInventoryNum;
    private int auctionSaleNum;
    private int auctionAbortiveNum;

    public String getUserId() {
        // A null userId or name reads as an empty string; the stored field stays null.
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAskNum() {
        return askNum;
    }

    public void setAskNum(int askNum) {
        this.askNum = askNum;
    }

    public int getAskPutInventoryNum() {
        return askPutInventoryNum;
    }

    public void setAskPutInventoryNum(int askPutInventoryNum) {
        this.askPutInventoryNum = askPutInventoryNum;
    }

    public int getAuctionSaleNum() {
        return auctionSaleNum;
    }

    public void setAuctionSaleNum(int auctionSaleNum) {
        this.auctionSaleNum = auctionSaleNum;
    }

    public int getAuctionAbortiveNum() {
        return auctionAbortiveNum;
    }

    public void setAuctionAbortiveNum(int auctionAbortiveNum) {
        this.auctionAbortiveNum = auctionAbortiveNum;
    }
}

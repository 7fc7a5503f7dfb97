/*
 * Holds overall statistics as plain fields, each with a getter and setter: top-level counts and
 * amounts for shops, users, asks and auctions, a gross profit ratio, and two nested lists. One
 * list holds per-shop figures and the other per-dealer figures. Each shop entry carries its own
 * user list and repeats the ask and auction figures at shop level. No value is computed here;
 * every number comes in through a setter. Getters for the lists and string fields return an empty
 * list or "" in place of null, so callers can iterate or display them without null checks.
 */
package com.alrodex.auto.my.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 总体统计bean
 */
public class AllDatastatisticsBean {
    /**
     * Nothing in this class sums the per-shop entries into these top-level totals, so they agree
     * with shopList only if whoever fills the bean sets them to agree.
     */
    private int shopNum;
    private int shopUserNum;
    private int dealerUserNum;
    private double profit;
    /**
     * The four ask fields and the four auction fields below have the same names as the fields in
     * ShopListBean, which holds the same kinds of figures for a single shop.
     */
    private int askNum;
    private int askIpuNum;
    private int askPutInventoryNum;
    private double askPuAmount;
    private int auctionNum;
    private int auctionSaleNum;
    private int auctionAbortiveNum;
    private double auctionSaleAmount;
    private List<ShopListBean> shopList;
    private List<DealerListBean> dealerList;
    /**
     * Only the top level carries this ratio; ShopListBean has a profit field but no ratio of its
     * own.
     */
    private double grossProfitRatio;//毛利率

    public double getGrossProfitRatio() {
        return grossProfitRatio;
    }

    public void setGrossProfitRatio(double grossProfitRatio) {
        this.grossProfitRatio = grossProfitRatio;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    public int getShopUserNum() {
        return shopUserNum;
    }

    public void setShopUserNum(int shopUserNum) {
        this.shopUserNum = shopUserNum;
    }

    public int getDealerUserNum() {
        return dealerUserNum;
    }

    public void setDealerUserNum(int dealerUserNum) {
        this.dealerUserNum = dealerUserNum;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public int getAskNum() {
        return askNum;
    }

    public void setAskNum(int askNum) {
        this.askNum = askNum;
    }

    public int getAskIpuNum() {
        return askIpuNum;
    }

    public void setAskIpuNum(int askIpuNum) {
        this.askIpuNum = askIpuNum;
    }

    public int getAskPutInventoryNum() {
        return askPutInventoryNum;
    }

    public void setAskPutInventoryNum(int askPutInventoryNum) {
        this.askPutInventoryNum = askPutInventoryNum;
    }

    public double getAskPuAmount() {
        return askPuAmount;
    }

    public void setAskPuAmount(double askPuAmount) {
        this.askPuAmount = askPuAmount;
    }

    public int getAuctionNum() {
        return auctionNum;
    }

    public void setAuctionNum(int auctionNum) {
        this.auctionNum = auctionNum;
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

    public double getAuctionSaleAmount() {
        return auctionSaleAmount;
    }

    public void setAuctionSaleAmount(double auctionSaleAmount) {
        this.auctionSaleAmount = auctionSaleAmount;
    }


    /**
     * When no list has been set, each call returns a new empty list that is not stored in the
     * field, so items added to it are lost. Call setShopList to keep a list.
     */
    public List<ShopListBean> getShopList() {
        return shopList == null ? new ArrayList<>() : shopList;
    }

    public void setShopList(List<ShopListBean> shopList) {
        this.shopList = shopList;
    }

    /**
     * Same null rule as getShopList: a fresh empty list that is not stored is returned when the
     * field is null.
     */
    public List<DealerListBean> getDealerList() {
        return dealerList == null ? new ArrayList<>() : dealerList;
    }

    public void setDealerList(List<DealerListBean> dealerList) {
        this.dealerList = dealerList;
    }

    /**
     * Figures for one shop. As an IPickerViewData it can appear as an entry in a picker, labelled
     * by its shop name.
     */
    public static class ShopListBean implements IPickerViewData {
        private String shopId;//	门店编号
        private String shopName;//	门店名称
        private int shopUserNum;//用户人数
        private double profit;//毛利润
        //求售
        private int askNum;
        private int askIpuNum;
        private int askPutInventoryNum;
        private double askPuAmount;
        //拍卖
        private int auctionNum;
        private int auctionSaleNum;
        private int auctionAbortiveNum;
        private double auctionSaleAmount;

        /**
         * Users of this one shop. The element type ShopUserListBean is declared outside this file.
         */
        private List<ShopUserListBean> userList;

        /**
         * Returns a new, unstored empty list when none has been set, following the same rule as
         * the outer list getters.
         */
        public List<ShopUserListBean> getUserList() {
            return userList == null ? new ArrayList<>() : userList;
        }

        public void setUserList(List<ShopUserListBean> userList) {
            this.userList = userList;
        }


        /**
         * Null becomes "", so an unset id or name reads as an empty string rather than null.
         */
        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getShopUserNum() {
            return shopUserNum;
        }

        public void setShopUserNum(int shopUserNum) {
            this.shopUserNum = shopUserNum;
        }

        public int getAskNum() {
            return askNum;
        }

        public void setAskNum(int askNum) {
            this.askNum = askNum;
        }

        public int getAskIpuNum() {
            return askIpuNum;
        }

        public void setAskIpuNum(int askIpuNum) {
            this.askIpuNum = askIpuNum;
        }

        public int getAskPutInventoryNum() {
            return askPutInventoryNum;
        }

        public void setAskPutInventoryNum(int askPutInventoryNum) {
            this.askPutInventoryNum = askPutInventoryNum;
        }

        public double getAskPuAmount() {
            return askPuAmount;
        }

        public void setAskPuAmount(double askPuAmount) {
            this.askPuAmount = askPuAmount;
        }

        public int getAuctionNum() {
            return auctionNum;
        }

        public void setAuctionNum(int auctionNum) {
            this.auctionNum = auctionNum;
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

        public double getAuctionSaleAmount() {
            return auctionSaleAmount;
        }

        public void setAuctionSaleAmount(double auctionSaleAmount) {
            this.auctionSaleAmount = auctionSaleAmount;
        }

        public double getProfit() {
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        /**
         * The picker text comes from getShopName, so a shop with no name shows as "" instead of
         * failing on null.
         */
        @Override
        public String getPickerViewText() {
            return getShopName();
        }
    }

    /**
     * Participation figures for one dealer. Unlike ShopListBean it has no user list and does not
     * implement IPickerViewData. Its counts read as 0 until set.
     */
    public static class DealerListBean {
        private String dealerId;
        private int userNum;//用户人数
        private String dealerName;//名称
        private int askJoinNum;//参与数量
        private int auctionJoinNum;//拍卖参与
        private int auctionDealNum;//成交
        private int auctionCancelNum;//终止

        /**
         * A missing id, and likewise a missing name below, reads as "".
         */
        public String getDealerId() {
            return dealerId == null ? "" : dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public int getUserNum() {
            return userNum;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public String getDealerName() {
            return dealerName == null ? "" : dealerName;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public int getAskJoinNum() {
            return askJoinNum;
        }

        public void setAskJoinNum(int askJoinNum) {
            this.askJoinNum = askJoinNum;
        }

        public int getAuctionJoinNum() {
            return auctionJoinNum;
        }

        public void setAuctionJoinNum(int auctionJoinNum) {
            this.auctionJoinNum = auctionJoinNum;
        }

        public int getAuctionDealNum() {
            return auctionDealNum;
        }

        public void setAuctionDealNum(int auctionDealNum) {
            this.auctionDealNum = auctionDealNum;
        }

        public int getAuctionCancelNum() {
            return auctionCancelNum;
        }

        public void setAuctionCancelNum(int auctionCancelNum) {
            this.auctionCancelNum = auctionCancelNum;
        }
    }
}

/*
 * Holds a statistics snapshot as plain fields: top-level totals, a list of per-quarter profit rows
 * and a list of per-shop sale rows, each row type in its own static nested class. No method
 * computes anything; String getters turn null into "" and list getters turn null into a fresh
 * empty ArrayList, so callers never receive null from them. Ratios, amounts and counts are set
 * independently, and changing one never updates another.
 */
package com.alrodex.auto.my.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level record; its per-shop figures repeat inside ShopSaleListBean without id, shopNum,
 * updateDay or updateTime, and nothing here reconciles the two levels.
 */
public class DataStatisticsBean {
    private String id;
    private int rank;
    private String shopId;
    private String shopName;
    /**
     * Stored as given, not derived from saleUsedCarNum and puUsedCarNum; setting saleUsedCarNum to
     * 3 and puUsedCarNum to 4 leaves soldRatio at whatever was last set, 0.0 by default.
     */
    private double soldRatio;
    private double puUsedCarTotalAmount;
    private double saleUsedCarTotalAmount;
    /**
     * Also stored as given, not computed as saleUsedCarTotalAmount minus puUsedCarTotalAmount.
     */
    private double profit;
    private double grossProfitRatio;
    /**
     * Text kept apart from updateTime; setting one does not change the other.
     */
    private String updateDay;
    private int saleUsedCarNum;
    private int puUsedCarNum;
    private int shopNum;
    private int userNum;//负责人数量
    /**
     * Primitive, so an unset value reads as 0 and cannot be told apart from a real 0; the same
     * holds for every int and double field in this class.
     */
    private long updateTime;
    private List<QuarterlyProfitListBean> quarterlyProfitList;
    private List<ShopSaleListBean> shopSaleList;

    public String getId() {
        // Null becomes "" only on read; the field itself stays null.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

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

    public double getSoldRatio() {
        return soldRatio;
    }

    public void setSoldRatio(double soldRatio) {
        this.soldRatio = soldRatio;
    }

    public double getPuUsedCarTotalAmount() {
        return puUsedCarTotalAmount;
    }

    public void setPuUsedCarTotalAmount(double puUsedCarTotalAmount) {
        this.puUsedCarTotalAmount = puUsedCarTotalAmount;
    }

    public double getSaleUsedCarTotalAmount() {
        return saleUsedCarTotalAmount;
    }

    public void setSaleUsedCarTotalAmount(double saleUsedCarTotalAmount) {
        this.saleUsedCarTotalAmount = saleUsedCarTotalAmount;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getGrossProfitRatio() {
        return grossProfitRatio;
    }

    public void setGrossProfitRatio(double grossProfitRatio) {
        this.grossProfitRatio = grossProfitRatio;
    }

    public String getUpdateDay() {
        return updateDay == null ? "" : updateDay;
    }

    public void setUpdateDay(String updateDay) {
        this.updateDay = updateDay;
    }

    public int getSaleUsedCarNum() {
        return saleUsedCarNum;
    }

    public void setSaleUsedCarNum(int saleUsedCarNum) {
        this.saleUsedCarNum = saleUsedCarNum;
    }

    public int getPuUsedCarNum() {
        return puUsedCarNum;
    }

    public void setPuUsedCarNum(int puUsedCarNum) {
        this.puUsedCarNum = puUsedCarNum;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public List<QuarterlyProfitListBean> getQuarterlyProfitList() {
        // The fallback is a new ArrayList built on each call and never stored, so while the field
        // is null, getQuarterlyProfitList().add(row) followed by getQuarterlyProfitList().size()
        // gives 0; use setQuarterlyProfitList to attach rows.
        return quarterlyProfitList == null ? new ArrayList<>() : quarterlyProfitList;
    }

    public void setQuarterlyProfitList(List<QuarterlyProfitListBean> quarterlyProfitList) {
        // Keeps the caller's list reference as is, so later changes the caller makes to that list
        // show through the getter.
        this.quarterlyProfitList = quarterlyProfitList;
    }

    public List<ShopSaleListBean> getShopSaleList() {
        // Same rule as getQuarterlyProfitList: a null field yields a throwaway empty list on every
        // call.
        return shopSaleList == null ? new ArrayList<>() : shopSaleList;
    }

    public void setShopSaleList(List<ShopSaleListBean> shopSaleList) {
        this.shopSaleList = shopSaleList;
    }

    /**
     * One row per quarter; quarterly is an int with no range check, so any value, including 0 or a
     * negative one, is kept.
     */
    public static class QuarterlyProfitListBean {

        private int quarterly;
        private double profit;
        private double grossProfitRatio;
        /**
         * The two Tb values are stored beside profit and grossProfitRatio with no relation
         * enforced between them.
         */
        private double profitQuarterlyTb;
        private double grossProfitRatioQuarterlyTb;


        public int getQuarterly() {
            return quarterly;
        }

        public void setQuarterly(int quarterly) {
            this.quarterly = quarterly;
        }

        public double getProfit() {
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public double getGrossProfitRatio() {
            return grossProfitRatio;
        }

        public void setGrossProfitRatio(double grossProfitRatio) {
            this.grossProfitRatio = grossProfitRatio;
        }

        public double getProfitQuarterlyTb() {
            return profitQuarterlyTb;
        }

        public void setProfitQuarterlyTb(double profitQuarterlyTb) {
            this.profitQuarterlyTb = profitQuarterlyTb;
        }

        public double getGrossProfitRatioQuarterlyTb() {
            return grossProfitRatioQuarterlyTb;
        }

        public void setGrossProfitRatioQuarterlyTb(double grossProfitRatioQuarterlyTb) {
            this.grossProfitRatioQuarterlyTb = grossProfitRatioQuarterlyTb;
        }

    }

    /**
     * One row per shop, mirroring the top-level per-shop fields; rank is stored as given, and
     * nothing here sorts rows or checks that ranks are unique.
     */
    public static class ShopSaleListBean {
        private int rank;
        private String shopId;
        private String shopName;
        private int userNum;
        private int puUsedCarNum;
        private int saleUsedCarNum;
        private double soldRatio;
        private double puUsedCarTotalAmount;
        private double saleUsedCarTotalAmount;
        private double profit;
        private double grossProfitRatio;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getShopId() {
            // As at the top level, null reads as "" while the field keeps null.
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

        public int getUserNum() {
            return userNum;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public int getPuUsedCarNum() {
            return puUsedCarNum;
        }

        public void setPuUsedCarNum(int puUsedCarNum) {
            this.puUsedCarNum = puUsedCarNum;
        }

        public int getSaleUsedCarNum() {
            return saleUsedCarNum;
        }

        public void setSaleUsedCarNum(int saleUsedCarNum) {
            this.saleUsedCarNum = saleUsedCarNum;
        }

        public double getSoldRatio() {
            return soldRatio;
        }

        public void setSoldRatio(double soldRatio) {
            this.soldRatio = soldRatio;
        }

        public double getPuUsedCarTotalAmount() {
            return puUsedCarTotalAmount;
        }

        public void setPuUsedCarTotalAmount(double puUsedCarTotalAmount) {
            this.puUsedCarTotalAmount = puUsedCarTotalAmount;
        }

        public double getSaleUsedCarTotalAmount() {
            return saleUsedCarTotalAmount;
        }

        public void setSaleUsedCarTotalAmount(double saleUsedCarTotalAmount) {
            this.saleUsedCarTotalAmount = saleUsedCarTotalAmount;
        }

        public double getProfit() {
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public double getGrossProfitRatio() {
            return grossProfitRatio;
        }

        public void setGrossProfitRatio(double grossProfitRatio) {
            this.grossProfitRatio = grossProfitRatio;
        }

    }
}

/*
 * Holds one period's business figures for a dealer: counts and rates for ask bidding, auction
 * participation, auctioned and cancelled cars, and purchases. No rate is computed from the counts
 * here, so each rate is whatever value was set, and every field reads as 0 until it is set.
 */
package com.alrodex.auto.my.bean;

/**
 * 经销商  客服经理 数据显示
 */
public class CycleDataBean {

    private int askJoinNum;//求售，参加竞价数量
    /**
     * This class fixes no scale for the rate fields, so their range is whatever the supplier of
     * the data uses.
     */
    private double askJoinRate;//求售，参加竞价比率
    private int auctionCarNum;//拍卖，拍出车辆数量
    private int auctionJoinNum;//拍卖，参与车辆数量
    private double auctionJoinRate;//拍卖，参与车辆比率
    private int buyCarNum;//求购，购买车辆数量
    private double buyRate;//求购，购买车辆比率
    private int cancelNum;//拍卖，终止车辆数量

    public int getAskJoinNum() {
        return askJoinNum;
    }

    public void setAskJoinNum(int askJoinNum) {
        this.askJoinNum = askJoinNum;
    }

    public double getAskJoinRate() {
        return askJoinRate;
    }

    public void setAskJoinRate(double askJoinRate) {
        this.askJoinRate = askJoinRate;
    }

    public int getAuctionCarNum() {
        return auctionCarNum;
    }

    public void setAuctionCarNum(int auctionCarNum) {
        this.auctionCarNum = auctionCarNum;
    }

    public int getAuctionJoinNum() {
        return auctionJoinNum;
    }

    public void setAuctionJoinNum(int auctionJoinNum) {
        this.auctionJoinNum = auctionJoinNum;
    }

    public double getAuctionJoinRate() {
        return auctionJoinRate;
    }

    public void setAuctionJoinRate(double auctionJoinRate) {
        this.auctionJoinRate = auctionJoinRate;
    }

    public int getBuyCarNum() {
        return buyCarNum;
    }

    public void setBuyCarNum(int buyCarNum) {
        this.buyCarNum = buyCarNum;
    }

    public double getBuyRate() {
        return buyRate;
    }

    public void setBuyRate(double buyRate) {
        this.buyRate = buyRate;
    }

    public int getCancelNum() {
        return cancelNum;
    }

    public void setCancelNum(int cancelNum) {
        this.cancelNum = cancelNum;
    }
}

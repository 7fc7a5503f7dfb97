/*
 * Describes one intermediary offered for a report query: its ids, timing and completion
 * statistics, two permission flags, its original and own price, and a third-party link. Only the
 * getters for id, middleAgentUserId and thirdUrl guard against null, and each stores an empty
 * string in place of null. The numeric fields keep Java's zero defaults when they are never set.
 */
package com.alrodex.auto.qm.constant.vo;

/**
 * 中介信息
 *
 */
public class MiddleAgentEntry{

    /**
     * apiRequireLicense":0,                     是否需要行驶证 清除
     * brandAvgTime":57,                         品牌平均查询时间
     * id":"1",                                       中介id
     * isRequireCarNo":1,                            车牌号查询是否允许
     * isRequireEngineNo":1,                         车架号查询是否允许
     * middleAgentUserId":"6163",                    用户id  清除
     * orderSucRate":"100.00",                        订单完成率
     * originalPrice":1,                             原价
     * price":50,                                    自己价格
     * thirdUrl":"http://www.github.com"             跳转第三方链接 清除
     */

    private int apiRequireLicense;

    private int brandAvgTime;

    private String id;

    /**
     * The flags are held as int, as in the sample above where they appear as 0 or 1, so test them
     * by comparing with 1.
     */
    private int isRequireCarNo;

    private int isRequireEngineNo;

    private String middleAgentUserId;

    /**
     * This is held as a double, although the sample gives it as a quoted string such as "100.00",
     * so the string form has to be parsed into a number on mapping.
     */
    private double orderSucRate;

    /**
     * Both prices are doubles, so comparing or adding them carries binary floating-point rounding.
     */
    private double originalPrice;

    private double price;

    private String thirdUrl;


    public int getApiRequireLicense() {
        return apiRequireLicense;
    }

    public void setApiRequireLicense(int apiRequireLicense) {
        this.apiRequireLicense = apiRequireLicense;
    }

    public int getBrandAvgTime() {
        return brandAvgTime;
    }

    public void setBrandAvgTime(int brandAvgTime) {
        this.brandAvgTime = brandAvgTime;
    }

    /**
     * The first read of a null id stores an empty string, so later reads and the field agree.
     */
    public String getId() {
        if(id == null){
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsRequireCarNo() {
        return isRequireCarNo;
    }

    public void setIsRequireCarNo(int isRequireCarNo) {
        this.isRequireCarNo = isRequireCarNo;
    }

    public int getIsRequireEngineNo() {
        return isRequireEngineNo;
    }

    public void setIsRequireEngineNo(int isRequireEngineNo) {
        this.isRequireEngineNo = isRequireEngineNo;
    }

    public String getMiddleAgentUserId() {
        if(middleAgentUserId == null){
            setMiddleAgentUserId("");
        }
        return middleAgentUserId;
    }

    public void setMiddleAgentUserId(String middleAgentUserId) {
        this.middleAgentUserId = middleAgentUserId;
    }

    public double getOrderSucRate() {
        return orderSucRate;
    }

    public void setOrderSucRate(double orderSucRate) {
        this.orderSucRate = orderSucRate;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * A missing link reads back as an empty string, so test for emptiness rather than null before
     * opening it.
     */
    public String getThirdUrl() {
        if(thirdUrl == null){
            setThirdUrl("");
        }
        return thirdUrl;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }
}

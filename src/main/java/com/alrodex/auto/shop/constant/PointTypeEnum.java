/*
 * Point transaction kinds, each pairing a string key with a Chinese label; getType returns the key
 * and getName returns the label.
 */
package com.alrodex.auto.shop.constant;

public enum PointTypeEnum {
    /**
     * 询价报价赠送积分
     */
    ASKING_INPUT("ASKING_INPUT", "询价报价赠送积分"),
    /**
     * 竞拍出价赠送积分
     */
    AUCTION_BID_INPUT("AUCTION_BID_INPUT", "竞拍出价赠送积分"),
    /**
     * 成功购车赠送积分
     */
    SALE_CAR_INPUT("SALE_CAR_INPUT", "成功购车赠送积分"),
    /**
     * 反价扣除积分
     */
    REVERSE_OUTPUT("REVERSE_OUTPUT", "反价扣除积分"),
    /**
     * 积分商城购买扣除积分
     */
    INTEGRAL_MALL("INTEGRAL_MALL", "积分商城购买扣除积分");

    /**
     * Always equal to the constant's own name, so getType() and name() return the same string for
     * every value.
     */
    private final String type;
    private final String name;

    PointTypeEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}

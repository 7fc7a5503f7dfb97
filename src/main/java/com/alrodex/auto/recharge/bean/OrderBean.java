package com.alrodex.auto.recharge.bean;

/**
 * A payment order the server creates for a recharge or a margin: its description, serial number,
 * amount in yuan and the URL that WeChat Pay notifies.
 */
public class OrderBean {
    private String remark;
    private String sn;
    private double amount;
    private String url;

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public double getAmount() {
        return amount;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}

/*
 * Holds one report row of the buy screen as plain getters and setters. Only query is read with a
 * rule; every other getter returns what was last set.
 */
package com.alrodex.auto.qm.constant.vo;

import com.alrodex.auto.qm.constant.enums.QmType;

/**
 * One kind of report on the buy screen: its type, order id, description, price, report time,
 * whether it was queried already, whether it is a shared report, and whether it can be and is
 * chosen.
 */
public class QmListVo {
    private QmType type;
    private String id;
    private String desc;
    private double price;
    private long time;
    /**
     * Boxed so it can stay unset; getQuery reads null here as false, so a row whose query was
     * never set reads as not yet queried.
     */
    private Boolean query;
    private boolean share;
    private boolean enable;
    /**
     * check is the row's selected state and enable is whether it may be selected; nothing in this
     * class links the two, so callers keep them consistent.
     */
    private boolean check;
    /**
     * Not named in the class description; it is stored and returned as a plain string, with no
     * check of its value.
     */
    private String comprehensiveUpgradeDataType;

    public QmType getType() {
        return type;
    }

    public void setType(QmType type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean getQuery() {
        return query != null && query;
    }

    public void setQuery(Boolean query) {
        this.query = query;
    }

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getComprehensiveUpgradeDataType() {
        return comprehensiveUpgradeDataType;
    }

    public void setComprehensiveUpgradeDataType(String comprehensiveUpgradeDataType) {
        this.comprehensiveUpgradeDataType = comprehensiveUpgradeDataType;
    }
}

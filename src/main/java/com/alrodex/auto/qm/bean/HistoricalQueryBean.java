/*
 * Holds one row of query history: who queried, their unit, a repair-upgrade status, a hint, an id,
 * the query type and status name, two timestamps, a URL and a VIN. Each String getter checks for
 * null and, if so, stores "" through the matching setter before returning, so callers never get
 * null and the field keeps "" afterwards. The two long timestamps have no such step and read 0
 * until set.
 */
package com.alrodex.auto.qm.bean;

public class HistoricalQueryBean {
    //查询人
    private String queryUser;
    //所属单位
    private String shopName;
    //维修升级状态
    private String comprehensiveUpgradeDataType;
    //提示信息
    private String hintMsg;
    //查询ID
    private String id;
    //查询类型名称
    private String queryType;
    //查询时间
    private long created;
    //生成时间
    private long reportTime;
    //查询状态
    private String statusName;
    //网址
    private String url;
    //vin号
    private String vin;

    /**
     * Reading has a side effect: the first call on a null queryUser writes "" back through
     * setQueryUser, so later reads of the field see "" rather than null. The other String getters
     * in this class use the same pattern.
     */
    public String getQueryUser() {
        if(this.queryUser == null){
            setQueryUser("");
        }
        return queryUser;
    }

    public void setQueryUser(String queryUser) {
        this.queryUser = queryUser;
    }

    public String getShopName() {
        if(this.shopName == null){
            setShopName("");
        }
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getComprehensiveUpgradeDataType() {
        if(this.comprehensiveUpgradeDataType == null){
            setComprehensiveUpgradeDataType("");
        }
        return comprehensiveUpgradeDataType;
    }

    public void setComprehensiveUpgradeDataType(String comprehensiveUpgradeDataType) {
        this.comprehensiveUpgradeDataType = comprehensiveUpgradeDataType;
    }

    public String getHintMsg() {
        if(this.hintMsg == null){
            setHintMsg("");
        }

        return hintMsg;
    }

    public void setHintMsg(String hintMsg) {
        this.hintMsg = hintMsg;
    }

    public String getId() {
        if (this.id == null) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQueryType() {
        if (this.queryType == null) {
            setQueryType("");
        }
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    /**
     * A primitive long cannot be null, so an unset created or reportTime comes back as 0 and
     * cannot be told apart from a real zero value.
     */
    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getReportTime() {
        return reportTime;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }

    public String getStatusName() {
        if (this.statusName == null) {
            setStatusName("");
        }
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getUrl() {
        if (this.url == null) {
            setUrl("");
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVin() {
        if (this.vin == null) {
            setVin("");
        }
        return vin;
    }

    /**
     * Null is stored as given, and the next getVin call turns it back into "" and keeps that.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }
}

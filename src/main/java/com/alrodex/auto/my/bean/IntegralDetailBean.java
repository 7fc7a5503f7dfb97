/*
 * Holds one integral record: ids, an integral amount, type and text fields, a created time and a
 * reduce flag. Getters never return null: String fields fall back to "" and the Object-typed
 * fields fall back to a new Object. Setters store their arguments unchanged.
 */
package com.alrodex.auto.my.bean;

public class IntegralDetailBean {
    private String id;
    /**
     * Typed as Object, so whatever value is set is returned as is, with no conversion.
     */
    private Object tenantId;
    private Object scopeId;
    private Object creatorId;
    private Object version;
    private Object ts;
    private String userId;
    /**
     * Stored as a plain int; nothing ties its sign to reduce, so the caller must set both.
     */
    private int integral;
    private String type;//类型
    private String typeName;//类型名称
    private String remark;
    private String operator;
    private long createdTime;
    /**
     * Object-typed like tenantId, while askId beside it is a String with a "" fallback.
     */
    private Object auctionId;
    private String askId;
    /**
     * Primitive boolean, false unless set; isReduce is its getter, following the is prefix for
     * boolean getters.
     */
    private boolean reduce;


    public boolean isReduce() {
        return reduce;
    }

    public void setReduce(boolean reduce) {
        this.reduce = reduce;
    }

    public Object getTenantId() {
        // The fallback is a new Object on each call and is never stored, so two reads of an unset
        // tenantId give different objects and equals between them is false; the same holds for
        // scopeId, creatorId, version, ts and auctionId.
        return tenantId == null ? new Object() : tenantId;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public Object getScopeId() {
        return scopeId == null ? new Object() : scopeId;
    }

    public void setScopeId(Object scopeId) {
        this.scopeId = scopeId;
    }

    public Object getCreatorId() {
        return creatorId == null ? new Object() : creatorId;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public Object getVersion() {
        return version == null ? new Object() : version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    public Object getTs() {
        return ts == null ? new Object() : ts;
    }

    public void setTs(Object ts) {
        this.ts = ts;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOperator() {
        return operator == null ? "" : operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public Object getAuctionId() {
        return auctionId == null ? new Object() : auctionId;
    }

    public void setAuctionId(Object auctionId) {
        this.auctionId = auctionId;
    }

    public String getAskId() {
        return askId == null ? "" : askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }
}

/*
 * Holds one detail record as plain fields with getter and setter pairs. Most string getters return
 * an empty string, and the Object getters return a new Object, when the field is null. They do not
 * write that value back, so the field stays null. getIntegral is the one exception: it stores its
 * empty string. The boxed reduce flag and the long createdTime have no default handling.
 */
package com.alrodex.auto.shop.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IntegralDetailBean {
    private String askId;
    private Object auctionId;
    private long createdTime;
    private Object creatorId;
    private String id;
    private String integral;
    private String operator;
    private Boolean reduce;
    private String remark;
    private Object scopeId;
    private Object tenantId;
    private Object ts;
    private String type;
    private String typeName;
    private String userId;
    private Object version;

    /**
     * Returns the boxed flag as stored, which is null until set. Unboxing it into a boolean while
     * it is null throws NullPointerException.
     */
    public Boolean getReduce() {
        return reduce;
    }

    public void setReduce(Boolean reduce) {
        this.reduce = reduce;
    }

    /**
     * When tenantId is null, each call returns a fresh Object without storing it, so two calls
     * never return the same instance and the result equals only itself. The scopeId, creatorId,
     * version, ts and auctionId getters follow the same pattern.
     */
    @NonNull
    public Object getTenantId() {

        if (tenantId == null) {
            return new Object();
        }
        return tenantId;
    }

    public void setTenantId(@Nullable Object tenantId) {
        this.tenantId = tenantId;
    }

    @NonNull
    public Object getScopeId() {
        if (scopeId == null) {
            return new Object();
        }
        return scopeId;
    }

    public void setScopeId(@Nullable Object scopeId) {
        this.scopeId = scopeId;
    }

    @NonNull
    public Object getCreatorId() {
        if (creatorId == null) {
            return new Object();
        }
        return creatorId;
    }

    public void setCreatorId(@Nullable Object creatorId) {
        this.creatorId = creatorId;
    }

    @NonNull
    public Object getVersion() {
        if (version == null) {
            return new Object();
        }
        return version;
    }

    public void setVersion(@Nullable Object version) {
        this.version = version;
    }

    @NonNull
    public Object getTs() {
        if (ts == null) {
            return new Object();
        }
        return ts;
    }

    public void setTs(@Nullable Object ts) {
        this.ts = ts;
    }

    /**
     * Returns an empty string for a null id but leaves the field null, unlike getIntegral further
     * down.
     */
    @NonNull
    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    @NonNull
    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    /**
     * Unlike the other string getters in this class, writes the empty string back into the field,
     * so the field is non-null after the first read.
     */
    @Nullable
    public String getIntegral() {
        if (integral == null) {
            setIntegral("");
        }
        return integral;
    }

    public void setIntegral(@Nullable String integral) {
        this.integral = integral;
    }

    @NonNull
    public String getType() {

        if (type == null) {
            return "";
        }
        return type;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }

    @NonNull
    public String getTypeName() {
        if (typeName == null) {
            return "";
        }
        return typeName;
    }

    public void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    @NonNull
    public String getRemark() {
        if (remark == null) {
            return "";
        }
        return remark;
    }

    public void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    @NonNull
    public String getOperator() {
        if (operator == null) {
            return "";
        }
        return operator;
    }

    public void setOperator(@Nullable String operator) {
        this.operator = operator;
    }

    /**
     * Returns the raw long with no conversion; it reads 0 until set.
     */
    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }


    @NonNull
    public Object getAuctionId() {
        if (auctionId == null) {
            return new Object();
        }
        return auctionId;
    }

    public void setAuctionId(@Nullable Object auctionId) {
        this.auctionId = auctionId;
    }

    @NonNull
    public String getAskId() {
        if (askId == null) {
            return "";
        }
        return askId;
    }

    public void setAskId(@Nullable String askId) {
        this.askId = askId;
    }
}

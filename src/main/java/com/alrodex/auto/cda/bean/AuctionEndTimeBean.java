/*
 * Holds one auction end-time record as a mutable bean: five string fields that read back as ""
 * when unset, and a long end time that starts at 0. The getters never store that default, so each
 * field stays null until its setter assigns it.
 */
package com.alrodex.auto.cda.bean;

public class AuctionEndTimeBean {

    private String id;
    private String creatorId;
    private String scopeId;
    private String tenantId;
    private String ts;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getScopeId() {
        return scopeId == null ? "" : scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public String getTenantId() {
        return tenantId == null ? "" : tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTs() {
        return ts == null ? "" : ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * An unset end time reads as 0, so a caller cannot tell an unset value from a real zero.
     */
    private long endTime;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}

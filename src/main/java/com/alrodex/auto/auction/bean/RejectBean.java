/*
 * Holds who rejected, why and when, all as strings; each getter returns an empty string for a null
 * field without storing it, so the field itself stays null.
 */
package com.alrodex.auto.auction.bean;

public class RejectBean {

    private String people; // 驳回人名称
    private String reason; // 驳回原因
    private String time; // 驳回时间

    public String getPeople() {
        return people == null ? "" : people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Holds three String values, people, reason and time, each read back as "" while null and stored
 * unchanged by its setter.
 */
package com.alrodex.auto.hv.bean;

public class RejectBean {

    private String people;
    private String reason;
    /**
     * Time is kept as text here, not as a long.
     */
    private String time;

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

/*
 * Holds a reject record of three strings, people, reason and time, each read back as "" when null
 * so callers never receive null.
 */
package com.alrodex.auto.vd.bean;

public class RejectBean {

    /**
     * people :
     * reason :
     * time :
     */

    private String people;
    private String reason;
    /**
     * time is kept as text and returned exactly as stored, without parsing.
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

/*
 * Filter result whose type is fixed at construction, while value and the start and end times are
 * set afterwards. Fields the type does not use stay null or 0; for example, type 2 with its times
 * set leaves value null.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 时间筛选结果。type 1：按时间段值；type 2：按开始、结束时间
 */
public class TimeFiltrateDataBean {
    private int type;
    private String value;
    /**
     * No check that startTime is not after endTime.
     */
    private long startTime;
    private long endTime;

    public TimeFiltrateDataBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}

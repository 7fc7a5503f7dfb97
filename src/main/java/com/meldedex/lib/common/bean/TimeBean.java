/*
 * Keeps the six parts of a date or duration as ready-made text. The constructor sets them once and
 * nothing here pads or checks them, so a caller must supply fields already in two-digit (year
 * four-digit) form.
 */
package com.meldedex.lib.common.bean;

/**
 * A date or a duration split into two-digit fields (year four digits), as text for display.
 */
public class TimeBean {
    private String year;
    private String month;
    private String day;
    private String hour;
    private String minute;
    private String second;

    /**
     * All six arguments are Strings in order from year to second, so swapping two of them still
     * compiles.
     */
    public TimeBean(String year, String month, String day, String hour, String minute, String second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public String getSecond() {
        return second;
    }
}

/*
 * Holds a car name with a lowest and a highest price, each paired with its own long time value;
 * only getCarName does more than return a field.
 */
package com.alrodex.auto.my.bean;

public class HisDealBean {
    private String carName;
    private double minPrice;
    private long minTime;
    private double maxPrice;
    private long maxTime;

    public String getCarName() {
        // A null name is written back as "" through the setter, so the first read changes the
        // field and later reads return that stored "".
        if (carName == null)
            setCarName("");
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public long getMinTime() {
        return minTime;
    }

    public void setMinTime(long minTime) {
        this.minTime = minTime;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }
}

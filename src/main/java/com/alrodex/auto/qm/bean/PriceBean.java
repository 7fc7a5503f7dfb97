package com.alrodex.auto.qm.bean;

/**
 * Prices of the two normal queries: maintenance (repair) records and collision records.
 */
public class PriceBean {
    private double repairPrice;
    private double collisionPrice;

    public double getRepairPrice() {
        return repairPrice;
    }

    public double getCollisionPrice() {
        return collisionPrice;
    }
}

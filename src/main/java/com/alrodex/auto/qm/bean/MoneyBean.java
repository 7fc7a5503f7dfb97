/*
 * Pairs two double prices with no derived total or validation; each reads 0.0 until its setter is
 * called, and negative values are kept as given.
 */
package com.alrodex.auto.qm.bean;

public class MoneyBean {
    //钣金价格
    private double collisionPrice;
    //维修保养价格
    private double maintenancePrice;


    public double getCollisionPrice() {
        return collisionPrice;
    }

    public void setCollisionPrice(double collisionPrice) {
        this.collisionPrice = collisionPrice;
    }

    public double getMaintenancePrice() {
        return maintenancePrice;
    }

    public void setMaintenancePrice(double maintenancePrice) {
        this.maintenancePrice = maintenancePrice;
    }
}

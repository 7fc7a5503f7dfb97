/*
 * Holds the VIN from image recognition; getVin turns null into "" and stores it.
 */
package com.alrodex.auto.nv.util.network;

/**
 * VIN 识别的返回类
 */
public class OCRVinBean {
    private String vin;

    public String getVin() {
        if (vin == null) {
            setVin("");
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}

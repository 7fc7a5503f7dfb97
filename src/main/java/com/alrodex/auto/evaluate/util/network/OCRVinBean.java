/*
 * Holds one VIN; getVin turns a null into a stored empty string.
 */
package com.alrodex.auto.evaluate.util.network;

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

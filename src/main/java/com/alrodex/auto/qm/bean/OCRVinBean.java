/*
 * Mirrors a response made of a code, a message and a nested result that holds a VIN. Getters fill
 * null fields through their setters, so getResult().getVin() is never null: on an empty response
 * it creates and keeps a VinBean and returns "". Because that default VinBean is stored, a setVin
 * call on it persists.
 */
package com.alrodex.auto.qm.bean;

public class OCRVinBean {
    private String code;
    private String message;
    private VinBean result;

    public String getCode() {
        if (this.code == null) {
            setCode("");
        }
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        if (this.message == null) {
            setMessage("");
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public VinBean getResult() {
        if (this.result == null) {
            setResult(new VinBean());
        }
        return result;
    }

    public void setResult(VinBean result) {
        this.result = result;
    }

    public static class VinBean {
        private String vin;

        public String getVin() {
            if (this.vin == null) {
                setVin("");
            }
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }
    }

}

/*
 * Lists transmission types with fixed Chinese labels and offers a lookup from a constant name.
 */
package com.meldedex.lib.common.enums;

public enum TransmissionEnum {
    AT("自动"),
    MT("手动"),
    CVT("CVT"),
    DCT("双离合"),
    EA("电动"),
    AMT("手自一体");

    TransmissionEnum(String name) {
        this.name = name;
    }

    private final String name;

    public String getName() {
        return name;
    }

    /**
     * Returns null instead of throwing: valueOf throws IllegalArgumentException for an unmatched
     * or differently cased value and NullPointerException for null, and both are caught here.
     */
    public static TransmissionEnum getEnum(String value) {
        try {
            return TransmissionEnum.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}

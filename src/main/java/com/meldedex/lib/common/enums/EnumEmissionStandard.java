/*
 * Lists emission standards with fixed Chinese labels. G6 carries the "a" label and G6b the "b"
 * label.
 */
package com.meldedex.lib.common.enums;

/**
 * 排放标准
 */
public enum EnumEmissionStandard {
    NONE("无"),
    G1("国1"),
    G2("国2"),
    G3("国3"),
    G4("国4"),
    G5("国5"),
    G6("国6 a"),
    G6b("国6 b"),
    NE("新能源");

    private final String name;

    EnumEmissionStandard(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

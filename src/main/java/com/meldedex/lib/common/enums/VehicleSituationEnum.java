/*
 * Lists vehicle condition categories, each holding a fixed Chinese label returned by getName.
 */
package com.meldedex.lib.common.enums;

/**
 * 车况
 */
public enum VehicleSituationEnum {
    CUSTOM_VEHICLESITUATION("自定义车辆状况"),
    NO_ACCIDENT("无事故"),
    SLIGHTLY_FLAWED("轻微损伤"),
    OVERHAUL("有事故"),
    SCRAP("报废");

    private final String name;

    VehicleSituationEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}

/*
 * Router path strings for the 4S main screen and the car dealer main screen.
 */
package com.alrodex.auto.main.constant;

@SuppressWarnings("All")
public class RouterApiConstant {

    /**
     * Main4S
     */
    public static final String API_MAIN_4S = "/main/Main4s";

    /**
     * 车商
     */
    public static final String API_CAR_DEALER = "/main/CarDealer";
}

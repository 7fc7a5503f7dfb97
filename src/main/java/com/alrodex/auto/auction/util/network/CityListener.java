package com.alrodex.auto.auction.util.network;

/**
 * Single-method callback that hands one CityVO to the listener's owner.
 */
public interface CityListener {
    void onCity(CityVO cityVO);
}

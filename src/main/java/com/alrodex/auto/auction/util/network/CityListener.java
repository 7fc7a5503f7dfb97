/*
 * Callback interface that receives one chosen CityVO through onCity.
 */
package com.alrodex.auto.auction.util.network;

import com.alrodex.auto.cda.util.vo.CityVO;

public interface CityListener {
    void onCity(CityVO cityVO);
}

/*
 * Callback that hands over a CityVO together with an AuctionMethod.
 */
package com.alrodex.auto.cda.util.network;

import com.meldedex.lib.common.enums.AuctionMethod;
import com.alrodex.auto.cda.util.vo.CityVO;

public interface OnCityListener {
    void onCity(CityVO cityVO, AuctionMethod auctionMethod);
}

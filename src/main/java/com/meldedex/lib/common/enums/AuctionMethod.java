/*
 * Lists three auction methods, each holding a fixed Chinese display label that getName returns
 * unchanged.
 */
package com.meldedex.lib.common.enums;

public enum AuctionMethod {
    ONLINE_AUCTION("线上拍"),
    LIVE_AUCTION("现场拍"),
    SYNCHRONOUS_AUCTION("同步拍");

    private final String name;

    AuctionMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

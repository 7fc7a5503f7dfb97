/*
 * Key names under which SaveData stores the auction main URL and path through MMKVUtils.
 */
package com.meldedex.lib.common.data;

public class Constant {

    public static final String AUCTION_MAIN_URL = "AUCTION_MAIN_URL";
    public static final String AUCTION_MAIN_PATH = "AUCTION_MAIN_PATH";

}

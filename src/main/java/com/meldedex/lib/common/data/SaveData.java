/*
 * Caches the auction main URL and path in static fields backed by MMKVUtils. Getters load a
 * missing value once, defaulting to empty, and setters write storage first and then the field.
 */
package com.meldedex.lib.common.data;

public class SaveData {

    private static String auctionMainUrl;
    private static String auctionMainPath;

    public static String getAuctionMainUrl() {
        // Once loaded, the field is returned without rereading storage, so changes made there
        // other than through these setters are not seen.
        if (auctionMainUrl == null) {
            auctionMainUrl = MMKVUtils.decodeString(Constant.AUCTION_MAIN_URL, "");
        }
        return auctionMainUrl;
    }

    public static void setAuctionMainUrl(String auctionMainUrl) {
        MMKVUtils.encode(Constant.AUCTION_MAIN_URL, auctionMainUrl);
        SaveData.auctionMainUrl = auctionMainUrl;
    }

    public static String getAuctionMainPath() {
        if (auctionMainPath == null) {
            auctionMainPath = MMKVUtils.decodeString(Constant.AUCTION_MAIN_PATH, "");
        }
        return auctionMainPath;
    }

    public static void setAuctionMainPath(String auctionMainPath) {
        MMKVUtils.encode(Constant.AUCTION_MAIN_PATH, auctionMainPath);
        SaveData.auctionMainPath = auctionMainPath;
    }
}

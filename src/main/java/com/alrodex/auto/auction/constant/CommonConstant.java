/*
 * Holds one shared string, the name used for the cache directory.
 */
package com.alrodex.auto.auction.constant;

public class CommonConstant {

    public static final String CACHE_DIR = "lanmeno";
}

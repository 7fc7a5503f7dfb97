/*
 * Holds a bare directory name with no path separators, named for use as a cache folder.
 */
package com.alrodex.auto.vd.constant;

public class CommonConstant {

    public static final String CACHE_DIR = "lanmeno";
}

/*
 * Stored-preference key names; only one key, "test", is declared.
 */
package com.alrodex.auto.vir.constant;

public class SPConstant {
    public static final String TEST = "test";
}

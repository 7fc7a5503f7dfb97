/*
 * Holds "token" as the key name for the account token value.
 */
package com.alrodex.auto.account.constant;

public class SPConstant {

    public static final String ACCOUNT_TOKEN = "token";

}

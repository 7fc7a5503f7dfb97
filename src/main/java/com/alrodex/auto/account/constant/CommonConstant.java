/*
 * Declares a public constant holder class that has no members at all.
 */
package com.alrodex.auto.account.constant;

public class CommonConstant {

}

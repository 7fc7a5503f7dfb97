/*
 * Holder for constants shared across the module; it declares no members.
 */
package com.alrodex.auto.vir.constant;

public class CommonConstant {
}

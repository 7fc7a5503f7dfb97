/*
 * Empty constants holder that declares no fields or methods.
 */
package com.alrodex.auto.cdi.constant;

public class CommonConstant {
}

/*
 * Empty holder for shared constants; it declares no members.
 */
package com.alrodex.auto.nv.constant;

/**
 * Has no fields or methods.
 */
public class CommonConstant {
}

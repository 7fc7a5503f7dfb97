/*
 * Empty holder class for shared constants; it declares no members.
 */
package com.alrodex.auto.manage.constant;

public class CommonConstant {
}

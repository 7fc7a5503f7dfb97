/*
 * Empty constant holder; it declares no members.
 */
package com.alrodex.auto.em.constant;

public class CommonConstant {
}

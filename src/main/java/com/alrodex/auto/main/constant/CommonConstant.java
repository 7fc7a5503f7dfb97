/*
 * Declares no members, so it holds no shared constants at present.
 */
package com.alrodex.auto.main.constant;

@SuppressWarnings("All")
public class CommonConstant {
}

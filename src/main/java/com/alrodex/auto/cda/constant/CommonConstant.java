/*
 * An empty holder class that declares no constants or members.
 */
package com.alrodex.auto.cda.constant;

public class CommonConstant {
}

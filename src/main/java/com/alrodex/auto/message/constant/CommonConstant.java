/*
 * Holder class for shared message constants; it declares none.
 */
package com.alrodex.auto.message.constant;

public class CommonConstant {

}

/*
 * An empty class with no constants or members.
 */
package com.alrodex.auto.inquiry.constant;

public class CommonConstant {

}

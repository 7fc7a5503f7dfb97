/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.alrodex.auto.evaluate.bean;

public class RemoveResultBean {

}

/*
 * Empty bean type: it declares no fields or methods, so instances carry no data.
 */
package com.alrodex.auto.qm.bean;

public class OtherQueryBean {
}

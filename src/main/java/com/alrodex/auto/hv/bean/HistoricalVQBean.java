/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.alrodex.auto.hv.bean;

public class HistoricalVQBean {
}

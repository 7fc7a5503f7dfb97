package com.alrodex.auto.qm.bean;

/**
 * The answer to a report query through a middle agent; its callers read nothing from it.
 */
public class AllReportResultBean {
}

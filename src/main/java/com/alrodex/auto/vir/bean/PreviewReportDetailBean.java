package com.alrodex.auto.vir.bean;

/**
 * A precheck report as read back for editing: the same shape as the body it was created from.
 */
public class PreviewReportDetailBean extends CreatePrecheckReport {
}

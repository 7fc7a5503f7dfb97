package com.alrodex.auto.vir.bean;

/**
 * Body of the final-report update: the same shape as the report detail it was read from
 * (its nested FinalCheckPartsBean, CheckPartItemsBean and OtherCheckPartsBean are the detail's).
 */
public class CreateFinalReportBean extends FinalReportDetailBean {
}

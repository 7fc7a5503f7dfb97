/*
 * ARouter path strings for the module's pages; a value resolves only if it equals the path in some
 * @Route annotation, as API_FINAL_RESULT_FRAGMENT equals the route on FinalResultFragment. All
 * share the /vir first segment, which ARouter takes as the group name.
 */
package com.alrodex.auto.vir.constant;

public class RouterApiConstant {
    public static final String API_VEHICLE_INSPECTION_LIST = "/vir/VehicleInspectionListActivity";
    public static final String API_VEHICLE_INSPECTION_LIST_FRAGMENT = "/vir/VehicleInspectionListFragment";
    public static final String API_COMPILE_FINAL_REPORT = "/vir/CompileFinalReport";
    public static final String API_PREVIEW_RESULT_FRAGMENT = "/vir/PreviewResultFragment";
    public static final String API_FINAL_RESULT_FRAGMENT = "/vir/FinalResultFragment";
    public static final String API_VEHICLE_INSPECTION_REPORT = "/vir/VehicleInspectionReport";
    public static final String API_PREVIEW_REPORT = "/vir/PreviewReportItemBean";
    public static final String API_COMPILE_PREVIEW_REPORT = "/vir/CompilePreviewReport";
}

/*
 * Three distinct int request codes, 11001 to 11003, used to tell returned results apart by the
 * request that made them.
 */
package com.alrodex.auto.vir.constant;

public class RequestConstant {
    public static final int PICTURE_VEHICLE_DETECTION_REQUEST_CODE = 11002;
    public static final int PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE = 11003;
    public static final int REQUEST_REFRESH_LIST = 11001;
}

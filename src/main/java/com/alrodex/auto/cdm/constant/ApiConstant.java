/*
 * Holds endpoint paths as String constants for dealer listing and counting, entry approval, dealer
 * ban and recovery, and staff and staff-group operations. The values have no host and no leading
 * slash.
 */
package com.alrodex.auto.cdm.constant;

/**
 * 汽车经销商相关接口
 */

public class ApiConstant {
    public  static  final String CAR_DEALER_LIST = "dhb/4s/dealer/page";
    public  static  final String CAR_DEALER_COUNT = "dhb/4s/dealer/count";
    public  static  final String CAR_DEALER_APPROVAL_LIST = "dhb/4s/enter/page";
    public  static  final String CAR_DEALER_APPROVAL = "dhb/4s/enter/auditing";
    public  static  final String DISABLE_CAR_DEALER = "dhb/4s/dealer/dealer_ban";
    public  static  final String UNBLOCK_CAR_DEALER = "dhb/4s/dealer/dealer_recover";
    public  static  final String CAR_DEALER_DETAIL = "dhb/4s/dealer/dealer_detail";
    public  static  final String PERSONNEL_GROUP_LIST = "dhb/4s/dealer/user_list";
    public  static  final String PERSONNEL_GROUPING = "dhb/4s/dealer/user_group";
    /**
     * Group remove, create and rename (PERSONNEL_GROUP_RENAME) use the "dhb/dealer/user_group"
     * prefix without the "4s" segment that the other paths carry. These three cannot be rebuilt
     * from the prefix the rest share.
     */
    public  static  final String DELETE_PERSONNEL_GROUP = "dhb/dealer/user_group/remove";
    public  static  final String ADD_PERSONNEL_GROUP = "dhb/dealer/user_group/create";
    public  static  final String PERSONNEL_LIST = "dhb/4s/dealer/user_list_query";
    public  static  final String PERSONNEL_DETAIL = "dhb/4s/dealer/user_one";

    public  static  final String PERSONNEL_GROUP_RENAME = "dhb/dealer/user_group/update";
    public  static  final String DISABLE_PERSONNEL = "dhb/4s/dealer/user/ban";
    public  static  final String UNBLOCK_PERSONNEL = "dhb/4s/dealer/user/recover";
    public  static  final String PERSONNEL_NOTE = "dhb/4s/dealer/user/remark";


}

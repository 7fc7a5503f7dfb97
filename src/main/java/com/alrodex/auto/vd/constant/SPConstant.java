package com.alrodex.auto.vd.constant;

/**
 * description : 存放该模块的SP key.
 */

public class SPConstant {

    // 常规key，存放测试key
    public static final String TEST = "test";

}

package com.alrodex.auto.nv.bean;

/**
 * 二手车服务保障（an element of VehicleDataBean's serviceGuarantees; no member is read yet）
 */
public class ServiceGuaranteeBean {
}

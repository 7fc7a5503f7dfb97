/*
 * Declares eight private String fields and no methods at all, so ordinary Java code can neither
 * set nor read them and each stays null.
 */
package com.alrodex.auto.cda.bean;

public class UpdateDataBean{
    private String firstCertificateUrl ;
    private String secondCertificateUrl ;
    private String invoiceUrl ;
    private String sequenceId ;
    private String id ;
    private String firstID ;
    private String secondID ;
    private String driverID ;
}

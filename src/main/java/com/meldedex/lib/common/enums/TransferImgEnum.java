/*
 * Lists transfer document image kinds, each holding a fixed Chinese label. The constants use lower
 * camel case, so name() returns identifiers such as invoiceUrl.
 */
package com.meldedex.lib.common.enums;

public enum TransferImgEnum {
    invoiceUrl("二手车过户发票"),
    sequenceId("过户流水号"),
    firstCertificateUrl("机动车登记书1、2页"),
    secondCertificateUrl("机动车登记书3、4页"),
    firstID("新车主身份证正面"),
    secondID("新车主身份证反面"),
    driverID("新行驶证"),
    assignmentContractImage("转让合同"),
    oldCarLicense("旧车行驶证"),
    /**
     * This constant and other carry the same label, so the label alone does not tell them apart.
     */
    transferOtherImages("其他资料"),
    recyclingCertificate("回收证明"),
    cancellationCertificate("注销证明书"),
    scrapRecord("报废流水"),
    other("其他资料");

    private final String name;

    TransferImgEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}

/*
 * Lists push message types, each holding a fixed Chinese label that getName returns. DEFAULT is
 * the only constant not tied to a specific event.
 */
package com.meldedex.lib.common.enums;

public enum PushTypeEnum {
    ENTER_AUDITING("新入驻申请"),
    BAIL("未缴纳保证金"),
    RECHARGE_SUCCESS("充值成功"),
    RECHARGE_FAIL("充值失败"),
    NEW_ASKING("新询价消息"),
    END_ASKING("询价即将结束消息"),
    NEW_AUCTION("新竞拍消息"),
    COMMIT_REJECT("保留价被驳回"),
    COMMIT_SUCCESS("保留价审批通过消息"),
    NEW_COMMIT("新保留价审批消息"),
    /**
     * This constant and the next two carry their lead time (two hours, ten minutes, five minutes)
     * only in the label text, not in any field.
     */
    SESSION_COMING_BEGIN("两小时后有一场开始"),
    BATCH_COMING_BEGIN("十分钟后有一批开始"),
    BATCH_COMING_END("五分钟后有一批结束"),
    SALE_CAR_REJECT("售车订单被驳回"),
    SALE_CAR_PASS("售车订单已通过"),
    NEW_SALE_CAR("新售车审批"),
    AUCTION_FEE_DEDUCT("竞拍服务费扣除"),
    AUCTION_FEE_RETURN("竞拍服务费返还"),
    NEW_REVERSE("新反价"),
    REVERSE_DEAL_BY_GM("反价提交处理信息"),
    REVERSE_DEAL_BY_HQ("反价已确认"),
    ASKING_PUORDER("询价收购订单"),
    UPLOAD_FILE("上传过户资料"),
    DEFAULT("默认");

    private final String name;

    PushTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

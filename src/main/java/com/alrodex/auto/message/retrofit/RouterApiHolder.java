/*
 * Static helpers that open screens through ARouter by path. Each passes one extra: the MsgBean
 * object, an int recharge type, or an auction id string.
 */
package com.alrodex.auto.message.retrofit;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.message.bean.MsgBean;

public class RouterApiHolder {

    public static void jumpMsgTypeActivity(MsgBean msgBean){
        ARouter.getInstance().build("/message/MsgType").withObject("msgBean", msgBean).navigation();
    }

    public static void jumpRechargeActivity(int rechargeType){
        // RechargeDialog calls this with rechargeType 0.
        ARouter.getInstance().build("/recharge/Recharge").withInt("rechargeType", rechargeType).navigation();
    }

    public static void jumpCheckReplacementDataActivity(String auctionId){
        ARouter.getInstance().build("/auction/CheckReplacementData").withString("auctionId", auctionId).navigation();
    }

}

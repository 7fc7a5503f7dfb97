package com.alrodex.auto.shop.dialog;

import android.content.Context;

import com.alrodex.auto.shop.constant.PointTypeEnum;

/**
 * Explains where points come from and where they go: one line per point type.
 */
public class MyPointDialog extends ShopTipsDialog {

    public MyPointDialog(Context context) {
        super(context);
        StringBuilder tips = new StringBuilder("积分说明");
        for (PointTypeEnum type : PointTypeEnum.values()) {
            tips.append("\n").append(type.getName());
        }
        setTips(tips.toString());
        setConfirm("知道了");
    }
}

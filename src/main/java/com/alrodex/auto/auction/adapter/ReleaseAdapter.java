/*
 * Binds sessions awaiting release into rows showing name, number, car counts, start time, address
 * and a selection marker driven by each item's check flag.
 */
package com.alrodex.auto.auction.adapter;

import android.text.Html;

import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.util.network.SessionLiveListVO;

/**
 * 待发布
 */
public class ReleaseAdapter extends BaseQuickAdapter<SessionLiveListVO, BaseViewHolder> {

    public ReleaseAdapter() {
        super(R.layout.auction_item_release);
    }

    /**
     * Car counts render as remaining/total, with the remaining number highlighted through an HTML
     * font tag; for example, 3 of 12 reads 3/12 with only the 3 coloured. The start time is
     * formatted from a millisecond value.
     */
    @Override
    protected void convert(BaseViewHolder helper, SessionLiveListVO item) {
        // 专场名称
        helper.setText(R.id.tv_title, item.getBatchName());
        // 专场编号
        helper.setText(R.id.tv_number, "(" + item.getSn() + ")");
        // 车辆数量
        helper.setText(R.id.tv_count, Html.fromHtml("<font color='#F8605F'>"+item.getRemainderCarCount()+"</font>" + "/" + item.getCarCount()));
        // 拍卖时间
        helper.setText(R.id.tv_time, DateUtils.millis2String(item.getBeginTime()));
        // 拍卖地点
        helper.setText(R.id.tv_address, item.getAddress());
        // 选择
        helper.setVisible(R.id.v_select, item.isCheck());
    }

}

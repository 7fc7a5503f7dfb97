/*
 * Shows a delivery tracking timeline in which only the row at adapter position 0 is highlighted
 * and the others share one grey style. The first row shows the top view, then a green mark with
 * the complete color when its status is exactly 签收, or a red mark with the in-trade color for any
 * other status.
 */
package com.alrodex.auto.shop.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.bean.IntegralGoodsOrderInfoVo;

/**
 * 物流列表适配器
 */
public class TrackingAdapter extends BaseQuickAdapter<IntegralGoodsOrderInfoVo.TransportTrackItemVO, BaseViewHolder> {

    public TrackingAdapter() {
        super(R.layout.shop_item_tracking);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsOrderInfoVo.TransportTrackItemVO item) {
        if (helper.getAdapterPosition() == 0) {// 第一个
            helper.setVisible(R.id.v_top, true);
            helper.setVisible(R.id.cv_tracking_grey, false);
            if (item.getStatus().equals("签收")) {
                helper.setVisible(R.id.iv_tracking_green, true);
                helper.setTextColor(R.id.tv_tracking_state, ContextCompat.getColor(mContext, R.color.shop_complete));
            } else {
                helper.setVisible(R.id.cv_tracking_red, true);
                helper.setTextColor(R.id.tv_tracking_state, ContextCompat.getColor(mContext, R.color.shop_in_trade));
            }
        } else {
            // Later rows hide the top view and both first-row marks, which also resets a recycled
            // holder that last showed the first row.
            helper.setVisible(R.id.v_top, false);
            helper.setVisible(R.id.iv_tracking_green, false);
            helper.setVisible(R.id.cv_tracking_red, false);
            helper.setVisible(R.id.cv_tracking_grey, true);
            helper.setTextColor(R.id.tv_tracking_state, ContextCompat.getColor(mContext, R.color.text_color));
        }
        // The status text is set for every row after its color has been chosen above.
        helper.setText(R.id.tv_tracking_state, item.getStatus());
        helper.setText(R.id.tv_tracking_time, item.getFtime());
        helper.setText(R.id.tv_tracking_content, item.getContext());
    }

}

/*
 * Renders city filter chips whose text colour and outline switch between a red and a grey style
 * according to each city's check flag. The adapter only displays the flag and never changes it.
 */
package com.alrodex.auto.auction.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.cda.util.vo.CityVO;

/**
 * 筛选城市
 */
public class SelCityAdapter extends BaseQuickAdapter<CityVO, BaseViewHolder> {


    public SelCityAdapter() {
        super(R.layout.auction_item_selcity);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityVO item) {
        // Colour and background are both set on every bind, so a recycled chip never keeps a
        // previous city's selected look.
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getName());
        // 选择颜色
        tvText.setTextColor(mContext.getResources().getColor(item.isCheck() ? R.color.red_F8605F : R.color.text_color));
        // 选择背景
        tvText.setBackgroundResource(item.isCheck() ? R.drawable.auction_storke_red_raidus4 : R.drawable.auction_storke_grey_raidus4);
    }

}

/*
 * Binds CityVO items as selectable text chips, each showing the item's name.
 */
package com.alrodex.auto.cda.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.util.vo.CityVO;

public class AuctionTypeAdapter extends BaseQuickAdapter<CityVO, BaseViewHolder> {

    public AuctionTypeAdapter() {
        super(R.layout.cda_item_auction_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityVO item) {
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getName());
        // The check flag alone picks the look: white text on a red circle when checked, light text
        // on a gray border otherwise. Both branches set every property, so a recycled view keeps
        // nothing from an earlier item.
        if (item.isCheck()) {
            tvText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tvText.setBackgroundResource(R.drawable.cda_circular_red);
        } else {
            tvText.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light));
            tvText.setBackgroundResource(R.drawable.account_round_border_light_gray);
        }
    }
}

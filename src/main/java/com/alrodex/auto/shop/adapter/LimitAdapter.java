/*
 * Binds goods to limited-exchange rows. The cover is loaded with Glide into the holder's image
 * view. The limit text shows the exchange window, formatted from millisecond times with DateUtils.
 * Views come from the ButterKnife-bound holder rather than from lookups by id.
 */
package com.alrodex.auto.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.bean.GoodsBean;

public class LimitAdapter extends BaseQuickAdapter<GoodsBean, LimitAdapter.ViewHolder> {

    public LimitAdapter() {
        super(R.layout.shop_item_limit_exchange);
    }

    @Override
    protected void convert(ViewHolder helper, GoodsBean item) {
        Glide.with(mContext)
                .load(item.getCover())
                .apply(GlideUtils.getDefaultImage())
                .into(helper.ivImage);

        // With the time-limit flag set, only the end time is shown, followed by 截止. Otherwise the
        // start and end times are joined with ~. Both branches use the MD_FORMAT_2 pattern.
        if (item.isExchangeTimeLimitType()) {
            helper.tvLimit.setText(DateUtils.millis2String(item.getExchangeTimeLimitEndTime(), DateUtils.MD_FORMAT_2) + "截止");
        } else {
            helper.tvLimit.setText(DateUtils.millis2String(item.getExchangeTimeLimitStartTime(), DateUtils.MD_FORMAT_2) + "~"
                    + DateUtils.millis2String(item.getExchangeTimeLimitEndTime(), DateUtils.MD_FORMAT_2));
        }
    }

    /**
     * Holder whose view fields ButterKnife fills from the row view during construction.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.ll_time)
        LinearLayout llTime;
        @BindView(R2.id.iv_image)
        ImageView ivImage;
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.tv_limit)
        TextView tvLimit;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Fills each product row of a list from a GoodsBean: name, struck-through list price, cover image,
 * exchange time window, the price block chosen by payment type, and one membership badge.
 * BaseQuickAdapter inflates shop_item_product and builds a ViewHolder whose fields ButterKnife
 * binds once. It then calls convert for every row it shows. Because holders are recycled, convert
 * sets the visibility of each toggled view on every call instead of relying on layout defaults.
 */
package com.alrodex.auto.shop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.bean.GoodsBean;
import com.alrodex.auto.shop.constant.PaymentConstant;
import com.alrodex.auto.shop.util.Utils;

/**
 * 商品列表适配器
 */
public class ProductAdapter extends BaseQuickAdapter<GoodsBean, ProductAdapter.ViewHolder> {

    public ProductAdapter() {
        super(R.layout.shop_item_product);
    }

    @Override
    protected void convert(ViewHolder helper, GoodsBean item) {
        helper.tvName.setText(item.getName());//商品名称
        helper.tvOldPrice.setText("¥" + Utils.getNoneZero(item.getMarkingPrice()));//原价
        // OR-ing the strike-through flag into the existing paint flags keeps any flags already
        // set, which a plain set would drop.
        helper.tvOldPrice.getPaint().setFlags(helper.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (item.getVirtualGoodsType().equals("HAVE_MEAL_CARD_CDH")) {
            // Clearing Glide first cancels any load still pending for this recycled row, which
            // could otherwise replace the local icon when it finished.
            Glide.with(mContext).clear(helper.rivCover);
            helper.rivCover.setImageResource(R.mipmap.shop_ic_good_type1);
        } else {
            Glide.with(mContext).load(item.getCover()).apply(GlideUtils.getDefaultImage()).into(helper.rivCover);
        }
        if (item.isExchangeTimeLimit()) {
            helper.llLimit.setVisibility(View.VISIBLE);
            // With this flag set, only the end time is shown. Otherwise start and end are joined,
            // so two formatted dates A and B give A~B.
            if (item.isExchangeTimeLimitType()) {
                helper.tvLimit.setText(DateUtils.millis2String(item.getExchangeTimeLimitEndTime(), DateUtils.MD_FORMAT_2));
            } else {
                helper.tvLimit.setText(DateUtils.millis2String(item.getExchangeTimeLimitStartTime(), DateUtils.MD_FORMAT_2)
                        + "~" + DateUtils.millis2String(item.getExchangeTimeLimitEndTime(), DateUtils.MD_FORMAT_2));
            }
        } else {
            helper.llLimit.setVisibility(View.GONE);
        }
        // Case 1 shows both the cash-plus-points pieces and the points-only card. Case 2 keeps the
        // container but hides every price piece inside it. Case 3 shows the cash pieces without
        // the points card. Any other value hides the container and the points card and leaves the
        // cash views as they were.
        switch (PaymentConstant.checkType(item.getGoodsPayments())) {
            case 1:
                helper.llIac.setVisibility(View.VISIBLE);
                helper.tvCash.setVisibility(View.VISIBLE);
                helper.tvAddIcon.setVisibility(View.VISIBLE);
                helper.tvYuan.setVisibility(View.VISIBLE);
                helper.cvIntegral.setVisibility(View.VISIBLE);
                helper.tvIntegral2.setVisibility(View.VISIBLE);
                break;
            case 2:
                helper.llIac.setVisibility(View.VISIBLE);
                helper.tvCash.setVisibility(View.GONE);
                helper.tvAddIcon.setVisibility(View.GONE);
                helper.tvYuan.setVisibility(View.GONE);
                helper.cvIntegral.setVisibility(View.GONE);
                helper.tvIntegral2.setVisibility(View.GONE);
                break;
            case 3:
                helper.llIac.setVisibility(View.VISIBLE);
                helper.tvCash.setVisibility(View.VISIBLE);
                helper.tvAddIcon.setVisibility(View.VISIBLE);
                helper.tvYuan.setVisibility(View.VISIBLE);
                helper.cvIntegral.setVisibility(View.GONE);
                helper.tvIntegral2.setVisibility(View.GONE);
                break;
            default:
                helper.llIac.setVisibility(View.GONE);
                helper.cvIntegral.setVisibility(View.GONE);
                helper.tvIntegral2.setVisibility(View.GONE);
                break;
        }
        // The three amounts are written whatever the branch chose, so hidden views still carry the
        // current item's values.
        helper.tvIntegral1.setText(Utils.getNoneZero(item.getIntegralAndMoneyIntegral()));
        helper.tvCash.setText(Utils.getNoneZero(item.getIntegralAndMoneyPrice()));
        helper.tvIntegral2.setText(Utils.getNoneZero(item.getIntegralPrice()));
        // Resetting both badges to GONE matters for the single-model branch, which turns on only
        // one of them.
        helper.tvVip.setVisibility(View.GONE);
        helper.tvTop.setVisibility(View.GONE);
        // Exactly one member model picks a badge: a value containing V1 in any letter case, such
        // as v1, shows the VIP badge, and anything else shows the other one. Zero or several
        // models make both INVISIBLE, so the row keeps their space.
        if (item.getMemberModels().size() == 1) {
            if (item.getMemberModels().get(0).toUpperCase().contains("V1")) {
                helper.tvVip.setVisibility(View.VISIBLE);
            } else {
                helper.tvTop.setVisibility(View.VISIBLE);
            }
        } else {
            helper.tvVip.setVisibility(View.INVISIBLE);
            helper.tvTop.setVisibility(View.INVISIBLE);
        }
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.riv_cover)
        RoundedImageView rivCover;
        @BindView(R2.id.ll_limit)
        LinearLayout llLimit;
        @BindView(R2.id.tv_limit)
        TextView tvLimit;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_old_price)
        TextView tvOldPrice;
        @BindView(R2.id.ll_iac)
        LinearLayout llIac;
        @BindView(R2.id.tv_integral1)
        TextView tvIntegral1;
        @BindView(R2.id.tv_add_icon)
        TextView tvAddIcon;
        @BindView(R2.id.tv_cash)
        TextView tvCash;
        @BindView(R2.id.tv_yuan)
        TextView tvYuan;
        @BindView(R2.id.cv_integral)
        CardView cvIntegral;
        @BindView(R2.id.tv_integral2)
        TextView tvIntegral2;
        @BindView(R2.id.tv_vip)
        TextView tvVip;
        @BindView(R2.id.tv_top)
        TextView tvTop;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Binds each QmListVo into a qm_item_buy_qm card. First it picks one of three looks: enabled and
 * checked, enabled and unchecked, or disabled. Then it fills the source row at the bottom,
 * choosing by the share flag, then the type, then the query flag. Last it fills the description,
 * price and the share-only section. Before that branch, the link text and icon are made visible
 * again and their click listeners cleared, because a reused holder may still carry settings from
 * another item.
 */
package com.alrodex.auto.qm.adapter;

import android.text.TextUtils;
import android.view.View;

import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.constant.enums.QmType;
import com.alrodex.auto.qm.constant.vo.QmListVo;

/**
 * Description：购买维保
 */
public class BuyQmAdapter extends BaseQuickAdapter<QmListVo, BaseViewHolder> {


    /**
     * The base class inflates this layout for every row, so convert only sets contents and never
     * inflates.
     */
    public BuyQmAdapter() {
        super(R.layout.qm_item_buy_qm);
    }


    @Override
    protected void convert(BaseViewHolder helper, QmListVo item) {
        helper.setText(R.id.tv_type, item.getType().getName());
        // The tv_up badge is hidden only for the CHA_BO_SI and THIRD_INTERFACE types; every other
        // type shows it.
        helper.setVisible(R.id.tv_up, item.getType() != QmType.CHA_BO_SI && item.getType() != QmType.THIRD_INTERFACE);

        // Each branch sets the same views (backgrounds, text colours and the tv_up badge), so a
        // reused holder never keeps the look of its previous item. Enabled and checked gets a red
        // border and red title. Enabled and unchecked keeps a grey border and only tv_need in red.
        // Disabled swaps in the faded "_50" and "_98" colour variants.
        if (item.isEnable()) {
            if (item.isCheck()) {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.qm_stroke_red_radius8);
                helper.setBackgroundRes(R.id.ll_top, R.drawable.qm_top_radius8_red18);
                helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.red_F8605F));
                helper.setTextColor(R.id.tv_need, mContext.getResources().getColor(R.color.red_F8605F));
                helper.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.text_color_light));
                helper.setTextColor(R.id.tv_up, mContext.getResources().getColor(R.color.color_FAF2CC));
                helper.setBackgroundRes(R.id.tv_up, R.drawable.qm_black_radius2);
                helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.text_color));
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_color));
                // The divider is red only for a checked, enabled card; the other two states use
                // grey_df.
                helper.setBackgroundRes(R.id.v_line, R.color.red_F8605F);
            } else {
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.qm_grey_radius8_stroke);
                helper.setBackgroundRes(R.id.ll_top, R.drawable.qm_top_radius8_grey);
                helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.text_color));
                helper.setTextColor(R.id.tv_need, mContext.getResources().getColor(R.color.red_F8605F));
                helper.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.text_color_light));
                helper.setTextColor(R.id.tv_up, mContext.getResources().getColor(R.color.color_FAF2CC));
                helper.setBackgroundRes(R.id.tv_up, R.drawable.qm_black_radius2);

                helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.text_color));
                helper.setBackgroundRes(R.id.v_line, R.color.grey_df);
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_color));

            }
        } else {
            // Disabled cards use the grey top and stroke drawables whatever their checked flag is.
            helper.setBackgroundRes(R.id.ll_top, R.drawable.qm_top_radius8_grey);
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.qm_stroke_grey_radius8);
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.text_color_50));
            helper.setTextColor(R.id.tv_need, mContext.getResources().getColor(R.color.red_F8605F_50));
            helper.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.text_color_light_98));
            helper.setTextColor(R.id.tv_up, mContext.getResources().getColor(R.color.color_FAF2CC_50));
            helper.setBackgroundRes(R.id.tv_up, R.drawable.qm_black_radius2_50);
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.text_color_50));
            helper.setBackgroundRes(R.id.v_line, R.color.grey_df);
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_color_50));

        }


        // These four resets must run before the branches below, since only some branches hide the
        // icon or attach listeners. Without them a recycled holder could keep a hidden icon or a
        // click target from another item.
        helper.setVisible(R.id.tv_goText, true);
        helper.getView(R.id.iv_goImg).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_goText).setOnClickListener(null);
        helper.getView(R.id.iv_goImg).setOnClickListener(null);
        // For a shared item the row shows a source label, tinted red when enabled and light
        // otherwise, plus a fixed icon. It also fills the formatted time and an optional tips
        // suffix.
        if (item.isShare()) {
            helper.setText(R.id.tv_goText, "数据来源：");
            helper.setTextColor(R.id.tv_goText, mContext.getResources().getColor(item.isEnable() ? R.color.red_F8605F : R.color.text_color_light));
            helper.setImageResource(R.id.iv_goImg, R.mipmap.ic_qm_cbs);

            helper.setText(R.id.tv_time, DateUtils.millis2String(item.getTime(), DateUtils.YMD_HM_FORMAT_2));
            if (!TextUtils.isEmpty(item.getComprehensiveUpgradeDataType())) {
                helper.setText(R.id.tv_tips, "·" + item.getComprehensiveUpgradeDataType());
            } else {
                // Clearing the tips is needed so a recycled holder does not show the previous
                // item's suffix.
                helper.setText(R.id.tv_tips, "");
            }

        } else if (item.getType() == QmType.COLLISION_UPGRADED_INTERFACE) {
            //不显示是什么
            helper.setVisible(R.id.tv_goText, false);
            // This type hides both link views, and no click listener is registered for it.
            helper.setVisible(R.id.iv_goImg, false);
        } else if (item.isEnable()) {
            // When the query flag is true the channel cannot be switched: the text is shown in a
            // light colour and the icon is removed from layout.
            if (item.getQuery()) {
                helper.setText(R.id.tv_goText, "无可支持共享渠道");
                helper.setTextColor(R.id.tv_goText, mContext.getResources().getColor(R.color.text_color_light));
                helper.getView(R.id.iv_goImg).setVisibility(View.GONE);
            } else {
                helper.setText(R.id.tv_goText, "切换维保共享渠道");
                helper.setTextColor(R.id.tv_goText, mContext.getResources().getColor(R.color.text_color));
                helper.setImageResource(R.id.iv_goImg, R.mipmap.ic_qm_red_right);
                // This is the only branch that registers the two views as child click targets, so
                // the host's item-child click callback fires only for enabled, non-shared items
                // whose query flag is false.
                helper.addOnClickListener(R.id.tv_goText, R.id.iv_goImg);
            }

        } else {
            // Disabled, non-shared items of other types get the same "no channel" text and hidden
            // icon as the query-flag case.
            helper.setText(R.id.tv_goText, "无可支持共享渠道");
            helper.setTextColor(R.id.tv_goText, mContext.getResources().getColor(R.color.text_color_light));
            helper.getView(R.id.iv_goImg).setVisibility(View.GONE);
        }
        // tv_need appears only on non-shared items, the reverse of ll_share below.
        helper.setVisible(R.id.tv_need, !item.isShare());
        helper.setText(R.id.tv_desc, item.getDesc());
        // The price always shows two decimals, for example 12.5 becomes "￥12.50".
        helper.setText(R.id.tv_price, "￥" + String.format("%.2f", item.getPrice()));

        // The divider coloured above is visible only when the share section is visible.
        helper.getView(R.id.v_line).setVisibility(item.isShare() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_share).setVisibility(item.isShare() ? View.VISIBLE : View.GONE);
    }

}

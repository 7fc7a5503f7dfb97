/*
 * Renders one exchange order per row: shop name, order state text, goods name and spec, an image,
 * unit price, quantity and total, then a set of action buttons. The image and the price line each
 * take one of two forms, chosen from string fields on the order. The button label list on the
 * order decides which buttons appear. Button taps are not handled here; they reach the adapter's
 * item-child click listener with the button's view id.
 */
package com.alrodex.auto.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.bean.IntegralGoodsOrderListVo;
import com.alrodex.auto.shop.util.Utils;

public class ExProductAdapter extends BaseQuickAdapter<IntegralGoodsOrderListVo, BaseViewHolder> {

    public ExProductAdapter() {
        super(R.layout.shop_item_exproduct);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsOrderListVo item) {

        helper.setText(R.id.tv_store, item.getShopName());
        helper.setText(R.id.tv_state, Utils.getOrderState(item.getMyOrderFindEnum()));
        helper.setText(R.id.tv_pname, item.getGoodsName());
        helper.setText(R.id.tv_specs, item.getSpecsName());

        // HAVE_MEAL_CARD_CDH orders show a fixed drawable. Any pending Glide request on the
        // recycled view is cleared first, so an older load cannot finish later and replace it. The
        // virtual goods type must be non-null, since equals is called on it.
        if (item.getVirtualGoodsType().equals("HAVE_MEAL_CARD_CDH")) {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_img));
            helper.setImageResource(R.id.iv_img, R.mipmap.shop_ic_good_type1);
        } else {
            Glide.with(mContext)
                    .load(item.getSpecsImg())
                    .apply(GlideUtils.getDefaultImage())
                    .into(((ImageView) helper.getView(R.id.iv_img)));
        }

        // INTEGRAL payment shows points only, for example 100 gives "100积分". Any other value shows
        // points plus cash, with the cash amount passed through Utils.getNoneZero first.
        if (item.getGoodsPayments().equals("INTEGRAL")) {
            helper.setText(R.id.tv_price, item.getIntegralPrice() + "积分");
        } else {
            helper.setText(R.id.tv_price,
                    item.getIntegralAndMoneyIntegral() + "积分+" + Utils.getNoneZero(item.getIntegralAndMoneyPrice()) + "元");
        }
        helper.setText(R.id.tv_count, "×" + item.getQuantity());
        helper.setText(R.id.tv_total, item.getIntegral() + "积分+" + Utils.getNoneZero(item.getAmount()) + "元");


        // All seven buttons are hidden first because rows are recycled; without this, a button
        // shown for an earlier order would stay visible.
        helper.getView(R.id.tv_btn1).setVisibility(View.GONE);
        helper.getView(R.id.tv_btn2).setVisibility(View.GONE);
        helper.getView(R.id.tv_btn3).setVisibility(View.GONE);
        helper.getView(R.id.tv_btn4).setVisibility(View.GONE);
        helper.getView(R.id.tv_btn5).setVisibility(View.GONE);
        helper.getView(R.id.tv_btn6).setVisibility(View.GONE);
        helper.getView(R.id.tv_btn7).setVisibility(View.GONE);
        // Each known label reveals one button and registers it for clicks, and unknown labels are
        // ignored. The label order does not matter, since every match only turns its own button
        // on.
        for (String s : item.getButtons()) {
            switch (s) {
                case "取消申请":
                    helper.setVisible(R.id.tv_btn2, true);
                    helper.addOnClickListener(R.id.tv_btn2);
                    break;
                case "取消订单":
                    helper.setVisible(R.id.tv_btn3, true);
                    helper.addOnClickListener(R.id.tv_btn3);
                    break;
                case "马上支付":
                    helper.setVisible(R.id.tv_btn4, true);
                    helper.addOnClickListener(R.id.tv_btn4);
                    break;
                case "核销码":
                    helper.setVisible(R.id.tv_btn5, true);
                    helper.addOnClickListener(R.id.tv_btn5);
                    break;
                case "确认收货":
                    helper.setVisible(R.id.tv_btn6, true);
                    helper.addOnClickListener(R.id.tv_btn6);
                    break;
                case "我的卡券包":
                    helper.setVisible(R.id.tv_btn7, true);
                    helper.addOnClickListener(R.id.tv_btn7);
                    break;
                case "申请售后":
                    helper.setVisible(R.id.tv_btn1, true);
                    helper.addOnClickListener(R.id.tv_btn1);
                    break;
            }
        }
    }
}

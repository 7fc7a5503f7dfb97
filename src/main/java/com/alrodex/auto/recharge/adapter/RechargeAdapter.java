/*
 * Lists recharge amounts and lets the user pick one. Binding remembers the bean and holder whose
 * choice flag is set. Each item's click handler uses that memory to clear the old pick before
 * marking its own. getSelectBean gives callers the current pick.
 */
package com.alrodex.auto.recharge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.bean.RechargeBean;

/**
 * Recharge amount list adapter, keeps a single selected item
 */
public class RechargeAdapter extends BaseQuickAdapter<RechargeBean, RechargeAdapter.ViewHolder> {
    /**
     * The row last bound or clicked as selected; a click on another item resets this holder's
     * views before showing the new pick.
     */
    private ViewHolder selectHolder;
    private RechargeBean selectBean;

    public RechargeAdapter() {
        super(R.layout.recharge_item_recharge);
    }

    @Override
    protected void convert(@NonNull ViewHolder holder, RechargeBean rechargeBean) {
        String str = mContext.getString(R.string.recharge_rmb_s);
        String amount = String.format(str, rechargeBean.getAmount() + "");
        holder.tvAmount.setText(amount);
        // A chosen item shows its mark and is disabled; a disabled view does not fire its click
        // listener, so tapping the current pick does nothing.
        if (rechargeBean.isChoice()) {
            holder.ivChoice.setVisibility(View.VISIBLE);
            holder.clItem.setEnabled(false);
            holder.tvAmount.setEnabled(false);
            // Binding a chosen bean also makes it the remembered selection, so the first click
            // elsewhere clears it.
            selectBean = rechargeBean;
            selectHolder = holder;
        } else {
            holder.ivChoice.setVisibility(View.GONE);
            holder.clItem.setEnabled(true);
            holder.tvAmount.setEnabled(true);
        }
        // The old bean and holder are cleared before this one is marked; otherwise two items would
        // show as chosen. Example: with 50 picked, tapping 100 sets 50's flag false and hides its
        // mark, then marks 100.
        holder.clItem.setOnClickListener(v -> {
            if (selectBean != null) {
                selectBean.setChoice(false);
            }
            if (selectHolder != null) {
                selectHolder.ivChoice.setVisibility(View.GONE);
                selectHolder.clItem.setEnabled(true);
                selectHolder.tvAmount.setEnabled(true);
            }
            holder.ivChoice.setVisibility(View.VISIBLE);
            holder.clItem.setEnabled(false);
            holder.tvAmount.setEnabled(false);
            rechargeBean.setChoice(true);
            selectBean = rechargeBean;
            selectHolder = holder;
        });
    }

    /**
     * Returns null until a chosen bean has been bound or an item clicked.
     */
    public RechargeBean getSelectBean() {
        return selectBean;
    }

    static class ViewHolder extends BaseViewHolder {
        ConstraintLayout clItem;
        TextView tvAmount;
        RoundedImageView ivChoice;

        public ViewHolder(View itemView) {
            super(itemView);
            clItem = this.getView(R.id.cl_item);
            tvAmount = this.getView(R.id.tv_amount);
            ivChoice = this.getView(R.id.iv_choice);
        }
    }
}

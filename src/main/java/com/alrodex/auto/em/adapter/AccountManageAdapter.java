/*
 * Binds each EmployeeBean to a row of em_item_new_account_manage: avatar, name, company, mobile
 * and role text, then a status label, its background and the action icon on iv_right. ViewHolder
 * finds the row's views once and reuses them on every bind. The status comes first from the state
 * string and then from the enable and ban flags. The role switch runs last, so it can hide the
 * action icon. Taps on iv_right reach the adapter's child click listener, which is attached
 * elsewhere.
 */
package com.alrodex.auto.em.adapter;

import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.bean.EmployeeBean;

public class AccountManageAdapter extends BaseQuickAdapter<EmployeeBean, AccountManageAdapter.ViewHolder> {

    /**
     * Passes the row layout to the base adapter, which inflates it for each row and builds a
     * ViewHolder around it.
     */
    public AccountManageAdapter() {
        super(R.layout.em_item_new_account_manage);
    }

    @Override
    protected void convert(ViewHolder helper, EmployeeBean item) {
        // This runs on every bind, even when the icon is hidden later, so a recycled row keeps its
        // click target wired.
        helper.addOnClickListener(R.id.iv_right);
        Glide.with(mContext)
                .load(item.getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(helper.ivAvatar);
        helper.tvName.setText(item.getName());
        // getDealer returns an empty DealerBean when no dealer is set, so a missing dealer does
        // not make this line fail.
        helper.tvCompany.setText(item.getDealer().getDealerName());
        helper.tvMobile.setText(item.getMobile());
        // The state string is checked before the flags, so an AWAIT or NO_PASS row ignores enable
        // and ban. For example, state NO_PASS with enable true still shows the red label and the
        // edit icon.
        if (item.getState().equals("AWAIT")) {
            helper.setText(R.id.tv_state, "待平台审核");
            helper.setBackgroundRes(R.id.tv_state, R.drawable.em_bg_radius2_blue_light);
            helper.getView(R.id.iv_right).setVisibility(View.GONE);
        } else if (item.getState().equals("NO_PASS")) {
            helper.setText(R.id.tv_state, "未通过");
            helper.setBackgroundRes(R.id.tv_state, R.drawable.em_bg_radius2_red_light);
            // setVisible(true) is needed because an earlier bind of this recycled view may have
            // set iv_right to GONE.
            helper.setVisible(R.id.iv_right, true);
            helper.setImageResource(R.id.iv_right, R.mipmap.ic_em_edit);
        } else if (item.isEnable()) {
            if (item.isBan()) {
                helper.setText(R.id.tv_state, R.string.em_disable);
                helper.setBackgroundRes(R.id.tv_state, R.drawable.em_bg_radius2_grey_light);
                helper.getView(R.id.iv_right).setVisibility(View.GONE);
            } else {
                //启用未封禁,可禁用
                helper.setText(R.id.tv_state, "审核通过");
                helper.setBackgroundRes(R.id.tv_state, R.drawable.em_bg_radius2_green_light);
                helper.setVisible(R.id.iv_right, true);
                helper.setImageResource(R.id.iv_right, R.mipmap.ic_em_forbidden);
            }
        } else {
            //已禁用,可启用
            helper.setText(R.id.tv_state, R.string.em_enable);
            helper.setBackgroundRes(R.id.tv_state, R.drawable.em_bg_radius2_grey_light);
            helper.setVisible(R.id.iv_right, true);
            helper.setImageResource(R.id.iv_right, R.mipmap.ic_em_pass);
        }
        // This runs after the state block, so ADMIN hides iv_right whatever the state. getRole
        // never returns null, so the switch cannot throw. An unmatched role clears tvRole.
        switch (item.getRole()) {
            case "DATA_CLERK":
                helper.tvRole.setText(R.string.em_data_clerk);
                break;
            case "ADMIN":
                //机构管理员不可操作
                helper.tvRole.setText(R.string.em_organization_administrator);
                helper.getView(R.id.iv_right).setVisibility(View.GONE);
                break;
            case "MANAGER":
                helper.tvRole.setText(R.string.em_manager);
                break;
            default:
                helper.tvRole.setText("");
                break;
        }

    }

    /**
     * Caches the row's child views in fields when the holder is built, so convert reads them
     * without a lookup on each bind. If an id is absent from em_item_new_account_manage,
     * findViewById returns null and that field stays null.
     */
    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivAvatar;
        TextView tvName;
        TextView tvRole;
        TextView tvCompany;
        TextView tvMobile;

        public ViewHolder(View view) {
            super(view);
            ivAvatar = getView(R.id.iv_avatar);
            tvName = getView(R.id.tv_name);
            tvRole = getView(R.id.tv_role);
            tvCompany = getView(R.id.tv_company);
            tvMobile = getView(R.id.tv_mobile);
        }
    }
}

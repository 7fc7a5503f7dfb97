/*
 * Binds one UserBean per dealer member row: an avatar loaded with Glide, the name, a role label
 * chosen from the role code, the mobile number, and an outage or usable status from isBan.
 */
package com.alrodex.auto.cdm.adapter;

import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.bean.auciton.UserBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cdm.R;

/**
 * 车商-成员列表
 */
public class CarDealerPeopleAdapter extends BaseQuickAdapter<UserBean, CarDealerPeopleAdapter.ViewHolder> {
    public CarDealerPeopleAdapter() {
        super(R.layout.cdm_item_car_dealer_people);
    }

    @Override
    protected void convert(ViewHolder helper, UserBean item) {
        // The default avatar serves as the placeholder while loading, on a load error, and as the
        // fallback when the head-portrait source is null, so every row shows some image.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_cdm_default_avatar)
                .error(R.mipmap.ic_cdm_default_avatar)
                .placeholder(R.mipmap.ic_cdm_default_avatar);
        Glide.with(mContext).load(item.getHeadPortrait())
                .apply(options)
                .into(helper.ivAvatar);
        helper.tvName.setText(item.getName());
        // getRole() must not be null, because a switch on a null String throws
        // NullPointerException. Any other role clears tvRole.
        switch (item.getRole()) {
            // Codes match case-sensitively, so "manager" falls to the default branch.
            case "MANAGER":
                helper.tvRole.setText(R.string.cdm_manager);
                break;
            case "ADMIN":
                helper.tvRole.setText(R.string.cdm_organization_administrator);
                break;
            case "DATA_CLERK":
                helper.tvRole.setText(R.string.cdm_data_clerk);
                break;
            default:
                // Clearing the text is needed because holders are recycled; without it an unknown
                // role would show the previous row's label.
                helper.tvRole.setText("");
                break;
        }

        helper.tvMobile.setText(item.getMobile());
        // Both branches set the status so a recycled row cannot carry the other state.
        if (item.isBan()) {
            helper.tvPeopleStatus.setText(R.string.cdm_outage);
        } else {
            helper.tvPeopleStatus.setText(R.string.cdm_usable);
        }
    }

    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivAvatar;
        TextView tvName;
        TextView tvRole;
        TextView tvMobile;
        TextView tvPeopleStatus;

        public ViewHolder(View view) {
            super(view);
            ivAvatar = getView(R.id.iv_avatar);
            tvName = getView(R.id.tv_name);
            tvRole = getView(R.id.tv_role);
            tvMobile = getView(R.id.tv_mobile);
            tvPeopleStatus = getView(R.id.tv_people_status);
        }
    }
}

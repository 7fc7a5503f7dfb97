/*
 * Binds pending employee entries, one row per EmployeeBean, using BaseQuickAdapter. Reject and
 * agree taps are registered with the holder, so they reach the adapter's child click listener
 * rather than being handled here. Without employee audit permission both buttons and their divider
 * are hidden.
 */
package com.alrodex.auto.cdm.adapter;

import android.view.View;
import android.widget.ImageView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.EmployeeBean;

public class PersonnelListNotAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {
    public PersonnelListNotAdapter() {
        super(R.layout.cdm_item_personnel_not);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeBean item) {
        // Registered on every bind so reused rows keep forwarding clicks from both buttons.
        helper.addOnClickListener(R.id.tv_reject, R.id.tv_agree);
        ImageView avatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(avatar);
        helper.setText(R.id.tv_name, item.getName());
        // getRole gives "" for a null role. An empty or unlisted role clears tv_jop, so the reused
        // view keeps no earlier text.
        switch (item.getRole()) {
            case "MANAGER":
                helper.setText(R.id.tv_jop, R.string.cdm_manager);
                break;
            case "ADMIN":
                helper.setText(R.id.tv_jop, R.string.cdm_organization_administrator);
                break;
            case "DATA_CLERK":
                helper.setText(R.id.tv_jop, R.string.cdm_data_clerk);
                break;
            default:
                helper.setText(R.id.tv_jop, "");
                break;
        }
        // getDealer must return non-null, since its dealer name is read directly.
        helper.setText(R.id.tv_company, item.getDealer().getDealerName());
        helper.setText(R.id.tv_mobile, item.getMobile());
        // isLookingAuction shows as 是 when true and 否 when false, after the fixed label.
        helper.setText(R.id.tv_check, "查看所有车辆: " + (item.isLookingAuction() ? "是" : "否"));
        if (!PermissionUtils.getPermission().isAuditsEmployee()) {
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
            helper.getView(R.id.tv_reject).setVisibility(View.GONE);
            helper.getView(R.id.v_line).setVisibility(View.GONE);
        }
    }
}

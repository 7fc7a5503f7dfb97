/*
 * Binds EmployeeBean rows to the same em_item_new_account_manage layout as AccountManageAdapter,
 * but fills in only avatar, name, role, company and mobile. It sets no status label and never
 * changes iv_right, whose taps still reach the child click listener. It looks up views through
 * BaseViewHolder on each bind instead of caching them in fields.
 */
package com.alrodex.auto.em.adapter;

import android.widget.ImageView;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.bean.EmployeeBean;

public class NewAccountManageAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {

    public NewAccountManageAdapter() {
        super(R.layout.em_item_new_account_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeBean item) {
        helper.addOnClickListener(R.id.iv_right);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext)
                .load(item.getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAvatar);
        helper.setText(R.id.tv_name, item.getName());

        // getRole never returns null, so the switch cannot throw. An unmatched role clears tv_role.
        switch (item.getRole()) {
            case "DATA_CLERK":
                helper.setText(R.id.tv_role, R.string.em_data_clerk);
                break;
            case "MANAGER":
                helper.setText(R.id.tv_role, R.string.em_manager);
                break;
            case "ADMIN":
                helper.setText(R.id.tv_role, R.string.em_organization_administrator);
                break;
            default:
                helper.setText(R.id.tv_role, "");
                break;
        }

        // The company comes from the bean's own dealerName, not from the nested dealer object that
        // AccountManageAdapter reads. It is "" when unset.
        helper.setText(R.id.tv_company, item.getDealerName());
        helper.setText(R.id.tv_mobile, item.getMobile());
    }
}

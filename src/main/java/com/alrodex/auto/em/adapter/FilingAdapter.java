/*
 * Binds each FilingBean to an em_item_filing_pass row: name, an avatar icon chosen by sex, phone,
 * a masked ID number and a status label. The state sets the label colour, decides which of the two
 * action icons (iv_edit, iv_right) show, and picks the image on iv_right. The per flag given at
 * construction is applied last and hides both icons whatever the state. Clicks on both icons go to
 * the adapter's child click listener.
 */
package com.alrodex.auto.em.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.bean.FilingBean;

public class FilingAdapter extends BaseQuickAdapter<FilingBean, BaseViewHolder> {

    /**
     * Set once for the whole adapter. When false, iv_edit and iv_right are hidden on every row.
     */
    private final boolean per;

    public FilingAdapter(boolean per) {
        super(R.layout.em_item_filing_pass);
        this.per = per;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilingBean item) {
        helper.addOnClickListener(R.id.iv_edit, R.id.iv_right);
        helper.setText(R.id.tv_name, item.getRecordName());
        // Only the exact value "女" picks the female icon. Any other value, including the "" that
        // getSex returns for null, shows the male icon.
        helper.setImageResource(R.id.iv_avatar, item.getSex().equals("女") ? R.mipmap.ic_female : R.mipmap.ic_male);
        helper.setText(R.id.tv_phone, item.getPhone());
        // Keeps the first and last four chars. For example, an 18-char value shows as 4 + "****" +
        // 4, which is 12 chars. Values of 10 chars or fewer clear the ID text, so a recycled row
        // does not keep the previous row's ID.
        if (item.getIdCar().length()>10)
        {
            helper.setText(R.id.tv_id_card,item.getIdCar().substring(0,4)+"****"+item.getIdCar().substring(item.getIdCar().length()-4));
        }
        else
        {
            helper.setText(R.id.tv_id_card, "");
        }
        // getState returns "" for a null state, so a missing state falls into the default branch,
        // which shows the pending label and hides both icons.
        switch (item.getState()) {
            case "PASS":
                //通过
                //立案状态 PASS 通过 NO_PASS 未通过  FORBIDDEN 禁用
                helper.setText(R.id.tv_state, "审核通过");
                helper.setBackgroundRes(R.id.tv_state, R.drawable.em_bg_radius2_green_light);
                helper.getView(R.id.iv_edit).setVisibility(View.GONE);
                helper.setVisible(R.id.iv_right, true);
                helper.setImageResource(R.id.iv_right, R.mipmap.ic_em_forbidden);
                break;
            case "NO_PASS":
                //未通过
                helper.setText(R.id.tv_state, "未通过");
                helper.setBackgroundRes(R.id.tv_state, R.drawable.em_bg_radius2_red_light);
                // NO_PASS is the only state that shows iv_edit. Every other branch hides it, so a
                // recycled row does not keep a stale edit icon.
                helper.setVisible(R.id.iv_edit, true);
                helper.setVisible(R.id.iv_right, true);
                helper.setImageResource(R.id.iv_right, R.mipmap.ic_em_del);
                break;
            case "FORBIDDEN":
                //禁用
                helper.setText(R.id.tv_state, "已禁用");
                helper.setBackgroundRes(R.id.tv_state, R.drawable.em_bg_radius2_grey_light);
                helper.getView(R.id.iv_edit).setVisibility(View.GONE);
                helper.setVisible(R.id.iv_right, true);
                helper.setImageResource(R.id.iv_right, R.mipmap.ic_em_pass);
                break;
            default:
                //待平台审核
                helper.setText(R.id.tv_state, "待平台审核");
                helper.setBackgroundRes(R.id.tv_state, R.drawable.em_bg_radius2_blue_light);
                helper.getView(R.id.iv_edit).setVisibility(View.GONE);
                helper.getView(R.id.iv_right).setVisibility(View.GONE);
                break;

        }
        //无操作权限时隐藏操作按钮
        if (!per) {
            helper.getView(R.id.iv_edit).setVisibility(View.GONE);
            helper.getView(R.id.iv_right).setVisibility(View.GONE);
        }
    }
}

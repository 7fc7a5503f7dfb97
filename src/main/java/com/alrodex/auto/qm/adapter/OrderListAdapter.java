/*
 * Renders order history rows. Each row shows the VIN, report and order times, the query type, user
 * and shop rows in 4S mode, a status badge coloured by its status name, an optional reason line,
 * and copy and share buttons. Copy goes through the static copyContent, which puts the VIN on the
 * system clipboard and shows a toast. Share opens a web share of the item's URL with a fixed title
 * and logo.
 */
package com.alrodex.auto.qm.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.umeng.util.ShareManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;

public class OrderListAdapter extends BaseQuickAdapter<HistoricalQueryBean, BaseViewHolder> {

    /**
     * Fixed at construction, this flag decides for every row whether the user and shop rows are
     * shown.
     */
    private final boolean is4s;

    public OrderListAdapter(boolean is4s) {
        super(R.layout.qm_item_order);
        this.is4s = is4s;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalQueryBean item) {
        helper.setText(R.id.tv_vin, item.getVin());
        // A report time of zero or less hides the whole time row instead of formatting the epoch.
        if (item.getReportTime() > 0) {
            helper.getView(R.id.ll_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_time, DateUtils.millis2String(item.getReportTime(), DateUtils.DEFAULT_FORMAT2));
        } else {
            helper.getView(R.id.ll_time).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_order_time, DateUtils.millis2String(item.getCreated(), DateUtils.DEFAULT_FORMAT2));
        helper.setText(R.id.tv_type, item.getQueryType());
        if (is4s) {
            helper.getView(R.id.ll_user).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_shop).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_user, item.getQueryUser());
            helper.setText(R.id.tv_shop, item.getShopName());
        } else {
            helper.getView(R.id.ll_user).setVisibility(View.GONE);
            helper.getView(R.id.ll_shop).setVisibility(View.GONE);
        }

        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvReason = helper.getView(R.id.tv_reason);
        tvState.setText(item.getStatusName());
        // The reason starts hidden on every bind; only the failure case or a non-empty upgrade
        // type below makes it visible again.
        tvReason.setVisibility(View.GONE);
        // Switching on a String throws NullPointerException if the status name is null. A name
        // that matches no case leaves the badge colours the holder had before.
        switch (item.getStatusName()) {
            case "查询中":
                tvState.setTextColor(mContext.getResources().getColor(R.color.blue_0));
                tvState.setBackgroundResource(R.color.blue_1);
                break;
            case "报告已出":
                tvState.setTextColor(mContext.getResources().getColor(R.color.green_0));
                tvState.setBackgroundResource(R.color.green_1);
                break;
            case "查询失败":
                tvState.setTextColor(mContext.getResources().getColor(R.color.red_0));
                tvState.setBackgroundResource(R.color.red_1);
                if (!TextUtils.isEmpty(item.getHintMsg())) {
                    tvReason.setVisibility(View.VISIBLE);
                    tvReason.setText(item.getHintMsg());
                }
                break;
            case "已退款":
                tvState.setTextColor(mContext.getResources().getColor(R.color.text_color_light));
                tvState.setBackgroundResource(R.color.color_gray_2);
                break;
            case "报告已出部分退款":
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_FF8903));
                tvState.setBackgroundResource(R.color.color_FDF5EF);
                break;
        }
        // This runs after the switch, so a non-empty upgrade type replaces any failure hint in the
        // same view. For example, a failed order with both a hint and a type shows only the type.
        if (!TextUtils.isEmpty(item.getComprehensiveUpgradeDataType())) {
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText(item.getComprehensiveUpgradeDataType());
        }

        // Listeners are replaced on each bind so the lambdas capture the current item, not one
        // from an earlier binding of this holder.
        helper.getView(R.id.tv_copy).setOnClickListener(v -> {
            copyContent(mContext, item.getVin());
        });
        helper.getView(R.id.tv_share).setOnClickListener(v -> {
            new ShareManager(mContext).webShare(item.getUrl(),
                    "有人分享维保记录给你啦！", "　", R.mipmap.ic_account_logo);
        });
    }

    /**
     * Static so other classes can call it with any Context. The clip label is a fixed string, and
     * the toast is shown after the clip is set.
     */
    public static void copyContent(Context context, String str) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("EvaluationAppraiseView", str));
        ToastUtils.showShort(context, "已复制至剪贴板");
    }
}

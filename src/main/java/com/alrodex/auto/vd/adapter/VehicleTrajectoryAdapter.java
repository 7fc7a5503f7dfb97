/*
 * Shows an operation history as a timeline in a RecyclerView that mixes title rows showing a year
 * with content rows for single operations. The constructor registers a layout for each of the two
 * view types. convert fills each row from its bean, and a content row checks the view types of the
 * positions beside it to decide which connecting lines to draw. The row at adapter position 1 is
 * drawn in red and every other content row in grey. Each content row also builds an address from
 * the operator's shop and shows the operator's name.
 */
package com.alrodex.auto.vd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.bean.VehicleTrajectoryBean;

public class VehicleTrajectoryAdapter extends BaseMultiItemQuickAdapter<VehicleTrajectoryBean, BaseViewHolder> {

    /**
     * The content row being bound. Each row decides its own lines from the rows beside it, so rows
     * may bind in any order.
     */
    private ContentViewHolder curContentViewHolder;

    public VehicleTrajectoryAdapter() {
        // Starts with no data. Type 0 is a title row and type 1 a content row, matching the two
        // cases in convert.
        super(null);
        addItemType(0, R.layout.vd_item_vehicle_trajectory_title);
        addItemType(1, R.layout.vd_item_vehicle_trajectory_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, VehicleTrajectoryBean item) {
        switch (holder.getItemViewType()) {
            case 0:
                TopViewHolder topViewHolder = new TopViewHolder(holder.itemView);
                // A title row shows only the year of the operation time.
                TimeBean bean = DateUtils.millis2Time(item.getOperationTime());
                topViewHolder.tvTitle.setText(bean.getYear());
                break;
            case 1:
                curContentViewHolder = new ContentViewHolder(holder.itemView);
                // The position check keeps the lookup from asking for position -1. A content row
                // directly after a title hides its top line, and every other content row shows it.
                if (holder.getAdapterPosition() > 0 && getItemViewType(holder.getAdapterPosition() - 1) == 0) {
                    curContentViewHolder.viewTopLine.setVisibility(View.GONE);
                } else {
                    curContentViewHolder.viewTopLine.setVisibility(View.VISIBLE);
                }
                // Only position 1 gets the red marker and red title. For example, with a title at
                // 0 and content at 1 and 2, row 1 is red and row 2 is grey. Both branches set all
                // three views, which recycled holders need.
                if (holder.getAdapterPosition() == 1) {
                    curContentViewHolder.viewRed.setVisibility(View.VISIBLE);
                    curContentViewHolder.viewGray.setVisibility(View.GONE);
                    curContentViewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
                } else {
                    curContentViewHolder.viewRed.setVisibility(View.GONE);
                    curContentViewHolder.viewGray.setVisibility(View.VISIBLE);
                    curContentViewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light));
                }
                // Reset to visible first because holders are recycled; the last item in the
                // adapter and the last row before a title hide it.
                curContentViewHolder.viewBottomLine.setVisibility(View.VISIBLE);
                // The end-of-list test comes first, so getItemViewType(position + 1) is only read
                // when a next position exists.
                if (holder.getAdapterPosition() == getItemCount() - 1
                        || getItemViewType(holder.getAdapterPosition() + 1) == 0) {
                    curContentViewHolder.viewBottomLine.setVisibility(View.GONE);
                }
                TimeBean mdhm = DateUtils.millis2Time(item.getOperationTime());
                // Month and day are joined with a dash, and hour and minute with a colon, using
                // TimeBean's values as returned. For example, month "3" and day "15" give "3-15".
                curContentViewHolder.tvMd.setText(mdhm.getMonth() + "-" + mdhm.getDay());
                curContentViewHolder.tvHm.setText(mdhm.getHour() + ":" + mdhm.getMinute());
                // The review-fail text is shown only for type REVIEW_FAIL and hidden otherwise, so
                // a recycled row does not keep an old reason.
                if (item.getType().equals("REVIEW_FAIL")) {
                    curContentViewHolder.tvReviewFail.setVisibility(View.VISIBLE);
                    curContentViewHolder.tvReviewFail.setText(item.getRetailReviewReason());
                } else {
                    curContentViewHolder.tvReviewFail.setVisibility(View.GONE);
                }
                curContentViewHolder.tvTitle.setText(item.getTypeName());
                curContentViewHolder.tvContent.setText(item.getContent());
                // Province, city, area and street address are joined with no separator, and empty
                // parts are skipped. For example, city "A" and address "B" with the rest empty
                // give "AB". When every part is empty, the nothing string resource is shown
                // instead.
                String address = "";
                if (!TextUtils.isEmpty(item.getOperator().getShop().getProvince().getName())) {
                    address += item.getOperator().getShop().getProvince().getName();
                }
                if (!TextUtils.isEmpty(item.getOperator().getShop().getCity().getName())) {
                    address += item.getOperator().getShop().getCity().getName();
                }
                if (!TextUtils.isEmpty(item.getOperator().getShop().getArea().getName())) {
                    address += item.getOperator().getShop().getArea().getName();
                }
                if (!TextUtils.isEmpty(item.getOperator().getShop().getAddress())) {
                    address += item.getOperator().getShop().getAddress();
                }
                curContentViewHolder.tvAddress.setText(TextUtils.isEmpty(address) ? mContext.getText(R.string.nothing) : address);
                curContentViewHolder.tvName.setText(item.getOperator().getName());
                break;
        }
    }

    static class TopViewHolder extends BaseViewHolder {

        TextView tvTitle;

        public TopViewHolder(View item) {
            super(item);
            tvTitle = getView(R.id.tv_title);
        }
    }

    static class ContentViewHolder extends BaseViewHolder {

        TextView tvMd;

        TextView tvHm;

        TextView tvTitle;

        TextView tvContent;

        TextView tvAddress;

        TextView tvReviewFail;

        TextView tvName;

        View viewTopLine;

        View viewBottomLine;

        View viewRed;

        View viewGray;

        public ContentViewHolder(View item) {
            super(item);
            tvMd = getView(R.id.tv_md);
            tvHm = getView(R.id.tv_hm);
            tvTitle = getView(R.id.tv_title);
            tvContent = getView(R.id.tv_content);
            tvAddress = getView(R.id.tv_address);
            tvReviewFail = getView(R.id.tv_review_fail);
            tvName = getView(R.id.tv_name);
            viewTopLine = getView(R.id.view_top_line);
            viewBottomLine = getView(R.id.view_bottom_line);
            viewRed = getView(R.id.view_red);
            viewGray = getView(R.id.view_gray);
        }
    }

}

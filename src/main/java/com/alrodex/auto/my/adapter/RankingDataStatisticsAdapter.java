/*
 * Shows dealers ranked by position, each row with the dealer name, four activity counts and a
 * detail block that a tap expands or collapses. Expansion state lives in an identity set of bean
 * objects, so convert can redraw a recycled row in the right state. The click handler toggles the
 * views through setIsShowRankingDetail and then records the new state in that set. Rank markers
 * come from the adapter position: medal images for the first three rows and numbers after that.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.bean.AllDatastatisticsBean;

public class RankingDataStatisticsAdapter extends BaseQuickAdapter<AllDatastatisticsBean.DealerListBean, RankingDataStatisticsAdapter.ViewHolder> {
    /**
     * The set compares by reference, not by equals, so two beans with equal content are tracked
     * separately. Beans from a newly loaded list are not in the set and start collapsed.
     */
    private final Set<AllDatastatisticsBean.DealerListBean> expandedItems = Collections.newSetFromMap(new IdentityHashMap<AllDatastatisticsBean.DealerListBean, Boolean>());

    public RankingDataStatisticsAdapter() {
        super(R.layout.my_item_data_statistics_ranking);
    }

    @Override
    protected void convert(ViewHolder helper, AllDatastatisticsBean.DealerListBean item) {
        helper.tvRankingName.setText(item.getDealerName());
        helper.tvEnquiryTimes.setText(String.valueOf(item.getAskJoinNum()));
        helper.tvAuctionTimes.setText(String.valueOf(item.getAuctionJoinNum()));
        helper.tvTransactionVehicle.setText(String.valueOf(item.getAuctionDealNum()));
        helper.tvCancelOrder.setText(String.valueOf(item.getAuctionCancelNum()));
        // Restores the detail block, divider and arrow from the set on each bind; an expanded row
        // hides the divider and turns the arrow 180 degrees.
        boolean expanded = expandedItems.contains(item);
        helper.llRankingDetail.setVisibility(expanded ? View.VISIBLE : View.GONE);
        helper.viewLine.setVisibility(expanded ? View.GONE : View.VISIBLE);
        helper.imgArrow.setRotation(expanded ? 180 : 0);
        // A new listener replaces the old one on each bind and captures this item, so a recycled
        // view always toggles its current bean.
        helper.itemView.setOnClickListener(view -> {
            setIsShowRankingDetail(helper);
            // The set follows the visibility after the toggle, which keeps the views and the
            // stored state in step.
            if (helper.llRankingDetail.getVisibility() == View.VISIBLE) {
                expandedItems.add(item);
            } else {
                expandedItems.remove(item);
            }
        });
        // Positions 0 to 2 show medal images; position 3 shows the text "4".
        switch (helper.getAdapterPosition()){
            case 0:
                helper.tvPosition.setVisibility(View.GONE);
                helper.imgRanking.setVisibility(View.VISIBLE);
                helper.imgRanking.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_first));
                break;
            case 1:
                helper.tvPosition.setVisibility(View.GONE);
                helper.imgRanking.setVisibility(View.VISIBLE);
                helper.imgRanking.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_second));
                break;
            case 2:
                helper.tvPosition.setVisibility(View.GONE);
                helper.imgRanking.setVisibility(View.VISIBLE);
                helper.imgRanking.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_third));
                break;
            default:
                helper.tvPosition.setVisibility(View.VISIBLE);
                helper.imgRanking.setVisibility(View.GONE);
                helper.tvPosition.setText(String.valueOf(helper.getAdapterPosition()+1));
                break;
        }
    }

    /**
     * Flips the detail block between GONE and VISIBLE along with its divider and arrow; a block in
     * any other visibility state is left unchanged.
     */
    private void setIsShowRankingDetail(ViewHolder holder) {
        if(holder.llRankingDetail.getVisibility()==View.GONE){
            holder.llRankingDetail.setVisibility(View.VISIBLE);
            holder.viewLine.setVisibility(View.GONE);
            holder.imgArrow.setRotation(180);
        }else if (holder.llRankingDetail.getVisibility()==View.VISIBLE){
            holder.llRankingDetail.setVisibility(View.GONE);
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.imgArrow.setRotation(0);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    static class ViewHolder extends BaseViewHolder{
        @BindView(R2.id.img_ranking)
        ImageView imgRanking;
        @BindView(R2.id.tv_position)
        TextView tvPosition;
        @BindView(R2.id.tv_ranking_name)
        TextView tvRankingName;
        @BindView(R2.id.img_arrow)
        ImageView imgArrow;
        @BindView(R2.id.view_line)
        View viewLine;
        @BindView(R2.id.tv_enquiry_times)
        TextView tvEnquiryTimes;
        @BindView(R2.id.tv_auction_times)
        TextView tvAuctionTimes;
        @BindView(R2.id.tv_transaction_vehicle)
        TextView tvTransactionVehicle;
        @BindView(R2.id.tv_cancel_order)
        TextView tvCancelOrder;
        @BindView(R2.id.ll_ranking_detail)
        LinearLayout llRankingDetail;
        /**
         * ButterKnife fills every field here, before convert can use the holder.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

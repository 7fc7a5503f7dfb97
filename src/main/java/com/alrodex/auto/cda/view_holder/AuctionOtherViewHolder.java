/*
 * Binds one auction row in the same layout as the list holder, with three differences. The follow
 * label is made invisible on every bind. The running state also requires a positive beginTime. The
 * not-started branch makes no date calls. The constructor finds the views, and initData chooses
 * between the running and not-started layouts from currentTime. initOnClickListener forwards
 * follow-label taps to the adapter's item-child listener. Prices are divided by 10000 and shown to
 * two decimals, or as "**" when missing.
 */
package com.alrodex.auto.cda.view_holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;

public class AuctionOtherViewHolder extends BaseViewHolder {

    /**
     * The view ids match the list holder's, so this holder expects a row layout with the same
     * child ids.
     */
    RoundedImageView ivImage;
    TextView tvStatus;
    TextView tvAddress;
    TextView tvTitle;
    TextView tvContent;
    ImageView ivHeat;
    TextView tvContent2;
    ImageView ivToAuction;
    TextView tvMyBid;
    TextView tvMyBidUnit;
    TextView tvMyBidNotStart;
    TextView tvMyRanking2;
    TextView tvMyRanking;
    TextView tvNotRanking;
    TextView tvMyRankingNotStart;
    TextView tvHighestBid;
    TextView tvHighestBidUnit;
    TextView tvHighestBidNotStart;
    public LinearLayout llRemainingTime;
    public TextView tvRemainingTime;
    TextView tvStartingPrice;
    TextView tvStarUnCollect;
    private boolean isStar;
    AuctionBean item;
    Context mContext;

    public AuctionOtherViewHolder(View view) {
        super(view);

        ivImage = view.findViewById(R.id.iv_image);
        tvStatus = view.findViewById(R.id.tv_status);
        tvAddress = view.findViewById(R.id.tv_address);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);

        ivHeat = view.findViewById(R.id.iv_heat);
        tvContent2 = view.findViewById(R.id.tv_content_2);
        ivToAuction = view.findViewById(R.id.iv_to_auction);

        tvMyBid = view.findViewById(R.id.tv_my_bid);
        tvMyBidUnit = view.findViewById(R.id.tv_my_bid_unit);
        tvMyBidNotStart = view.findViewById(R.id.tv_my_bid_not_start);

        tvMyRanking2 = view.findViewById(R.id.tv_my_ranking2);
        tvMyRanking = view.findViewById(R.id.tv_my_ranking);
        tvNotRanking = view.findViewById(R.id.tv_not_ranking);
        tvMyRankingNotStart = view.findViewById(R.id.tv_my_ranking_not_start);

        tvHighestBid = view.findViewById(R.id.tv_highest_bid);
        tvHighestBidUnit = view.findViewById(R.id.tv_highest_bid_unit);
        tvHighestBidNotStart = view.findViewById(R.id.tv_highest_bid_not_start);

        llRemainingTime = view.findViewById(R.id.ll_remaining_time);
        tvRemainingTime = view.findViewById(R.id.tv_remaining_time);

        tvStartingPrice = view.findViewById(R.id.tv_starting_price);

        tvStarUnCollect = view.findViewById(R.id.tv_star_unCollect);

    }

    public void initData(Context mContext, long currentTime,
                         AuctionBean item,
                         int position) {

        this.item = item;
        this.mContext = mContext;

        // INVISIBLE keeps the label's space in the layout while hiding it. Its text and colour are
        // still set below, and initOnClickListener still attaches a listener to it.
        tvStarUnCollect.setVisibility(View.INVISIBLE);

        Glide.with(mContext).load(item.getUsedCar().getImage()).apply(GlideUtils.getDefaultImage()).into(ivImage);

        // Hidden only for this exact city string; null or any other city shows the label with that
        // text.
        if (TextUtils.equals(item.getUsedCar().getUsedCarAreaCity(), "深圳市")) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(item.getUsedCar().getUsedCarAreaCity());

        }

        tvTitle.setText(item.getUsedCar().getUsedCarName());

        // Year, "年/", the mileage to two places and the unit string, joined in that order.
        String summary = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear()
                + "年/"
                + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2)
                + mContext.getString(R.string.cda_ten_thousand_kilometers);
        tvContent.setText(summary);

        // With a hold price of 50000 the label gets retainDecimal(5.0, 2); a null probe result
        // gives "**" instead.
        if (item.getCommit().getHoldPrice(false) == null) {
            tvStartingPrice.setText("**");
        } else {
            tvStartingPrice.setText(StringUtils.retainDecimal(
                    item.getCommit().getHoldPrice(true).doubleValue() / 10000.0, 2));
        }


        // Both label states set a colour, so a reused row never keeps the previous item's colour,
        // even though the label is invisible.
        if (item.isTop()) {
            tvStarUnCollect.setText("取消关注");
            ColorStateList colorStateList = mContext.getResources().getColorStateList(R.color.common_grey);
            tvStarUnCollect.setTextColor(colorStateList);
        } else {
            tvStarUnCollect.setText("关注");
            ColorStateList colorStateList = mContext.getResources().getColorStateList(R.color.color_red);
            tvStarUnCollect.setTextColor(colorStateList);
        }


        // Running needs both currentTime > beginTime and beginTime > 0. A beginTime of 0 therefore
        // shows "about to start" no matter the current time, and so does an equal time.
        if (currentTime > item.getBeginTime() && item.getBeginTime() > 0) {
            tvStatus.setText(R.string.cda_processing);
            tvStatus.setVisibility(View.VISIBLE);
            ivToAuction.setVisibility(View.VISIBLE);

            ivHeat.setVisibility(View.VISIBLE);
            tvContent2.setText(R.string.cda_hot_auction);
            // Uses the same null check and /10000 scaling as the starting price, applied to the
            // current bid.
            if (item.getCurrentBid().getBidAmount(false) == null) {
                tvMyBid.setText("**");
            } else {
                tvMyBid.setText(StringUtils.retainDecimal(
                        item.getCurrentBid().getBidAmount(true).doubleValue() / 10000.0, 2)
                );
            }

            tvMyBid.setVisibility(View.VISIBLE);
            tvMyBidUnit.setVisibility(View.VISIBLE);
            tvMyBidNotStart.setVisibility(View.GONE);

            tvMyRankingNotStart.setVisibility(View.GONE);
            // Only a positive ranking shows the two ranking views; zero or a negative value shows
            // the not-ranked view.
            if (item.getRanking() > 0) {
                tvMyRanking.setVisibility(View.VISIBLE);
                tvMyRanking2.setVisibility(View.VISIBLE);
                tvNotRanking.setVisibility(View.GONE);
                String s = "" + item.getRanking();

                tvMyRanking.setText(Html.fromHtml(s));
            } else {
                tvMyRanking.setVisibility(View.GONE);
                tvMyRanking2.setVisibility(View.GONE);
                tvNotRanking.setVisibility(View.VISIBLE);
                tvMyRanking.setText(R.string.cda_not_ranked);
            }

            // The highest price comes straight from the bean, with the same "**" placeholder and
            // scaling.
            if (item.getHighestPrice(false) == null) {
                tvHighestBid.setText("**");
            } else {
                tvHighestBid.setText(StringUtils.retainDecimal(item.getHighestPrice(true).doubleValue() / 10000.0, 2));
            }

            tvHighestBid.setVisibility(View.VISIBLE);
            tvHighestBidUnit.setVisibility(View.VISIBLE);
            tvHighestBidNotStart.setVisibility(View.GONE);
        } else {
            // Every view that the running branch shows is hidden here and its not-started
            // counterpart shown, which keeps a reused row consistent.
            tvStatus.setVisibility(View.GONE);
            ivToAuction.setVisibility(View.GONE);

            ivHeat.setVisibility(View.GONE);

            tvContent2.setText(R.string.cda_about_to_start);

            tvMyBid.setVisibility(View.GONE);
            tvMyBidUnit.setVisibility(View.GONE);
            tvMyBidNotStart.setVisibility(View.VISIBLE);

            tvMyRankingNotStart.setVisibility(View.VISIBLE);
            tvMyRanking.setVisibility(View.GONE);
            tvMyRanking2.setVisibility(View.GONE);
            tvNotRanking.setVisibility(View.GONE);

            tvHighestBid.setVisibility(View.GONE);
            tvHighestBidUnit.setVisibility(View.GONE);
            tvHighestBidNotStart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The captured position minus the header count is the index passed on: with two headers,
     * position 5 becomes 3. The listener is looked up at tap time, so nothing happens if none is
     * set by then.
     */
    public void initOnClickListener(BaseQuickAdapter adapter, AuctionBean bean, int position) {
        tvStarUnCollect.setOnClickListener(view -> {
            // 也可以通过position去调用adapter.getData().get(position), 来进行相关判断
            if (adapter.getOnItemChildClickListener() != null) {
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, position - adapter.getHeaderLayoutCount()
                );
            }
        });
    }
}

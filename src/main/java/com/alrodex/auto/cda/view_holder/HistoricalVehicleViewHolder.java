/*
 * Fills one row of a historical-auction list from an AuctionBean and wires its contact icon to the
 * adapter's child-click callback. initData writes every view: car image, title, registration year
 * and mileage, reserve price, session time range, the user's bid and ranking, and the highest bid.
 * initOnClickListener reads the visibility that initData left on the contact icon, so it must run
 * after initData for the same bean. Money values are divided by 10000 and shown with two decimals,
 * or shown as "**" when the bean has no value.
 */
package com.alrodex.auto.cda.view_holder;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.bean.auciton.ApprovalBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;

public class HistoricalVehicleViewHolder extends BaseViewHolder {


    RoundedImageView ivImage;

    TextView tvStatus;

    TextView tvTitle;

    TextView tvContent;

    TextView tvContent2;

    ImageView ivMyPhotographed;

    TextView tvMyBid;

    TextView tvMyRanking2;

    TextView tvMyRanking;

    TextView tvNotRanking;

    TextView tvHighestBid;

    TextView tvStartingPrice;

    /**
     * Looks up every child view once, so binding a recycled row only sets values and does no view
     * lookups.
     */
    public HistoricalVehicleViewHolder(View itemView) {
        super(itemView);
        ivImage = itemView.findViewById(R.id.iv_image);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvContent2 = itemView.findViewById(R.id.tv_content_2);
        ivMyPhotographed = itemView.findViewById(R.id.iv_my_photographed);
        tvMyBid = itemView.findViewById(R.id.tv_my_bid);
        tvMyRanking2 = itemView.findViewById(R.id.tv_my_ranking2);
        tvMyRanking = itemView.findViewById(R.id.tv_my_ranking);
        tvNotRanking = itemView.findViewById(R.id.tv_not_ranking);
        tvHighestBid = itemView.findViewById(R.id.tv_highest_bid);
        tvStartingPrice = itemView.findViewById(R.id.tv_starting_price);
        ivContact4s = itemView.findViewById(R.id.iv_contact_4s);
    }


    /**
     * Shown only for the user's own auction when a car phone is present; initOnClickListener reads
     * this visibility to decide whether to attach a listener.
     */
    ImageView ivContact4s;

    public void initData(Context context, final AuctionBean bean, int position) {
        Glide.with(context)
                .load(bean.getUsedCar().getImage())
                .apply(GlideUtils.getDefaultImage())
                .into(ivImage);
        tvTitle.setText(bean.getUsedCar().getUsedCarName());
        // Registration year, the literal "年/", then mileage with two decimals and a unit string;
        // for example a mileage of 3.456 gives "3.46" before the unit, if retainDecimal rounds.
        String content = DateUtils.millis2Time(bean.getUsedCar().getRegistrationTime()).getYear() + "年/" + StringUtils.retainDecimal(bean.getUsedCar().getMileage(), 2) + context.getString(R.string.cda_ten_thousand_kilometers);
        tvContent.setText(content);
        ApprovalBean approvalBean = bean.getCommit();
        // The false call is only a null check; the displayed figure comes from the true call
        // below.
        if (approvalBean.getHoldPrice(false) == null) {
            tvStartingPrice.setText("**");
        } else {
            // Divides by 10000.0 before formatting, so 123456 becomes 12.3456 and is shown with
            // two decimals.
            tvStartingPrice.setText(StringUtils.retainDecimal(bean.getCommit().getHoldPrice(true).doubleValue() / 10000.0, 2));
        }
        TimeBean timeBeanStart = DateUtils.millis2Time(bean.getBeginTime());
        TimeBean timeBeanEnd = DateUtils.millis2Time(bean.getEndTime());
        // Hour and minute are joined as TimeBean returns them, and no zero padding is added here.
        String time = timeBeanStart.getHour() + ":" + timeBeanStart.getMinute() + "-" + timeBeanEnd.getHour() + ":" + timeBeanEnd.getMinute();
        tvContent2.setText(time);
        if (bean.getCurrentBid().getBidAmount(false) == null) {
            tvMyBid.setText("**");
        } else {
            tvMyBid.setText(StringUtils.retainDecimal(bean.getCurrentBid().getBidAmount(true).doubleValue() / 10000.0, 2));
        }
        // A ranking of zero or less counts as unranked and swaps the two ranking views for
        // tvNotRanking.
        if (bean.getRanking() > 0) {
            tvMyRanking.setVisibility(View.VISIBLE);
            tvMyRanking2.setVisibility(View.VISIBLE);
            tvNotRanking.setVisibility(View.GONE);
            String ranking = "" + bean.getRanking();
            tvMyRanking.setText(Html.fromHtml(ranking));
        } else {
            tvMyRanking.setVisibility(View.GONE);
            tvMyRanking2.setVisibility(View.GONE);
            tvNotRanking.setVisibility(View.VISIBLE);
            tvMyRanking.setText(R.string.cda_not_ranked);
        }
        if (bean.getHighestPrice(false) == null) {
            tvHighestBid.setText("**");
        } else {
            tvHighestBid.setText(StringUtils.retainDecimal(bean.getHighestPrice(true).doubleValue() / 10000.0, 2));
        }
        ivMyPhotographed.setVisibility(bean.isMyAuction() ? View.VISIBLE : View.GONE);
        if (bean.isMyAuction()) {
            // The next line sets the final visibility, hiding the icon when the car phone is null
            // or empty.
            ivContact4s.setVisibility(View.VISIBLE);
            ivContact4s.setVisibility(TextUtils.isEmpty(bean.getCarPhone()) ? View.GONE : View.VISIBLE);
        } else {
            ivContact4s.setVisibility(View.GONE);
        }
    }

    /**
     * position is captured by the lambda, so the click reports the row index passed in at bind
     * time.
     */
    public void initOnClickListener(final BaseQuickAdapter adapter, AuctionBean bean, int position) {
        // Depends on initData having run first, since that call sets the icon's visibility.
        if (ivContact4s.getVisibility() == View.VISIBLE) {
            ivContact4s.setOnClickListener(view -> {
                // A null check is needed because the adapter may have no child-click listener
                // registered.
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, ivContact4s, position);
                }
            });
        }
    }
}

/*
 * Binds the ten views of a dealer ranking row to the RankingDataStatisticsAdapter holder: rank
 * image and number, dealer name, expand arrow, divider line, four count texts and the collapsible
 * detail block. Unbind clears them all and may run only once.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class RankingDataStatisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankingDataStatisticsAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is missing from the row or the view has another type.
   */
  public RankingDataStatisticsAdapter$ViewHolder_ViewBinding(
      RankingDataStatisticsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgRanking = Utils.findRequiredViewAsType(source, R.id.img_ranking, "field 'imgRanking'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvRankingName = Utils.findRequiredViewAsType(source, R.id.tv_ranking_name, "field 'tvRankingName'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    // The divider is kept as a plain View, so it uses the lookup without a type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvEnquiryTimes = Utils.findRequiredViewAsType(source, R.id.tv_enquiry_times, "field 'tvEnquiryTimes'", TextView.class);
    target.tvAuctionTimes = Utils.findRequiredViewAsType(source, R.id.tv_auction_times, "field 'tvAuctionTimes'", TextView.class);
    target.tvTransactionVehicle = Utils.findRequiredViewAsType(source, R.id.tv_transaction_vehicle, "field 'tvTransactionVehicle'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.llRankingDetail = Utils.findRequiredViewAsType(source, R.id.ll_ranking_detail, "field 'llRankingDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankingDataStatisticsAdapter.ViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind throws here instead of nulling the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRanking = null;
    target.tvPosition = null;
    target.tvRankingName = null;
    target.imgArrow = null;
    target.viewLine = null;
    target.tvEnquiryTimes = null;
    target.tvAuctionTimes = null;
    target.tvTransactionVehicle = null;
    target.tvCancelOrder = null;
    target.llRankingDetail = null;
  }
}

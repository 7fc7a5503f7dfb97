/*
 * Connects a DataStatisticsFragment instance to the views of an inflated layout and routes clicks
 * back to it. The constructor looks up each view by resource id under source, casts it to the
 * field's declared type and assigns it straight onto the target's fields, so those fields must not
 * be private. Four clickable containers also get listeners that all forward to the one
 * target.onViewClicked, which has to tell them apart by view id. Those four views are kept in this
 * object's own fields so that unbind can later detach their listeners. unbind must run exactly
 * once, and it clears both the fragment's fields and the listeners.
 */
package com.alrodex.auto.my.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.my.R;

public class DataStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private DataStatisticsFragment target;

  /**
   * Kept only so unbind can remove the click listener from the choose-company container; the three
   * view fields below do the same for their own containers.
   */
  private View viewChooseCompany;

  private View viewBottomMoreData;

  private View viewBottomMore4SData;

  private View viewBottomMore4SDataUp;

  /**
   * source must contain every id used here. Utils.findRequiredViewAsType fails with an exception
   * carrying the quoted description if an id is absent or the view has another class. A layout
   * change that drops or retypes any of these ids therefore breaks binding as soon as this object
   * is created, not later.
   */
  public DataStatisticsFragment_ViewBinding(final DataStatisticsFragment target, View source) {
    this.target = target;

    View view;
    target.tv4sNum = Utils.findRequiredViewAsType(source, R.id.tv_4s_num, "field 'tv4sNum'", TextView.class);
    target.tvManagerNum = Utils.findRequiredViewAsType(source, R.id.tv_manager_num, "field 'tvManagerNum'", TextView.class);
    target.tvCarDealerNum = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_num, "field 'tvCarDealerNum'", TextView.class);
    target.tvGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_gross_profit, "field 'tvGrossProfit'", TextView.class);
    target.tvEnquiryTimes = Utils.findRequiredViewAsType(source, R.id.tv_enquiry_times, "field 'tvEnquiryTimes'", TextView.class);
    target.tvIntentOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_intent_order_num, "field 'tvIntentOrderNum'", TextView.class);
    target.tvCollectCarNum = Utils.findRequiredViewAsType(source, R.id.tv_collect_car_num, "field 'tvCollectCarNum'", TextView.class);
    target.tvPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_amount, "field 'tvPurchaseAmount'", TextView.class);
    target.tvHairTapTimes = Utils.findRequiredViewAsType(source, R.id.tv_hair_tap_times, "field 'tvHairTapTimes'", TextView.class);
    target.tvDealCarNum = Utils.findRequiredViewAsType(source, R.id.tv_deal_car_num, "field 'tvDealCarNum'", TextView.class);
    target.tvChoose4SShopName = Utils.findRequiredViewAsType(source, R.id.tv_choose_4S_shop_name, "field 'tvChoose4SShopName'", TextView.class);
    target.tvFlowPattingNum = Utils.findRequiredViewAsType(source, R.id.tv_flow_patting_num, "field 'tvFlowPattingNum'", TextView.class);
    target.tvSoldAmount = Utils.findRequiredViewAsType(source, R.id.tv_sold_amount, "field 'tvSoldAmount'", TextView.class);
    // Clickable views are fetched untyped first, so the same View reference can be cast into the
    // target field and also stored here for listener cleanup.
    view = Utils.findRequiredView(source, R.id.ll_choose_company, "field 'llChooseCompany' and method 'onViewClicked'");
    target.llChooseCompany = Utils.castView(view, R.id.ll_choose_company, "field 'llChooseCompany'", LinearLayout.class);
    viewChooseCompany = view;
    // DebouncingOnClickListener filters out a burst of repeat clicks, so onViewClicked runs once
    // per tap. doClick passes the clicked view on so the target can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv4SEnquiryTimes = Utils.findRequiredViewAsType(source, R.id.tv_4S_enquiry_times, "field 'tv4SEnquiryTimes'", TextView.class);
    target.tv4SIntentOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_4S_intent_order_num, "field 'tv4SIntentOrderNum'", TextView.class);
    target.tv4SCollectCarNum = Utils.findRequiredViewAsType(source, R.id.tv_4S_collect_car_num, "field 'tv4SCollectCarNum'", TextView.class);
    target.tv4SPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.tv_4S_purchase_amount, "field 'tv4SPurchaseAmount'", TextView.class);
    target.tv4SHairTapTimes = Utils.findRequiredViewAsType(source, R.id.tv_4S_hair_tap_times, "field 'tv4SHairTapTimes'", TextView.class);
    target.tv4SDealCarNum = Utils.findRequiredViewAsType(source, R.id.tv_4S_deal_car_num, "field 'tv4SDealCarNum'", TextView.class);
    target.tv4SFlowPattingNum = Utils.findRequiredViewAsType(source, R.id.tv_4S_flow_patting_num, "field 'tv4SFlowPattingNum'", TextView.class);
    target.tvAuctionGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_auction_gross_profit, "field 'tvAuctionGrossProfit'", TextView.class);
    target.tv4SSoldAmount = Utils.findRequiredViewAsType(source, R.id.tv_4S_sold_amount, "field 'tv4SSoldAmount'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvCarDealerRankingList = Utils.findRequiredViewAsType(source, R.id.rv_car_dealer_ranking_list, "field 'rvCarDealerRankingList'", RecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_more_data, "field 'llBottomMoreData' and method 'onViewClicked'");
    target.llBottomMoreData = Utils.castView(view, R.id.ll_bottom_more_data, "field 'llBottomMoreData'", LinearLayout.class);
    viewBottomMoreData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll4SData = Utils.findRequiredViewAsType(source, R.id.ll_4S_data, "field 'll4SData'", LinearLayout.class);
    target.rv4SCarList = Utils.findRequiredViewAsType(source, R.id.rv_4S_car_list, "field 'rv4SCarList'", RecyclerView.class);
    // Bound with findRequiredView and no cast, so the fragment's field for this line must be
    // declared as a plain View.
    target.view4SLine = Utils.findRequiredView(source, R.id.view_4S_line, "field 'view4SLine'");
    view = Utils.findRequiredView(source, R.id.ll_bottom_more_4S_data, "field 'llBottomMore4SData' and method 'onViewClicked'");
    target.llBottomMore4SData = Utils.castView(view, R.id.ll_bottom_more_4S_data, "field 'llBottomMore4SData'", LinearLayout.class);
    viewBottomMore4SData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll4SPeopleData = Utils.findRequiredViewAsType(source, R.id.ll_4S_people_data, "field 'll4SPeopleData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_more_4S_data_up, "field 'llBottomMore4SDataUp' and method 'onViewClicked'");
    target.llBottomMore4SDataUp = Utils.castView(view, R.id.ll_bottom_more_4S_data_up, "field 'llBottomMore4SDataUp'", LinearLayout.class);
    viewBottomMore4SDataUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataStatisticsFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released while the
    // fragment may live on. Any fragment code that touches these fields after unbind will get
    // null.
    target.tv4sNum = null;
    target.tvManagerNum = null;
    target.tvCarDealerNum = null;
    target.tvGrossProfit = null;
    target.tvEnquiryTimes = null;
    target.tvIntentOrderNum = null;
    target.tvCollectCarNum = null;
    target.tvPurchaseAmount = null;
    target.tvHairTapTimes = null;
    target.tvDealCarNum = null;
    target.tvChoose4SShopName = null;
    target.tvFlowPattingNum = null;
    target.tvSoldAmount = null;
    target.llChooseCompany = null;
    target.tv4SEnquiryTimes = null;
    target.tv4SIntentOrderNum = null;
    target.tv4SCollectCarNum = null;
    target.tv4SPurchaseAmount = null;
    target.tv4SHairTapTimes = null;
    target.tv4SDealCarNum = null;
    target.tv4SFlowPattingNum = null;
    target.tvAuctionGrossProfit = null;
    target.tv4SSoldAmount = null;
    target.swipeRefresh = null;
    target.rvCarDealerRankingList = null;
    target.errorNoData = null;
    target.llBottomMoreData = null;
    target.ll4SData = null;
    target.rv4SCarList = null;
    target.view4SLine = null;
    target.llBottomMore4SData = null;
    target.ll4SPeopleData = null;
    target.llBottomMore4SDataUp = null;
    target.llAll = null;

    // Listeners are removed through the views saved in this object, because the target fields were
    // already nulled above. Each anonymous listener captured target, so leaving it attached would
    // keep the fragment reachable from the view.
    viewChooseCompany.setOnClickListener(null);
    viewChooseCompany = null;
    viewBottomMoreData.setOnClickListener(null);
    viewBottomMoreData = null;
    viewBottomMore4SData.setOnClickListener(null);
    viewBottomMore4SData = null;
    viewBottomMore4SDataUp.setOnClickListener(null);
    viewBottomMore4SDataUp = null;
  }
}

/*
 * Binds the activity's view fields to views found under a root view, and routes clicks on the bid
 * button, the collect text and the auction-instruction layout to onViewClicked through debouncing
 * listeners. unbind reverses this: it nulls the activity's fields and the held views and detaches
 * their click listeners. A second unbind call throws IllegalStateException.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.widget.BidView;

public class VehicleDetailOtherActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  private VehicleDetailOtherActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View viewTvCollectCarDetail;

  private View viewBtnBidNow;

  private View viewLlAuctionInstruction;

  @UiThread
  public VehicleDetailOtherActivity_ViewBinding(VehicleDetailOtherActivity target) {
    // The window's decor view is the search root, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleDetailOtherActivity_ViewBinding(final VehicleDetailOtherActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time if an id is missing or the view has the wrong type.
    // The strings name the field for that failure message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.bidView = Utils.findRequiredViewAsType(source, R.id.bid_view, "field 'bidView'", BidView.class);
    // The bid button serves both as a field and as a click source, so it is looked up first and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.btn_bid_now, "field 'btnBidNow' and method 'onViewClicked'");
    target.btnBidNow = Utils.castView(view, R.id.btn_bid_now, "field 'btnBidNow'", Button.class);
    viewBtnBidNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_car_detail, "field 'tvCollectCarDetail' and method 'onViewClicked'");
    target.tvCollectCarDetail = Utils.castView(view, R.id.tv_collect_car_detail, "field 'tvCollectCarDetail'", TextView.class);
    viewTvCollectCarDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
    // The instruction layout has no field on the activity and is kept only for its click listener.
    view = Utils.findRequiredView(source, R.id.ll_auction_instruction, "method 'onViewClicked'");
    viewLlAuctionInstruction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDetailOtherActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llBottom = null;
    target.bidView = null;
    target.btnBidNow = null;
    target.tvCollectCarDetail = null;
    target.viewBottomLine = null;

    // Removing the listeners drops their references to the activity held through the captured
    // target.
    viewBtnBidNow.setOnClickListener(null);
    viewBtnBidNow = null;
    viewTvCollectCarDetail.setOnClickListener(null);
    viewTvCollectCarDetail = null;
    viewLlAuctionInstruction.setOnClickListener(null);
    viewLlAuctionInstruction = null;
  }
}

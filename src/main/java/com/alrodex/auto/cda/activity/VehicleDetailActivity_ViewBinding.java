/*
 * Binds the detail screen's views to the activity's fields and routes clicks on the instruction
 * row, the bid button and the follow label to the single onViewClicked handler. The one-argument
 * constructor uses the window's decor view as the lookup root. unbind may run only once: it nulls
 * every bound field and click listener, and a second call throws IllegalStateException.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.widget.BidView;

public class VehicleDetailActivity_ViewBinding implements Unbinder {
  private VehicleDetailActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners after the
   * activity fields are cleared.
   */
  private View viewAuctionInstruction;

  private View viewBidNow;

  private View viewCollectCarDetail;

  public VehicleDetailActivity_ViewBinding(VehicleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VehicleDetailActivity_ViewBinding(final VehicleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The view is looked up once, then cast for the field and reused to attach the listener, so
    // the field and the click target are the same object.
    view = Utils.findRequiredView(source, R.id.ll_auction_instruction, "field 'llAuctionInstruction' and method 'onViewClicked'");
    target.llAuctionInstruction = Utils.castView(view, R.id.ll_auction_instruction, "field 'llAuctionInstruction'", LinearLayout.class);
    viewAuctionInstruction = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked, which
    // matters for the bid button since each click starts a server check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bidView = Utils.findRequiredViewAsType(source, R.id.bid_view, "field 'bidView'", BidView.class);
    view = Utils.findRequiredView(source, R.id.btn_bid_now, "field 'btnBidNow' and method 'onViewClicked'");
    target.btnBidNow = Utils.castView(view, R.id.btn_bid_now, "field 'btnBidNow'", Button.class);
    viewBidNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_car_detail, "field 'tvCollectCarDetail' and method 'onViewClicked'");
    target.tvCollectCarDetail = Utils.castView(view, R.id.tv_collect_car_detail, "field 'tvCollectCarDetail'", TextView.class);
    viewCollectCarDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Stored as a plain View with no cast, because only its visibility is changed by the page
    // listener.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
  }

  @Override
  public void unbind() {
    VehicleDetailActivity target = this.target;
    // Clearing target first makes any second call fail here instead of touching fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llBottom = null;
    target.llAuctionInstruction = null;
    target.bidView = null;
    target.btnBidNow = null;
    target.tvCollectCarDetail = null;
    target.viewBottomLine = null;

    // Listeners are removed from the saved views, not from the activity fields, because those
    // fields were nulled just above.
    viewAuctionInstruction.setOnClickListener(null);
    viewAuctionInstruction = null;
    viewBidNow.setOnClickListener(null);
    viewBidNow = null;
    viewCollectCarDetail.setOnClickListener(null);
    viewCollectCarDetail = null;
  }
}

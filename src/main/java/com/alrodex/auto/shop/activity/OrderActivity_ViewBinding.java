/*
 * Binds the order screen's views into fields of an OrderActivity and wires up click handling, then
 * undoes both when asked. The constructor looks up each view by resource id under a source view
 * and stores it on the activity. For clickable views it also attaches a listener that forwards
 * every click to the activity's single onViewClicked method. The view7f fields keep those
 * clickable views so that unbind can later detach their listeners, after which it nulls every
 * activity field it set. Construct it once, after the layout is in place, and call unbind at most
 * once.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.shop.R;

/**
 * Implements the ButterKnife Unbinder contract, so callers hold an instance only in order to call
 * unbind when the activity's views go away.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set in the constructor and nulled by unbind,
   * which is how a second unbind call is detected.
   */
  private OrderActivity target;

  /**
   * Each of the fourteen view7f fields keeps one view that received a click listener, including
   * views the activity has no field for, so that unbind can reach them and remove the listener.
   */
  private View view7f080234;

  private View view7f080238;

  private View view7f080239;

  private View view7f08023a;

  private View view7f080242;

  private View view7f08024a;

  private View view7f08025d;

  private View view7f080309;

  private View view7f080308;

  private View view7f0801df;

  private View view7f0801bf;

  private View view7f080197;

  private View view7f08037c;

  private View view7f0801f6;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups fail with an exception instead of returning null.
   */
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root under which every id is searched. Target is final because the anonymous
   * listeners below capture it.
   */
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    // A scratch reference, reused for each clickable view across lookup, cast and listener
    // registration.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field description in
    // its message, when the id is absent under source or the view is not of the given class. A
    // layout change therefore surfaces here at bind time rather than as a later
    // NullPointerException.
    target.atvType = Utils.findRequiredViewAsType(source, R.id.atv_type, "field 'atvType'", AppCompatTextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.cvQrcode = Utils.findRequiredViewAsType(source, R.id.cv_qrcode, "field 'cvQrcode'", CardView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.ivHexiao = Utils.findRequiredViewAsType(source, R.id.iv_hexiao, "field 'ivHexiao'", ImageView.class);
    target.tvQrcodeTips = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_tips, "field 'tvQrcodeTips'", TextView.class);
    target.cvTracking = Utils.findRequiredViewAsType(source, R.id.cv_tracking, "field 'cvTracking'", CardView.class);
    target.rivTracking = Utils.findRequiredViewAsType(source, R.id.riv_tracking, "field 'rivTracking'", RoundedImageView.class);
    target.tvTrackingName = Utils.findRequiredViewAsType(source, R.id.tv_tracking_name, "field 'tvTrackingName'", TextView.class);
    target.tvTrackingId = Utils.findRequiredViewAsType(source, R.id.tv_tracking_id, "field 'tvTrackingId'", TextView.class);
    target.tvTrackingState = Utils.findRequiredViewAsType(source, R.id.tv_tracking_state, "field 'tvTrackingState'", TextView.class);
    target.tvTrackingTime = Utils.findRequiredViewAsType(source, R.id.tv_tracking_time, "field 'tvTrackingTime'", TextView.class);
    target.tvTrackingContent = Utils.findRequiredViewAsType(source, R.id.tv_tracking_content, "field 'tvTrackingContent'", TextView.class);
    target.cvTrackingRed = Utils.findRequiredViewAsType(source, R.id.cv_tracking_red, "field 'cvTrackingRed'", CardView.class);
    target.ivTrackingGreen = Utils.findRequiredViewAsType(source, R.id.iv_tracking_green, "field 'ivTrackingGreen'", ImageView.class);
    target.cvAddr = Utils.findRequiredViewAsType(source, R.id.cv_addr, "field 'cvAddr'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.atvShopName = Utils.findRequiredViewAsType(source, R.id.atv_shop_name, "field 'atvShopName'", AppCompatTextView.class);
    target.tvShopAddr = Utils.findRequiredViewAsType(source, R.id.tv_shop_addr, "field 'tvShopAddr'", TextView.class);
    target.tvProductShop = Utils.findRequiredViewAsType(source, R.id.tv_product_shop, "field 'tvProductShop'", AppCompatTextView.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductSpecs = Utils.findRequiredViewAsType(source, R.id.tv_product_specs, "field 'tvProductSpecs'", TextView.class);
    target.atvProductPrice = Utils.findRequiredViewAsType(source, R.id.atv_product_price, "field 'atvProductPrice'", AppCompatTextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvProductAmount = Utils.findRequiredViewAsType(source, R.id.tv_product_amount, "field 'tvProductAmount'", TextView.class);
    target.tvProductIntegral = Utils.findRequiredViewAsType(source, R.id.tv_product_integral, "field 'tvProductIntegral'", TextView.class);
    target.tvProductFreight = Utils.findRequiredViewAsType(source, R.id.tv_product_freight, "field 'tvProductFreight'", TextView.class);
    target.tvProductTotal = Utils.findRequiredViewAsType(source, R.id.tv_product_total, "field 'tvProductTotal'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderMch = Utils.findRequiredViewAsType(source, R.id.tv_order_mch, "field 'tvOrderMch'", TextView.class);
    // Views that are both clickable and stored in an activity field are found first as plain
    // views, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_btn0, "field 'tvBtn0' and method 'onViewClicked'");
    // castView checks the type of the view already found. Its message names only the field,
    // because the click binding itself needs no particular type.
    target.tvBtn0 = Utils.castView(view, R.id.tv_btn0, "field 'tvBtn0'", TextView.class);
    // Kept so that unbind can clear this listener. The activity field alone would not be enough
    // for the views bound only to the method.
    view7f080309 = view;
    // All fourteen listeners call the same onViewClicked with the clicked view, so the activity
    // must branch on v.getId(). The debouncing base class calls doClick in place of a raw onClick
    // and drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tvBtn1' and method 'onViewClicked'");
    target.tvBtn1 = Utils.castView(view, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    view7f0801df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn3, "field 'tvBtn3' and method 'onViewClicked'");
    target.tvBtn3 = Utils.castView(view, R.id.tv_btn3, "field 'tvBtn3'", TextView.class);
    view7f0801bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn4, "field 'tvBtn4' and method 'onViewClicked'");
    target.tvBtn4 = Utils.castView(view, R.id.tv_btn4, "field 'tvBtn4'", TextView.class);
    view7f080197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn6, "field 'tvBtn6' and method 'onViewClicked'");
    target.tvBtn6 = Utils.castView(view, R.id.tv_btn6, "field 'tvBtn6'", TextView.class);
    view7f08037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The card itself is clickable and routed to the same handler, so a tap anywhere on it reaches
    // onViewClicked with the card's id.
    view = Utils.findRequiredView(source, R.id.cv_card, "field 'cvCard' and method 'onViewClicked'");
    target.cvCard = Utils.castView(view, R.id.cv_card, "field 'cvCard'", CardView.class);
    view7f080234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lists and card containers are bound only as fields. Any adapter or visibility setup for
    // them is left to the activity.
    target.rvStore = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'rvStore'", RecyclerView.class);
    target.rvParameters = Utils.findRequiredViewAsType(source, R.id.rv_parameters, "field 'rvParameters'", RecyclerView.class);
    target.rvExplain = Utils.findRequiredViewAsType(source, R.id.rv_explain, "field 'rvExplain'", RecyclerView.class);
    target.cvParameters = Utils.findRequiredViewAsType(source, R.id.cv_parameters, "field 'cvParameters'", CardView.class);
    target.cvExplain = Utils.findRequiredViewAsType(source, R.id.cv_explain, "field 'cvExplain'", CardView.class);
    target.cvStore = Utils.findRequiredViewAsType(source, R.id.cv_store, "field 'cvStore'", CardView.class);
    target.cvZZ = Utils.findRequiredViewAsType(source, R.id.cv_zz, "field 'cvZZ'", CardView.class);
    target.tvZZPhone = Utils.findRequiredViewAsType(source, R.id.tv_zz_phone, "field 'tvZZPhone'", TextView.class);
    target.tvZZTime = Utils.findRequiredViewAsType(source, R.id.tv_zz_time, "field 'tvZZTime'", TextView.class);
    // From here on the views have no activity field and only the view7f fields reference them,
    // which is why the description string mentions just the method.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    view7f0801f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tracking_copy, "method 'onViewClicked'");
    view7f08024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_tracking, "method 'onViewClicked'");
    view7f080242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onViewClicked'");
    view7f08025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_addr, "method 'onViewClicked'");
    view7f08023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_copy, "method 'onViewClicked'");
    view7f080238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zz_edit, "method 'onViewClicked'");
    view7f080239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: nulls each activity field and detaches every listener.
   */
  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // A second call finds target already null and fails loudly instead of touching the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the instance counts as unbound from this point on.
    this.target = null;

    // Dropping these references lets the views be collected along with the layout even if the
    // activity object lives on.
    target.atvType = null;
    target.tvCountDown = null;
    target.cvQrcode = null;
    target.ivQrcode = null;
    target.ivHexiao = null;
    target.tvQrcodeTips = null;
    target.cvTracking = null;
    target.rivTracking = null;
    target.tvTrackingName = null;
    target.tvTrackingId = null;
    target.tvTrackingState = null;
    target.tvTrackingTime = null;
    target.tvTrackingContent = null;
    target.cvTrackingRed = null;
    target.ivTrackingGreen = null;
    target.cvAddr = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddr = null;
    target.atvShopName = null;
    target.tvShopAddr = null;
    target.tvProductShop = null;
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvProductSpecs = null;
    target.atvProductPrice = null;
    target.tvProductCount = null;
    target.tvProductAmount = null;
    target.tvProductIntegral = null;
    target.tvProductFreight = null;
    target.tvProductTotal = null;
    target.tvOrderId = null;
    target.tvOrderTime = null;
    target.tvOrderMch = null;
    target.tvBtn0 = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.tvBtn3 = null;
    target.tvBtn4 = null;
    target.tvBtn6 = null;
    target.cvCard = null;
    target.rvStore = null;
    target.rvParameters = null;
    target.rvExplain = null;
    target.cvParameters = null;
    target.cvExplain = null;
    target.cvStore = null;
    target.cvZZ = null;
    target.tvZZPhone = null;
    target.tvZZTime = null;

    // Removing each listener releases the anonymous listener, which holds the activity, from its
    // view. Each stored reference is then nulled as well.
    view7f080309.setOnClickListener(null);
    view7f080309 = null;
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f0801df.setOnClickListener(null);
    view7f0801df = null;
    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;
    view7f080197.setOnClickListener(null);
    view7f080197 = null;
    view7f08037c.setOnClickListener(null);
    view7f08037c = null;
    view7f080234.setOnClickListener(null);
    view7f080234 = null;
    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f08024a.setOnClickListener(null);
    view7f08024a = null;
    view7f080242.setOnClickListener(null);
    view7f080242 = null;
    view7f08025d.setOnClickListener(null);
    view7f08025d = null;
    view7f08023a.setOnClickListener(null);
    view7f08023a = null;
    view7f080238.setOnClickListener(null);
    view7f080238 = null;
    view7f080239.setOnClickListener(null);
    view7f080239 = null;
  }
}

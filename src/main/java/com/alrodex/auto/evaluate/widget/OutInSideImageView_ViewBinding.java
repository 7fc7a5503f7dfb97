/*
 * Connects an OutInSideImageView to the views of its layout. Five views are stored into the
 * target's fields, and all six, including the more link that has no field, get a click handler
 * that forwards to onViewClick. Each view is also kept here so unbind can clear its listener.
 * unbind then nulls the target's fields and these references, and a second call throws because the
 * target is already gone.
 */
package com.alrodex.auto.evaluate.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class OutInSideImageView_ViewBinding implements Unbinder {
  private OutInSideImageView target;

  /**
   * Held only so unbind can remove the click listeners; moreView is the only reference to the more
   * link, since the target has no field for it.
   */
  private View tvOutsideView;
  private View tvInsideView;
  private View ivImg1View;
  private View ivImg2View;
  private View ivImg3View;
  private View moreView;

  public OutInSideImageView_ViewBinding(OutInSideImageView target) {
    this(target, target);
  }

  public OutInSideImageView_ViewBinding(final OutInSideImageView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then checks the type. The
    // description names both the field and the method, so a failure points at what needed the
    // view.
    view = Utils.findRequiredView(source, R.id.tv_outside, "field 'tvOutside' and method 'onViewClick'");
    target.tvOutside = Utils.castView(view, R.id.tv_outside, "field 'tvOutside'", TextView.class);
    tvOutsideView = view;
    // The debouncing wrapper drops a click that arrives before clicking has been re-enabled after
    // the previous one, so a fast double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inside, "field 'tvInside' and method 'onViewClick'");
    target.tvInside = Utils.castView(view, R.id.tv_inside, "field 'tvInside'", TextView.class);
    tvInsideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img1, "field 'ivImg1' and method 'onViewClick'");
    target.ivImg1 = Utils.castView(view, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    ivImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img2, "field 'ivImg2' and method 'onViewClick'");
    target.ivImg2 = Utils.castView(view, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    ivImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img3, "field 'ivImg3' and method 'onViewClick'");
    target.ivImg3 = Utils.castView(view, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    ivImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // Bound by its listener only: the description mentions just the method because the target
    // keeps no reference to this view.
    view = Utils.findRequiredView(source, R.id.atv_more, "method 'onViewClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OutInSideImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvOutside = null;
    target.tvInside = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.ivImg3 = null;

    // Removing each listener breaks the link the anonymous handlers hold from the views back to
    // the target.
    tvOutsideView.setOnClickListener(null);
    tvOutsideView = null;
    tvInsideView.setOnClickListener(null);
    tvInsideView = null;
    ivImg1View.setOnClickListener(null);
    ivImg1View = null;
    ivImg2View.setOnClickListener(null);
    ivImg2View = null;
    ivImg3View.setOnClickListener(null);
    ivImg3View = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}

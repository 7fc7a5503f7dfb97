/*
 * Binds TrackingDialog's logo image, name and number texts and tracking list from the dialog
 * window. It also routes close and copy clicks through debouncing listeners to onViewClicked.
 * Required ids are found under the source view and checked against the expected types. unbind
 * clears the four fields and both listeners, and can run only once.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.shop.R;

public class TrackingDialog_ViewBinding implements Unbinder {
  private TrackingDialog target;

  private View closeView;

  private View copyView;

  public TrackingDialog_ViewBinding(TrackingDialog target) {
    // The root is the window's decor view, so the tracking layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  public TrackingDialog_ViewBinding(TrackingDialog target, View source) {
    this.target = target;

    target.rivTracking = Utils.findRequiredViewAsType(source, R.id.riv_tracking, "field 'rivTracking'", RoundedImageView.class);
    target.tvTrackingName = Utils.findRequiredViewAsType(source, R.id.tv_tracking_name, "field 'tvTrackingName'", TextView.class);
    target.tvTrackingId = Utils.findRequiredViewAsType(source, R.id.tv_tracking_id, "field 'tvTrackingId'", TextView.class);
    // rvList must be a RecyclerView, since TrackingDialog.onCreate sets its adapter.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_tracking_copy has no field in the dialog; copyView holds it only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_tracking_copy, "method 'onViewClicked'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TrackingDialog target = this.target;
    // Clearing target first makes a repeated unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivTracking = null;
    target.tvTrackingName = null;
    target.tvTrackingId = null;
    target.rvList = null;

    closeView.setOnClickListener(null);
    closeView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}

/*
 * Connects UploadTransferInfoActivity to its layout. Each annotated view field is looked up by id
 * in the given root view, and clicks on the check, save and photo-example views are routed to the
 * activity's onViewClicked. The views that got listeners are kept so unbind can detach them.
 * unbind also nulls the activity's view fields, and it may be called only once.
 */
package com.alrodex.auto.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.alrodex.auto.my.R;

public class UploadTransferInfoActivity_ViewBinding implements Unbinder {
  private UploadTransferInfoActivity target;

  private View tvCheckView;

  private View tvSaveView;

  private View tvPhotoExampleView;

  @UiThread
  public UploadTransferInfoActivity_ViewBinding(UploadTransferInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadTransferInfoActivity_ViewBinding(final UploadTransferInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.flSave = Utils.findRequiredViewAsType(source, R.id.fl_save, "field 'flSave'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    tvCheckView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo_example, "method 'onViewClicked'");
    tvPhotoExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadTransferInfoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.flSave = null;
    target.tvCheck = null;
    target.tvTitle = null;

    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvPhotoExampleView.setOnClickListener(null);
    tvPhotoExampleView = null;
  }
}

/*
 * Fills the activity's view fields by looking each one up by id under a root view, then hooks
 * btn_update's clicks to the activity's onViewClicked. It keeps the clicked view and the target so
 * that unbind can null every field and detach the listener. Unbinding can happen only once.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.cda.R;

/**
 * Looks up the activity's views by id and routes clicks on btn_update to onViewClicked. unbind
 * reverses this.
 */
public class UploadReplacementDataActivity_ViewBinding implements Unbinder {
  private UploadReplacementDataActivity target;

  private View updateView;

  public UploadReplacementDataActivity_ViewBinding(UploadReplacementDataActivity target) {
    // With no root given, the lookup starts from the window's decor view, so this must run after
    // the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public UploadReplacementDataActivity_ViewBinding(final UploadReplacementDataActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here. The quoted text names the field in
    // that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    // Kept so that unbind can remove the listener even after the target's fields are nulled.
    updateView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.clTips = Utils.findRequiredViewAsType(source, R.id.cl_tips, "field 'clTips'", ConstraintLayout.class);
    target.tvPhotoExample = Utils.findRequiredViewAsType(source, R.id.tv_photo_example, "field 'tvPhotoExample'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadReplacementDataActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.btnUpdate = null;
    target.llUpdate = null;
    target.clTips = null;
    target.tvPhotoExample = null;

    // Dropping the listener stops it from holding the activity through its inner class.
    updateView.setOnClickListener(null);
    updateView = null;
  }
}

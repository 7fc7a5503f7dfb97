/*
 * Looks up ImageListActivity's views by id and assigns them to its bound fields, failing through
 * Utils if a required view is missing or has the wrong type. Clicks on the four clickable views
 * (edit, cancel, delete, add) go to target.onViewClicked through DebouncingOnClickListener. The
 * binding keeps those four views so that unbind can remove their listeners and then clear every
 * field it set.
 */
package com.alrodex.auto.nv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrodex.auto.nv.R;

public class ImageListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what lets a second unbind call be detected.
   */
  private ImageListActivity target;

  /**
   * Held only so unbind can detach the click listeners it attached.
   */
  private View ivCompileView;
  private View ivCancelView;
  private View ivDeleteView;
  private View btnAddView;

  @UiThread
  public ImageListActivity_ViewBinding(ImageListActivity target) {
    // Uses the window's decor view as the root, so views are searched across the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageListActivity_ViewBinding(final ImageListActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the view is not found, naming both
    // the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.iv_compile, "field 'ivCompile' and method 'onViewClicked'");
    target.ivCompile = Utils.castView(view, R.id.iv_compile, "field 'ivCompile'", ImageView.class);
    ivCompileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", TextView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCompile = Utils.findRequiredViewAsType(source, R.id.ll_compile, "field 'llCompile'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.errorNoDataView = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoDataView'", ErrorNoDataView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", FloatingActionButton.class);
    btnAddView = view;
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
    ImageListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCompile = null;
    target.toolbar = null;
    target.ivCancel = null;
    target.ivDelete = null;
    target.llCompile = null;
    target.tvTitle = null;
    target.rvList = null;
    target.errorNoDataView = null;
    target.btnAdd = null;

    // Listeners are removed before the view references are dropped, so the debouncing listeners no
    // longer point back to target.
    ivCompileView.setOnClickListener(null);
    ivCompileView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}

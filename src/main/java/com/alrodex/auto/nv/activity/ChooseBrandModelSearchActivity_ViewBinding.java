/*
 * Binds the views of the ChooseBrandModelSearchActivity layout into the activity's fields and
 * routes clicks on the cancel and previous-item buttons to onViewClicked, which tells them apart
 * by view id. The one-argument constructor searches the window's decor view. Each required view
 * must exist with the expected type, or the lookup fails. unbind nulls every bound field and
 * removes both click listeners, and a second call throws IllegalStateException.
 */
package com.alrodex.auto.nv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.nv.R;

public class ChooseBrandModelSearchActivity_ViewBinding implements Unbinder {
  private ChooseBrandModelSearchActivity target;

  private View tvCancelView;

  private View btnPreviousItemView;

  public ChooseBrandModelSearchActivity_ViewBinding(ChooseBrandModelSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseBrandModelSearchActivity_ViewBinding(final ChooseBrandModelSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The cancel view is kept so unbind can still detach its listener after the activity field is
    // cleared.
    this.tvCancelView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not call
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_previous_item, "field 'btnPreviousItem' and method 'onViewClicked'");
    target.btnPreviousItem = Utils.castView(view, R.id.btn_previous_item, "field 'btnPreviousItem'", TextView.class);
    // Held for the same reason as the cancel view: the listener is removed in unbind.
    this.btnPreviousItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseBrandModelSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails the null check instead of touching the
    // views again.
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.errorNoData = null;
    target.rvList = null;
    target.btnPreviousItem = null;

    // Removing the listeners drops the references they hold to the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnPreviousItemView.setOnClickListener(null);
    btnPreviousItemView = null;
  }
}

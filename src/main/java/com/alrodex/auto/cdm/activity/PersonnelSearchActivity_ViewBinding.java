/*
 * Connects PersonnelSearchActivity's annotated view fields to views found by id in a source view,
 * and wires the cancel view's click to onViewClicked. The constructor fills every field; unbind
 * reverses it by clearing the fields and the click listener, and can run only once.
 */
package com.alrodex.auto.cdm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.cdm.R;

public class PersonnelSearchActivity_ViewBinding implements Unbinder {
  private PersonnelSearchActivity target;

  private View tvCancelView;

  @UiThread
  public PersonnelSearchActivity_ViewBinding(PersonnelSearchActivity target) {
    // Without an explicit source, views are looked up in the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelSearchActivity_ViewBinding(final PersonnelSearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one tap finishes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelSearchActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.errorNoData = null;
    target.rvList = null;

    // The view reference is kept separately so its listener can be removed after target's fields
    // are cleared.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

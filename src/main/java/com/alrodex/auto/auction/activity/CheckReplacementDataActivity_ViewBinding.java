/*
 * Binds the activity's toolbar, list and save-all button from its view tree and sends clicks on
 * that button to onViewClicked. unbind reverses this by clearing the fields and the listener. Any
 * lookup that finds no view or a view of the wrong type throws, so the layout must contain all
 * three ids.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.auction.R;

public class CheckReplacementDataActivity_ViewBinding implements Unbinder {
  private CheckReplacementDataActivity target;

  private View btnSaveAllView;

  @UiThread
  public CheckReplacementDataActivity_ViewBinding(CheckReplacementDataActivity target) {
    // With no root given, the binding searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckReplacementDataActivity_ViewBinding(final CheckReplacementDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save_all, "field 'btnSaveAll' and method 'onViewClicked'");
    target.btnSaveAll = Utils.castView(view, R.id.btn_save_all, "field 'btnSaveAll'", Button.class);
    btnSaveAllView = view;
    // Butterknife's debouncing listener wraps the click before forwarding it.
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
    CheckReplacementDataActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.btnSaveAll = null;

    btnSaveAllView.setOnClickListener(null);
    btnSaveAllView = null;
  }
}

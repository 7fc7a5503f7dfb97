/*
 * Binds AddrListDialog's views and click handlers from a view tree and releases them in unbind.
 * The one-argument constructor uses the dialog window's decor view as the source. Each required
 * lookup throws if its id is absent from that tree. The add button and the close icon both forward
 * clicks through debouncing listeners to onViewClicked, which tells them apart by view id.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.MaxHeightScrollView;
import com.alrodex.auto.shop.R;

public class AddrListDialog_ViewBinding implements Unbinder {
  private AddrListDialog target;

  private View addView;

  private View closeView;

  public AddrListDialog_ViewBinding(AddrListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddrListDialog_ViewBinding(final AddrListDialog target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mxsList = Utils.findRequiredViewAsType(source, R.id.mxs_list, "field 'mxsList'", MaxHeightScrollView.class);
    // The close icon has no field on the dialog; its view is kept here only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddrListDialog target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvAdd = null;
    target.mxsList = null;

    // Removing the listeners drops the references back to the dialog that the anonymous listeners
    // hold.
    addView.setOnClickListener(null);
    addView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}

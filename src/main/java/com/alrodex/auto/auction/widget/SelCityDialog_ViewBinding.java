/*
 * Looks up the dialog's list and two clickable text views in a source view and stores the list and
 * tv_last on the dialog. Clicks on both text views go to the dialog's single onViewClicked through
 * ButterKnife's debouncing listener, so that method must tell them apart by view id. The
 * one-argument constructor searches the dialog window's decor view. unbind() nulls the dialog's
 * fields, detaches both listeners and may run only once.
 */
package com.alrodex.auto.auction.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.auction.R;

public class SelCityDialog_ViewBinding implements Unbinder {
  private SelCityDialog target;

  private View tvLastView;

  /**
   * The dialog has no field for tv_close, so this reference is the only way unbind() can reach the
   * view to remove its listener.
   */
  private View tvCloseView;

  public SelCityDialog_ViewBinding(SelCityDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelCityDialog_ViewBinding(final SelCityDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_last, "field 'tvLast' and method 'onViewClicked'");
    target.tvLast = Utils.castView(view, R.id.tv_last, "field 'tvLast'", TextView.class);
    tvLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelCityDialog target = this.target;
    // target is null only after an earlier unbind(), so a second call throws instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvLast = null;

    tvLastView.setOnClickListener(null);
    tvLastView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}

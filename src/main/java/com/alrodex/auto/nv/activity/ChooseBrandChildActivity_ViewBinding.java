/*
 * Binds the views of the ChooseBrandChildActivity layout into the activity's fields and routes
 * clicks on the previous-item button to onViewClicked. The one-argument constructor searches the
 * window's decor view. Each required view is looked up by id and cast, and the lookup fails if the
 * view is missing or of another type. unbind clears every bound field and the click listener, and
 * a second call throws IllegalStateException.
 */
package com.alrodex.auto.nv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.nv.R;

public class ChooseBrandChildActivity_ViewBinding implements Unbinder {
  private ChooseBrandChildActivity target;

  private View btnPreviousItemView;

  public ChooseBrandChildActivity_ViewBinding(ChooseBrandChildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseBrandChildActivity_ViewBinding(final ChooseBrandChildActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyNestedScrollView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    view = Utils.findRequiredView(source, R.id.btn_previous_item, "field 'btnPreviousItem' and method 'onViewClicked'");
    target.btnPreviousItem = Utils.castView(view, R.id.btn_previous_item, "field 'btnPreviousItem'", TextView.class);
    // The button view is kept here so unbind can remove its listener after the activity's field
    // has been cleared.
    this.btnPreviousItemView = view;
    // The debouncing listener drops rapid repeat clicks before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseBrandChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above.
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.stickyLayout = null;
    target.errorNoData = null;
    target.btnPreviousItem = null;

    btnPreviousItemView.setOnClickListener(null);
    btnPreviousItemView = null;
  }
}

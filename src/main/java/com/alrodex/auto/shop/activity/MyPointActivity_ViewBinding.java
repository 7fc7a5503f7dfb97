/*
 * Binds MyPointActivity's refresh layout, list and balance text by id, and routes debounced clicks
 * on the back button and the tips row to onViewClicked. The one-argument constructor binds against
 * the window's decor view. unbind clears the fields and listeners, and throws if it is called
 * twice.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.shop.R;

public class MyPointActivity_ViewBinding implements Unbinder {
  private MyPointActivity target;

  private View flBackView;

  private View llTipsView;

  public MyPointActivity_ViewBinding(MyPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointActivity_ViewBinding(final MyPointActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeRecyclerView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    // Neither click source has a field, so each view is kept only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tips, "method 'onViewClicked'");
    llTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPointActivity target = this.target;
    // target doubles as the bound flag; it is set to null before the fields are cleared, so a
    // repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvList = null;
    target.tvPoint = null;

    flBackView.setOnClickListener(null);
    flBackView = null;
    llTipsView.setOnClickListener(null);
    llTipsView = null;
  }
}

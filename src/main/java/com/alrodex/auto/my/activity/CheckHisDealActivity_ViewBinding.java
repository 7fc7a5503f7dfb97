/*
 * Binds the toolbar and the selection text of the deal-history lookup screen. Clicks on both the
 * selection text and the query button go to onViewClicked, which tells them apart by view id. The
 * query button is wired for clicks only and gets no field. unbind clears the two fields and both
 * click listeners, and it can run only once.
 */
package com.alrodex.auto.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.my.R;

public class CheckHisDealActivity_ViewBinding implements Unbinder {
  private CheckHisDealActivity target;

  /**
   * Both clickable views are held here so unbind can remove their listeners; the query view has no
   * field on the activity.
   */
  private View tvSelView;

  private View tvQueryView;

  @UiThread
  public CheckHisDealActivity_ViewBinding(CheckHisDealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckHisDealActivity_ViewBinding(final CheckHisDealActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sel, "field 'tvSel' and method 'onViewClicked'");
    target.tvSel = Utils.castView(view, R.id.tv_sel, "field 'tvSel'", TextView.class);
    tvSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'onViewClicked'");
    tvQueryView = view;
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
    CheckHisDealActivity target = this.target;
    // A repeated unbind throws here instead of nulling listeners on views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSel = null;

    tvSelView.setOnClickListener(null);
    tvSelView = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
  }
}

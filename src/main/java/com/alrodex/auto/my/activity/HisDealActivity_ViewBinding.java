/*
 * Finds HisDealActivity's toolbar, list and error overlay in its view tree and stores them in the
 * activity's fields for initView to use. Each lookup checks the view's type and throws if the id
 * is missing. unbind nulls all three fields and refuses to run a second time.
 */
package com.alrodex.auto.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.my.R;

public class HisDealActivity_ViewBinding implements Unbinder {
  private HisDealActivity target;

  @UiThread
  public HisDealActivity_ViewBinding(HisDealActivity target) {
    // Uses the decor view as the search root, which needs the content view to be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HisDealActivity_ViewBinding(HisDealActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisDealActivity target = this.target;
    // Throws on a repeated unbind, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.errorNoData = null;
  }
}

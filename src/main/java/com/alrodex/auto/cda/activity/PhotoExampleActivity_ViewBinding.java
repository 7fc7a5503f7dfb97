/*
 * Binds PhotoExampleActivity's toolbar and list views from a root view and nulls them on unbind.
 * Building the binding from the activity alone searches its window's decor view.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.cda.R;

public class PhotoExampleActivity_ViewBinding implements Unbinder {
  private PhotoExampleActivity target;

  @UiThread
  public PhotoExampleActivity_ViewBinding(PhotoExampleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoExampleActivity_ViewBinding(PhotoExampleActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id or the view type does not match, rather than leaving a null
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoExampleActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
  }
}
